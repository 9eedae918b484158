/*
 * Shows an order contract page in a WebView. The page is requested from the API only when the
 * launching intent carries a non-zero order id.
 */
package com.selmerix.yundd.order;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.NavbarActivity;


import unnamed.PackWebViewClient;

public class PackViewAcivity extends NavbarActivity{
	public WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.packview);
		linkUi();
		bindList();
        ensureUI();
	}

	public void linkUi() {
		webView = (WebView)findViewById(R.id.webview);
	}

	public void bindList() {
	
		
	}

	public void ensureUI() {
		setNavbarTitleText("货物运输合同");
		String token =mApp.getToken();
		Intent intent = getIntent();
		int orderid = intent.getIntExtra("id", 0);
		// A missing id extra reads as 0, so in that case nothing is loaded and the view stays
		// empty.
		if(orderid!=0){
		// The base address comes from the yundd.api.url system property, or a built-in default
		// when the property is unset. The session token and the order id are added as query
		// parameters.
		String url = System.getProperty("yundd.api.url", "http://www.freight-platform.example/api/")+"order/get_contract?token="+token+"&id="+orderid;
		webView.loadUrl(url);
		webView.setWebViewClient(new PackWebViewClient(this));
	    //启用支持javascript
		WebSettings settings = webView.getSettings(); 
		settings.setJavaScriptEnabled(true); 
		}
	}
	
	
	
	

}
