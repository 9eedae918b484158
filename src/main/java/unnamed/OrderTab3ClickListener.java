/*
 * Switches the order list to its third tab. It reloads orderList with byType(3), then recolors the
 * three buttons and toggles the three indicator views to match.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.order.MyOrderListAcivity;

/**
 * Tab 3 filters by type 3. thirdButton takes R.color.textColorWhite, the other two take R.color.menuTab, and only
 * thirdView is shown.
 */
public final class OrderTab3ClickListener implements View.OnClickListener {
    final MyOrderListAcivity activity;
    
    public OrderTab3ClickListener(MyOrderListAcivity myorderlistacivity) {
        this.activity = myorderlistacivity;
    }

    @Override
    public final void onClick(View view) {
    	activity.orderList.byType(3);
        activity.firstButton.setTextColor(activity.getResources().getColor(R.color.menuTab));
        activity.secondButton.setTextColor(activity.getResources().getColor(R.color.menuTab));
        activity.thirdButton.setTextColor(activity.getResources().getColor(R.color.textColorWhite));
        
        // Each view gets a visibility on every click, so the result does not depend on the
        // previous tab; for example, coming from tab 1 hides firstView.
        activity.thirdView.setVisibility(View.VISIBLE);
        activity.secondView.setVisibility(View.GONE);
        activity.firstView.setVisibility(View.GONE);
    }
}
