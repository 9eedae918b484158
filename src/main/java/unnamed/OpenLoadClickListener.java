/*
 * Opens LoadViewAcivity for the order shown in GoodsViewAcivity, passing the order id and a type
 * extra of 1.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.GoodsViewAcivity;
import com.selmerix.yundd.order.LoadViewAcivity;

public final class OpenLoadClickListener implements View.OnClickListener {
          final GoodsViewAcivity activity;
          
          public OpenLoadClickListener(GoodsViewAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onClick(View view){
                           Intent intent = new Intent(activity.mContext, LoadViewAcivity.class);
                           // orderView is read at click time, so the order reply must already have
                           // been parsed into it.
                           intent.putExtra("id", activity.orderView.id);
                           // This listener passes type 1, while OpenFinishClickListener passes 2.
                           intent.putExtra("type", 1);
                           activity.startActivity(intent);
          }
}
