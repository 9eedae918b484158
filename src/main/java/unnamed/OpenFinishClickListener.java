/*
 * Opens FinishViewAcivity for the order shown in GoodsViewAcivity, passing the order id and a type
 * extra of 2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.FinishViewAcivity;
import com.selmerix.yundd.order.GoodsViewAcivity;

public final class OpenFinishClickListener implements View.OnClickListener {
          final GoodsViewAcivity activity;
          
          public OpenFinishClickListener(GoodsViewAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onClick(View view){
                           Intent intent = new Intent(activity.mContext, FinishViewAcivity.class);
                           // orderView is read at click time, so the order reply must already have
                           // been parsed into it.
                           intent.putExtra("id", activity.orderView.id);
                           // This listener passes type 2, while OpenLoadClickListener passes 1.
                           intent.putExtra("type", 2);
                           activity.startActivity(intent);
          }
}
