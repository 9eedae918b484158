/*
 * Lists the account certification types and their review status. ensureUI hides the scroll view
 * and starts an Api.get_lists request with listCallBack as its callback. setCertification rebuilds
 * the list with one inflated row per CertificationType and gives each row a click handler that
 * holds the list and the row index. A receiver for the action com.ydd.account.submit is registered
 * in onCreate and unregistered in onDestroy, so it lives as long as the activity.
 */
package com.selmerix.yundd.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CertificationType;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.CertificationListCallBack;
import unnamed.AccountListReceiver;
import unnamed.CertificationItemClickListener;

/**
 * 账户认证
 *
 */
public class AccountListAcivity extends NavbarActivity {

	private ScrollView scrollView;
    LinearLayout listContainer;
    BroadcastReceiver resultReceiver;
    private LayoutInflater inflater;
    /**
     * Created with this activity as its owner and passed to the Api request in ensureUI.
     */
    public CallBack listCallBack = new CertificationListCallBack(this);

    public static ScrollView getScrollView(AccountListAcivity activity) {
        return activity.scrollView;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_account_list);

        // Obtained before ensureUI so it is ready when setCertification inflates rows.
        inflater = (LayoutInflater)mActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		linkUi();
		bindList();
		ensureUI();

        // 接收更新列表广播
        resultReceiver = new AccountListReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ydd.account.submit");
        // This must be paired with the unregisterReceiver call in onDestroy; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        registerReceiver(resultReceiver, intentFilter);
	}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first, but resultReceiver is still set because onCreate always
        // assigns it.
        unregisterReceiver(resultReceiver);
    }

	public void linkUi()
    {
		scrollView = (ScrollView)findViewById(R.id.account_list_scroll);
		listContainer = (LinearLayout)findViewById(R.id.account_list);
	}
	
	public void bindList()
    {

	}
	
	public void ensureUI()
    {
        setNavbarTitleText("账号认证");

        // Hidden before the request starts; the static getScrollView accessor gives outside code
        // the view so it can be shown again.
        scrollView.setVisibility(View.GONE);
        Api api = new Api(listCallBack, mApp);
        api.get_lists();
    }
	
	public void setCertification(ArrayList<CertificationType> certificationTypes)
    {
        // Clearing first means that calling this again replaces the rows instead of appending to
        // them; an empty list leaves the container empty.
        listContainer.removeAllViews();
        for (int i = 0; i< certificationTypes.size(); i++)
        {
            // With a null parent the XML root's layout parameters are dropped, and addView gives
            // the row the container's defaults.
            View view = inflater.inflate(R.layout.item_account, null);
            listContainer.addView(view);

            LinearLayout layout = (LinearLayout)view.findViewById(R.id.item_account);
            TextView textView = (TextView)view.findViewById(R.id.certification_name);
            TextView statusView = (TextView)view.findViewById(R.id.certification_status);

            textView.setText(certificationTypes.get(i).name);

            // Codes -2, -1 and 0 use the muted fg2 colour and 1 uses common_tx; any other code
            // leaves the status text as the layout defines it.
            switch (certificationTypes.get(i).status)
            {
                case -2:
                    statusView.setText("尚未提交");
                    statusView.setTextColor(getResources().getColor(R.color.fg2));
                    break;
                case -1:
                    statusView.setText("已拒绝");
                    statusView.setTextColor(getResources().getColor(R.color.fg2));
                    break;
                case 0:
                    statusView.setText("已提交");
                    statusView.setTextColor(getResources().getColor(R.color.fg2));

                    break;
                case 1:
                    statusView.setText("已认证");
                    statusView.setTextColor(getResources().getColor(R.color.common_tx));

                    break;
                default:
                    break;
            }

            // The handler gets the whole list and index i, so it can read the entry for the row
            // that was tapped.
            layout.setOnClickListener(new CertificationItemClickListener(this, certificationTypes, i));
        }

	}
}
