/*
 * Turns taps on the five star buttons of ReplyAcivity into a score from 1 to 5 and updates the
 * buttons to match. The score is stored through ReplyAcivity.setScore. ReplySubmitClickListener
 * later reads it with getScore and sends it with order_rate.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.order.ReplyAcivity;

/**
 * Star rating picker. Tapping star n stores n as the score and selects buttons 1 to n. For
 * example, star 3 selects buttons 1 to 3 and clears 4 and 5.
 */
public final class ReplyRatingClickListener implements View.OnClickListener {
	
	final ReplyAcivity activity;
	
	public ReplyRatingClickListener(ReplyAcivity replyacivity) {
		this.activity = replyacivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Dispatches on the clicked view's id, so one instance can be set on every star button.
		// Each case returns right after its update. An id outside the five stars matches no case
		// and changes neither the score nor any button.
		switch(view.getId()) {
		
		case R.id.reply_rating_1: {
			// The score is stored before the buttons change, so the value later submitted always
			// matches the last star tapped.
			ReplyAcivity.setScore(activity, 1);
			
			ReplyAcivity.getStarButton1(activity).setSelected(true);
			ReplyAcivity.getStarButton2(activity).setSelected(false);
			ReplyAcivity.getStarButton3(activity).setSelected(false);
			ReplyAcivity.getStarButton4(activity).setSelected(false);
			ReplyAcivity.getStarButton5(activity).setSelected(false);
			return;
		}
	
		// Every case sets all five buttons, so lowering the rating clears stars that were selected
		// earlier; for example, going from 4 to 2 deselects buttons 3 and 4.
		case R.id.reply_rating_2: {
			ReplyAcivity.setScore(activity, 2);
			
			ReplyAcivity.getStarButton1(activity).setSelected(true);
			ReplyAcivity.getStarButton2(activity).setSelected(true);
			ReplyAcivity.getStarButton3(activity).setSelected(false);
			ReplyAcivity.getStarButton4(activity).setSelected(false);
			ReplyAcivity.getStarButton5(activity).setSelected(false);
			return;
		}

		case R.id.reply_rating_3: {
			ReplyAcivity.setScore(activity, 3);
			
			ReplyAcivity.getStarButton1(activity).setSelected(true);
			ReplyAcivity.getStarButton2(activity).setSelected(true);
			ReplyAcivity.getStarButton3(activity).setSelected(true);
			ReplyAcivity.getStarButton4(activity).setSelected(false);
			ReplyAcivity.getStarButton5(activity).setSelected(false);
			return;
		}

		case R.id.reply_rating_4: {
			ReplyAcivity.setScore(activity, 4);
			
			ReplyAcivity.getStarButton1(activity).setSelected(true);
			ReplyAcivity.getStarButton2(activity).setSelected(true);
			ReplyAcivity.getStarButton3(activity).setSelected(true);
			ReplyAcivity.getStarButton4(activity).setSelected(true);
			ReplyAcivity.getStarButton5(activity).setSelected(false);
			return;
		}

		// Star 5 is the only case in which no button is deselected.
		case R.id.reply_rating_5: {
			ReplyAcivity.setScore(activity, 5);
			
			ReplyAcivity.getStarButton1(activity).setSelected(true);
			ReplyAcivity.getStarButton2(activity).setSelected(true);
			ReplyAcivity.getStarButton3(activity).setSelected(true);
			ReplyAcivity.getStarButton4(activity).setSelected(true);
			ReplyAcivity.getStarButton5(activity).setSelected(true);
			return;
		}
		
		}
	}
}
