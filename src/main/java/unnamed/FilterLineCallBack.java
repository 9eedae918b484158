/*
 * Handles the line info response for FilterFindCarresActivity. It stores the returned tel in
 * lineTel. Unless emptyState is 1, it fills a five-star rating from num and shows noticeLayout
 * whenever tel is non-empty. An empty tel, or emptyState 1, hides the notice.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.carres.FilterFindCarresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class FilterLineCallBack  extends CallBack{

	/**
	 * The screen whose notice layout, star icons and lineTel this callback writes.
	 */
	final FilterFindCarresActivity activity;
	
	public FilterLineCallBack(FilterFindCarresActivity mActivity){
		activity = mActivity;
	}
	
	@Override
	public void onSuccess(String result) {
  		Gson gson = new Gson();
		MsgType msgType;
		try
		{
			// A new Gson is made for each response. The whole body is read as one MsgType.
			msgType = gson.fromJson(result, MsgType.class);
			// lineTel holds the number that ResetClickListener dials and sends with call_tel.
			// It is set before any check, so it changes even when the notice stays hidden.
			activity.lineTel  = msgType.tel;
			// emptyState 1 wins over the response: the notice is hidden even when a number
			// arrived.
			if(activity.emptyState == 1){
				activity.noticeLayout.setVisibility(View.GONE);
			}else{
				// An empty tel means there is no number to call, so the notice goes to the hidden
				// branch below.
				if(activity.lineTel.length()!= 0){
				// rating shown as filled (R.drawable.rating_star_full) and empty (R.drawable.rating_star_empty) stars
				switch (msgType.num)
				{
				// num picks how many leading stars are full. For example, num 3 makes the first
				// three icons full and the last two empty.
				case 0:
					activity.iconFirst.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconSecond.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconThird.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconFourth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconFifth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					break;
				case 1:
					activity.iconFirst.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconSecond.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconThird.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconFourth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconFifth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					break;
				case 2:
					activity.iconFirst.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconSecond.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconThird.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconFourth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconFifth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					break;
				case 3:
					activity.iconFirst.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconSecond.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconThird.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconFourth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					activity.iconFifth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					break;
				case 4:
					activity.iconFirst.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconSecond.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconThird.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconFourth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconFifth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
					break;
				case 5:
					activity.iconFirst.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconSecond.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconThird.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconFourth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					activity.iconFifth.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
					break;

				}
				// The notice is shown even when num is outside 0 to 5. In that case no case
				// matched, and the icons keep whatever they showed before.
				activity.noticeLayout.setVisibility(View.VISIBLE);
				}else{
				// An empty tel hides the notice, so a screen with no number shows no rating.
				activity.noticeLayout.setVisibility(View.GONE);
				}
			}
		}catch (JsonSyntaxException e)
		{
			// On malformed JSON, lineTel and the notice keep their previous state.
			e.printStackTrace();
		}
		
	}
	@Override
	public void onFailure(String result) {
		// A failure only shows the message. lineTel, the stars and the notice keep their previous
		// state.
		super.onFailure(result);
		activity.showMessage(result);
	}

}
