/*
 * Profile response handler for TabMyActivity. onSuccess parses the JSON into activity.userInfo and
 * fills the nick, role, badge, money, rate, UID and avatar views, then reveals the scroll view.
 * The avatar finishes loading later in MyAvatarLoadCallback. onFailure alerts unless the code is
 * 400.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.R;
import com.selmerix.yundd.tab.TabMyActivity;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.mslibs.api.CallBack;

public final class MyProfileCallBack extends CallBack {
	final TabMyActivity activity;

	public MyProfileCallBack(TabMyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String content) {

		Gson gson = new Gson();

		try {
			activity.userInfo = gson.fromJson(content, UserInfo.class);
			
			TabMyActivity.getNickLabel(activity).setText(activity.userInfo.nick);
	
			// users_type values 1 to 4 select a Chinese role label; any other number leaves the
			// label's previous text.
			switch (Integer.valueOf(activity.userInfo.users_type)) {
	
			case 1:
				TabMyActivity.getUserTypeLabel(activity).setText("货主");
				break;
	
			case 2:
	
				TabMyActivity.getUserTypeLabel(activity).setText("车主");
				break;
	
			case 3:
				
				TabMyActivity.getUserTypeLabel(activity).setText("物流");
				break;
	
			case 4:
				
				TabMyActivity.getUserTypeLabel(activity).setText("配货");
				break;
			}
	
			// Only 0 shows the uncertified badge; any other value counts as certified.
			if (activity.userInfo.is_certification == 0)
				activity.certificationImage.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.badge_uncertified));
			else
				activity.certificationImage.setImageDrawable(activity.getResources()
						.getDrawable(R.drawable.badge_certified));
	
			TabMyActivity.getMoneyLabel(activity).setText(activity.userInfo.money);
			TabMyActivity.getRateLabel(activity).setText(activity.userInfo.rate);
			// For example, id 42 is shown as UID:42.
			TabMyActivity.getUidLabel(activity).setText(
					"UID:" + activity.userInfo.id);
	
			if(!TextUtils.isEmpty(activity.userInfo.avatar)) {
	
				float density = activity.getMetricsDensity();
			
				AsyncImageUtils.loadUrlDrawable(activity.mContext, activity.userInfo.avatar, new MyAvatarLoadCallback(this, density));
			} else {
						
				AsyncImageUtils.setImagePicasso(activity.mContext, TabMyActivity.getAvatarImage(activity), "", R.drawable.ph_user_avatar);
			}
			
		} catch (Exception e) {
			// An exception here, such as unparsable JSON or a non-numeric users_type, skips the
			// remaining fills.
			e.printStackTrace();
		}

		// These two lines sit outside the try, so the content is still revealed after a caught
		// exception.
		activity.dismissLoadingLayout();
		TabMyActivity.getScrollView(activity).setVisibility(View.VISIBLE);
	}

	@Override
	public final void onFailure(String message) {
		super.onFailure(message);

		// A 400 code fails silently.
		if(getCode() != 400)
			activity.showAlert(message);
	}
}
