/*
 * Shows one certification item and lets the user upload a picture and submit it. ensureUI reads an
 * id and a parcelled CertificationType from the launching intent and sets up the screen by status.
 * A rejected item gets a new label on the upload action, while a submitted or approved item hides
 * both controls and shows its stored picture as read-only. Clicks on the action text and on the
 * submit button go to separate handler classes, and the image and submit callbacks are built with
 * this activity.
 */
package com.selmerix.yundd.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selmerix.yundd.R;
import com.selmerix.yundd.type.CertificationType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.widget.NavbarActivity;
import com.mslibs.api.CallBack;

import unnamed.AvatarUploadCallBack2;
import unnamed.SubmitResultCallBack;
import unnamed.ShowImageDialogListener2;
import unnamed.SubmitCertificationListener;

/**
 * 账户认证提交信息
 *
 */
public class AccountSubmitAcivity extends NavbarActivity {

	private ImageView pictureView;
	private TextView actionText;
	private Button submitButton;
	/**
	 * Defaults to 0, and stays 0 when the intent carries no "id" extra.
	 */
	public int certificationId = 0;
    public CertificationType certificationType;
    public CallBack imageCallBack = new AvatarUploadCallBack2(this);
    public CallBack submitCallBack = new SubmitResultCallBack(this);
    public String uploadPath;

    public static ImageView getPictureView(AccountSubmitAcivity activity) {
        return activity.pictureView;
    }

    public static TextView getActionText(AccountSubmitAcivity activity) {
        return activity.actionText;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        alabSetContentView(R.layout.activity_account_submit);

		linkUi();
		bindList();
		ensureUI();
	}
	
	public void linkUi()
    {
		pictureView = (ImageView)findViewById(R.id.account_image);
		actionText = (TextView)findViewById(R.id.account_action);
		// The submit button uses the btn_check_upgrade id inside this layout.
		submitButton = (Button)findViewById(R.id.btn_check_upgrade);
	}
	
	public void bindList()
    {
        actionText.setOnClickListener(new ShowImageDialogListener2(this));
        submitButton.setOnClickListener(new SubmitCertificationListener(this));
	}
	
	public void ensureUI()
    {
        // Cleared first so the bar is blank when no certificationType extra is present; the item's
        // name replaces it below.
        setNavbarTitleText("");
        Intent intent = getIntent();
        this.certificationId = intent.getIntExtra("id", 0);
        this.certificationType = (CertificationType) intent.getParcelableExtra("certificationType");
        // A missing extra skips all status handling and leaves every control as the layout defines
        // it.
        if(certificationType!=null){
            setNavbarTitleText(certificationType.name);
            switch (certificationType.status)
            {
                // -1 keeps the upload controls usable and only changes the label; -2 and unknown
                // codes fall to default and change nothing.
                case -1:
                    actionText.setText("重新上传认证");
                    break;
                case 0:
                    actionText.setVisibility(View.GONE);
                    submitButton.setVisibility(View.GONE);
                    // Statuses 0 and 1 get the same treatment: the stored picture loads with
                    // common_pic_default as the placeholder, and setEnabled(false) makes the view
                    // stop responding to clicks.
                    AsyncImageUtils.setImage(pictureView, certificationType.picture, R.drawable.common_pic_default);

                    pictureView.setVisibility(View.VISIBLE);
                    pictureView.setEnabled(false);

                    break;
                case 1:
                    actionText.setVisibility(View.GONE);
                    submitButton.setVisibility(View.GONE);
                    AsyncImageUtils.setImage(pictureView, certificationType.picture, R.drawable.common_pic_default);

                    pictureView.setVisibility(View.VISIBLE);
                    pictureView.setEnabled(false);
                    break;
                default:
                    break;
            }
        }

	}
}
