/*
 * Base activity that, on create, sets the inherited overlay, loading and tips layout ids and
 * registers a broadcast receiver, which onDestroy unregisters. Image picking runs in steps:
 * BuildImageDialog saves a CallBack and offers camera or gallery, startCameraIntent and
 * startGalleryIntent launch pickers with request codes 990 and 991, and onActivityResult resamples
 * the picked image into tmp_upload.jpg on external storage, decodes it and passes path and bitmap
 * to the callback before clearing it. It also offers a phone-call confirm dialog and an
 * OnekeyShare share sheet.
 */
package com.selmerix.yundd.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;

import com.selmerix.yundd.MainApplication;
import com.selmerix.yundd.R;
import com.mslibs.api.CallBack;
import com.mslibs.utils.ImageUtils;
import com.mslibs.utils.NotificationsUtil;
import com.mslibs.widget.CActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import unnamed.EventReceiver;
import unnamed.TakePhotoListener;
import unnamed.PickPhotoListener;
import unnamed.CallConfirmListener;
import unnamed.CallCancelListener;

/**
 * Base activity for the app. It sets the loading and tips layouts, listens for the
 * com.selmerix.ydd.finish action, and hands photos from the camera or gallery to a one-shot CallBack.
 */
public abstract class FLActivity extends CActivity {
	/**
	 * The inherited mainApp cast once in onCreate; null until onCreate runs.
	 */
	public MainApplication mApp;
	/**
	 * Built with the activity so onDestroy unregisters the same instance onCreate registered.
	 */
	public BroadcastReceiver mEvtReceiver = new EventReceiver(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mApp = (MainApplication) mainApp;
		super.setLlayoutOverViewRsID(R.id.id_llayout_over_view);
		super.setLoadingLayoutRsID(R.layout.layout_loading);
		super.setTipsLayoutRsID(R.layout.layout_tips);
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.selmerix.ydd.finish");
		registerReceiver(mEvtReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mEvtReceiver != null) {
			unregisterReceiver(mEvtReceiver);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		String tmp = "OnResume() : " + getClass().getName();
		super.onResume();
	}

	/**
	 * 获得传递过来的字符串数据
	 * 
	 * @param key
	 *            名字
	 * @return 字符串数据
	 */
	public String getExtraString(String key) {
		// Returns null when the key is absent.
		if (getIntent().hasExtra(key)) {
			return getIntent().getStringExtra(key);
		}
		return null;
	}

	/** 开始相机采集程序 */
	@Override
	public void startCameraIntent() {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes the full-size photo to this fixed file, and the 990 branch of
		// onActivityResult reads the same path.
		Uri imageUri = Uri.fromFile(new File(
				Environment.getExternalStorageDirectory(), "tmp_upload.jpg"));
		intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
		startActivityForResult(intent, 990);
	}

	/** 开始相册采集程序 */
	@Override
	public void startGalleryIntent() {
		try {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType("image/*");
			// Any failure to start the picker is swallowed, so no result arrives and callBack
			// stays set.
			startActivityForResult(intent, 991);
		} catch (Exception e) {
		}
	}

	/**
	 * Set by BuildImageDialog and cleared in the finally block after any RESULT_OK result, whether
	 * it succeeded or threw; a cancelled result leaves it set.
	 */
	CallBack callBack = null;

	public void BuildImageDialog(Context ac, CallBack cb) {
		this.callBack = cb;
		AlertDialog.Builder builder = new AlertDialog.Builder(this.mActivity);
		builder.setTitle("什么方式上传图片呢?");
		builder.setPositiveButton("拍照上传", new TakePhotoListener(this));
		builder.setNegativeButton("相册选择", new PickPhotoListener(this));
		builder.show();
	}


	/** 摄像头拍摄后图片路径 */
	public String initImagePath() {
		return null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results other than RESULT_OK, such as a cancelled picker, are ignored.
		if (resultCode == Activity.RESULT_OK) {
			try{
				switch (requestCode) {
				case 990: // 拍照
					String picpath = Environment.getExternalStorageDirectory() + "/tmp_upload.jpg";
					// Resampling in place overwrites the camera file before it is decoded.
					ImageUtils.resampleImageAndSaveToNewLocation(picpath, picpath);
					Bitmap bmp = BitmapFactory.decodeFile(picpath);
					if (callBack != null) {
						// The bitmap is set as extra before onSuccess so the callback can read
						// both.
						callBack.setExtra(bmp);
						callBack.onSuccess(picpath);
					}
					break;
				case 991: // 相册
					Uri uri_str_uri = data.getData();
					final String scheme = uri_str_uri.getScheme();
					String picpath_str = uri_str_uri.getPath();
					// A file URI already holds the path; a content URI is resolved through the
					// media DATA column; any other scheme keeps getPath().
					if (scheme.equals(ContentResolver.SCHEME_FILE)) {
						picpath_str = uri_str_uri.getPath();
					} else if (scheme.equals(ContentResolver.SCHEME_CONTENT)) {
						String[] filePathColumn = { MediaStore.Images.Media.DATA };
						Cursor cursor = getContentResolver().query(uri_str_uri, filePathColumn, null, null, null);
						int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
						cursor.moveToFirst();
						picpath_str = cursor.getString(column_index);
						cursor.close();
					}
					// An empty path shows a toast instead of calling back.
					if (!TextUtils.isEmpty(picpath_str)) {
						picpath = Environment.getExternalStorageDirectory() + "/tmp_upload.jpg";
						// The gallery image is resampled into the same temp file the camera uses,
						// so every success callback gets that one path.
						ImageUtils.resampleImageAndSaveToNewLocation(picpath_str, picpath);
						bmp = BitmapFactory.decodeFile(picpath);
						if (callBack != null) {
							callBack.setExtra(bmp);
							callBack.onSuccess(picpath);
						}
					} else {
						NotificationsUtil.ToastMessage(getBaseContext(), "无法读入图片");
					}
	
					break;
				}
			}catch(Exception ee){
				ee.printStackTrace();
			}finally{
				callBack = null;
			}
		}
	}

	public void saveBitmap(Bitmap bitmap) {
		// Writes to the same temp file the photo flow uses, overwriting any earlier image; write
		// errors are ignored.
		File f = new File(Environment.getExternalStorageDirectory(), "tmp_upload.jpg");
		try {
			OutputStream out = new FileOutputStream(f);
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			out.close();
		} catch (Exception e) {
		}
	}
	
	public void call(String tel){
		AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
		builder.setTitle("拨打电话: "+tel+"?");
		// The number is handed to CallConfirmListener along with this activity.
		builder.setPositiveButton("确定", new CallConfirmListener(this,tel));
		builder.setNegativeButton("取消", new CallCancelListener(this));
		builder.show();
	}
	
	protected void showShare(boolean silent, String platform,String title,String link,String content,String imgog) {
		Context mContext = this.mContext;
		OnekeyShare oks = new OnekeyShare();
		// The notification uses the launcher icon and app name.
		oks.setNotification(R.drawable.ic_launcher, mContext.getString(R.string.app_name));
		 
		 // title标题
		 oks.setTitle(title);
		 // titleUrl跳转链接
		 oks.setTitleUrl(link);
		 // text是分享文本
		 oks.setText(title+" "+link);
		 // imageUrl是图片的网络路径
		 oks.setImageUrl(imgog);
		 
		 oks.setUrl(link);
		 
		 // 是否直接分享
		 oks.setSilent(silent);//是否不要弹出分享列表
		 oks.setTheme(OnekeyShareTheme.CLASSIC);//主题
	     // setPlatform is only called when a platform is given.
	     if(platform!=null) oks.setPlatform(platform);
	     oks.setDialogMode();
	     oks.disableSSOWhenAuthorize();
		 oks.show(mContext);
	}
}
