/*
 * Keeps the generic type ArrayList<FollowType> at runtime so FollowCarListCallBack's Gson parse
 * builds FollowType elements.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.FollowType;

import java.util.ArrayList;

final class FollowCarTypeToken extends TypeToken<ArrayList<FollowType>>
{
    final FollowCarListCallBack callBack;

    FollowCarTypeToken(FollowCarListCallBack paramFollowCarListCallBack)
    {
        this.callBack = paramFollowCarListCallBack;
    }
}
