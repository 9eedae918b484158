package unnamed;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.carres.CarViewAcivity;
import com.selmerix.yundd.utils.Validate;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Fills fareText with the fare and, when it can be resolved, the unit name from the unit list.
 */
public final class UnitListCallback extends CallBack
{
   final CarViewAcivity activity;

   public UnitListCallback(CarViewAcivity acivity)
   {
      super();
      this.activity = acivity;
   }

   @Override
   public final void onSuccess(String result)
   {
      Gson gson = new Gson();
      Type type = new UnitListTypeToken(this).getType();
      try
      {
         // unitTypes is replaced on every response.
         this.activity.unitTypes = gson.fromJson(result, type);
         // With a positive unit, the fare is followed by the matching unit name in full-width
         // brackets. Nothing is written when truckId is 0 or no id matches. Otherwise, once car
         // details are loaded, only "￥" and the fare are shown.
         if(this.activity.carView != null && this.activity.carView.unit > 0)
         {
            for(int i = 0; i < this.activity.unitTypes.size(); ++i)
            {
               if(this.activity.truckId != 0 && this.activity.unitTypes.get(i).id == this.activity.carView.unit)
               {
                  this.activity.fareText.setText(new StringBuilder().append("￥").append(Validate.subZeroAndDot(this.activity.carView.fare)).append("（").append(this.activity.unitTypes.get(i).name).append("）").toString());
                  break;
               }
            }
         }
         else if(this.activity.carView != null)
         {
            this.activity.fareText.setText(new StringBuilder().append("￥").append(Validate.subZeroAndDot(this.activity.carView.fare)).toString());
         }
      }
      catch(JsonSyntaxException e){
          e.printStackTrace();
      }
      // Content is made visible even when parsing fails.
      this.activity.contentScroll.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onFailure(String result)
   {
      this.activity.showAlert(result);
   }
}
