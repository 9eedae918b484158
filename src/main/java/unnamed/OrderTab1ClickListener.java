package unnamed;

import android.view.View;

import com.selmerix.yundd.R;
import com.selmerix.yundd.order.MyOrderListAcivity;

/**
 * Tab 1 of three: filters the list by type 1, gives its button color R.color.textColorWhite and the others
 * R.color.menuTab, and shows only firstView.
 */
public final class OrderTab1ClickListener implements View.OnClickListener {
    final MyOrderListAcivity activity;
    
    public OrderTab1ClickListener(MyOrderListAcivity myorderlistacivity) {
        this.activity = myorderlistacivity;
    }

    @Override
    public final void onClick(View view) {
    	activity.orderList.byType(1);
        activity.firstButton.setTextColor(activity.getResources().getColor(R.color.textColorWhite));
        activity.secondButton.setTextColor(activity.getResources().getColor(R.color.menuTab));
        activity.thirdButton.setTextColor(activity.getResources().getColor(R.color.menuTab));
        
        activity.firstView.setVisibility(View.VISIBLE);
        activity.secondView.setVisibility(View.GONE);
        activity.thirdView.setVisibility(View.GONE);
    }
}
