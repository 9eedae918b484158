/*
 * Fills ViewAcivity's goods detail screen from a JSON response. It parses a GoodsViewType into
 * activity.goodsViewType, which other listeners in this package read later. It then sets which
 * action buttons show and what they say from flag, overtime and status, sets the favorite state
 * and icon, and fills the text fields. Finally it starts image loads whose callbacks,
 * GoodsPicCallback and AvatarPicCallback, reach the image views through this object's activity
 * field. A malformed body still ends with the loading layout dismissed and the content shown.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.goodsres.ViewAcivity;
import com.selmerix.yundd.type.GoodsViewType;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

public final class GoodsInfoCallback extends CallBack
{
    /**
     * The activity whose views are filled. The image callbacks read it through this field, so it
     * has to stay set for as long as a load is pending.
     */
    final ViewAcivity activity;

    public GoodsInfoCallback(ViewAcivity viewAcivity)
    {
        this.activity = viewAcivity;
    }

    /**
     * Button state is set in three passes that each read flag: first orderListLayout and
     * matchCarsButton, then by overtime, then by status. editButton, biddingOrChatButton and
     * closeOrReserveButton are only relabelled or hidden in this method and never made visible, so
     * later passes can only relabel or hide what earlier ones left.
     */
    public final void onSuccess(String paramString)
    {
        Gson localGson = new Gson();
        try
        {
            // If the body is malformed, fromJson throws before the assignment, so goodsViewType
            // keeps its earlier value and control jumps to the empty catch.
            this.activity.goodsViewType = localGson.fromJson(paramString, GoodsViewType.class);
            // buttonLayout starts visible (0 is VISIBLE, 8 is GONE); flag 2 hides it again below.
            this.activity.buttonLayout.setVisibility(View.VISIBLE);
            // Only flag 1 gets orderListLayout and matchCarsButton; every other flag hides them.
            if (this.activity.goodsViewType.flag == 1)
            {
                this.activity.orderListLayout.setVisibility(View.VISIBLE);
                this.activity.matchCarsButton.setVisibility(View.VISIBLE);
            }
            else
            {
                this.activity.orderListLayout.setVisibility(View.GONE);
                this.activity.matchCarsButton.setVisibility(View.GONE);
            }
            // With overtime 0, flags 1 and 0 relabel the three action buttons and flag 2 hides
            // buttonLayout. With any other overtime, the buttons are hidden according to flag and
            // matchCarsButton is hidden whatever the flag. A flag outside 0 to 2 gets no button
            // change in this block.
            if (this.activity.goodsViewType.overtime == 0)
            {
                if (this.activity.goodsViewType.flag == 1)
                {
                    this.activity.editButton.setText("\u4fee\u6539\u8d27\u6e90");
                    this.activity.biddingOrChatButton.setText("\u7ade\u4ef7\u6392\u540d");
                    this.activity.closeOrReserveButton.setText("\u5173\u95ed\u8d27\u6e90");
                }
                else if (this.activity.goodsViewType.flag == 0)
                {
                    this.activity.editButton.setText("\u8054\u7cfb\u8d27\u4e3b");
                    this.activity.biddingOrChatButton.setText("\u5728\u7ebf\u6d3d\u8c08");
                    this.activity.closeOrReserveButton.setText("\u9001\u8d27\u9884\u7ea6");
                    this.activity.matchCarsButton.setVisibility(View.GONE);
                }
                else if (this.activity.goodsViewType.flag == 2)
                {
                    this.activity.buttonLayout.setVisibility(View.GONE);
                    this.activity.matchCarsButton.setVisibility(View.GONE);
                }
            }
            else
            {
                if (this.activity.goodsViewType.flag == 1)
                {
                    this.activity.editButton.setText("\u91cd\u65b0\u53d1\u5e03");
                    this.activity.biddingOrChatButton.setVisibility(View.GONE);
                    this.activity.closeOrReserveButton.setVisibility(View.GONE);
                }
                else if (this.activity.goodsViewType.flag == 0)
                {
                    this.activity.editButton.setVisibility(View.GONE);
                    this.activity.biddingOrChatButton.setVisibility(View.GONE);
                    this.activity.closeOrReserveButton.setVisibility(View.GONE);
                    // The status text is made visible without new text here, so it shows whatever
                    // it already held.
                    ViewAcivity.getStatusText(this.activity).setVisibility(View.VISIBLE);
                }
                else if (this.activity.goodsViewType.flag == 2)
                {
                    this.activity.buttonLayout.setVisibility(View.GONE);
                }
                this.activity.matchCarsButton.setVisibility(View.GONE);
            }
            // A non-zero status repeats the overtime-branch result for flags 1 and 2 and for
            // matchCarsButton. Example: flag 1, overtime 0, status 1 first receives the overtime-0
            // labels, then ends with editButton relabelled like the overtime branch, the other two
            // buttons hidden and matchCarsButton hidden.
            if (this.activity.goodsViewType.status != 0)
            {
                if (this.activity.goodsViewType.flag == 1)
                {
                    this.activity.editButton.setText("\u91cd\u65b0\u53d1\u5e03");
                    this.activity.biddingOrChatButton.setVisibility(View.GONE);
                    this.activity.closeOrReserveButton.setVisibility(View.GONE);
                }
                else if (this.activity.goodsViewType.flag == 0)
                {
                    this.activity.editButton.setVisibility(View.GONE);
                    this.activity.biddingOrChatButton.setVisibility(View.GONE);
                    this.activity.closeOrReserveButton.setVisibility(View.GONE);
                    if (this.activity.goodsViewType.status != 0)
                    {
                        ViewAcivity.getStatusText(this.activity).setText("\u8d27\u6e90\u5df2\u8fc7\u671f");
                    }
                    else
                    {
                        ViewAcivity.getStatusText(this.activity).setText("\u8d27\u6e90\u5df2\u5173\u95ed");
                    }
                    ViewAcivity.getStatusText(this.activity).setVisibility(View.VISIBLE);
                }
                else if (this.activity.goodsViewType.flag == 2)
                {
                    this.activity.buttonLayout.setVisibility(View.GONE);
                }
                this.activity.matchCarsButton.setVisibility(View.GONE);
            }
            // is_collected 0 leaves the goods unfavorited and any other value marks it favorited.
            // The favorited field and the right nav icon are set together so they stay in step.
            if (this.activity.goodsViewType.is_collected == 0)
            {
                this.activity.favorited = false;
                this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_off));
            }
            else
            {
                this.activity.favorited = true;
                this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_on));
            }
            // Concatenating with an empty string turns a null title into the text "null" instead
            // of throwing, and the same holds for extra below.
            ViewAcivity.getGoodsNameText(this.activity).setText("" + this.activity.goodsViewType.title);
            // Only a weight above 0 is shown, trimmed by subZeroAndDot and followed by a unit.
            // Zero or less shows a fixed text instead.
            if (Double.valueOf(this.activity.goodsViewType.weight) > 0.0)
            {
                ViewAcivity.getWeightText(this.activity).setText(Validate.subZeroAndDot(this.activity.goodsViewType.weight) + "\u5428");
            }
            else
            {
                ViewAcivity.getWeightText(this.activity).setText("\u65e0");
            }
            ViewAcivity.getRemarkText(this.activity).setText("" + this.activity.goodsViewType.extra);
            ViewAcivity.getDateText(this.activity).setText(Validate.timeToString(this.activity.goodsViewType.from_time));
            ViewAcivity.getDeliveryTimeText(this.activity).setText(this.activity.goodsViewType.days + "\u5929");
            ViewAcivity.getRateText(this.activity).setText("\u597d\u8bc4\uff1a" + this.activity.goodsViewType.rate);
            ViewAcivity.getPublisherText(this.activity).setText("\u53d1\u5e03\u8005\uff1a" + this.activity.goodsViewType.nick);
            this.activity.endTimeText.setText("\u6709\u6548\u671f\uff1a" + Validate.timeToString(this.activity.goodsViewType.end_time));
            ViewAcivity.getPriceText(this.activity).setText("\uffe5" + Validate.subZeroAndDot(this.activity.goodsViewType.fare));
            // A city id of 0 puts the same fixed text into both the area and address views.
            // Otherwise the address is province followed directly by city with no separator, so
            // province "A" and city "B" give "AB".
            if (this.activity.goodsViewType.from_city_id != 0)
            {
                ViewAcivity.getFromAreaText(this.activity).setText(this.activity.goodsViewType.from_city);
                ViewAcivity.getPickupAddressText(this.activity).setText(new StringBuilder(String.valueOf(this.activity.goodsViewType.from_province)).append(this.activity.goodsViewType.from_city).toString());
            }
            else
            {
                ViewAcivity.getFromAreaText(this.activity).setText("\u5168\u56fd");
                ViewAcivity.getPickupAddressText(this.activity).setText("\u5168\u56fd");
            }
            if (this.activity.goodsViewType.to_city_id != 0)
            {
                ViewAcivity.getToAreaText(this.activity).setText(this.activity.goodsViewType.to_city);
                ViewAcivity.getUnloadAddressText(this.activity).setText(new StringBuilder(String.valueOf(this.activity.goodsViewType.to_province)).append(this.activity.goodsViewType.to_city).toString());
            }
            else
            {
                ViewAcivity.getToAreaText(this.activity).setText("\u5168\u56fd");
                ViewAcivity.getUnloadAddressText(this.activity).setText("\u5168\u56fd");
            }
            // users_type 1 and 2 share one rule: utype 2 picks one label and any other utype the
            // other. Types 3 and 4 each have their own fixed label, and any other value leaves
            // userTypeText unchanged.
            switch (this.activity.goodsViewType.users_type)
            {
            case 1:
                if (this.activity.goodsViewType.utype == 2)
                {
                    this.activity.userTypeText.setText("\u4e2a");
                    break;
                }
                this.activity.userTypeText.setText("\u53f8");
                break;
            case 2:
                if (this.activity.goodsViewType.utype == 2)
                {
                    this.activity.userTypeText.setText("\u4e2a");
                    break;
                }
                this.activity.userTypeText.setText("\u53f8");
                break;
            case 3:
                this.activity.userTypeText.setText("\u7269");
                break;
            case 4:
                this.activity.userTypeText.setText("\u914d");
                break;
            default:
                break;
            }
            // Only is_certification 1 shows certIconView. Every other value hides it.
            if (this.activity.goodsViewType.is_certification == 1)
            {
                this.activity.certIconView.setVisibility(View.VISIBLE);
            }
            else
            {
                this.activity.certIconView.setVisibility(View.GONE);
            }
            // The picture field loads into goodsImageView, and the avatar field below loads into
            // ownerAvatarImageView. An empty URL sets a placeholder on that view instead.
            if (!TextUtils.isEmpty(this.activity.goodsViewType.picture))
            {
                // The density is read now and handed to the callback, which multiplies its fixed
                // corner radius by it when the bitmap arrives.
                float localDensity = this.activity.getMetricsDensity();
                AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.goodsViewType.picture, new GoodsPicCallback(this, localDensity));
            }
            else
            {
                AsyncImageUtils.setImagePicasso(this.activity.mContext, this.activity.goodsImageView, "", R.drawable.ph_goods_avatar);
            }
            if (!TextUtils.isEmpty(this.activity.goodsViewType.avatar))
            {
                float localDensity = this.activity.getMetricsDensity();
                AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.goodsViewType.avatar, new AvatarPicCallback(this, localDensity));
            }
            else
            {
                AsyncImageUtils.setImagePicasso(this.activity.mContext, this.activity.ownerAvatarImageView, "", R.drawable.ph_cargo_photo);
            }
        }
        catch (JsonSyntaxException localJsonSyntaxException)
        {
        }
        // These steps sit after the try/catch, so a JSON syntax error still removes the loading
        // layout and reveals contentScroll and ownerPageLayout, showing whatever the views already
        // held.
        this.activity.dismissLoadingLayout();
        this.activity.hideButtonRightPic(false);
        this.activity.contentScroll.setVisibility(View.VISIBLE);
        this.activity.ownerPageLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Failure only runs the base handler. The loading layout is not dismissed on this path.
     */
    public final void onFailure(String paramString)
    {
        super.onFailure(paramString);
    }
}
