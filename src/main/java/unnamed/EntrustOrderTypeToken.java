/*
 * Carries the generic type ArrayList<OrderListType> at runtime, so EntrustOrderListCallBack's Gson
 * call produces OrderListType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.OrderListType;

import java.util.ArrayList;

final class EntrustOrderTypeToken extends TypeToken<ArrayList<OrderListType>>
{
    final EntrustOrderListCallBack callBack;

    EntrustOrderTypeToken(EntrustOrderListCallBack paramEntrustOrderListCallBack)
    {
        this.callBack = paramEntrustOrderListCallBack;
    }
}
