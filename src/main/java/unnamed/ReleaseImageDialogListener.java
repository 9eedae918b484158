package unnamed;

import android.view.View;

import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class ReleaseImageDialogListener implements View.OnClickListener {
	final ReleaseActivity activity;
	public ReleaseImageDialogListener(ReleaseActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// Builds the image dialog and passes imageCallBack to it.
		activity.BuildImageDialog(activity.mContext ,activity.imageCallBack);
	}
}
