/*
 * Opens the goods ViewAcivity for one entry in a FilterFindGoodsList, passing the GoodsViewType's
 * id as the "id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.list.FilterFindGoodsList;
import com.selmerix.yundd.type.GoodsViewType;

public final class FilterFindGoodsItemClickListener implements View.OnClickListener
{
    final FilterFindGoodsList list;
    private final GoodsViewType goodsType;

    public FilterFindGoodsItemClickListener(FilterFindGoodsList localFilterFindGoodsList, GoodsViewType paramGoodsViewType)
    {
        this.list = localFilterFindGoodsList;
        this.goodsType = paramGoodsViewType;
    }

    @Override
    public final void onClick(View paramView)
    {
        Intent localIntent = new Intent(this.list.mContext, ViewAcivity.class);
        // This sends the id field, whereas FavGoodsItemClickListener sends goods_id under the same
        // key to the same screen.
        localIntent.putExtra("id", this.goodsType.id);
        this.list.mActivity.startActivity(localIntent);
    }
}
