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

/**
 * Handles the truck detail response. It stores the parsed CarView on the activity, then sets
 * button labels, visibility, texts and images from it.
 */
public final class DetailCallBack extends CallBack
{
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
         // The parsed object is kept on the activity. UnitListCallback and the click listeners
         // read activity.carView later, so it is set before get_truck_unit is requested below.
         this.activity.carView = gson.fromJson(result, CarView.class);
         this.activity.loadingLayout.setVisibility(View.VISIBLE);
         if(this.activity.carView.certification != null)
         {
            this.activity.setCertification(this.activity.carView.certification);
         }

         // Only flag 1 shows the certification layout and the share button. Any other value hides
         // both.
         if(this.activity.carView.flag == 1)
         {
            this.activity.certLayout.setVisibility(View.VISIBLE);
            this.activity.shareButton.setVisibility(View.VISIBLE);
         }
         else
         {
            this.activity.certLayout.setVisibility(View.GONE);
            this.activity.shareButton.setVisibility(View.GONE);
         }

         // Layout is decided in two passes, the overtime block and then the status block. The
         // status block runs last, so it overrides labels and visibility set here. Each pass
         // handles flag 1, flag 0 and any other flag, which hides loadingLayout.
         if(this.activity.carView.overtime == 0)
         {
            if(this.activity.carView.flag == 1)
            {
               this.activity.editButton.setText("修改车源");
               this.activity.backButton.setText("竞价排名");
               this.activity.deleteButton.setText("关闭车源");
            }
            else if(this.activity.carView.flag == 0)
            {
               this.activity.editButton.setText("联系车主");
               this.activity.backButton.setText("在线洽谈");
               this.activity.deleteButton.setText("车辆预约");
               this.activity.shareButton.setVisibility(View.GONE);
            }
            else
            {
               this.activity.shareButton.setVisibility(View.GONE);
               this.activity.loadingLayout.setVisibility(View.GONE);
            }
         }
         else
         {
            if(this.activity.carView.flag == 1)
            {
               this.activity.editButton.setText("重新发布");
               this.activity.backButton.setVisibility(View.GONE);
               this.activity.deleteButton.setVisibility(View.GONE);
            }
            else if(this.activity.carView.flag == 0)
            {
               this.activity.editButton.setVisibility(View.GONE);
               this.activity.backButton.setVisibility(View.GONE);
               this.activity.deleteButton.setVisibility(View.GONE);
               this.activity.remarkText.setVisibility(View.VISIBLE);
            }
            else
            {
               this.activity.loadingLayout.setVisibility(View.GONE);
            }

            // Sharing is hidden whenever overtime is non-zero, whatever the flag.
            this.activity.shareButton.setVisibility(View.GONE);
         }

         // A non-zero status repeats the expired layout and sets the remark text. Because it runs
         // last, it wins over the overtime 0 labels.
         if(this.activity.carView.status != 0)
         {
            if(this.activity.carView.flag == 1)
            {
               this.activity.editButton.setText("重新发布");
               this.activity.backButton.setVisibility(View.GONE);
               this.activity.deleteButton.setVisibility(View.GONE);
            }
            else if(this.activity.carView.flag == 0)
            {
               this.activity.editButton.setVisibility(View.GONE);
               this.activity.backButton.setVisibility(View.GONE);
               this.activity.deleteButton.setVisibility(View.GONE);
               if(this.activity.carView.status != 0)
               {
                  this.activity.remarkText.setText("车源已过期");
               }
               else
               {
                  this.activity.remarkText.setText("车源已关闭");
               }

               this.activity.remarkText.setVisibility(View.VISIBLE);
            }
            else
            {
               this.activity.loadingLayout.setVisibility(View.GONE);
            }

            this.activity.shareButton.setVisibility(View.GONE);
         }

         // is_collected 0 means not a favorite. Any other value counts as a favorite and picks the
         // other drawable.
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

