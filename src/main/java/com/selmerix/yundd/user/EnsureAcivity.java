/*
 * Shows the explanation page for the credit deposit: it sets the layout and the navbar title, and
 * its linkUi and bindList steps are empty.
 */
package com.selmerix.yundd.user;

import android.os.Bundle;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;

/**
 * 信誉保证金说明
 *
 */
public class EnsureAcivity extends NavbarActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_ensure);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi()
    {

	}
	
	public void bindList()
    {

	}
	
	public void ensureUI()
    {
        setNavbarTitleText("信誉保证金说明");

	}
}
