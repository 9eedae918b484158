/*
 * Opens the goods ViewAcivity for one favourite goods entry, passing the entry's goods_id as the
 * "id" extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.list.FavGoodsList;
import com.selmerix.yundd.type.GoodsViewType;

public final class FavGoodsItemClickListener implements View.OnClickListener
{
    final FavGoodsList list;
    private final GoodsViewType goodsType;

    public FavGoodsItemClickListener(FavGoodsList localFavGoodsList, GoodsViewType paramGoodsViewType)
    {
        this.list = localFavGoodsList;
        this.goodsType = paramGoodsViewType;
    }

    @Override
    public final void onClick(View paramView)
    {
        Intent localIntent = new Intent(this.list.mContext, ViewAcivity.class);
        // The extra carries goods_id, not the id field that FilterFindGoodsItemClickListener sends
        // to the same screen under the same key.
        localIntent.putExtra("id", this.goodsType.goods_id);
        this.list.mActivity.startActivity(localIntent);
    }
}
