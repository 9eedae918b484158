/*
 * Reply handler for the line query on the find-goods screen: stores the line's phone number in
 * lineTel, which GoodsResetClickListener later uses to pay for and dial the number, and shows or
 * hides the notice with its star rating.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.FindgoodsresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/**
 * The line_tel reply: the line's phone number (tel) and its rating (num, filled stars out of five).
 * An empty number hides the notice.
 */
public final class GoodsLineCallBack extends CallBack {
	final FindgoodsresActivity activity;

	public GoodsLineCallBack(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String result) {
		try {
			MsgType msgType = new Gson().fromJson(result, MsgType.class);
			activity.lineTel = msgType.tel;
			if (activity.lineTel.length() != 0) {
				ImageView[] stars = { activity.iconFirst, activity.iconSecond, activity.iconThird,
						activity.iconFourth, activity.iconFifth };
				// A num outside 0 to 5 leaves the stars as they were but still shows the notice.
				if (msgType.num >= 0 && msgType.num <= 5) {
					for (int i = 0; i < stars.length; i++) {
						// Example: num 3 fills stars 0, 1 and 2 and empties 3 and 4.
						stars[i].setImageDrawable(activity.getResources().getDrawable(i < msgType.num ? R.drawable.rating_star_full : R.drawable.rating_star_empty));
					}
				}
				activity.noticeLayout.setVisibility(View.VISIBLE);
			} else {
				activity.noticeLayout.setVisibility(View.GONE);
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onFailure(String result) {
		super.onFailure(result);
		activity.showMessage(result);
	}
}
