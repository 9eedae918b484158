/*
 * Opens the goods-side ReleaseActivity from FilterFindCarresActivity when clicked. The intent is
 * built on the activity's mContext and carries no extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.carres.FilterFindCarresActivity;
import com.selmerix.yundd.goodsres.ReleaseActivity;

public final class FilterButtonClickListener implements View.OnClickListener {
	 final FilterFindCarresActivity activity;

	 public FilterButtonClickListener(FilterFindCarresActivity mActivity){
		activity =mActivity;
	}
	@Override
	public void onClick(View v) {
	        Intent intent = new Intent(activity.mContext,
	                ReleaseActivity.class);
	        activity.startActivity(intent);
	}

}
