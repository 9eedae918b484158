/*
 * Activity with a shared top navigation bar: onCreate sets the navbar layout, then
 * setTopBarAndAction gives it a placeholder title and a left-button listener and hides the right
 * text, right image and left text buttons. Subclasses add their own screen with
 * alabSetContentView, which inflates a layout into the navbar container, and adjust the bar
 * through the hide and title methods. Each getter looks its view up by id on every call, so it
 * returns null when the layout lacks that view.
 */
package com.selmerix.yundd.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selmerix.yundd.R;

import unnamed.LeftButtonListener;

public class NavbarActivity extends FLActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Super first so FLActivity's setup and receiver registration run before the layout is
		// set.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_navbar_page);
		// Must follow setContentView, since it looks up views that layout provides.
		setTopBarAndAction();
	}

	public void alabSetContentView(int layout_id) {
		// 父类中的layout
		LinearLayout parentLayout = (LinearLayout) this
				.findViewById(R.id.navbar);
		// 子类的layout
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent, so the child root's layout attributes are dropped and the
		// container's defaults apply.
		View layout = inflater.inflate(layout_id, null);
		// Appended after whatever the container already holds, so repeated calls stack layouts.
		parentLayout.addView(layout);
	}

	@Override
	public void linkUiVar() {

	}

	@Override
	public void bindListener() {

	}

	@Override
	public void ensureUi() {

	}

	/** 判断是否隐藏左边返回按钮 */
	public void hideButtonLeft(boolean ishide) {
		ImageButton btn = getButtonLeft();
		if (btn != null) {
			if (ishide) {
				btn.setVisibility(View.GONE);
			} else {
				btn.setVisibility(View.VISIBLE);
			}
		}
	}

	/** 判断是否隐藏左边按钮 */
	public void hideBtnLeft(boolean ishide) {
		Button btn = getBtnLeft();
		// Only the button is null-checked; the wrapper and filler views must exist whenever the
		// button does.
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_id_btn_left);
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll_filling_empty_id);
		if (btn != null) {
			if (ishide) {
				btn.setVisibility(View.GONE);
				// GONE also frees the space, so the wrapper and filler collapse along with the
				// button.
				rl.setVisibility(View.GONE);
				ll.setVisibility(View.GONE);
			} else {
				btn.setVisibility(View.VISIBLE);
				ll.setVisibility(View.VISIBLE);
				rl.setVisibility(View.VISIBLE);
			}
		}
	}

	/** 判断是否隐藏右文本操作按钮 */
	public void hideButtonRight(boolean ishide) {
		Button btn = getButtonRight();
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_id_button_right);
		LinearLayout ll = (LinearLayout) findViewById(R.id.ll_filling_empty_id_right);
		if (btn != null) {
			if (ishide) {
				btn.setVisibility(View.GONE);
				rl.setVisibility(View.GONE);
				ll.setVisibility(View.GONE);
			} else {
				btn.setVisibility(View.VISIBLE);
				ll.setVisibility(View.VISIBLE);
				rl.setVisibility(View.VISIBLE);
			}
		}
	}

	/** 判断是否隐藏右图片操作按钮 */
	public void hideButtonRightPic(boolean ishide) {
		ImageButton iv = getButtonRightPic();
		if (iv != null) {
			if (ishide) {
				iv.setVisibility(View.GONE);
			} else {
				iv.setVisibility(View.VISIBLE);
			}
		}
	}

	/** 得到左返回按钮 */
	public ImageButton getButtonLeft() {
		return (ImageButton) this.findViewById(R.id.backBtn);
	}

	/** 得到右文本按钮 */
	public Button getButtonRight() {
		return (Button) this.findViewById(R.id.rightButton);
	}

	/** 得到左文本按钮 */
	public Button getBtnLeft() {
		return (Button) this.findViewById(R.id.leftBtn);
	}

	/** 得到右图片按钮 */
	public ImageButton getButtonRightPic() {
		return (ImageButton) this.findViewById(R.id.rightImageBtn);
	}

	/**
	 * 设置导航栏标题
	 * 
	 * @param btn_title
	 * @return 是否找到标题控件
	 */
	public boolean setNavbarTitleText(String btn_title) {
		boolean flag = false;
		TextView tv = (TextView) findViewById(R.id.navbarTitle);
		if (tv != null) {
			tv.setText(btn_title);
			flag = true;
		}
		// False means the layout has no title view and nothing was set.
		return flag;
	}

	/** 得到导航栏标题 */
	public String getNavbarTitleText() {
		String navbarTitle_string = null;
		TextView tv = (TextView) findViewById(R.id.navbarTitle);
		if (tv != null) {
			// Trimmed, so leading or trailing spaces set through setNavbarTitleText are not
			// returned.
			navbarTitle_string = tv.getText().toString().trim();
		}
		return navbarTitle_string;
	}

	/** 设置菜单栏和动作 */
	protected void setTopBarAndAction() {
		setNavbarTitleText("设置标题");// 中间文字
		// Not null-checked, so the layout must contain backBtn.
		getButtonLeft().setOnClickListener(new LeftButtonListener(this));
		// Subclasses call these with false to show the buttons again.
		hideButtonRight(true);
		hideButtonRightPic(true);
		hideBtnLeft(true);
	}
}
