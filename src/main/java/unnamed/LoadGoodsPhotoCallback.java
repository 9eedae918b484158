/*
 * Upload callback for LoadGoodsAcivity that, on success, shows a bitmap in photoView and keeps the
 * server reply; failures go only to the base CallBack handling.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;

import com.selmerix.yundd.order.LoadGoodsAcivity;
import com.mslibs.api.CallBack;

/**
 * On upload success the reply text becomes photoPath, and the uploaded bitmap replaces submitText.
 */
public final class LoadGoodsPhotoCallback extends CallBack {
          final LoadGoodsAcivity activity;
          
          public LoadGoodsPhotoCallback(LoadGoodsAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onSuccess(String d){
                           // The cast requires the extra attached to this callback to be a Bitmap
                           // or null.
                           Bitmap bm = (Bitmap)getExtra();
				activity.photoView.setImageBitmap(bm);
				// The reply text is kept as given, without any parsing.
				activity.photoPath = d;
				activity.submitText.setVisibility(View.GONE);
				activity.photoView.setVisibility(View.VISIBLE);
          }
}
