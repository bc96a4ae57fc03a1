package mpserver;

import app.proto.AppMsg;
import app.proto.AppMsgBatchRequest;
import app.proto.ArticleInfo3;
import app.proto.ArticleSourceInfo;
import app.proto.CheckStatusResponse;
import app.proto.ItemListResponse2;
import app.proto.MessageRequest;
import app.proto.MidResp;
import app.proto.OrderList;
import app.proto.SourceReprintMessage;
import app.proto.SourceReprintStatus;
import app.proto.UrlRequest2;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server's answers (see {@link MpServer}) to the reprint settings of a sent article,
 * which the app sends through the app route (cgi "appmsgcopyright", see {@link ArticleHandlers}):
 * the accounts allowed to reprint it (the account's "reprintWhitelist" table: article
 * ("mid_idx"), username, nickname, canModify, canHideSource, canReward, time), their search among
 * the server's accounts by name, and the accounts added lately. An account is named by its
 * username, which the app carries as its openid.
 * <p>
 * Beside them, the copyright requests: the search of a sent article by its link (the reprint
 * editor's source), and the publish chain's check of the articles to send against the other
 * accounts' sent articles (an article whose text is one of theirs is found as theirs), kept in the
 * account's "copyrightChecks" table (checkId, matches: the records of the articles found, each with
 * idx, the article's title and the source's bizUin, appMsgId, itemIndex, title, contentUrl and
 * reprint status) until the app asks for its result.
 */
final class ReprintHandlers {
    /** The check's status: passed, and the articles of others found (the app opens the result page). */
    static final int CHECK_PASSED = 2;
    static final int CHECK_FOUND = 3;

