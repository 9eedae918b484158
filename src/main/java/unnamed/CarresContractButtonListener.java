/*
 * Opens PackViewAcivity for the current order, passing orderView.id as "id", when the top button
 * reads "查看合同"; with any other label the tap does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.PackViewAcivity;

public final class CarresContractButtonListener implements View.OnClickListener {

	final CarresViewAcivity activity;
	
	public CarresContractButtonListener(CarresViewAcivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The label is read from topButton, not actionButton, so only text set on that button can
		// match here.
		String actionString = activity.topButton.getText().toString();
		if (actionString.equals("查看合同")){
			Intent intent = new Intent(activity.mContext, PackViewAcivity.class);
			intent.putExtra("id", activity.orderView.id);
			activity.startActivity(intent);
		}
	}

}
