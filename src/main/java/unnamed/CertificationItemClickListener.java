/*
 * Opens the account submission screen for one entry of a certification list. The list and index
 * are fixed at construction, so each row needs its own instance.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.selmerix.yundd.user.AccountListAcivity;
import com.selmerix.yundd.user.AccountSubmitAcivity;

import java.util.ArrayList;

public final class CertificationItemClickListener implements View.OnClickListener {
    final AccountListAcivity activity;
    private final ArrayList certifications;
    private final int position;

    public CertificationItemClickListener(AccountListAcivity paramAccountListAcivity, ArrayList paramArrayList, int paramInt) {
        this.activity = paramAccountListAcivity;
        this.certifications = paramArrayList;
        this.position = paramInt;
    }

    public final void onClick(View paramView) {
        Intent localIntent = new Intent(this.activity.mContext, AccountSubmitAcivity.class);
        // The element is sent under the key certificationType and must implement Parcelable, or
        // this cast throws; the index must still be valid when clicked.
        localIntent.putExtra("certificationType", (Parcelable) this.certifications.get(this.position));
        this.activity.startActivity(localIntent);
    }


}
