package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selmerix.yundd.carres.CarReseaveAcivity;

/**
 * Dialog 0 of the truck booking: the picked date ("yyyy-M-d", as ensureUI writes today) becomes
 * the start date and the reserve date text.
 */
public final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {
	final CarReseaveAcivity activity;

	public StartDateSetListener(CarReseaveAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// Months are 0-based, hence the +1, so month 0 and day 9 become year-1-9. startDate and
		// the shown text always hold the same string.
		activity.startDate = year + "-" + (month + 1) + "-" + day;
		activity.reserveDateText.setText(activity.startDate);
	}
}
