/*
 * Text watcher for the car add screen whose three callbacks all have empty bodies, so attaching it
 * to a field changes no activity state on any edit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.selmerix.yundd.carres.CarAddAcivity;

public final class CarAddEmptyTextWatcher implements TextWatcher {

	final CarAddAcivity activity;

	public CarAddEmptyTextWatcher(CarAddAcivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

	}

	@Override
	public final void afterTextChanged(final Editable s) {

	}
	
}
