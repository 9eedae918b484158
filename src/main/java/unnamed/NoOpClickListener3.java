/*
 * Click listener that holds TabFindCarresActivity but takes no action when clicked; its activity
 * field is never read.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabFindCarresActivity;

public final class NoOpClickListener3 implements View.OnClickListener {
    final TabFindCarresActivity activity;
    
    public NoOpClickListener3(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(View view) {
        
    }
}
