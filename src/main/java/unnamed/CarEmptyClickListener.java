/*
 * Click listener tied to the my-cars tab activity; its handler body is empty, so a click on its
 * view has no effect.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.tab.TabMyCarsActivity;

public final class CarEmptyClickListener
        implements View.OnClickListener {
    final TabMyCarsActivity activity;

    public CarEmptyClickListener(TabMyCarsActivity paramTabMyCarsActivity) {
        this.activity = paramTabMyCarsActivity;
    }

    public final void onClick(View paramView) {
    }
}
