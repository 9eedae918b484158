/*
 * Listens for clicks on a tagged view in ReplyList; each click reads the view's tag.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.list.ReplyList;

public final class ReplyListTagClickListener
    implements android.view.View.OnClickListener
{

    public ReplyListTagClickListener(ReplyList replylist)
    {
        list = replylist;
    }

    /**
     * Throws if the tag is null or not an Integer.
     */
    @Override
    public final void onClick(View view)
    {
        ((Integer)view.getTag()).intValue();
    }

    final ReplyList list;
}
