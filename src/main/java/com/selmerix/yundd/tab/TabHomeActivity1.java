/*
 * Builds the home tab from the shared activity_tab_home3_2 layout, hiding its llayoutCar section
 * and sizing and wiring the twelve tiles that remain. onCreate sets the layout, then calls linkUi
 * to find and size the tiles, bindList to attach their click listeners and ensureUI to load the
 * stored user type. It then registers a receiver for the com.ydd.user.signup action, and onDestroy
 * unregisters it. The back key is intercepted to ask for confirmation before leaving.
 */
package com.selmerix.yundd.tab;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selmerix.yundd.R;
import com.selmerix.yundd.widget.FLActivity;
import com.mslibs.api.CallBack;

import unnamed.HomeMessageCallBack;
import unnamed.HomeSystemClickListener;
import unnamed.HomeAccountClickListener;
import unnamed.HomeRechargeClickListener;
import unnamed.HomeRewardClickListener;
import unnamed.HomeBiddingClickListener;
import unnamed.HomeExitDialogListener;
import unnamed.HomeNoopDialogListener;
import unnamed.HomeSignupReceiver;
import unnamed.HomeReleaseClickListener;
import unnamed.HomeGoodsManageClickListener;
import unnamed.HomeCarSearchClickListener;
import unnamed.HomeOrderClickListener;
import unnamed.HomeChatClickListener;
import unnamed.HomeFirstSigninClickListener;
import unnamed.HomeFavClickListener;

public class TabHomeActivity1 extends FLActivity {
    	
    public int userType;
    /**
     * Built when the activity object is constructed, before onCreate runs, and handed this
     * activity.
     */
    public CallBack callback = new HomeMessageCallBack(this);
    
	BroadcastReceiver signupReceiver;
	
	LinearLayout hiddenLayout;
	
    /**
     * Each tile stays null until linkUi assigns it, so bindList can only run after linkUi.
     */
    RelativeLayout carSearchItem, goodsManageItem, goodsOrderItem, goodsPublishItem, chatItem, signinItem, 
    	systemItem, favItem, certificationItem, awardsItem, rechargeItem, biddingItem;
		    	
