/*
 * Captures ArrayList<SysType> for Gson; SystemMsgListLoadCallBack creates one for each successful
 * reply and passes itself as owner.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.SysType;

import java.util.ArrayList;

final class SystemMsgTypeToken extends TypeToken<ArrayList<SysType>> {
    final SystemMsgListLoadCallBack owner;

    SystemMsgTypeToken(SystemMsgListLoadCallBack systemmsglistloadcallback) {
        owner = systemmsglistloadcallback;
    }
}
