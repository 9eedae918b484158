package unnamed;

import android.view.View;

import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.order.LoadGoodsAcivity;

/**
 * Sends the load-goods request for orderId; results go to loadCallBack.
 */
public final class LoadGoodsSubmitListener implements View.OnClickListener {
    final LoadGoodsAcivity activity;
    
    public LoadGoodsSubmitListener(LoadGoodsAcivity loadgoodsacivity) {
        this.activity = loadgoodsacivity;
    }

    @Override
    public final void onClick(View view) {
        String s = activity.remarkEdit.getText().toString().trim();
        // A null or empty photoPath stops the submit with an alert. The trimmed remark may be
        // empty.
        if (activity.photoPath == null || activity.photoPath.length() == 0)
        {
         activity.showAlert("提交失败","请上传装货情况照片！");
         return;
        }
      
     new Api(activity.loadCallBack,activity.mApp).order_load_goods(activity.orderId,s,activity.photoPath);
    }
}
