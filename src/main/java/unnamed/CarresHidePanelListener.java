/*
 * Hides the shared payment panel on any tap by setting panelLayout to GONE, which also removes it
 * from the layout.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;

public final class CarresHidePanelListener implements View.OnClickListener {

	final CarresViewAcivity activity;
	
	public CarresHidePanelListener(CarresViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.panelLayout.setVisibility(View.GONE);
	}

}
