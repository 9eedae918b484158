/*
 * Chat screen that reads the conversation partner and an optional truck or goods listing from the
 * launching Intent. It requests that listing's details and the earlier chat history through Api,
 * and wires the header, bottom bar and send button to listener objects. onCreate runs linkUi,
 * bindList and ensureUI in that order: views must be found before listeners are attached and
 * before ensureUI writes typeText or hides bottomBar. The input, list, info views, messages and
 * adapter are public, so the callback and listener classes built with this activity can reach
 * them.
 */
package com.selmerix.yundd.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.type.CarView;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.type.Message;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import java.util.ArrayList;

import unnamed.ChatSendCallBack;
import unnamed.ChatReceiveCallBack;
import unnamed.TruckInfoCallBack;
import unnamed.ChatGoodsInfoCallBack;
import unnamed.ChatInfoCallBack;
import unnamed.ChatHeaderClickListener;
import unnamed.ChatCallClickListener;
import unnamed.ChatOrderClickListener;
import unnamed.ChatSendClickListener;

/**
 * 聊天
 */
public class ChatAcivity extends NavbarActivity {
	
	TextView typeText;
	
	public TextView titleText,addressText,phoneText,nameText,timeText;
	
	LinearLayout bottomBar;
	
	Button detailButton,callButton,sendButton;
	
	public EditText messageInput;	//信息输入框
	
	public ListView messageList;	//聊天信息列表
	
	/**
	 * infoId and infoType stay 0 when the Intent lacks them. An infoId of 0 means no listing is
	 * linked to this chat.
	 */
	public int infoId=0,infoType=0,userId;
	
	String nick;
	
	public CarView carInfo;	//车源信息
	
	public  GoodsViewType  goodsInfo;	//找货详情
	
	public ArrayList<Message> messages=null;	//已存在消息
	
	public ChatAcivity$ChatAdapter adapter;	//消息适配器
	
	public String draftText;  //草稿文本
	
	/**
	 * Each callback is built during field initialization, before onCreate runs, and holds a
	 * reference to this activity.
	 */
	public CallBack sendCallBack=new ChatSendCallBack(this);
	public CallBack receiveCallBack=new ChatReceiveCallBack(this);
	 CallBack truckCallBack=new TruckInfoCallBack(this);
	 CallBack goodsCallBack=new ChatGoodsInfoCallBack(this);
	public CallBack chatCallBack=new ChatInfoCallBack(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alabSetContentView(R.layout.activity_chat);
		linkUi();
		bindList();
		ensureUI();
	
	}

	public void linkUi(){
		typeText=(TextView)findViewById(R.id.chat_info_type);
		titleText=(TextView)findViewById(R.id.chat_info_title);
		addressText=(TextView)findViewById(R.id.chat_info_address);
		phoneText=(TextView)findViewById(R.id.chat_info_phone);
		nameText=(TextView)findViewById(R.id.chat_info_name);
		timeText=(TextView)findViewById(R.id.chat_info_time);
		bottomBar=(LinearLayout)findViewById(R.id.chat_bottom);
		detailButton=(Button)findViewById(R.id.chat_info_order);
		callButton=(Button)findViewById(R.id.chat_info_call);
		messageInput=(EditText)findViewById(R.id.chat_input);
		messageList=(ListView)findViewById(R.id.chat_list);
		sendButton=(Button)findViewById(R.id.chat_send);
	}
	
	public void bindList(){
		detailButton.setOnClickListener(new ChatHeaderClickListener(this));
		callButton.setOnClickListener(new ChatCallClickListener(this));
		bottomBar.setOnClickListener(new ChatOrderClickListener(this));
		sendButton.setOnClickListener(new ChatSendClickListener(this));
	}
	
	public void ensureUI(){
		Intent intent=getIntent();
		
		// Missing int extras default to 0, and ensureUI treats 0 as absent.
		infoId=intent.getIntExtra("id", 0);
		infoType=intent.getIntExtra("type", 0);
		userId=intent.getIntExtra("u_id", 0);
		nick=intent.getStringExtra("nick");
		// A null or empty nick falls back to the generic title 洽谈; otherwise the nick itself
		// becomes the title.
		if(nick==null || nick.length()==0){
			setNavbarTitleText("洽谈");
		}else{
			setNavbarTitleText(nick+"");
		}
		
		// With infoId set, type 1 fetches truck details and shows 车, and type 2 fetches goods
		// details and shows 货. Any other type makes no request and leaves the label and bottom bar
		// as laid out. With infoId 0 the bottom bar is hidden.
		if(infoId!=0){	//判断消息类型
			if(infoType==1){		//车源信息
				new Api(truckCallBack,mApp).get_truckinfo(infoId);
				
				typeText.setText("车");
			}else if(infoType==2){	//找货信息
				new Api(goodsCallBack,mApp).get_goods_info(infoId);
				
				typeText.setText("货");
			}
		}else{
			bottomBar.setVisibility(View.GONE);
		}
		
		//获取原有沟通信息
		new Api(chatCallBack,mApp).get_chat_info(userId, 1, 50);
		
	}
	
}
