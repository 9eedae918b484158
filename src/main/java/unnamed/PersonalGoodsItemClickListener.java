/*
 * Opens goodsres.ViewAcivity for the GoodsListType row bound at construction; each row of
 * PersonalGoodsList gets its own listener.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.list.PersonalGoodsList;
import com.selmerix.yundd.type.GoodsListType;

public final class PersonalGoodsItemClickListener
    implements android.view.View.OnClickListener
{

    public PersonalGoodsItemClickListener(PersonalGoodsList personalgoodslist, GoodsListType goodslisttype)
    {
        list = personalgoodslist;
        item = goodslisttype;
    }

    @Override
    public final void onClick(View view)
    {
        // The intent is built with the list's context and started through its activity.
        Intent intent = new Intent(list.mContext, ViewAcivity.class);
        // Passes the row's id as the "id" extra, and nothing else from the row.
        intent.putExtra("id", item.id);
        list.mActivity.startActivity(intent);
    }

    private final GoodsListType item;
    final PersonalGoodsList list;
}
