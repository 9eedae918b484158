/*
 * Handles a reply whose JSON carries tel and num. It stores tel as the activity's lineTel, and
 * when tel is not empty it draws num as a five-star rating and shows lineTelLayout. A failure only
 * shows the error through showMessage, so lineTel, the stars and lineTelLayout stay as they were.
 * lineTel is the field that FindGoodsCallButtonListener dials and sends with call_tel.
 */
package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.tab.TabFindGoodsActivity;
import com.selmerix.yundd.type.MsgType;
import com.mslibs.api.CallBack;

public final class FindGoodsRatingCallBack extends CallBack {

    /** 接收返回结果 */
    @Override
    public final void onSuccess(final String content) {
        Gson gson = new Gson();

        MsgType msg;

        try {
            // The whole reply is parsed into MsgType, but only its tel and num fields are read
            // here.
            msg = gson.fromJson(content, MsgType.class);

            // lineTel holds the number that FindGoodsCallButtonListener dials and sends with
            // call_tel, so it is set before any view changes.
            activity.lineTel = msg.tel;

            // An empty tel leaves the stars untouched and hides lineTelLayout.
            if (activity.lineTel.length() != 0) {
                // num sets how many of the five images show star_1, filled from image1 upward; for
                // example, num 3 gives star_1 on image1 to image3 and star_0 on image4 and image5.
                // Each case sets all five images, so a lower rating also clears stars left from an
                // earlier reply.
                switch (msg.num) {
                    // Zero is a valid rating and resets all five images to star_0.
                    case 0: {
                        activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        break;
                    }
                    // One filled star: image1 only.
                    case 1: {
                        activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        break;
                    }
                    // Two filled stars: image1 and image2.
                    case 2: {
                        activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        break;
                    }
                    // Three filled stars: image1 to image3.
                    case 3: {
                        activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        break;
                    }
                    // Four filled stars: image1 to image4, with image5 left empty.
                    case 4: {
                        activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_0));
                        break;
                    }
                    // Five is the highest value handled, and every image shows star_1.
                    case 5: {
                        activity.image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image2.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image3.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image4.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        activity.image5.setImageDrawable(activity.getResources().getDrawable(R.drawable.star_1));
                        break;
                    }
                }

                // Shown for any non-empty tel, even when num falls outside 0 to 5 and matches no
                // case; in that case the images keep what they showed before.
                activity.lineTelLayout.setVisibility(View.VISIBLE);
            } else {
                activity.lineTelLayout.setVisibility(View.GONE);
            }
        } catch (JsonSyntaxException e) {
            // Malformed JSON is only logged. lineTel, the stars and lineTelLayout keep their
            // earlier state.
            e.printStackTrace();
        }
    }

    /**
     * Keeps the activity whose lineTel, star images and lineTelLayout this callback writes.
     */
    public FindGoodsRatingCallBack(TabFindGoodsActivity event) {
        super();

        this.activity = event;
    }

    /** 错误信息 */
    @Override
    public final void onFailure(final String error) {
        // The superclass handler runs first, then the raw error string is shown unchanged.
        super.onFailure(error);

        activity.showMessage(error);
    }

    final TabFindGoodsActivity activity;

}
