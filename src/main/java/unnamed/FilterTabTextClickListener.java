/*
 * Opens EnsureAcivity from FilterFindCarresActivity with a plain intent. No extras are added, so
 * the new screen gets no state from the filter screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.FilterFindCarresActivity;
import com.selmerix.yundd.user.EnsureAcivity;

public final class FilterTabTextClickListener implements View.OnClickListener {
	final FilterFindCarresActivity activity;

	public FilterTabTextClickListener(FilterFindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        Intent intent = new Intent(activity.mContext,
                EnsureAcivity.class);
        activity.startActivity(intent);
	}

}
