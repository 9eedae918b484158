/*
 * Fills ViewAcivity's user profile page from the user-info response. onSuccess parses the JSON
 * into activity.userInfo, which the page's click listeners read for phone, id and nick. It then
 * sets, in order, the verification badge, counts, masked phone, region, address or sex, intro,
 * identity, avatar and rating stars. An exception at any step stops the remaining steps, but the
 * loading layout is still dismissed and the content shown. The avatar arrives asynchronously and
 * is applied by AvatarLoadCallback.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.selmerix.yundd.R;
import com.selmerix.yundd.type.UserInfo;
import com.selmerix.yundd.user.ViewAcivity;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.mslibs.api.CallBack;

public final class UserInfoCallBack extends CallBack {
    /**
     * This field is package-visible so AvatarLoadCallback can reach activity.avatarImage through
     * this callback.
     */
    final ViewAcivity activity;

    public UserInfoCallBack(ViewAcivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String res) {
        Gson gson = new Gson();
        try {
            // userInfo is replaced before any view is touched. A null result from an empty body
            // makes the next line throw, and the catch absorbs that, skipping all view updates.
            activity.userInfo = gson.fromJson(res, UserInfo.class);

            // is_certification 0 hides the verification badge; any other value shows it.
            if (activity.userInfo.is_certification == 0) {
                activity.verifyImage.setVisibility(View.GONE);
            } else {
                activity.verifyImage.setVisibility(View.VISIBLE);
            }
            activity.truckTotalText.setText("总发布" + activity.userInfo.truck_info_total + "条信息");
            activity.goodsTotalText.setText("总发布" + activity.userInfo.goods_total + "条信息");
            activity.rateTotalText.setText("（累计：" + activity.userInfo.rate_total + "）");

            // flag 1 hides chat and call; any other value shows them.
            if (activity.userInfo.flag == 1) {
                activity.callButton.setVisibility(View.GONE);
                activity.chatButton.setVisibility(View.GONE);
            } else {
                activity.chatButton.setVisibility(View.VISIBLE);
                activity.callButton.setVisibility(View.VISIBLE);
            }
            // phone must be non-null here; an empty string clears phoneText instead of masking.
            if (activity.userInfo.phone.length() == 0) {
                activity.phoneText.setText("");
            } else {
                // Masking keeps everything except the last 6 characters, writes four asterisks,
                // then appends the last 2, so the length is unchanged: 12345678901 becomes
                // 12345****01. A phone of 1 to 5 characters makes substring throw, and the catch
                // then skips every later step.
                String preTell = activity.userInfo.phone.substring(0, activity.userInfo.phone.length() - 6);
                String subTell = activity.userInfo.phone.substring(activity.userInfo.phone.length() - 2);
                activity.phoneText.setText(preTell + "****" + subTell);
            }
            activity.areaText.setText(activity.userInfo.province + activity.userInfo.city + activity.userInfo.area);

            // A non-empty address fills the second row. Only without an address does that row show
            // sex, where 1 gives 男 and any other value gives 女.
            if (activity.userInfo.address.length() != 0) {
                activity.addressOrSexLabel.setText("地址：");
                activity.addressOrSexText.setText(activity.userInfo.address);
            } else {
                activity.addressOrSexLabel.setText("性别：");
                if (activity.userInfo.sex == 1) {
                    activity.addressOrSexText.setText("男");
                } else {
                    activity.addressOrSexText.setText("女");
                }
            }
            activity.professionText.setText(activity.userInfo.profession);
            activity.emailText.setText(activity.userInfo.email);
            // An empty intro is replaced by a fixed placeholder sentence, so the intro field is
            // never left blank; intro must be non-null.
            if (activity.userInfo.intro.length() != 0) {
                activity.introText.setText(activity.userInfo.intro);
            } else {
                activity.introText.setText("这个家伙很懒什么都没留下");
            }
            activity.nickText.setText(activity.userInfo.nick);

            // 用户身份
            switch (Integer.valueOf(activity.userInfo.users_type)) {
                // A users_type outside 1–4 leaves identityText and both layouts unchanged. A
                // non-numeric value throws in Integer.valueOf and is caught below.
                case 1:

                    // Within each users_type, type 1 picks the company label and any other type
                    // picks the individual label.
                    if (activity.userInfo.type == 1) {
                        activity.identityText.setText("货主，公司");
                    } else {
                        activity.identityText.setText("货主，个人");
                    }
                    // Type 1 hides carLayout and type 2 hides goodsLayout; types 3 and 4 hide
                    // neither.
                    activity.carLayout.setVisibility(View.GONE);
                    break;
                case 2:
                    if (activity.userInfo.type == 1) {
                        activity.identityText.setText("车主，公司");
                    } else {
                        activity.identityText.setText("车主，个人");
                    }
                    activity.goodsLayout.setVisibility(View.GONE);
                    break;
                case 3:
                    if (activity.userInfo.type == 1) {
                        activity.identityText.setText("物流，公司");
                    } else {
                        activity.identityText.setText("物流，个人");
                    }
                    break;
                case 4:
                    if (activity.userInfo.type == 1) {
                        activity.identityText.setText("配货，公司");
                    } else {
                        activity.identityText.setText("配货，个人");
                    }
                    break;
            }

            // TextUtils.isEmpty treats null and "" alike, so both fall through to the default
            // avatar drawable.
            if (!TextUtils.isEmpty(activity.userInfo.avatar)) {
                float density = activity.getMetricsDensity();

                // The bitmap arrives later on AvatarLoadCallback, which sets the rounded corners
                // from the density captured here and ignores a null result.
                AsyncImageUtils.loadUrlDrawable(activity.mContext, activity.userInfo.avatar, new AvatarLoadCallback(this, density));
            } else {
                // no avatar: show the default image
                AsyncImageUtils.setImagePicasso(activity.mContext, activity.avatarImage, "", R.drawable.ph_user_avatar);
            }

            // rate is parsed with Double.valueOf, so a non-numeric value throws here and leaves
            // the stars as they were. The chain below fills one star per whole point, capped at
            // five: rate 3.7 falls in 3 ≤ rate < 4 and gives three full and two empty stars.
            double rate = Double.valueOf(activity.userInfo.rate);

            // rating stars: R.drawable.rating_star_full is a filled star, R.drawable.rating_star_empty an empty one
            if (rate < 1) {
                // Below 1, including negative values, all five stars are empty.
                activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
            } else if (rate >= 1 && rate < 2) {
                activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
            } else if (rate >= 2 && rate < 3) {
                activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
            } else if (rate >= 3 && rate < 4) {
                activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
                activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
            } else if (rate >= 4 && rate < 5) {
                activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_empty));
            } else if (rate >= 5) {
                // Any value of 5 or more, for example 7.2, fills all five stars. A NaN rate
                // matches no branch and leaves the stars unchanged.
                activity.star1Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star2Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star3Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star4Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
                activity.star5Image.setImageDrawable(activity.getResources().getDrawable(R.drawable.rating_star_full));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // These two steps sit outside the try, so the page is revealed even when parsing or any
        // field step failed, showing whatever was filled before the exception.
        activity.dismissLoadingLayout();
        activity.contentView.setVisibility(View.VISIBLE);
    }


    @Override
    public void onFailure(String res) {
        // On failure only an alert with the response text is shown; the loading layout and content
        // view are not changed here.
        super.onFailure(res);
        activity.showAlert(res);
    }
}
