package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selmerix.yundd.goodsres.ReleaseActivity;

/**
 * Shows the picked ship date (dialog 0) as "yyyy-M-d", the form ensureUI gives today's date.
 */
public final class ReleaseDateSetListener implements DatePickerDialog.OnDateSetListener {
	final ReleaseActivity activity;

	public ReleaseDateSetListener(ReleaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// DatePicker months start at 0, so month 2 and day 5 show as year-3-5, with no zero
		// padding.
		activity.dateText.setText(year + "-" + (month + 1) + "-" + day);
	}
}
