/*
 * Opens goodsres.ViewAcivity for the GoodsViewType row bound at construction; each row of
 * TabFindGoodsList needs its own instance.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.list.TabFindGoodsList;
import com.selmerix.yundd.type.GoodsViewType;

public final class TabFindGoodsItemClickListener
    implements android.view.View.OnClickListener
{

    public TabFindGoodsItemClickListener(TabFindGoodsList tabfindgoodslist, GoodsViewType goodsviewtype)
    {
        list = tabfindgoodslist;
        item = goodsviewtype;
    }

    @Override
    public final void onClick(View view)
    {
        // The intent is built with the list's context and started through the list's activity.
        Intent intent = new Intent(list.mContext, ViewAcivity.class);
        // Passes only the row's id as the "id" extra.
        intent.putExtra("id", item.id);
        list.mActivity.startActivity(intent);
    }

    private final GoodsViewType item;
    final TabFindGoodsList list;
}
