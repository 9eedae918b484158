/*
 * Shows or hides a line panel on the goods-finding activity from a JSON MsgType reply. The phone
 * number in msg.tel is kept in lineTel. When the panel is allowed and that number is non-empty,
 * msg.num picks how many of five star images are full, filled from the left, and the panel is
 * shown. A failed request shows the error text as a message.
 */
package unnamed;

import android.view.View;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class GoodsFindLineCallBack extends CallBack
{
	final FilterFindGoodsActivity activity;

	public GoodsFindLineCallBack(FilterFindGoodsActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onFailure(String paramString)
	{
		// The base handler runs first, then the failure text is shown to the user unchanged.
		super.onFailure(paramString);
		this.activity.showMessage(paramString);
	}

	@Override
	public final void onSuccess(String paramString)
	{

		Gson gson = new Gson();
		try
		{
			// Parsing happens before any field is touched, so a syntax error leaves lineTel and
			// the panel as they were.
			MsgType msg = gson.fromJson(paramString, MsgType.class);
			// lineTel holds msg.tel. Whether it is empty decides whether the layout is shown.
			this.activity.lineTel = msg.tel;
			// When state is 1 the layout is hidden whatever the response holds.
			if (this.activity.state == 1)
				this.activity.lineLayout.setVisibility(View.GONE);
		
			else if (this.activity.lineTel.length() != 0)
			{
				// num counts full stars from the left: 3 gives stars one to three full and stars
				// four and five empty. Each case sets all five images, so no star keeps a picture
				// from an earlier reply.
				switch (msg.num)
				{
				// With zero full stars, every image gets the empty drawable.
				case 0:
					
					this.activity.starOne.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starTwo.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starThree.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starFour.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starFive.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					break;

				// One full star on the left, then four empty.
				case 1:
					this.activity.starOne.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starTwo.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starThree.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starFour.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starFive.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					break;

				// starOne and starTwo are full, and the other three are empty.
				case 2:
					this.activity.starOne.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starTwo.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starThree.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starFour.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starFive.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					break;

				case 3:
					this.activity.starOne.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starTwo.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starThree.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starFour.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					this.activity.starFive.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					break;

				case 4:
					this.activity.starOne.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starTwo.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starThree.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starFour.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starFive.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_empty));
					break;

				// Five is the top case, so every star gets the full drawable.
				case 5:
					this.activity.starOne.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starTwo.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starThree.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starFour.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					this.activity.starFive.setImageDrawable(this.activity
							.getResources().getDrawable(R.drawable.rating_star_full));
					break;

				// A num below 0 or above 5 leaves all five stars as they were, but the panel is
				// still made visible below.
				default:
					break;
				}
				// The layout is shown once the stars are set.
				this.activity.lineLayout.setVisibility(View.VISIBLE);
			}
			else {
				// An empty tel hides the panel even when the reply held a rating.
				activity.lineLayout.setVisibility(View.GONE);
			}
		} catch (JsonSyntaxException e)
		{
			// This is only logged, so the user gets no message on malformed JSON.
			e.printStackTrace();

		}

	}
}
