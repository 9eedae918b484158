/*
 * Listens for clicks on a tagged view in PersonalcarsList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.PersonalcarsList;

public final class PersonalCarsTagClickListener
    implements android.view.View.OnClickListener
{

    public PersonalCarsTagClickListener(PersonalcarsList personalcarslist)
    {
        list = personalcarslist;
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

    final PersonalcarsList list;
}
