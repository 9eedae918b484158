/*
 * Click handler that calls setGoodsresSearch on the parent MainActivity. getParent() must return a
 * MainActivity, otherwise the cast or the call throws.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.tab.TabHomeActivity2;

public final class HomeShowGoodsSearchListener implements View.OnClickListener {
	final TabHomeActivity2 activity;

	public HomeShowGoodsSearchListener(TabHomeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		((MainActivity) activity.getParent()).setGoodsresSearch();
	}
		
}
