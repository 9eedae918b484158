/*
 * Parses a JSON reply into MsgType and copies tel into the activity's lineTel. For a non-empty
 * number it draws num as a star rating over image1 to image5 and shows lineTelLayout; for an empty
 * one it hides that layout. The rating images and lineTel both live on TabFindCarresActivity, so
 * each reply overwrites what the previous one left. A reply that is not valid JSON is only logged,
 * and a failed request is shown through the activity's showMessage.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.tab.TabFindCarresActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

/**
 * Handles the reply that sets lineTel and the five rating images. CallTelClickListener later dials
 * lineTel and sends it with call_tel.
 */
public final class FindCarresCallBack extends CallBack {
    /**
     * The screen whose fields this callback writes; it is the only state the callback holds.
     */
    final TabFindCarresActivity activity;
    
    public FindCarresCallBack(TabFindCarresActivity tabfindcarresactivity) {
        this.activity = tabfindcarresactivity;
        
    }

    @Override
    public final void onSuccess(String s) {
        // A fresh Gson is built for each reply and used only for this parse.
        Gson gson = new Gson();
        try 
        {
        	
            // If parsing throws, the method exits before touching lineTel, so the old number and
            // images remain.
            MsgType msgType = gson.fromJson(s, MsgType.class);
            // The tel field becomes lineTel. When it is empty, the rating images are left
            // untouched.
            activity.lineTel = msgType.tel;
            // Only a non-empty number leads to the images being redrawn.
            if(activity.lineTel.length() != 0) {
            	// num is a rating from 0 to 5. The first num images get R.drawable.rating_star_full and the rest
            	// get R.drawable.rating_star_empty; for example, 3 gives three of the first and two of the second.
            	// Any other value leaves the images unchanged.
            	switch (msgType.num) {
            	// Every case writes all five images, so a lower rating clears stars left full by
            	// an earlier reply. Case 0 makes all five empty.
            	case 0:
	            	activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	break;
            	// Cases 1 to 5 fill image1 up to image n in order, then empty the rest.
            	case 1:
	            	activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	break;
            	case 2:
	            	activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	break;
            	case 3:
	            	activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	
	            	activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	break;
            	case 4:
	            	activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
	            	break;
            	// Case 5 is the only case in which all five images are full.
            	case 5:
	            	activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	
	            	activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
	            	break;
            	}
	        
            	// lineTelLayout visibility follows tel: shown when tel is non-empty, hidden when it
            	// is empty.
            	activity.lineTelLayout.setVisibility(View.VISIBLE);
            }
            else {
            	
            	// In this branch num is ignored entirely, and the images keep whatever the last
            	// non-empty reply drew.
            	activity.lineTelLayout.setVisibility(View.GONE);
            }
         
        } catch(JsonSyntaxException e)
        {
            // Only JsonSyntaxException is caught here. The views stay as they were and no message
            // is shown.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(String s) {

        // The base CallBack handling runs first, then the failure text is shown. lineTel and the
        // images are not changed.
        super.onFailure(s);
        activity.showMessage(s);
    }
}
