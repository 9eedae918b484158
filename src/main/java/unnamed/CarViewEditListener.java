package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.CarReleaseActivity;
import com.selmerix.yundd.carres.CarViewAcivity;

public final class CarViewEditListener implements View.OnClickListener {
	final CarViewAcivity activity;

	public CarViewEditListener(CarViewAcivity paramCarViewAcivity)
	{
		this.activity = paramCarViewAcivity;
	}

	/**
	 * Action follows the button's current label: edit opens release with the id, republish also
	 * sends type 1, contact shows the phone panel. Any other label does nothing.
	 */
	public final void onClick(View paramView) {
		if (this.activity.editButton.getText().toString().equals("修改车源"))
		{
			Intent localIntent = new Intent(this.activity.mContext, CarReleaseActivity.class);
			localIntent.putExtra("id", this.activity.carView.id);
			this.activity.startActivity(localIntent);
		} else if (this.activity.editButton.getText().toString().equals("重新发布"))
		{
			Intent localIntent = new Intent(this.activity.mContext, CarReleaseActivity.class);
			localIntent.putExtra("id", this.activity.carView.id);
			localIntent.putExtra("type", 1);
			this.activity.startActivity(localIntent);
		} else if (this.activity.editButton.getText().toString().equals("联系车主"))
		{
			this.activity.phoneLayout.setVisibility(View.VISIBLE);
		}
	}
}
