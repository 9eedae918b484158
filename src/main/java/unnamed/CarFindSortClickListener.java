/*
 * Opens EnsureAcivity from the FindCarresActivity context on every click, passing no extras and
 * ignoring which view was clicked.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FindCarresActivity;
import com.selmerix.yundd.user.EnsureAcivity;

public final class CarFindSortClickListener implements View.OnClickListener {
	final FindCarresActivity activity;

	public CarFindSortClickListener(FindCarresActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity.mContext, EnsureAcivity.class);
		activity.startActivity(intent);

	}
}
