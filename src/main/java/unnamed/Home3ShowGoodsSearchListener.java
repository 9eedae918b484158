/*
 * Click handler that calls setGoodsresSearch on the parent MainActivity. getParent() must return a
 * MainActivity, otherwise the cast or the call throws.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.MainActivity;
import com.selmerix.yundd.tab.TabHomeActivity3;

public final class Home3ShowGoodsSearchListener implements View.OnClickListener {
	final TabHomeActivity3 activity;

	public Home3ShowGoodsSearchListener(TabHomeActivity3 activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		
		((MainActivity) activity.getParent()).setGoodsresSearch();
	}

}
