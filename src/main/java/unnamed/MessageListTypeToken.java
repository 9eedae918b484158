/*
 * Captures the generic type ArrayList<Message> so that Gson can rebuild a typed list;
 * TabMsgListLoadCallBack creates one for each successful reply.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.selmerix.yundd.type.Message;

import java.util.ArrayList;

final class MessageListTypeToken extends TypeToken<ArrayList<Message>> {
    final TabMsgListLoadCallBack owner;

    MessageListTypeToken(TabMsgListLoadCallBack tabmsglistloadcallback) {
        owner = tabmsglistloadcallback;
    }
}
