/*
 * Click listener that only makes callDialogLayout visible. payCallButton's text is not reset, so
 * the dialog reopens in whatever state it was last left.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabFindCarresActivity;

public final class ShowBannerClickListener implements View.OnClickListener {
    final TabFindCarresActivity activity;
    
    public ShowBannerClickListener(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
    }

    @Override
    public final void onClick(View view) {
        // Reveals callDialogLayout. HideBannerClickListener and CallTelClickListener hide it again.
        activity.callDialogLayout.setVisibility(View.VISIBLE);
    }
}
