/*
 * EditText subclass that keeps the constructing Context and intercepts context-menu actions; on
 * paste it first reads the clipboard text, then leaves the paste itself to the default handling.
 */
package com.selmerix.yundd.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.ClipboardManager;
import android.util.AttributeSet;
import android.widget.EditText;

public class PasteEditText extends EditText {
	private Context context;

	public PasteEditText(Context context) {
		super(context);
		this.context = context;
	}

	public PasteEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
	}

	public PasteEditText(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
	}

	@Override
	@SuppressLint("NewApi")
	public boolean onTextContextMenuItem(int id) {
		if (id == android.R.id.paste) {
			String content = ((ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
		}
		// Every id, paste included, still reaches the superclass, so the edit behaves like a plain
		// EditText.
		return super.onTextContextMenuItem(id);
	}
}
