/*
 * Loads the truck model list for the release form into truckModelSpinner and then reveals the
 * form's scroll view. A failure only shows the message; the form stays hidden.
 */
package unnamed;

import android.view.View;
import android.widget.ArrayAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selmerix.yundd.goodsres.ReleaseActivity;
import com.mslibs.api.CallBack;

import java.lang.reflect.Type;
import java.util.ArrayList;

public final class TruckListCallBack extends CallBack
{
  final ReleaseActivity activity;

  public TruckListCallBack(ReleaseActivity paramReleaseActivity)
  {
    this.activity = paramReleaseActivity;
  }

  public final void onFailure(String paramString)
  {
    // super.onFailure is not called here, unlike the other callbacks.
    this.activity.showMessage(paramString);
  }

  public final void onSuccess(String paramString)
  {
    Gson localGson = new Gson();
    Type localType = new TruckListToken(this).getType();
    try
    {
      // The parsed list is stored on the activity, and the adapter is built on that same list.
      this.activity.truckTypeList = localGson.fromJson(paramString, localType);
      ArrayAdapter localArrayAdapter = new ArrayAdapter(this.activity.mActivity, android.R.layout.simple_spinner_item, this.activity.truckTypeList);
      localArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      this.activity.truckModelSpinner.setAdapter(localArrayAdapter);
    }
    catch (JsonSyntaxException localJsonSyntaxException)
    {
      // A parse error leaves the spinner unchanged, but the form below is still shown.
      localJsonSyntaxException.printStackTrace();
    }
    // This runs after both a successful parse and a caught syntax error.
    this.activity.contentScroll.setVisibility(View.VISIBLE);
  }
}
