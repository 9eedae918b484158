/*
 * Turns the car detail JSON into activity.carView and lays out CarViewAcivity from it. Action
 * buttons depend on flag, overtime and status, then come the favorite icon, the text fields, the
 * route, the user type and the certified badge. Next it starts the picture and avatar loads, which
 * reach the activity through this callback's field. It then requests the truck unit list for
 * activity.unitListCallBack. Only after all that does it reveal the content. carView stays on the
 * activity, where FindGoodsClickListener reads it later. TruckUpdateReceiver sends its refreshed
 * results to activity.detailCallBack.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.R;
import com.selmerix.yundd.api.Api;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.type.CarView;
import com.selmerix.yundd.utils.AsyncImageUtils;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

public final class DetailCallBack extends CallBack
{
   /**
    * The screen whose fields this callback writes. CarPictureCallback and CarAvatarCallback also
    * reach that screen through this field.
    */
   final CarViewAcivity activity;

   public DetailCallBack(CarViewAcivity acivity)
   {
      super();
      this.activity = acivity;
   }

   @Override
   public final void onSuccess(String result)
   {
      Gson gson = new Gson();

      try
      {
         // carView is replaced before any view changes. If parsing throws JsonSyntaxException,
         // nothing below runs, so the loading layout and the hidden content stay as they were.
         this.activity.carView = gson.fromJson(result, CarView.class);
         // buttonLayout is shown first, so a reload undoes a GONE set by an earlier pass. The flag
         // branches below may hide it again.
         this.activity.buttonLayout.setVisibility(View.VISIBLE);
         if(this.activity.carView.certification != null)
         {
            // setCertification is only called when the server sent a certification value.
            // Otherwise the previous display stays.
            this.activity.setCertification(this.activity.carView.certification);
         }

         // Only flag 1 shows the order layout and the match goods button. Any other value hides
         // both.
         if(this.activity.carView.flag == 1)
         {
            this.activity.orderLayout.setVisibility(View.VISIBLE);
            this.activity.matchGoodsButton.setVisibility(View.VISIBLE);
         }
         else
         {
            this.activity.orderLayout.setVisibility(View.GONE);
            this.activity.matchGoodsButton.setVisibility(View.GONE);
         }

         // Layout is decided in two passes, the overtime block and then the status block. The
         // status block runs last, so it overrides labels and visibility set here. Each pass
         // handles flag 1, flag 0 and any other flag, which hides buttonLayout.
         if(this.activity.carView.overtime == 0)
         {
            if(this.activity.carView.flag == 1)
            {
               // Example: flag 1, overtime 0 and status 0 keep these three labels, and match goods
               // stays visible. With status 1 instead, the status block renames editButton and
               // hides the other two buttons.
               this.activity.editButton.setText("修改车源");
               this.activity.biddingChatButton.setText("竞价排名");
               this.activity.closeReserveButton.setText("关闭车源");
            }
            else if(this.activity.carView.flag == 0)
            {
               // For flag 0, match goods is hidden again, even though the flag check above already
               // hid it.
               this.activity.editButton.setText("联系车主");
               this.activity.biddingChatButton.setText("在线洽谈");
               this.activity.closeReserveButton.setText("车辆预约");
               this.activity.matchGoodsButton.setVisibility(View.GONE);
            }
            else
            {
               this.activity.matchGoodsButton.setVisibility(View.GONE);
               this.activity.buttonLayout.setVisibility(View.GONE);
            }
         }
         else
         {
            if(this.activity.carView.flag == 1)
            {
               // For flag 1, only the edit button stays, relabelled for republishing. Bidding and
               // close are hidden.
               this.activity.editButton.setText("重新发布");
               this.activity.biddingChatButton.setVisibility(View.GONE);
               this.activity.closeReserveButton.setVisibility(View.GONE);
            }
            else if(this.activity.carView.flag == 0)
            {
               this.activity.editButton.setVisibility(View.GONE);
               this.activity.biddingChatButton.setVisibility(View.GONE);
               this.activity.closeReserveButton.setVisibility(View.GONE);
               // expiredText becomes visible here, but its text is only set in the status block.
               this.activity.expiredText.setVisibility(View.VISIBLE);
            }
            else
            {
               this.activity.buttonLayout.setVisibility(View.GONE);
            }

            // Once overtime is non-zero, match goods is hidden for every flag, whatever the flag
            // check above decided.
            this.activity.matchGoodsButton.setVisibility(View.GONE);
         }

         // A non-zero status repeats the expired layout and sets the expired text. Because it runs
         // last, it wins over the overtime 0 labels.
         if(this.activity.carView.status != 0)
         {
            if(this.activity.carView.flag == 1)
            {
               this.activity.editButton.setText("重新发布");
               this.activity.biddingChatButton.setVisibility(View.GONE);
               this.activity.closeReserveButton.setVisibility(View.GONE);
            }
            else if(this.activity.carView.flag == 0)
            {
               this.activity.editButton.setVisibility(View.GONE);
               this.activity.biddingChatButton.setVisibility(View.GONE);
               this.activity.closeReserveButton.setVisibility(View.GONE);
               if(this.activity.carView.status != 0)
               {
                  // The label is written just before the text view is made visible.
                  this.activity.expiredText.setText("车源已过期");
               }
               else
               {
                  this.activity.expiredText.setText("车源已关闭");
               }

               this.activity.expiredText.setVisibility(View.VISIBLE);
            }
            else
            {
               this.activity.buttonLayout.setVisibility(View.GONE);
            }

            this.activity.matchGoodsButton.setVisibility(View.GONE);
         }

         // favorite is kept in step with the nav icon. 0 means not collected, and any other value
         // means collected.
         if(this.activity.carView.is_collected == 0)
         {
            this.activity.favorite = false;
            this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_off));
         }
         else
         {
            this.activity.favorite = true;
            this.activity.getButtonRightPic().setImageDrawable(this.activity.getResources().getDrawable(R.drawable.nav_fav_on));
         }

         // driverYearText shows driver_year in years, lengthText shows size in metres and
         // capacityText shows capacity in tons.
         this.activity.driverYearText.setText(new StringBuilder().append(this.activity.carView.driver_year).append("年").toString());
         this.activity.lengthText.setText(new StringBuilder().append(Validate.subZeroAndDot(this.activity.carView.size)).append("米").toString());
         this.activity.capacityText.setText(new StringBuilder().append(Validate.subZeroAndDot(this.activity.carView.capacity)).append("吨").toString());
         // StringBuilder.append turns numbers into decimal text and a null into the text "null".
         // These fields are never blank-checked.
         this.activity.carNoText.setText(new StringBuilder().append(this.activity.carView.no).toString());
         this.activity.truckTypeText.setText(new StringBuilder().append(this.activity.carView.truck_type).toString());
         this.activity.rateText.setText(new StringBuilder().append("好评：").append(this.activity.carView.rate).toString());
         this.activity.nickText.setText(new StringBuilder().append("发布者：").append(this.activity.carView.nick).toString());
         // The end time goes through Validate.timeToString before the "有效期：" prefix is added.
         this.activity.endTimeText.setText(new StringBuilder().append("有效期：").append(Validate.timeToString(this.activity.carView.end_time)).toString());
         // The destination falls back from to_area to to_city to "全国". A value that is empty or
         // contains "暂无" or "选择" counts as missing. The result goes into toText.
         if(TextUtils.isEmpty(this.activity.carView.to_area) || this.activity.carView.to_area.contains("暂无") || this.activity.carView.to_area.contains("选择"))
         {
            if(TextUtils.isEmpty(this.activity.carView.to_city) || this.activity.carView.to_city.contains("暂无") || this.activity.carView.to_city.contains("选择"))
            {
               // Example: to_area "" and to_city "暂无" both count as missing, so toText shows "全国".
               this.activity.toText.setText("全国");
            }
            else
            {
               this.activity.toText.setText(this.activity.carView.to_city);
            }
         }
         else
         {
            this.activity.toText.setText(this.activity.carView.to_area);
         }

         // The origin uses the same fallback, from from_area to from_city to "全国", and is shown in
         // fromText.
         if(TextUtils.isEmpty(this.activity.carView.from_area) || this.activity.carView.from_area.contains("暂无") || this.activity.carView.from_area.contains("选择"))
         {
            // The test is written as the negation of the to_city check, but the rule is the same.
            // A from_city that is non-empty and contains neither marker is shown.
            if(!TextUtils.isEmpty(this.activity.carView.from_city) && !this.activity.carView.from_city.contains("暂无") && !this.activity.carView.from_city.contains("选择"))
            {
               this.activity.fromText.setText(this.activity.carView.from_city);
            }
            else
            {
               this.activity.fromText.setText("全国");
            }
         }
         else
         {
            this.activity.fromText.setText(this.activity.carView.from_area);
         }

         // users_type 1 and 2 map the same way: utype 2 gives "个", any other utype gives "司".
         // Values outside 1 to 4 leave userTypeText unchanged.
         switch(this.activity.carView.users_type)
         {
         case 1:
             if(this.activity.carView.utype != 2) {
                this.activity.userTypeText.setText("司");
                break;
            }
            this.activity.userTypeText.setText("个");
            break;
         case 2:
             if(this.activity.carView.utype != 2) {
                this.activity.userTypeText.setText("司");
                break;
             }
            this.activity.userTypeText.setText("个");
            break;
         case 3:
            this.activity.userTypeText.setText("物");
            break;
         case 4:
            this.activity.userTypeText.setText("配");
            break;
         }
         // Only the exact value 1 shows the certified badge. Any other value hides it.
         if(this.activity.carView.is_certification == 1)
         {
            this.activity.certifiedImage.setVisibility(View.VISIBLE);
         }
         else
         {
            this.activity.certifiedImage.setVisibility(View.GONE);
         }

         if(!TextUtils.isEmpty(this.activity.carView.picture))
         {
            // The density is handed to the image callback, so the corner radius scales with the
            // screen.
            float metricsDensity = this.activity.getMetricsDensity();
            AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.carView
                    .picture, new CarPictureCallback(this, metricsDensity));
         }
         else
         {
            // With no picture URL, Picasso is given an empty path and the placeholder truck
            // drawable.
            AsyncImageUtils.setImagePicasso(this.activity.mContext, this.activity.truckImage, "", R.drawable.ph_truck_image);
         }

         if(!TextUtils.isEmpty(this.activity.carView.avatar))
         {
            float metricsDensity = this.activity.getMetricsDensity();
            AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.carView
                    .avatar, new CarAvatarCallback(this, metricsDensity));
         }
         else
         {
            // With no avatar URL, the placeholder cargo photo is used instead.
            AsyncImageUtils.setImagePicasso(this.activity.mContext, this.activity.avatarImage, "", R.drawable.ph_cargo_photo);
         }

         // The unit list is only requested after carView is assigned, so a callback that reads
         // carView will find it already set.
         new Api(this.activity.unitListCallBack, this.activity.mApp).get_truck_unit();
         // The loading layout is dismissed and the content revealed only when every step above has
         // finished without an exception.
         this.activity.dismissLoadingLayout();
         this.activity.contentScroll.setVisibility(View.VISIBLE);
         this.activity.topLayout.setVisibility(View.VISIBLE);
      }
      catch(JsonSyntaxException e)
      {
         e.printStackTrace();
      }
   }

   @Override
   public final void onFailure(String result)
   {
      // A failure shows the server message in an alert and leaves carView and the layout as they
      // were.
      super.onFailure(result);
      this.activity.showAlert(result);
   }
}
