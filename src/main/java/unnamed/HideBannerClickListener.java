/*
 * Click listener that only hides callDialogLayout. The pay button's text and enabled state are
 * kept, so they are unchanged when the layout is shown again.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabFindCarresActivity;

public final class HideBannerClickListener implements View.OnClickListener {
    final TabFindCarresActivity activity;
    
    public HideBannerClickListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(View view) {
        // Hides callDialogLayout, the same layout that ShowBannerClickListener reveals.
        activity.callDialogLayout.setVisibility(View.GONE);
    }
}