         // The view names do not match their content. truckTypeText shows driver_year in years,
         // lengthText shows size in metres and widthText shows capacity in tons.
         this.activity.truckTypeText.setText(new StringBuilder().append(this.activity.carView.driver_year).append("年").toString());
         this.activity.lengthText.setText(new StringBuilder().append(Validate.subZeroAndDot(this.activity.carView.size)).append("米").toString());
         this.activity.widthText.setText(new StringBuilder().append(Validate.subZeroAndDot(this.activity.carView.capacity)).append("吨").toString());
         this.activity.heightText.setText(new StringBuilder().append(this.activity.carView.no).toString());
         this.activity.loadText.setText(new StringBuilder().append(this.activity.carView.truck_type).toString());
         this.activity.contactText.setText(new StringBuilder().append("好评：").append(this.activity.carView.rate).toString());
         this.activity.phoneText.setText(new StringBuilder().append("发布者：").append(this.activity.carView.nick).toString());
         this.activity.fromText.setText(new StringBuilder().append("有效期：").append(Validate.timeToString(this.activity.carView.end_time)).toString());
         // The destination falls back from to_area to to_city to "全国". A value that is empty or
         // contains "暂无" or "选择" counts as missing. The result goes into dateText.
         if(TextUtils.isEmpty(this.activity.carView.to_area) || this.activity.carView.to_area.contains("暂无") || this.activity.carView.to_area.contains("选择"))
         {
            if(TextUtils.isEmpty(this.activity.carView.to_city) || this.activity.carView.to_city.contains("暂无") || this.activity.carView.to_city.contains("选择"))
            {
               this.activity.dateText.setText("全国");
            }
            else
            {
               this.activity.dateText.setText(this.activity.carView.to_city);
            }
         }
         else
         {
            this.activity.dateText.setText(this.activity.carView.to_area);
         }

         // The origin uses the same fallback, from from_area to from_city to "全国", and is shown in
         // priceText.
         if(TextUtils.isEmpty(this.activity.carView.from_area) || this.activity.carView.from_area.contains("暂无") || this.activity.carView.from_area.contains("选择"))
         {
            if(!TextUtils.isEmpty(this.activity.carView.from_city) && !this.activity.carView.from_city.contains("暂无") && !this.activity.carView.from_city.contains("选择"))
            {
               this.activity.priceText.setText(this.activity.carView.from_city);
            }
            else
            {
               this.activity.priceText.setText("全国");
            }
         }
         else
         {
            this.activity.priceText.setText(this.activity.carView.from_area);
         }

         // users_type 1 and 2 map the same way: utype 2 gives "个", any other utype gives "司".
         // Values outside 1 to 4 leave statusText unchanged.
         switch(this.activity.carView.users_type)
         {
         case 1:
             if(this.activity.carView.utype != 2) {
                this.activity.statusText.setText("司");
                break;
            }
            this.activity.statusText.setText("个");
            break;
         case 2:
             if(this.activity.carView.utype != 2) {
                this.activity.statusText.setText("司");
                break;
             }
            this.activity.statusText.setText("个");
            break;
         case 3:
            this.activity.statusText.setText("物");
            break;
         case 4:
            this.activity.statusText.setText("配");
            break;
         }
         if(this.activity.carView.is_certification == 1)
         {
            this.activity.arrowImage.setVisibility(View.VISIBLE);
         }
         else
         {
            this.activity.arrowImage.setVisibility(View.GONE);
         }

         // Images load asynchronously and the callbacks round the corners. An empty URL sets the
         // placeholder drawable instead.
         if(!TextUtils.isEmpty(this.activity.carView.picture))
         {
            float metricsDensity = this.activity.getMetricsDensity();
            AsyncImageUtils.loadUrlDrawable(this.activity.mContext, this.activity.carView
                    .picture, new CarPictureCallback(this, metricsDensity));
         }
         else
         {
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
            AsyncImageUtils.setImagePicasso(this.activity.mContext, this.activity.photoImage, "", R.drawable.ph_cargo_photo);
         }

         // The unit list is requested only after carView is set, because UnitListCallback reads
         // carView.unit and fare.
         new Api(this.activity.updateCallBack, this.activity.mApp).get_truck_unit();
         this.activity.dismissLoadingLayout();
         this.activity.contentScroll.setVisibility(View.VISIBLE);
         this.activity.topLayout.setVisibility(View.VISIBLE);
      }
      catch(JsonSyntaxException e)
      {
         // On malformed JSON the assignment never happens, so carView keeps its previous value and
         // the content views are not shown here.
         e.printStackTrace();
      }
   }

   @Override
   public final void onFailure(String result)
   {
      super.onFailure(result);
      // The failure text from the server is shown to the user as an alert.
      this.activity.showAlert(result);
   }
}
