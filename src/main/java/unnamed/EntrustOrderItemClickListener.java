/*
 * Opens the detail screen for one order in an EntrustOrderList: CarresViewAcivity for order type
 * 1, GoodsViewAcivity for type 2. The order's id and type go along as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.list.EntrustOrderList;
import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.type.OrderListType;

public final class EntrustOrderItemClickListener implements View.OnClickListener
{
    final EntrustOrderList list;
    private final OrderListType orderType;

    public EntrustOrderItemClickListener(EntrustOrderList localEntrustOrderList, OrderListType paramOrderListType)
    {
        this.list = localEntrustOrderList;
        this.orderType = paramOrderListType;
    }

    @Override
    public final void onClick(View paramView)
    {
        Intent localIntent = new Intent();
        // For a type other than 1 or 2 no class is set, and the intent carries only the extras.
        if (this.orderType.type == 1)
            localIntent.setClass(this.list.mContext, CarresViewAcivity.class);
        else if (this.orderType.type == 2)
            localIntent.setClass(this.list.mContext, GoodsViewAcivity.class);
        localIntent.putExtra("id", this.orderType.id);
        // The type is passed on too, so the opened screen receives the same value that picked it.
        localIntent.putExtra("type", this.orderType.type);
        this.list.mActivity.startActivity(localIntent);
    }
}
