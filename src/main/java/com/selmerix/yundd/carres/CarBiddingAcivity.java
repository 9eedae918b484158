/*
 * Ranks truck posts by bid for one route. onCreate wires the price input, the header panel and the
 * submit button to listener classes, and fills the route header from the "cityFrom" and "cityTo"
 * extras. CarBidList loads the bid rows for the "city_id" and "cityto_id" pair.
 * showAucationCallBack and doAucationCallBack are public, so the listeners can pass them to their
 * Api requests. The priceEdit text watcher is the one path that the typed amounts and the amounts
 * picked from rows both take.
 */
package com.selmerix.yundd.carres;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.CarBidList;
import com.selmerix.yundd.type.AucationType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.CarBiddingBidClickListener;
import unnamed.CarBiddingCloseClickListener;
import unnamed.CarBiddingDismissClickListener;
import unnamed.CarBiddingEmptyClickListener;
import unnamed.CarBiddingLoadCallback;
import unnamed.CarBiddingPriceWatcher;
import unnamed.CarBiddingSubmitCallback;

/**
 * 车源竞价排名: the truck-post twin of goodsres.BiddingAcivity, on the same layout.
 */
public class CarBiddingAcivity extends NavbarActivity {

	public EditText priceEdit;
	public TextView aucationNumText;
	public LinearLayout biddingPanel;
	public CarBidList biddingList;
	public AucationType aucation;
	/**
	 * Taken from the "id" extra, 0 when absent; the listeners and callbacks read it from here.
	 */
	public int truckId;

	public CallBack showAucationCallBack = new CarBiddingLoadCallback(this);
	public CallBack doAucationCallBack = new CarBiddingSubmitCallback(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_bidding);

		priceEdit = (EditText) findViewById(R.id.bidding_price_input);
		aucationNumText = (TextView) findViewById(R.id.bidding_price_text);
		biddingPanel = (LinearLayout) findViewById(R.id.bidding_headerLayout);

		biddingPanel.setOnClickListener(new CarBiddingEmptyClickListener(this));
		findViewById(R.id.bidding_headerbutton).setOnClickListener(new CarBiddingCloseClickListener(this));
		findViewById(R.id.bidding_headercancel).setOnClickListener(new CarBiddingDismissClickListener(this));
		// From here on, any change to the price, typed or set by showTip, goes through
		// CarBiddingPriceWatcher.
		priceEdit.addTextChangedListener(new CarBiddingPriceWatcher(this));
		findViewById(R.id.bidding_submit).setOnClickListener(new CarBiddingBidClickListener(this));

		setNavbarTitleText("竞价排名");
		Intent intent = getIntent();
		truckId = intent.getIntExtra("id", 0);
		((TextView) findViewById(R.id.chat_info_title)).setText(intent.getStringExtra("cityFrom"));
		((TextView) findViewById(R.id.chat_info_address)).setText(intent.getStringExtra("cityTo"));
		// Missing city ids reach CarBidList as 0.
		biddingList = new CarBidList((PullToRefreshListView) findViewById(R.id.bidding_list), this,
				intent.getIntExtra("city_id", 0), intent.getIntExtra("cityto_id", 0));
	}

	/** A row's amount goes into the price input, which asks for its rank. */
	public void showTip(String tip, int type) {
		// The type argument is not used; setText triggers the watcher registered on priceEdit, as
		// typing would.
		priceEdit.setText(tip);
	}
}
