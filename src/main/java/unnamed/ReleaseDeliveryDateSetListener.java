package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selmerix.yundd.goodsres.ReleaseActivity;

/**
 * Dialog 1: shows the picked date in the same date view as "yyyy-M-d", the form ensureUI gives today's date.
 */
public final class ReleaseDeliveryDateSetListener implements DatePickerDialog.OnDateSetListener {
	final ReleaseActivity activity;

	public ReleaseDeliveryDateSetListener(ReleaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// The same month shift applies: month 11 and day 31 show as year-12-31, with no zero
		// padding.
		activity.dateText.setText(year + "-" + (month + 1) + "-" + day);
	}
}
