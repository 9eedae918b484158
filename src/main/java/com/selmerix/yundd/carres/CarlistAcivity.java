/*
 * Shows a pull-to-refresh list of cars to pick from, with a "新建" button on the navbar, and listens
 * for the "com.ydd.car.add" broadcast while the activity exists. onCreate sets the layout, finds
 * the list view and builds the CarSelectList, then registers a CarAddReceiver2 that holds this
 * activity. onDestroy unregisters that receiver.
 */
package com.selmerix.yundd.carres;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.CarSelectList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.CarAddReceiver2;
import unnamed.CarCreateClickListener;

public class CarlistAcivity extends NavbarActivity {
	
	//UI
	private PullToRefreshListView carListView;
	
	public CarSelectList carSelectList;
	
	BroadcastReceiver addCarReceiver;
	
	int selectType = 0;
	
	@Override
	public void onCreate(Bundle talkSavedInstaceState) {
		super.onCreate(talkSavedInstaceState);
		alabSetContentView(R.layout.activity_carlist);
		
		linkUi();
		bindList();
		ensureUI();
		
		addCarReceiver =new CarAddReceiver2(this);
		
		IntentFilter addCarFilter = new IntentFilter();
		addCarFilter.addAction("com.ydd.car.add");
		// Registered here and unregistered in onDestroy, so the receiver stays registered for as
		// long as this activity instance exists.
		registerReceiver(addCarReceiver, addCarFilter);
	}
	
	@Override
	protected void onDestroy(){
		super.onDestroy();
		unregisterReceiver(addCarReceiver);
	}
	
	public void linkUi() {
		carListView = (PullToRefreshListView) findViewById(R.id.carlist_listview);
	}
	
	public void bindList() {
		
	}
	
	public void ensureUI() {
		//ui
		setNavbarTitleText("选择车辆");
		
		hideButtonRight(false);
		getButtonRight().setText("新建");
		getButtonRight().setOnClickListener(new CarCreateClickListener(this));
		//list
		carSelectList 	= new CarSelectList(carListView,this);
		
		// Only type 1 narrows the list through byType. A missing extra reads as 0, and it leaves
		// the list as constructed, as any other value does.
		selectType 		= getIntent().getIntExtra("type", 0);
		
		if( selectType == 1 ){
			carSelectList.byType(selectType);
		}
	}
}
