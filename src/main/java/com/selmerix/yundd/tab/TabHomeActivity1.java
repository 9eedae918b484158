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

/**
 * Home grid screen: twelve tiles, each sized from the screen width and bound to its own click
 * listener.
 */
public class TabHomeActivity1 extends FLActivity {
    	
    public int userType;
    public CallBack callback = new HomeMessageCallBack(this);
    
	BroadcastReceiver signupReceiver;
	
	LinearLayout hiddenLayout;
	
    RelativeLayout gridItemB, gridItemC, gridItemD, gridItemE, gridItemF, gridItemG, 
    	gridItemH, gridItemI, gridItemJ, gridItemK, gridItemL, gridItemM;
		    	
	@Override
    public void onCreate(Bundle savedInstanceState) {		
		
        super.onCreate(savedInstanceState);  
        // All three home activities inflate this same layout id, so every id looked up below must
        // exist in it.
        this.setContentView(R.layout.activity_tab_home3_2);
                
        // Order matters: linkUi fills the tile fields that bindList dereferences, and both need
        // the views setContentView just inflated.
        linkUi();  
        bindList(); 
        ensureUI();
      
        signupReceiver = new HomeSignupReceiver(this);    	 
        
        // Only this one action reaches the receiver, which stays registered until onDestroy.
        IntentFilter filter = new IntentFilter("com.ydd.user.signup");
        
        this.registerReceiver(signupReceiver, filter );   
                
	}   
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	
		// Pairs with registerReceiver in onCreate and must get the same receiver instance.
		this.unregisterReceiver(signupReceiver);

	}   
    
    
	/**
	 * Left empty; setup runs from onCreate through linkUi, bindList and ensureUI instead.
	 */
	@Override
	public void linkUiVar() {
		
	}	

	public void linkUi() {
		
		hiddenLayout = (LinearLayout)findViewById(R.id.llayoutCar);    		
		hiddenLayout.setVisibility(View.GONE);
		
		int width = this.getWidth();
		
		// Sizes scale from a 320-wide reference with truncating integer division: on a 720 px
		// screen this tile is 720*144/320 = 324 px tall, and the small tiles are 171 px (76 units)
		// by 157 px (70 units, 157.5 truncated).
		LinearLayout.LayoutParams itemSizeE = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, width * 144 / 320);
		// Weight and these params only take effect while the tile's parent is a LinearLayout.
		itemSizeE.weight = 1;
		
		LinearLayout.LayoutParams itemSizeB = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, width * 70 / 320);
		itemSizeB.weight = 1;
		
		// One params object is shared by every small tile, so changing it later resizes all of
		// them.
		LinearLayout.LayoutParams itemSize = new LinearLayout.LayoutParams(width * 76 / 320, width * 70 / 320);
		itemSize.weight = 1;
		
		gridItemB = (RelativeLayout)findViewById(R.id.rlayoutCarSearch);
		gridItemC = (RelativeLayout)findViewById(R.id.rlayoutGoodsManage);
		gridItemD = (RelativeLayout)findViewById(R.id.rlayoutGoodsOrder);
		gridItemE = (RelativeLayout)findViewById(R.id.rlayoutGoodsPublish);
		gridItemF = (RelativeLayout)findViewById(R.id.rlayoutChat);
		gridItemG = (RelativeLayout)findViewById(R.id.rlayoutSignin);
		gridItemH = (RelativeLayout)findViewById(R.id.rlayoutSystem);
		gridItemI = (RelativeLayout)findViewById(R.id.rlayoutFav);
		gridItemJ = (RelativeLayout)findViewById(R.id.rlayoutCertification);
		gridItemK = (RelativeLayout)findViewById(R.id.rlayoutAwards);
		gridItemL = (RelativeLayout)findViewById(R.id.rlayoutRecharge);
		gridItemL = (RelativeLayout)findViewById(R.id.rlayoutRecharge);
		gridItemM = (RelativeLayout)findViewById(R.id.rlayoutBidding);		
				
		gridItemE.setLayoutParams(itemSizeE);

		gridItemB.setLayoutParams(itemSizeB);

		gridItemC.setLayoutParams(itemSize);
		gridItemD.setLayoutParams(itemSize);
		gridItemF.setLayoutParams(itemSize);;
		gridItemG.setLayoutParams(itemSize);
		gridItemH.setLayoutParams(itemSize);
		gridItemI.setLayoutParams(itemSize);
		gridItemJ.setLayoutParams(itemSize);
		gridItemK.setLayoutParams(itemSize);
		gridItemL.setLayoutParams(itemSize);
		gridItemM.setLayoutParams(itemSize);
		
	}

	@Override
	public void bindListener() {

	}

	public void bindList() {
		
		gridItemE.setOnClickListener(new HomeReleaseClickListener(this));
				       	
		gridItemC.setOnClickListener(new HomeGoodsManageClickListener(this));

		gridItemB.setOnClickListener(new HomeCarSearchClickListener(this));
		gridItemD.setOnClickListener(new HomeOrderClickListener(this));

		gridItemF.setOnClickListener(new HomeChatClickListener(this));
		gridItemG.setOnClickListener(new HomeFirstSigninClickListener(this));

		gridItemI.setOnClickListener(new HomeFavClickListener(this));
		gridItemH.setOnClickListener(new HomeSystemClickListener(this));

		gridItemJ.setOnClickListener(new HomeAccountClickListener(this));
		gridItemL.setOnClickListener(new HomeRechargeClickListener(this));

		gridItemK.setOnClickListener(new HomeRewardClickListener(this));
		gridItemM.setOnClickListener(new HomeBiddingClickListener(this));
		
	}

	@Override
	public void ensureUi() {
		
	}
	
	public void ensureUI(){
		
		 // The stored type must be a decimal integer string; otherwise Integer.valueOf throws
		 // NumberFormatException and onCreate aborts.
		 userType = Integer.valueOf(mApp.getPreference("com.ydd.user.type"));
	}
	
	  @Override
	  public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	
			// Back is consumed here: returning true skips the default close, and the dialog's
			// listeners decide what happens next.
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
