/*
 * Supplies chat rows to a ListView from a list of Message objects. Each row uses one of two
 * layouts, chosen by the message flag, and shows either an image or text next to an avatar. The
 * adapter keeps the caller's list by reference, so the row count follows whatever that list holds
 * when the ListView asks.
 */
package com.selmerix.yundd.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.type.Message;
import com.selmerix.yundd.utils.AsyncImageUtils;

import java.util.List;

public class ChatAcivity$ChatAdapter extends BaseAdapter {
	
	//聊天信息列表
	private List<Message> messages;
	private LayoutInflater inflater;
	final ChatAcivity activity;
	
	/**
	 * The raw List is assigned to the typed field without copying. Adding to the caller's list and
	 * then calling notifyDataSetChanged shows the new rows.
	 */
	public ChatAcivity$ChatAdapter(ChatAcivity activity,Context context, List messages) {
		this.activity=activity;
		this.messages = messages;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		//在此适配器中所代表的数据集中的条目数
		 return messages.size();
	}

	 @Override
	public Object getItem(int position) {
		//获取数据集中与指定索引对应的数据项
		 return messages.get(position);
	}

	 @Override
	public long getItemId(int position) {
		//获取指定行对应的ID
		 return position;
	}
	 
	 /*
	  * ListView Item设置
	  * 说明：返回的View添加到ListView里。
	  */
	 @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Message msg = messages.get(position);

		// A flag of 1 uses the mes_to layout; any other value, including 0, uses mes_from. A fresh
		// row is inflated on every call, so nothing carries over from a recycled convertView.
		if (msg.flag == 1) {

			convertView = inflater.inflate(R.layout.mes_to, null);

		} else {

			convertView = inflater.inflate(R.layout.mes_from, null);

		}

		TextView text = (TextView) convertView.findViewById(R.id.cha_text);
		ImageView image = (ImageView) convertView.findViewById(R.id.cha_image);
		ImageView head = (ImageView) convertView.findViewById(R.id.cha_head);// 头像

		// A non-empty image string shows the picture and hides the text view. An empty string
		// shows content as text and hides the image.
		if (msg.image.length() != 0) {
			AsyncImageUtils.setImage(image, msg.image, R.drawable.default_image);
			image.setVisibility(View.VISIBLE);
			text.setVisibility(View.GONE);
		} else {
			text.setText(msg.content); // 获得每个msg对象的文本信息
			image.setVisibility(View.GONE);
			text.setVisibility(View.VISIBLE);
		}

		// The avatar is loaded for both layouts and falls back to default_head.
		AsyncImageUtils.setImage(head, msg.avatar, R.drawable.default_head);

		return convertView;

	}

}
