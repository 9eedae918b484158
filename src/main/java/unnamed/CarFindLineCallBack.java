/*
 * Handles the reply to a line lookup for FindCarresActivity by parsing it as MsgType and filling
 * the activity's contact section. The phone number is stored in lineTel. An empty number hides
 * lineLayout. Any other number draws item.num as a rating of up to five filled stars and then
 * shows lineLayout. Malformed JSON is only printed, and a failure text goes to the activity's
 * alert.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/**
 * Writes straight into the activity's public fields: lineTel, lineLayout and the five star image
 * views starOne to starFive.
 */
public final class CarFindLineCallBack extends CallBack {
	final FindCarresActivity activity;
	public CarFindLineCallBack(FindCarresActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void onSuccess(String result) {
		Gson gson = new Gson();
		MsgType item;
		try {
			item = gson.fromJson(result, MsgType.class);

			// This tel becomes lineTel. CarFindToClickListener sends it to call_tel and dials
			// it.
			activity.lineTel = item.tel;
			// An empty tel means there is no contact to offer, so the whole line section is hidden
			// and the star images are left as they were.
			if (activity.lineTel.length() == 0) {
				activity.lineLayout.setVisibility(View.GONE);
			} else {
				// num picks how many leading stars use striple_popup_star, with the rest set to
				// striple_popup_nostar. For example, num 3 fills starOne to starThree and leaves
				// starFour and starFive empty. A value outside 0 to 5 matches no case, so the
				// stars keep their previous images.
				switch (item.num) {
				case 0:
					activity.starOne.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					activity.starTwo.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					activity.starThree.setImageDrawable(activity
							.getResources().getDrawable(
									R.drawable.striple_popup_nostar));
					activity.starFour.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					activity.starFive.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));

					break;
				case 1:
					activity.starOne.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starTwo.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					activity.starThree.setImageDrawable(activity
							.getResources().getDrawable(
									R.drawable.striple_popup_nostar));
					activity.starFour.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					activity.starFive.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));

					break;
				case 2:
					activity.starOne.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starTwo.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starThree.setImageDrawable(activity
							.getResources().getDrawable(
									R.drawable.striple_popup_nostar));
					activity.starFour.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					activity.starFive.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					break;
				case 3:
					activity.starOne.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starTwo.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starThree.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starFour.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					activity.starFive.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					break;
				case 4:
					activity.starOne.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starTwo.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starThree.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starFour.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starFive.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_nostar));
					break;
				case 5:
					activity.starOne.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starTwo.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starThree.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starFour.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					activity.starFive.setImageDrawable(activity.getResources()
							.getDrawable(R.drawable.striple_popup_star));
					break;
				}
				// Runs after the switch for every non-empty tel, so the section is shown even when
				// num matched no case.
				activity.lineLayout.setVisibility(View.VISIBLE);
			}

		} catch (JsonSyntaxException e) {
			// Parsing fails before any field is touched, so lineTel and the layouts keep their
			// previous state.
			e.printStackTrace();
		}

	}

	@Override
	public final void onFailure(String result) {
		super.onFailure(result);
		// The base class sees the failure first, and then the same text is shown to the user in an
		// alert.
		activity.showAlert(result);
	}
}
