package mpserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's answers (see {@link MpServer}) to the reprint settings of a sent article,
 * which the app sends through the app route (cgi "appmsgcopyright", see {@link ArticleHandlers}):
 * the accounts allowed to reprint it (the account's "reprintWhitelist" table: article
 * ("mid_idx"), username, nickname, canModify, canHideSource, canReward, time), their search among
 * the server's accounts by name, and the accounts added lately. An account is named by its
 * username, which the app carries as its openid.
 */
final class ReprintHandlers {
    private ReprintHandlers() {
    }

    static JSONObject route(Store store, Store.Biz biz, String action, JSONObject form) throws Exception {
        String article = form.optLong("id") + "_" + form.optInt("idx");
        List<Map<String, Object>> whitelist = biz.table("reprintWhitelist");
        switch (action) {
            case "ori_whitelist":
                return list(whitelist, article, form.optInt("begin"), form.optInt("count"));
            case "add_ori_whitelist": {
                JSONArray added = new JSONObject(form.optString("whitelist", "{}")).optJSONArray("white_list");
                for (int i = 0; added != null && i < added.length(); i++) {
                    JSONObject a = added.getJSONObject(i);
                    Store.Biz other = account(store, a.optString("openid"));
                    if (other == null || other == biz) {
                        return ok(-1, "No such account: " + a.optString("nickname"));
                    }
                    Map<String, Object> entry = entry(whitelist, article, other.username);
                    if (entry == null) {
                        entry = Store.record("article", article, "username", other.username, "nickname", other.nickname);
                        whitelist.add(entry);
                    }
                    flags(entry, a);
                    entry.put("time", ArticleHandlers.now());
                }
                return ok(0, "");
            }
            case "upd_ori_whitelist": {
                Map<String, Object> entry = entry(whitelist, article, form.optString("username"));
                if (entry == null) {
                    return ok(-1, "The account may not reprint the article");
                }
                flags(entry, form);
                return ok(0, "");
            }
            case "del_ori_whitelist":
                whitelist.removeIf(e -> article.equals(e.get("article")) && form.optString("username").equals(e.get("username")));
                return ok(0, "");
            case "searchacct":
                return search(store, biz, form.optString("username").trim().toLowerCase());
            case "get_recently_add":
                return recent(whitelist);
            default:
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no reprint action " + action);
        }
    }

    /** A page of the article's whitelist; the "data" key holds its JSON as a string. */
    private static JSONObject list(List<Map<String, Object>> whitelist, String article, int begin, int count) throws Exception {
        List<Map<String, Object>> entries = new ArrayList<>();
        for (Map<String, Object> e : whitelist) {
            if (article.equals(e.get("article"))) {
                entries.add(e);
            }
        }
        JSONArray page = new JSONArray();
        for (int i = begin; i < entries.size() && (count <= 0 || i < begin + count); i++) {
            Map<String, Object> e = entries.get(i);
            page.put(new JSONObject().put("username", e.get("username")).put("nickname", e.get("nickname"))
                    .put("bizuin_code", e.get("username")).put("can_modify", e.get("canModify"))
                    .put("can_hide_source", e.get("canHideSource")).put("can_reward", e.get("canReward")));
        }
        JSONObject data = new JSONObject().put("total_num", entries.size()).put("g_total_num", 0)
                .put("list", page).put("glist", new JSONArray());
        return ok(0, "").put("allow_reprint", 1).put("allow_reprint_modify", 1).put("can_see_allow_reprint", true)
                .put("can_update_allow_reprint", true).put("data", data.toString());
    }

    /** The server's other accounts whose name or username holds the word. */
    private static JSONObject search(Store store, Store.Biz biz, String word) throws Exception {
        JSONArray found = new JSONArray();
        for (Store.User user : store.users) {
            for (Store.Biz other : user.accounts) {
                if (other != biz && !word.isEmpty() && (other.nickname.toLowerCase().contains(word)
                        || other.username.toLowerCase().contains(word))) {
                    found.put(new JSONObject().put("username", other.username).put("nickname", other.nickname)
                            .put("openid", other.username).put("pic_url", "").put("status", 0).put("wx_name", other.username));
                }
            }
        }
        return ok(0, "").put("search_list", found);
    }

    /** The accounts added to any of the account's whitelists, the latest first, each once. */
    private static JSONObject recent(List<Map<String, Object>> whitelist) throws Exception {
        JSONArray recent = new JSONArray();
        List<String> seen = new ArrayList<>();
        for (int i = whitelist.size() - 1; i >= 0; i--) {
            Map<String, Object> e = whitelist.get(i);
            if (!seen.contains((String) e.get("username"))) {
                seen.add((String) e.get("username"));
                recent.put(new JSONObject().put("username", e.get("username")).put("nickname", e.get("nickname"))
                        .put("openid", e.get("username")).put("avatar", "").put("status", 0).put("wx_name", e.get("username")));
            }
        }
        return ok(0, "").put("white_list", recent);
    }

    private static Store.Biz account(Store store, String username) {
        for (Store.User user : store.users) {
            for (Store.Biz b : user.accounts) {
                if (b.username.equals(username)) {
                    return b;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> entry(List<Map<String, Object>> whitelist, String article, String username) {
        for (Map<String, Object> e : whitelist) {
            if (article.equals(e.get("article")) && username.equals(e.get("username"))) {
                return e;
            }
        }
        return null;
    }

    private static void flags(Map<String, Object> entry, JSONObject from) {
        entry.put("canModify", from.optInt("can_modify"));
        entry.put("canHideSource", from.optInt("can_hide_source"));
        entry.put("canReward", from.optInt("can_reward"));
    }

    private static JSONObject ok(int ret, String message) throws Exception {
        return new JSONObject().put("base_resp", new JSONObject().put("ret", ret).put("err_msg", message));
    }
}
