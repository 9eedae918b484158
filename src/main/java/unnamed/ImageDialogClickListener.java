/*
 * Click handler that asks LoadGoodsAcivity to build its image dialog, passing the activity's
 * context and its uploadCallBack.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.order.LoadGoodsAcivity;

public final class ImageDialogClickListener implements View.OnClickListener {
          final LoadGoodsAcivity activity;
          
          public ImageDialogClickListener(LoadGoodsAcivity acivity) {
                           this.activity = acivity;
          }
          
          @Override
          public final void onClick(View view){
                           // uploadCallBack is read at each click, so a reassigned field takes
                           // effect.
                           activity.BuildImageDialog(activity.mContext, activity.uploadCallBack);
          }
}
