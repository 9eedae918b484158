package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.selmerix.yundd.carres.CarReseaveAcivity;

public final class CarReseaveSpinnerListener implements AdapterView.OnItemSelectedListener {
	final CarReseaveAcivity activity;	
	public CarReseaveSpinnerListener (CarReseaveAcivity paramCarReseaveAcivity)
	{
		this.activity=paramCarReseaveAcivity;
	}
	  /**
	   * The position indexes goodsTypes, the same list the spinner's adapter was built from, so
	   * name and id always come from one entry.
	   */
	  public final void onItemSelected(AdapterView<?> paramAdapterView,
	      View paramView, int paramInt, long paramLong) {
	    this.activity.cargoTypeName = this.activity.goodsTypes.get(paramInt).toString();
	    this.activity.cargoTypeId = this.activity.goodsTypes.get(paramInt).id;
	  }
	  /**
	   * With nothing selected, the previous type name and id stay as they were.
	   */
	  public final void onNothingSelected(AdapterView<?> paramAdapterView) {
	  }
}