	@Override
    public void onCreate(Bundle savedInstanceState) {		
		
        super.onCreate(savedInstanceState);  
        // Must come before linkUi, because findViewById only finds views once the layout is set.
        this.setContentView(R.layout.activity_tab_home3_2);
                
        // The order of these three calls matters: bindList dereferences the tiles that linkUi
        // assigns, so swapping them throws a NullPointerException.
        linkUi();  
        bindList(); 
        ensureUI();
      
        signupReceiver = new HomeSignupReceiver(this);    	 
        
        IntentFilter filter = new IntentFilter("com.ydd.user.signup");
        
        // Registration lasts for the life of the activity and is undone in onDestroy.
        // Unregistering a receiver that was never registered throws IllegalArgumentException, so
        // the two calls must stay paired.
        this.registerReceiver(signupReceiver, filter );   
                
	}   
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	
		// Android reports a leaked receiver if an activity is destroyed while its receiver is
		// still registered.
		this.unregisterReceiver(signupReceiver);

	}   
    
    
	/**
	 * Left empty; view lookup happens in linkUi, which onCreate calls directly.
	 */
	@Override
	public void linkUiVar() {
		
	}	

	public void linkUi() {
		
		hiddenLayout = (LinearLayout)findViewById(R.id.llayoutCar);    		
		// GONE removes the section from layout entirely, so the remaining tiles take its space.
		hiddenLayout.setVisibility(View.GONE);
		
		// Every size below scales this width against a 320-unit base, using integer division that
		// rounds down. For a width of 720: the large height is 720*144/320 = 324, the wide height
		// is 720*70/320 = 157, and a small tile is 720*76/320 = 171 wide by 157 high.
		int width = this.getWidth();
		
		LinearLayout.LayoutParams largeItemSize = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, width * 144 / 320);
		// Weight only takes effect when the tile's parent is a LinearLayout, where the tile shares
		// leftover space with its weighted siblings.
		largeItemSize.weight = 1;
		
		LinearLayout.LayoutParams wideItemSize = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, width * 70 / 320);
		wideItemSize.weight = 1;
		
		LinearLayout.LayoutParams itemSize = new LinearLayout.LayoutParams(width * 76 / 320, width * 70 / 320);
		itemSize.weight = 1;
		
		carSearchItem = (RelativeLayout)findViewById(R.id.rlayoutCarSearch);
		goodsManageItem = (RelativeLayout)findViewById(R.id.rlayoutGoodsManage);
		goodsOrderItem = (RelativeLayout)findViewById(R.id.rlayoutGoodsOrder);
		goodsPublishItem = (RelativeLayout)findViewById(R.id.rlayoutGoodsPublish);
		chatItem = (RelativeLayout)findViewById(R.id.rlayoutChat);
		signinItem = (RelativeLayout)findViewById(R.id.rlayoutSignin);
		systemItem = (RelativeLayout)findViewById(R.id.rlayoutSystem);
		favItem = (RelativeLayout)findViewById(R.id.rlayoutFav);
		certificationItem = (RelativeLayout)findViewById(R.id.rlayoutCertification);
		awardsItem = (RelativeLayout)findViewById(R.id.rlayoutAwards);
		rechargeItem = (RelativeLayout)findViewById(R.id.rlayoutRecharge);
		rechargeItem = (RelativeLayout)findViewById(R.id.rlayoutRecharge);
		biddingItem = (RelativeLayout)findViewById(R.id.rlayoutBidding);		
				
		goodsPublishItem.setLayoutParams(largeItemSize);

		carSearchItem.setLayoutParams(wideItemSize);

		// One itemSize object is shared by all ten small tiles, so changing it later would affect
		// every one of them.
		goodsManageItem.setLayoutParams(itemSize);
		goodsOrderItem.setLayoutParams(itemSize);
		chatItem.setLayoutParams(itemSize);;
		signinItem.setLayoutParams(itemSize);
		systemItem.setLayoutParams(itemSize);
		favItem.setLayoutParams(itemSize);
		certificationItem.setLayoutParams(itemSize);
		awardsItem.setLayoutParams(itemSize);
		rechargeItem.setLayoutParams(itemSize);
		biddingItem.setLayoutParams(itemSize);
		
	}

	@Override
	public void bindListener() {

	}

	/**
	 * Gives each of the twelve tiles from linkUi its own listener, each constructed with this
	 * activity.
	 */
	public void bindList() {
		
		goodsPublishItem.setOnClickListener(new HomeReleaseClickListener(this));
				       	
		goodsManageItem.setOnClickListener(new HomeGoodsManageClickListener(this));

		carSearchItem.setOnClickListener(new HomeCarSearchClickListener(this));
		goodsOrderItem.setOnClickListener(new HomeOrderClickListener(this));

		chatItem.setOnClickListener(new HomeChatClickListener(this));
		signinItem.setOnClickListener(new HomeFirstSigninClickListener(this));

		favItem.setOnClickListener(new HomeFavClickListener(this));
		systemItem.setOnClickListener(new HomeSystemClickListener(this));

		certificationItem.setOnClickListener(new HomeAccountClickListener(this));
		rechargeItem.setOnClickListener(new HomeRechargeClickListener(this));

		awardsItem.setOnClickListener(new HomeRewardClickListener(this));
		biddingItem.setOnClickListener(new HomeBiddingClickListener(this));
		
	}

	@Override
	public void ensureUi() {
		
	}
	
	public void ensureUI(){
		
		 // The stored preference must be a decimal integer string. Integer.valueOf throws
		 // NumberFormatException on null or non-numeric text, and that exception would abort
		 // onCreate.
		 userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));
	}
	
	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	
			// Back opens a confirmation dialog instead of leaving. Returning true consumes the
			// key, so the superclass never handles it. What each button does is decided by its
			// listener. Any other key falls through to the superclass.
			if(keyCode==KeyEvent.KEYCODE_BACK){	    		
				
				AlertDialog.Builder normalDialog= 
					new AlertDialog.Builder(mActivity); 
			
					normalDialog.setTitle("您确认要退出货通达专线服务平台吗?");				
					
					normalDialog.setPositiveButton("确定", new HomeExitDialogListener(this));
					
					normalDialog.setNegativeButton("取消",  new HomeNoopDialogListener(this));

					// 显示
				normalDialog.show();
				
			      return true; 
	
			}
			return super.onKeyDown(keyCode, event);
				    
	    }		

}
