/*
 * Click listener bound to the about screen whose handler body is empty, so clicks on its view do
 * nothing.
 */
package unnamed;

import android.view.View;

import com.selmerix.yundd.user.AboutAcivity;

public final class EmptyAboutClickListener implements View.OnClickListener {
    final AboutAcivity activity;

    public EmptyAboutClickListener(AboutAcivity paramAboutAcivity) {
        this.activity = paramAboutAcivity;
    }

    public final void onClick(View paramView) {
    }


}
