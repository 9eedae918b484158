// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// notices and user messages (system/system_info_lists, user_system_lists, get_system_info) and chat
// (chat/index sends, text or a photo in `avatar`; chat/get_lists gives one row per conversation, its latest
// message, searched by `keyword`; chat/get_chat_info gives the talk with one user, oldest first).
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgApi {
	public static void register(Server s) {
		s.route("system/system_info_lists", r -> messages(r, 0));
		s.route("system/user_system_lists", r -> messages(r, r.user().id));
		s.route("system/get_system_info", r -> {
			Store.User u = r.viewer();
			Store.Sys m = Store.first(r.store.messages, x -> x.id == r.num("id") && (x.user_id == 0 || u != null && x.user_id == u.id));
			if (m == null) {
				throw new Reply("消息不存在");
			}
			m.read = 1;
			return m;
		});
		s.route("chat/index", r -> {
			Store.User u = r.user();
			Store.User to = r.store.user(r.num("u_id"));
			if (to == null || to.id == u.id) {
				throw new Reply("接收人不存在");
			}
			Store.Chat c = new Store.Chat();
			c.picture = r.upload("avatar");
			c.content = r.get("content");
			if (c.picture == null && c.content.isEmpty()) {
				throw new Reply("请输入内容");
			}
			c.image = c.picture == null ? "" : c.picture;
			c.picture = c.image;
			c.id = r.store.seq("chat");
			c.from_id = u.id;
			c.to_id = to.id;
			c.type = r.num("type");
			c.case_id = r.num("id");
			c.create_time = Store.now();
			r.store.chats.add(c);
			return Store.map("message", "发送成功", "id", String.valueOf(c.id));
		});
		s.route("chat/get_lists", r -> {
			Store.User u = r.user();
			Map<Integer, Store.Chat> latest = new LinkedHashMap<>();
			for (Store.Chat c : r.store.chats) {
				if (c.from_id == u.id || c.to_id == u.id) {
					int peer = c.from_id == u.id ? c.to_id : c.from_id;
					latest.remove(peer);
					latest.put(peer, c);
				}
			}
			String keyword = r.get("keyword");
			List<Object> rows = new ArrayList<>();
			for (Map.Entry<Integer, Store.Chat> e : latest.entrySet()) {
				Store.User peer = r.store.user(e.getKey());
				if (keyword.isEmpty() || peer.nick.contains(keyword) || peer.tel.contains(keyword) || e.getValue().content.contains(keyword)) {
					rows.add(0, row(e.getValue(), u, peer));
				}
			}
			return r.page(rows);
		});
		s.route("chat/get_chat_info", r -> {
			Store.User u = r.user();
			int peer = r.num("u_id");
			List<Store.Chat> talk = Store.newest(r.store.chats, c -> c.from_id == u.id && c.to_id == peer || c.from_id == peer && c.to_id == u.id);
			List<Object> rows = new ArrayList<>();
			for (Store.Chat c : r.page(talk)) {
				rows.add(0, row(c, u, r.store.user(c.from_id)));
			}
			return rows;
		});
	}

	/** Notices (userId 0) or a user's messages, newest first. */
	private static List<Store.Sys> messages(Request r, int userId) {
		return Store.newest(r.store.messages, m -> m.user_id == userId);
	}

	/** A message as the viewer sees it: flag 1 = sent by the viewer; nick and avatar of the given user. */
	private static Map<String, Object> row(Store.Chat c, Store.User viewer, Store.User who) {
		return Store.map("id", c.id, "from_id", c.from_id, "to_id", c.to_id, "type", c.type, "case_id", c.case_id,
				"content", c.content, "picture", c.picture, "image", c.image, "create_time", c.create_time,
				"flag", c.from_id == viewer.id ? 1 : 0, "nick", who.nick, "avatar", who.avatar);
	}
}
