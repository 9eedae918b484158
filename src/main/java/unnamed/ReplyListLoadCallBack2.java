/*
 * Fills the reply list screen's summary from a JSON reply. It shows the rating and total count,
 * then turns on one star image for each whole point of the rating, with five images in all.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.type.MsgType;
import com.selmerix.yundd.user.ReplyListAcivity;
import com.mslibs.api.CallBack;

public final class ReplyListLoadCallBack2 extends CallBack {

	final ReplyListAcivity activity;
	public ReplyListLoadCallBack2(ReplyListAcivity activity){
		this.activity = activity;
	}
	
	
	@Override
	public final void onSuccess(String data) {
		Gson gson = new Gson();
		
		try {
			
			// Only JsonSyntaxException is caught below, so a malformed body is logged and leaves
			// the labels and stars unchanged.
			MsgType obj = gson.fromJson(data, MsgType.class);
			
			activity.ratingText.setText(obj.rate+"");
			activity.countText.setText("总计：" + obj.num);
			
			
			// The branches split the rating at whole numbers. Under 1 leaves all five stars off.
			if(obj.rate<1){
				
				activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				
			}else if(obj.rate>=1 && obj.rate<2){
				
				activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				
			}else if(obj.rate>=2 && obj.rate<3){
				
				activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				
			}else if(obj.rate>=3 && obj.rate<4){
				
				activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				
			}else if(obj.rate>=4 && obj.rate<5){
				
				activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_off));
				
			}else if(obj.rate>=5){
				
				activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_on));
				
			}
			
			
			
			
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * A failed load runs the base class handling first, then shows the failure message in an alert
	 * on the reply list screen.
	 */
	@Override
	public final void onFailure(String msg) {
		super.onFailure(msg);
		activity.showAlert(msg);
	}
}