    private ReprintHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-material/searchcopyrightappmsg", call -> searchByLink(server.store(), call));
        server.route("/biz-app-material/copyrightcheck", call -> check(server.store(), call));
        server.route("/biz-app-material/copyrightquery", call -> checkResult(call));
    }

    /** The sent article (of any account) that a link names by its mid and idx, with the account it is of; or null. */
    private static Object[] sentArticle(Store store, String link) {
        Matcher mid = Pattern.compile("[?&]mid=(\\d+)").matcher(link);
        Matcher idx = Pattern.compile("[?&]idx=(\\d+)").matcher(link);
        if (!mid.find() || !idx.find()) {
            return null;
        }
        for (Store.User user : store.users) {
            for (Store.Biz b : user.accounts) {
                Map<String, Object> a = ArticleHandlers.article(b.table("articles"), Long.parseLong(mid.group(1)), Integer.parseInt(idx.group(1)));
                if (a != null && "published".equals(a.get("status"))) {
                    return new Object[]{b, a};
                }
            }
        }
        return null;
    }

    /**
     * How the account may reprint the source's article: its own; on the source's whitelist for it,
     * with or without the source named; else the source declared nothing.
     */
    private static SourceReprintStatus reprintStatus(Store.Biz biz, Store.Biz source, Map<String, Object> article) {
        if (source == biz) {
            return SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_REPRINT_FROM_SELF;
        }
        Map<String, Object> entry = entry(source.table("reprintWhitelist"),
                article.get("appMsgId") + "_" + article.get("itemIndex"), biz.username);
        if (entry == null) {
            return SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_UNDECLARE;
        }
        return ArticleHandlers.longOf(entry, "canHideSource") == 1
                ? SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITHOUT_SOURCE
                : SourceReprintStatus.EN_SOURCE_REPRINT_STATUS_IN_WHITE_LIST_WITH_SOURCE;
    }

    /** The sent article that the link names, for the reprint editor; a link to none is refused. */
    private static Wire searchByLink(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        Object[] found = sentArticle(store, UrlRequest2.parseFrom(call.body).getUrl());
        if (found == null) {
            return new Wire().message(ItemListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The link is not a sent article"));
        }
        Store.Biz source = (Store.Biz) found[0];
        Map<String, Object> a = (Map<String, Object>) found[1];
        Map<String, Object> entry = entry(source.table("reprintWhitelist"), a.get("appMsgId") + "_" + a.get("itemIndex"), biz.username);
        Wire item = new Wire().string(ArticleInfo3.URL_FIELD_NUMBER, (String) a.get("contentUrl"))
                .string(ArticleInfo3.TITLE_FIELD_NUMBER, (String) a.get("title"))
                .string(ArticleInfo3.NICKNAME_FIELD_NUMBER, source.nickname)
                .string(ArticleInfo3.CONTENT_FIELD_NUMBER, (String) a.get("content"))
                .string(ArticleInfo3.COVER_URL_FIELD_NUMBER, (String) a.get("cover"))
                .int32(ArticleInfo3.SOURCE_REPRINT_STATUS_FIELD_NUMBER, reprintStatus(biz, source, a).getNumber())
                .string(ArticleInfo3.SOURCE_URL_FIELD_NUMBER, (String) a.get("contentUrl"))
                .string(ArticleInfo3.AUTHOR_FIELD_NUMBER, (String) a.get("author"))
                .string(ArticleInfo3.DIGEST_FIELD_NUMBER, (String) a.get("digest"))
                .int32(ArticleInfo3.REPRINT_ALLOW_EDIT_FIELD_NUMBER, entry == null ? 0 : (int) ArticleHandlers.longOf(entry, "canModify"));
        return new Wire().message(ItemListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(ItemListResponse2.TOTAL_FIELD_NUMBER, 1)
                .message(ItemListResponse2.LIST_FIELD_NUMBER, item);
    }

    /** Checks the articles to send (mid, idx) against the other accounts' sent articles; gives the check's id. */
    private static Wire check(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        List<Map<String, Object>> matches = new ArrayList<>();
        for (AppMsg appMsg : AppMsgBatchRequest.parseFrom(call.body).getAppmsgList()) {
            Map<String, Object> a = ArticleHandlers.article(biz.table("articles"), appMsg.getMid(), appMsg.getIdx());
            if (a == null) {
                return new Wire().message(MidResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The article is not found"));
            }
            String text = String.valueOf(a.get("content")).trim();
            for (Store.User user : store.users) {
                for (Store.Biz source : user.accounts) {
                    for (Map<String, Object> s : source.table("articles")) {
                        if (source != biz && !text.isEmpty() && "published".equals(s.get("status"))
                                && text.equals(String.valueOf(s.get("content")).trim())) {
                            matches.add(Store.record("idx", appMsg.getIdx(), "title", a.get("title"), "bizUin", source.bizUin,
                                    "appMsgId", s.get("appMsgId"), "itemIndex", s.get("itemIndex"), "sourceTitle", s.get("title"),
                                    "contentUrl", s.get("contentUrl"), "reprintStatus", reprintStatus(biz, source, s).getNumber()));
                        }
                    }
                }
            }
        }
        long checkId = store.nextId();
        biz.table("copyrightChecks").add(Store.record("checkId", checkId, "matches", matches));
        return new Wire().message(MidResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(MidResp.MID_FIELD_NUMBER, (int) checkId);
    }

    /** The result of the check: passed, or the articles of others found; an unknown check is refused. */
    @SuppressWarnings("unchecked")
    private static Wire checkResult(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        int checkId = MessageRequest.parseFrom(call.body).getMid();
        for (Map<String, Object> c : biz.table("copyrightChecks")) {
            if (ArticleHandlers.longOf(c, "checkId") == checkId) {
                List<Map<String, Object>> matches = (List<Map<String, Object>>) c.get("matches");
                Wire list = new Wire();
                for (Map<String, Object> m : matches) {
                    list.message(OrderList.LIST_FIELD_NUMBER, new Wire()
                            .string(ArticleSourceInfo.ARTICLE_TITLE_FIELD_NUMBER, (String) m.get("title"))
                            .int32(ArticleSourceInfo.SOURCE_BIZUIN_FIELD_NUMBER, (int) ArticleHandlers.longOf(m, "bizUin"))
                            .int32(ArticleSourceInfo.SOURCE_MSGID_FIELD_NUMBER, (int) ArticleHandlers.longOf(m, "appMsgId"))
                            .int32(ArticleSourceInfo.SOURCE_IDX_FIELD_NUMBER, (int) ArticleHandlers.longOf(m, "itemIndex"))
                            .string(ArticleSourceInfo.SOURCE_TITLE_FIELD_NUMBER, (String) m.get("sourceTitle"))
                            .string(ArticleSourceInfo.SOURCE_URL_FIELD_NUMBER, (String) m.get("contentUrl"))
                            .int32(ArticleSourceInfo.IDX_FIELD_NUMBER, (int) ArticleHandlers.longOf(m, "idx"))
                            .message(ArticleSourceInfo.SOURCE_INFO_FIELD_NUMBER, new Wire().int32(
                                    SourceReprintMessage.SOURCE_REPRINT_STATUS_FIELD_NUMBER, (int) ArticleHandlers.longOf(m, "reprintStatus"))));
                }
                return new Wire().message(CheckStatusResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                        .int32(CheckStatusResponse.CHECK_STATUS_FIELD_NUMBER, matches.isEmpty() ? CHECK_PASSED : CHECK_FOUND)
                        .message(CheckStatusResponse.CHECK_MSG_RESP_FIELD_NUMBER, list);
            }
        }
        return new Wire().message(CheckStatusResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such check"));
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
