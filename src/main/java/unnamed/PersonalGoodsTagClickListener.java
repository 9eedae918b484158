/*
 * Listens for clicks on a tagged view in PersonalGoodsList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.PersonalGoodsList;

public final class PersonalGoodsTagClickListener
    implements android.view.View.OnClickListener
{

    public PersonalGoodsTagClickListener(PersonalGoodsList personalgoodslist)
    {
        list = personalgoodslist;
    }

    /**
     * The tag must be an Integer: a null tag or one of any other type throws when it is cast or
     * unboxed.
     */
    @Override
    public final void onClick(View view)
    {
        ((Integer)view.getTag()).intValue();
    }

    final PersonalGoodsList list;
}
