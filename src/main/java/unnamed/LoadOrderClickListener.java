/*
 * On click, opens LoadViewAcivity for the order being shown, passing its id as "id" and 1 as
 * "type". orderView must already be set by OrderViewCallBack, because its id is read at click
 * time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.order.CarresViewAcivity;
import com.selmerix.yundd.order.LoadViewAcivity;

public final class LoadOrderClickListener implements View.OnClickListener
{
  final CarresViewAcivity activity;
  
  public LoadOrderClickListener(CarresViewAcivity acivity)
  {
	activity = acivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    Intent intent = new Intent(activity.mContext, LoadViewAcivity.class);
    intent.putExtra("id", activity.orderView.id);
    intent.putExtra("type", 1);
    activity.startActivity(intent);
  }
}
