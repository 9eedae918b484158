/*
 * Shows the screen that follows a successful vehicle-source release. It reads the listing id, the
 * match count, the two city names and the two city ids from the intent extras, writes the count
 * message, and attaches listener objects, each given this activity, to the three buttons. The
 * public fields hold those extras for the listeners.
 */
package com.selmerix.yundd.carres;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.MyCarresOpenListener;
import unnamed.ReleaseSuccessFindGoodsListener;
import unnamed.ReleaseSuccessBiddingListener;

/**
 * 车源发布成功
 */
public class CarReleaseSuccessActivity extends NavbarActivity {

	Button viewButton;
	Button biddingButton;
	Button matchGoodsButton;

	TextView messageText;

	public int carId;
	public int cargoNum;
	public int fromCityId;
	public int toCityId;

	public String cityFromName;
	public String cityToName;

	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.release_car_sucess);

		linkUi();
		bindList();
		ensureUI();
	}

	public void linkUi() {
		viewButton = (Button) findViewById(R.id.view_release_results);
		biddingButton = (Button) findViewById(R.id.continue_release);
		matchGoodsButton = (Button) findViewById(R.id.home_release);
		messageText = (TextView) findViewById(R.id.no_cargo_msg);
	}

	public void bindList() {
		viewButton.setOnClickListener(new MyCarresOpenListener(this));
		matchGoodsButton.setOnClickListener(new ReleaseSuccessFindGoodsListener(this));
		biddingButton.setOnClickListener(new ReleaseSuccessBiddingListener(this));
	}

	public void ensureUI() {
		setNavbarTitleText("车源发布成功");

		Intent intent = getIntent();
		carId = intent.getIntExtra("id", 0);
		cargoNum = intent.getIntExtra("num", 0);
		cityToName = intent.getStringExtra("cityTo");
		cityFromName = intent.getStringExtra("cityFrom");
		// A count of 0, which is also the default when the "num" extra is absent, takes a fixed
		// text. Any other count is embedded in the message: "num" of 5 puts 5 between the two
		// parts.
		if (cargoNum == 0) {
			messageText.setText("有1个货源符合您要求");
		} else {
			messageText.setText("有" + cargoNum + "个货源符合您要求");
		}
		
		// Both ids default to 0 when the extra is missing.
		fromCityId=intent.getIntExtra("city_id", 0);
		toCityId=intent.getIntExtra("cityto_id", 0);
	}
}
