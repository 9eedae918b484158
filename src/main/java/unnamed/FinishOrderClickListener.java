/*
 * On click, opens FinishViewAcivity for the order being shown, passing its id as "id" and 2 as
 * "type". orderView must already be set by OrderViewCallBack, because its id is read at click
 * time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.FinishViewAcivity;

public final class FinishOrderClickListener implements View.OnClickListener
{
  final CarresViewAcivity activity;
  
  public FinishOrderClickListener(CarresViewAcivity acivity)
  {
	activity = acivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Intent intent = new Intent(activity.mContext, FinishViewAcivity.class);
    intent.putExtra("id", activity.orderView.id);
    intent.putExtra("type", 2);
    activity.startActivity(intent);
  }
}
