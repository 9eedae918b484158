package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.selmerix.yundd.carres.CarReseaveAcivity;

/**
 * Dialog 1 of the truck booking: the picked date ("yyyy-M-d") becomes the end date.
 */
public final class EndDateSetListener implements DatePickerDialog.OnDateSetListener {
	final CarReseaveAcivity activity;

	public EndDateSetListener(CarReseaveAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// DatePicker months are 0-based, hence the +1. There is no zero padding, so month 0 and
		// day 7 give "-1-7" after the year.
		activity.endDate = year + "-" + (month + 1) + "-" + day;
	}
}
