// A replacement of the app's backend server (its host, www.freight-platform.example, can't be had):
// app/* — the current version (check_version), the share text (share) and the help text (get_question_intro),
// from seed.json.
package backend;

public class AppApi {
	public static void register(Server s) {
		s.route("app/check_version", r -> Store.withUrls(s, r.store.seed.version, "url"));
		s.route("app/share", r -> Store.withUrls(s, r.store.seed.share, "url", "image"));
		s.route("app/get_question_intro", r -> r.store.seed.help);
	}
}
