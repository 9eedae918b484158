package unnamed;

import android.view.View;

import com.selmerix.yundd.user.ViewAcivity;

public final class HidePanelClickListener implements View.OnClickListener {
    final ViewAcivity activity;

    public HidePanelClickListener(ViewAcivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the call dialog panel that CallClickListener shows when a phone number exists.
        activity.callDialogLayout.setVisibility(View.GONE);
    }
}
