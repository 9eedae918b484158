/*
 * Captures ArrayList<ReplyType> for Gson; ReplyListLoadCallBack creates one for each successful
 * reply and passes itself as owner.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.ReplyType;

import java.util.ArrayList;

final class ReplyTypeToken extends TypeToken<ArrayList<ReplyType>> {
    final ReplyListLoadCallBack owner;

    ReplyTypeToken(ReplyListLoadCallBack replylistloadcallback) {
        owner = replylistloadcallback;
    }
}
