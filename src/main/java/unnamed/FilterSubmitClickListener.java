/*
 * Checks that a departure city is chosen, then starts FilterFindGoodsActivity. The location, both
 * city ids and names, and the attention flag go along as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.FilterAcivity;
import com.selmerix.yundd.goodsres.FilterFindGoodsActivity;

public final class FilterSubmitClickListener implements View.OnClickListener
{
	final FilterAcivity activity;

	public FilterSubmitClickListener(FilterAcivity acivity)
	{
		this.activity = acivity;
	}

	@Override
	public final void onClick(View paramView)
	{
		// Id 0 belongs to the placeholder, so a departure city is required. A to_city_id of 0 is
		// passed on without a check.
		if (FilterAcivity.getFromCityId(this.activity) == 0)
			this.activity.showAlert("提交失败", "请选择出发城市！");
		
		else
		{
			Intent intent = new Intent();
			// Coordinates go as strings, so 30.5 becomes "30.5", while the ids and the flag go as
			// numbers.
			intent.putExtra("lat", this.activity.latitude + "");
			intent.putExtra("lng", this.activity.longitude + "");
			intent.putExtra("from_city_id", FilterAcivity.getFromCityId(this.activity));
			intent.putExtra("from_city", FilterAcivity.getFromCity(this.activity));
			intent.putExtra("to_city_id", FilterAcivity.getToCityId(this.activity));
			intent.putExtra("to_city", FilterAcivity.getToCity(this.activity));
			intent.putExtra("is_attention", this.activity.attentionFlag);
			intent.setClass(this.activity.mContext, FilterFindGoodsActivity.class);
			this.activity.startActivity(intent);
		}
	}
}
