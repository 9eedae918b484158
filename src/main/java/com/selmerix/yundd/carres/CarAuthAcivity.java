/*
 * Shows the certificates of the vehicle given by the "id" extra. onCreate hides the list and
 * requests the certificates with get_truck_certification. CarAuthLoadCallback is expected to fill
 * the list through setCertification and can show it through getAuthLayout. Each row gets a
 * CarAuthItemClickListener that holds the whole list and the row's index.
 */
package com.selmerix.yundd.carres;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CertificationType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CarAuthItemClickListener;
import unnamed.CarAuthLoadCallback;

/**
 * 车辆认证: the certificates of the vehicle "id"; a row opens AccountSubmitAcivity for its photo.
 */
public class CarAuthAcivity extends NavbarActivity {
	public int carId;
	private LinearLayout authLayout;
	CallBack loadCallBack = new CarAuthLoadCallback(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_carres_auth_list);
		authLayout = (LinearLayout) findViewById(R.id.llayoutAccount);
		setNavbarTitleText("车辆认证");
		// When no id is passed, 0 is sent to the server.
		carId = getIntent().getIntExtra("id", 0);
		authLayout.setVisibility(View.GONE);
		new Api(loadCallBack, mApp).get_truck_certification(carId);
	}

	public void setCertification(ArrayList<CertificationType> certifications) {
		// Clearing first means a repeated call replaces the rows instead of appending to them.
		authLayout.removeAllViews();
		for (int i = 0; i < certifications.size(); i++) {
			// Inflating with attachToRoot false and then calling addView gives the row the
			// parent's layout params without attaching it twice.
			View view = LayoutInflater.from(this).inflate(R.layout.item_account, authLayout, false);
			authLayout.addView(view);
			((TextView) view.findViewById(R.id.certification_name)).setText(certifications.get(i).name);
			// Status 1 shows 已认证, 0 shows 已提交, -1 shows 已拒绝, and any other value shows 尚未提交.
			int status = certifications.get(i).status;
			((TextView) view.findViewById(R.id.certification_status)).setText(status == 1 ? "已认证" : status == 0 ? "已提交" : status == -1 ? "已拒绝" : "尚未提交");
			// The listener gets the list and the index, so it can read the clicked certificate
			// when it is tapped.
			view.findViewById(R.id.item_account).setOnClickListener(new CarAuthItemClickListener(this, certifications, i));
		}
	}

	public static View getAuthLayout(CarAuthAcivity activity) {
		return activity.authLayout;
	}
}
