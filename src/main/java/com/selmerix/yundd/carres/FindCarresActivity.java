/*
 * Shows cars matched to one source record, with the route in the title and a map button on the
 * navbar. ensureUI reads the source id, the two city names and a match type from the intent. It
 * hands the id and type to MatchCarList, which drives the pull-to-refresh list.
 */
package com.selmerix.yundd.carres;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.selmerix.yundd.R;
import com.selmerix.yundd.list.MatchCarList;
import com.selmerix.yundd.widget.NavbarActivity;

import unnamed.FindCarMapClickListener;

public class FindCarresActivity extends NavbarActivity {

	//UI
	private LinearLayout contentLayout;
	private LinearLayout emptyLayout;
	private PullToRefreshListView listView;
	
	//list
	MatchCarList matchList;
	
	//data
	int sourceId;
	String cityFrom;
	String cityTo;
	int matchType;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activi_findcar);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi(){
		contentLayout = (LinearLayout) findViewById(R.id.findcar_content_llayout);
		emptyLayout   = (LinearLayout) findViewById(R.id.findcar_empty_llayout);
		listView 	  = (PullToRefreshListView) findViewById(R.id.findcar_listview);
	}
	
	public void bindList(){
		
	}
	
	public void ensureUI(){
		
		Intent intent = getIntent();
		sourceId      = intent.getIntExtra("id", 0);
		cityTo 		  = intent.getStringExtra("cityTo");
		cityFrom 	  = intent.getStringExtra("cityFrom");
		matchType 	  = intent.getIntExtra("type",0);
		
		// Unlike the other search screens, there are no spaces around the dash here. A missing
		// city extra is concatenated as the text "null".
		setNavbarTitleText(cityFrom+"-"+cityTo);
		
		getButtonRight().setText("地图");
		getButtonRight().setOnClickListener(new FindCarMapClickListener(this));
		
		//list init
		if( matchType != 0){
			matchList = new MatchCarList(listView,mActivity,sourceId,matchType);
		}else{
			matchList = new MatchCarList(listView,mActivity,sourceId);
		}
	}
}
