/*
 * Click handler that opens EnsureAcivity from the find-goods screen, passing no extras; the
 * current screen is not finished, so back returns to it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.FindgoodsresActivity;
import com.selmerix.yundd.user.EnsureAcivity;

public final class GoodsTabTextClickListener implements View.OnClickListener {
	final FindgoodsresActivity activity;

	public GoodsTabTextClickListener(FindgoodsresActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity.mContext, EnsureAcivity.class));
	}
}
