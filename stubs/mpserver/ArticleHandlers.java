package mpserver;

import app.proto.AckMessage;
import app.proto.ActionRequest4;
import app.proto.AdDetailResponse;
import app.proto.Article2;
import app.proto.AppMsgResponse;
import app.proto.MediaImportReq;
import app.proto.AppMsgEnvelope;
import app.proto.AudienceTarget;
import app.proto.BaseRespMessage3;
import app.proto.IdRequest;
import app.proto.ListResponse3;
import app.proto.BaseRespMessage2;
import app.proto.AppMsg;
import app.proto.AppMsgListResponse;
import app.proto.AppMsgIdList;
import app.proto.AppMsgSplitRequest;
import app.proto.BaseRespOnlyResponse;
import app.proto.DraftItem;
import app.proto.DraftSnapshot;
import app.proto.ImageCropResponse;
import app.proto.JsonRequest;
import app.proto.MaterialResponse;
import app.proto.MessageDeleteRequest;
import app.proto.MessageIndex;
import app.proto.MessageQueryRequest;
import app.proto.MsgIdResp;
import app.proto.MsgidxUpdateRequest;
import app.proto.MultiAppResponse;
import app.proto.PublishMessage;
import app.proto.SettingsMessage;
import app.proto.TextContent;
import app.proto.TicketConfirmRequest;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the article requests: the save of a
 * draft through the app route (the editor page's export; the route's other cgis: the records, the
 * vote, and the reprint settings of {@link ReprintHandlers}), the draft and material sync
 * (materialslibrary), the merge of drafts into one message and the split of one (splitappmsg: the
 * articles of the item show types the account may not publish in a group each become a draft of
 * their own), the delete of a draft, or of a sent message's articles (appmsg/update), and the mass
 * send, at once or timed; with the accounts file's settings
 * "massSendConfirm" (true) each mass send waits for the administrator's confirmation (opconfirm)
 * of the ticket its reply hands out, kept in the table "sendConfirms" (ticket, request: the send's
 * request as sent) until confirmed.
 * Articles live in the account's shared "articles" table (keys in {@link Store}'s comment), with
 * keys of these handlers' own: seq (Long, the draft's change number, the same on every article of
 * a draft), showType (Integer, the article's item show type) and timedSend (Long, the timed send
 * an article waits in, 0 for none), copyTime (Long, when a message was last copied into a new
 * draft), pictures (String, a picture post's pictures as the editor's share_imageinfo sends them:
 * {"list": [{"file_id", "cdn_url", "width", "height", ...}, ...]}), onlyFansCanComment (String, "1" when
 * only followers may comment, as the form's only_fans_can_comment sends it). Sends are kept in the "massSends" table: msgId, time (of the
 * request), notify (Boolean) and sendTime; {@link HistoryHandlers} lists what was sent.
 * <p>
 * The announce request (announce) answers each action it names with the text that the accounts
 * file's settings keep under "announcements" by action: 1 the original agreement's short
 * announcement that the video settings show ({"title", "content"}), 4 the insert-link hint
 * ({"content"}); an action with no text answers {@link #RET_NO_ANNOUNCEMENT}.
 */
final class ArticleHandlers {
    /** The draft type that the app's draft sync asks for and stores. */
    static final int DRAFT_TYPE = 77;
    /** A message of articles in the mass-send history. */
    static final int MSG_TYPE_APPMSG = 10;
    /** The mass-send history's status of a sent message. */
    static final int STATUS_SENT = 2;
    /** The publish type of a mass send, and of a publish without notice, as the history reads them. */
    static final int PUBLISH_TYPE_MASS_SEND = 101;
    static final int PUBLISH_TYPE_NO_NOTICE = 1;
    /** The history's status of a sent publish without notice (a mass send's is {@link #STATUS_SENT}). */
    static final int STATUS_PUBLISHED = 200;
    /** The code of a save of an article that was sent already (the editor offers the history). */
    static final int RET_ALREADY_SENT = 320003;
    /** The code of a mass send past the day's limit. */
    static final int RET_SEND_LIMIT = -34;
    /** The code of a mass send that waits for a confirmation (the app opens its verify screen). */
    static final int RET_CONFIRM = -10135;
    /** Mass sends an account may make a day, unless its profile's "massSendLimit" says otherwise. */
    static final int DEFAULT_SEND_LIMIT = 1;
    /** The code of an announcement action that the settings hold no text for. */
    static final int RET_NO_ANNOUNCEMENT = -1;

    private ArticleHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/approute", call -> appRoute(server.store(), call));
        server.route("/biz-app-sync/materialslibrary", call -> materials(call));
        server.route("/biz-app-material/mergeappmsg", call -> merge(server.store(), call));
        server.route("/biz-app-material/splitappmsg", call -> split(server.store(), call));
        server.route("/biz-app-material/appmsg/get", call -> appMsg(call));
        server.route("/biz-app-material/appmsg/update", call -> deleteAppMsg(server.store(), call));
        server.route("/biz-app-message/masssendmsg", call -> massSend(server.store(), call));
        server.route("/biz-app-message/opconfirm", call -> confirm(server.store(), call));
        server.route("/biz-app-message/listtimesendinfo", call -> timedSends(call));
        server.route("/biz-app-message/canceltimesend", call -> cancelTimed(call));
        server.route("/biz-app-message/announce", call -> announce(server.store(), call));
        server.route("/biz-app-material/drafttransfer", call -> {
            call.biz();
            // Drafts live on the server already: there is nothing to move.
            return new Wire().message(BaseRespMessage2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        });
    }

    /**
     * The announcements of the request's actions, as the settings' "announcements" hold them by
     * action: 1 the original agreement's short announcement (title, content), 4 the insert-link
     * hint (content); one part per action after the base response.
     */
    private static Wire announce(Store store, MpServer.Call call) throws Exception {
        ActionRequest4 request = ActionRequest4.parseFrom(call.body);
        call.biz();
        JSONObject all = store.settings.optJSONObject("announcements");
        Wire reply = new Wire().message(AdDetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int action : request.getActionTypeListList()) {
            JSONObject text = all == null ? null : all.optJSONObject(String.valueOf(action));
            if (text != null && action == 1) {
                reply.message(AdDetailResponse.SHORT_ANNOUNCEMENT_FIELD_NUMBER, new Wire()
                        .string(Article2.TITLE_FIELD_NUMBER, text.optString("title"))
                        .string(Article2.CONTENT_FIELD_NUMBER, text.optString("content")));
            } else if (text != null && action == 4) {
                reply.message(AdDetailResponse.INSERTLINKINFO_FIELD_NUMBER, new Wire()
                        .string(TextContent.CONTENT_FIELD_NUMBER, text.optString("content")));
            } else {
                return new Wire().message(AdDetailResponse.BASE_RESP_FIELD_NUMBER,
                        Wire.baseResp(RET_NO_ANNOUNCEMENT, "No announcement for action " + action));
            }
        }
        return reply;
    }

    // ---- the app route: a JSON request {request_method, form_data, cgi_name, action} ----

    private static Wire appRoute(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        JSONObject route = new JSONObject(JsonRequest.parseFrom(call.body).getJson());
        String cgi = route.optString("cgi_name");
        String action = route.optString("action");
        Object form = route.opt("form_data");
        JSONObject formData = form instanceof JSONObject ? (JSONObject) form
                : form instanceof String && ((String) form).startsWith("{") ? new JSONObject((String) form) : new JSONObject();
        JSONObject reply;
        if ("operate_appmsg".equals(cgi) && "copy".equals(formData.optString("sub"))) {
            reply = copyToDraft(store, biz, formData);
        } else if ("operate_appmsg".equals(cgi)) {
            reply = saveDraft(store, biz, formData);
        } else if ("appmsg".equals(cgi) && "get_appmsg_update_history".equals(action)) {
            reply = records(biz, formData);
        } else if ("appmsgcopyright".equals(cgi)) {
            reply = ReprintHandlers.route(store, biz, action, formData);
        } else if ("newoperatevote".equals(cgi)) {
            reply = saveVote(store, biz, formData);
        } else {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no app route " + cgi + "/" + action);
        }
        return new Wire().message(ImageCropResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(ImageCropResponse.JSON_FIELD_NUMBER, reply.toString());
    }

    /**
     * Saves the articles of the page's form (title0, content0, author0, digest0, cover0,
     * share_page_type0, ... one suffix per article) into the draft AppMsgId, or a new draft when it
     * is 0 or missing. An article's keys that the form leaves out keep their saved values.
     */
    private static JSONObject saveDraft(Store store, Store.Biz biz, JSONObject form) throws Exception {
        long mid = form.optLong("AppMsgId", form.optLong("appmsgid", 0));
        List<Map<String, Object>> articles = biz.table("articles");
        List<Map<String, Object>> draft = group(articles, mid);
        if (mid != 0 && draft.isEmpty()) {
            return result(-1, "The draft does not exist");
        }
        for (Map<String, Object> a : draft) {
            if (!"draft".equals(a.get("status"))) {
                return result(RET_ALREADY_SENT, "The article was sent already");
            }
        }
        long now = now();
        if (mid == 0) {
            mid = store.nextId();
        }
        long seq = store.nextId();
        for (int i = 0; ; i++) {
            if (!form.has("title" + i) && !form.has("content" + i)) {
                if (i >= draft.size()) {
                    break;
                }
                continue;
            }
            Map<String, Object> article = article(articles, mid, i + 1);
            if (article == null) {
                article = Store.record("appMsgId", mid, "itemIndex", i + 1, "title", "", "author", "",
                        "digest", "", "content", "", "cover", "", "contentUrl", "", "status", "draft",
                        "createTime", now, "updateTime", now, "publishTime", 0L, "msgId", 0L,
                        "reads", 0, "likes", 0, "shares", 0, "seq", seq, "showType", 0);
                articles.add(article);
            }
            put(article, "title", form, "title" + i);
            put(article, "author", form, "author" + i);
            put(article, "digest", form, "digest" + i);
            put(article, "content", form, "content" + i);
            put(article, "cover", form, "cdn_url" + i);
            put(article, "cover", form, "cover" + i);
            put(article, "pictures", form, "share_imageinfo" + i);
            if (form.has("share_page_type" + i)) {
                article.put("showType", form.optInt("share_page_type" + i));
            }
            put(article, "onlyFansCanComment", form, "only_fans_can_comment" + i);
            if (form.has("is_pay_subscribe" + i)) {
                article.put("payRead", "1".equals(form.optString("is_pay_subscribe" + i)));
            }
            article.put("contentUrl", "https://mp.example/s?mid=" + mid + "&idx=" + (i + 1));
        }
        List<Map<String, Object>> saved = group(articles, mid);
        if (saved.isEmpty()) {
            return result(-1, "The draft has no article");
        }
        JSONArray indexIds = new JSONArray();
        for (Map<String, Object> a : saved) {
            a.put("seq", seq);
            a.put("updateTime", now);
            indexIds.put(mid + "_" + a.get("itemIndex"));
        }
        record(biz, mid, 0, now);
        return result(0, "").put("appMsgId", mid).put("data_seq", String.valueOf(seq))
                .put("msg_index_id_list", indexIds);
    }

    /** Copies the articles of message appmsgid (a sent one, or a draft) into a new draft; the message keeps the copy's time (copyTime). */
    private static JSONObject copyToDraft(Store store, Store.Biz biz, JSONObject form) throws Exception {
        long from = form.optLong("appmsgid");
        List<Map<String, Object>> articles = biz.table("articles");
        List<Map<String, Object>> source = group(articles, from);
        if (source.isEmpty()) {
            return result(-1, "The article does not exist");
        }
        long mid = store.nextId();
        long seq = store.nextId();
        long now = now();
        for (Map<String, Object> a : source) {
            a.put("copyTime", now);
            Map<String, Object> copy = new LinkedHashMap<>(a);
            copy.remove("copyTime");
            copy.put("appMsgId", mid);
            copy.put("status", "draft");
            copy.put("createTime", now);
            copy.put("updateTime", now);
            copy.put("publishTime", 0L);
            copy.put("msgId", 0L);
            copy.put("reads", 0);
            copy.put("likes", 0);
            copy.put("shares", 0);
            copy.put("seq", seq);
            copy.put("timedSend", 0L);
            copy.remove("deleteTime");
            copy.put("contentUrl", "https://mp.example/s?mid=" + mid + "&idx=" + a.get("itemIndex"));
            articles.add(copy);
        }
        return result(0, "").put("appMsgId", mid).put("data_seq", String.valueOf(seq));
    }

    /** An article's update history, newest first: {appmsgid, offset, limit}. */
    private static JSONObject records(Store.Biz biz, JSONObject form) throws Exception {
        long mid = form.optLong("appmsgid");
        int offset = form.optInt("offset");
        int limit = form.optInt("limit", 10);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : biz.table("articleRecords")) {
            if (((Number) r.get("appMsgId")).longValue() == mid) {
                list.add(0, r);
            }
        }
        JSONArray page = new JSONArray();
        for (int i = offset; i < list.size() && i < offset + limit; i++) {
            Map<String, Object> r = list.get(i);
            page.put(new JSONObject().put("appmsgid", mid).put("bizmediaid", r.get("id"))
                    .put("str_bizmediaid", String.valueOf(r.get("id"))).put("media_version", String.valueOf(r.get("version")))
                    .put("operate_type", r.get("operateType")).put("operator_name", r.get("operator"))
                    .put("update_time", r.get("time")));
        }
        return result(0, "").put("list", page).put("total", list.size());
    }

    /** Saves a vote ({supervoteid, json}): a new one gets an id; the reply gives it back. */
    private static JSONObject saveVote(Store store, Store.Biz biz, JSONObject form) throws Exception {
        long id = form.optLong("supervoteid", 0);
        Map<String, Object> vote = null;
        for (Map<String, Object> v : biz.table("votes")) {
            if (((Number) v.get("id")).longValue() == id) {
                vote = v;
            }
        }
        if (vote == null) {
            id = store.nextId();
            vote = Store.record("id", id);
            biz.table("votes").add(vote);
        }
        vote.put("json", form.optString("json"));
        vote.put("updateTime", now());
        return result(0, "").put("super_vote_id", id);
    }

    // ---- drafts ----

    /**
     * A page of drafts (of the material library: sent articles) by their seq: above minSeq, up to
     * maxSeq (-1 for no bound), ascending when isAsc is 1 (else newest first), at most limit of them.
     */
    private static Wire materials(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        MessageQueryRequest request = MessageQueryRequest.parseFrom(call.body);
        publishDue(biz);
        long minSeq = request.getMinSeq();
        long maxSeq = request.getMaxSeq();
        int limit = request.getLimit() > 0 ? request.getLimit() : 20;
        List<List<Map<String, Object>>> drafts = new ArrayList<>();
        // The draft type lists the drafts; another (the material library's) the sent articles.
        String status = request.getType() == DRAFT_TYPE ? "draft" : "published";
        for (List<Map<String, Object>> draft : groups(biz.table("articles"), status)) {
            long seq = longOf(draft.get(0), "seq");
            if (seq > minSeq && (maxSeq < 0 || seq <= maxSeq)) {
                drafts.add(draft);
            }
        }
        Comparator<List<Map<String, Object>>> bySeq = Comparator.comparingLong(d -> longOf(d.get(0), "seq"));
        drafts.sort(request.getIsAsc() == 1 ? bySeq : bySeq.reversed());
        Wire list = new Wire();
        for (int i = 0; i < drafts.size() && i < limit; i++) {
            list.message(AppMsgListResponse.APP_MSG_LIST_FIELD_NUMBER, draft(drafts.get(i), request.getType()));
        }
        return new Wire().message(MaterialResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(MaterialResponse.MATERIAL_FIELD_NUMBER, list)
                .int32(MaterialResponse.CONTENT_VERSION_FIELD_NUMBER, 1);
    }

    private static Wire draft(List<Map<String, Object>> articles, int type) {
        Map<String, Object> first = articles.get(0);
        Wire draft = new Wire()
                .int32(DraftSnapshot.ID_FIELD_NUMBER, (int) longOf(first, "appMsgId"))
                .int32(DraftSnapshot.CREATE_TIME_FIELD_NUMBER, (int) longOf(first, "createTime"))
                .int32(DraftSnapshot.UPDATE_TIME_FIELD_NUMBER, (int) longOf(first, "updateTime"));
        for (Map<String, Object> a : articles) {
            draft.message(DraftSnapshot.ITEM_LIST_FIELD_NUMBER, new Wire()
                    .string(DraftItem.COVER_FIELD_NUMBER, (String) a.get("cover"))
                    .string(DraftItem.TITLE_FIELD_NUMBER, (String) a.get("title"))
                    .string(DraftItem.DIGEST_FIELD_NUMBER, (String) a.get("digest"))
                    .string(DraftItem.CONTENT_URL_FIELD_NUMBER, (String) a.get("contentUrl"))
                    .string(DraftItem.CONTENT_FIELD_NUMBER, (String) a.get("content"))
                    .string(DraftItem.AUTHOR_FIELD_NUMBER, (String) a.get("author"))
                    .int32(DraftItem.ITEM_SHOW_TYPE_FIELD_NUMBER, (int) longOf(a, "showType"))
                    .int32(DraftItem.SHARE_PAGE_TYPE_FIELD_NUMBER, (int) longOf(a, "showType")));
        }
        return draft.int32(DraftSnapshot.TYPE_FIELD_NUMBER, type)
                .int64(DraftSnapshot.SEQ_FIELD_NUMBER, longOf(first, "seq"))
                .int32(DraftSnapshot.IS_COPIED_TO_DRAFT_FIELD_NUMBER, longOf(first, "copyTime") != 0 ? 1 : 0)
                .int32(DraftSnapshot.COPY_TIME_FIELD_NUMBER, (int) longOf(first, "copyTime"));
    }

    /**
     * One message by its id (a draft, typed as the draft sync types it, or a sent one): its
     * articles, or only article idx; deleted articles only when get_delete is 1.
     */
    private static Wire appMsg(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        MediaImportReq request = MediaImportReq.parseFrom(call.body);
        publishDue(biz);
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Map<String, Object> a : group(biz.table("articles"), request.getId())) {
            if ((request.getGetDelete() == 1 || !"deleted".equals(a.get("status")))
                    && (request.getIdx() == 0 || longOf(a, "itemIndex") == request.getIdx())) {
                articles.add(a);
            }
        }
        if (articles.isEmpty()) {
            return new Wire().message(AppMsgResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The message does not exist"));
        }
        int type = "draft".equals(articles.get(0).get("status")) ? DRAFT_TYPE : 0;
        return new Wire().message(AppMsgResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(AppMsgResponse.APP_MSG_FIELD_NUMBER, draft(articles, type));
    }

    /**
     * The update of a message, which the app sends only to delete (to_delete 1): all of message
     * mid when delete_all is 1, else its article idx. A draft's articles leave the store, the later
     * ones moving up, and what is left of the draft takes a new seq; a sent message's articles are
     * marked deleted, as the history's delete marks them.
     */
    private static Wire deleteAppMsg(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        MessageDeleteRequest request = MessageDeleteRequest.parseFrom(call.body);
        List<Map<String, Object>> articles = biz.table("articles");
        List<Map<String, Object>> message = group(articles, request.getMid());
        message.removeIf(a -> "deleted".equals(a.get("status")));
        boolean all = request.getDeleteAll() == 1;
        if (request.getToDelete() != 1 || message.isEmpty()
                || (!all && article(message, request.getMid(), request.getIdx()) == null)) {
            return new Wire().message(MultiAppResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The message does not exist"));
        }
        long seq = store.nextId();
        for (Map<String, Object> a : message) {
            long idx = longOf(a, "itemIndex");
            boolean draft = "draft".equals(a.get("status"));
            if (all || idx == request.getIdx()) {
                if (draft) {
                    articles.remove(a);
                } else {
                    a.put("status", "deleted");
                    a.put("deleteTime", now());
                }
            } else if (draft) {
                a.put("itemIndex", (int) (idx > request.getIdx() ? idx - 1 : idx));
                a.put("seq", seq);
            }
        }
        return new Wire().message(MultiAppResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /**
     * Puts the listed articles (msgid, idx), in order, into draft update_msgid (a new draft when
     * 0); the drafts they leave keep the rest, renumbered.
     */
    private static Wire merge(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        MsgidxUpdateRequest request = MsgidxUpdateRequest.parseFrom(call.body);
        List<Map<String, Object>> articles = biz.table("articles");
        List<Map<String, Object>> moved = new ArrayList<>();
        for (MessageIndex index : request.getMsgidxListList()) {
            Map<String, Object> a = article(articles, index.getMsgid(), index.getIdx());
            if (a == null || !"draft".equals(a.get("status"))) {
                return new Wire().message(MsgIdResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The draft does not exist"));
            }
            moved.add(a);
        }
        long mid = request.getUpdateMsgid() != 0 ? request.getUpdateMsgid() : store.nextId();
        List<Long> left = new ArrayList<>();
        for (Map<String, Object> a : moved) {
            left.add(longOf(a, "appMsgId"));
            a.put("appMsgId", -1L);
        }
        for (Map<String, Object> a : group(articles, mid)) {
            moved.add(a);
        }
        long seq = store.nextId();
        for (int i = 0; i < moved.size(); i++) {
            moved.get(i).put("appMsgId", mid);
            moved.get(i).put("itemIndex", i + 1);
            moved.get(i).put("seq", seq);
        }
        for (long other : left) {
            List<Map<String, Object>> rest = group(articles, other);
            long restSeq = store.nextId();
            for (int i = 0; i < rest.size(); i++) {
                rest.get(i).put("itemIndex", i + 1);
                rest.get(i).put("seq", restSeq);
            }
        }
        return new Wire().message(MsgIdResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(MsgIdResp.MSGID_FIELD_NUMBER, (int) mid);
    }

    /**
     * Splits draft appmsgid: each of its articles of an item show type that split_type lists
     * becomes a draft of its own; the rest stay, renumbered. Answers the ids of the drafts it
     * changed, for the app to load again: the split one (when it keeps any articles), then the new ones.
     */
    private static Wire split(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AppMsgSplitRequest request = AppMsgSplitRequest.parseFrom(call.body);
        List<Map<String, Object>> articles = group(biz.table("articles"), request.getAppmsgid());
        if (articles.isEmpty() || !"draft".equals(articles.get(0).get("status"))) {
            return new Wire().message(AppMsgIdList.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The draft does not exist"));
        }
        Wire reply = new Wire().message(AppMsgIdList.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        List<Map<String, Object>> rest = new ArrayList<>();
        List<Long> made = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            if (request.getSplitTypeList().contains((int) longOf(a, "showType"))) {
                long mid = store.nextId();
                a.put("appMsgId", mid);
                a.put("itemIndex", 1);
                a.put("seq", mid);
                made.add(mid);
            } else {
                rest.add(a);
            }
        }
        long seq = store.nextId();
        for (int i = 0; i < rest.size(); i++) {
            rest.get(i).put("itemIndex", i + 1);
            rest.get(i).put("seq", seq);
        }
        if (!rest.isEmpty()) {
            reply.int32(AppMsgIdList.APPMSGID_FIELD_NUMBER, request.getAppmsgid());
        }
        for (long mid : made) {
            reply.int32(AppMsgIdList.APPMSGID_FIELD_NUMBER, (int) mid);
        }
        return reply;
    }

    // ---- the mass send ----

    /**
     * Sends the request's articles (mid, idx): they leave the drafts as one sent message, with a
     * new mass-send id; the day's sends count against the account's limit. With the settings'
     * "massSendConfirm" the send waits instead: the reply's confirm ticket names it, kept in the
     * account's table "sendConfirms" (ticket, and the send's request) until opconfirm sends it.
     */
    private static Wire massSend(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        SettingsMessage request = SettingsMessage.parseFrom(call.body);
        List<Map<String, Object>> sent = sendable(biz, request);
        if (store.settings.optBoolean("massSendConfirm")) {
            String ticket = Long.toString(store.nextId());
            biz.table("sendConfirms").add(Store.record("ticket", ticket, "request", call.body));
            return new Wire().message(AckMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_CONFIRM, "The mass send waits for the administrator's confirmation"))
                    .string(AckMessage.CONFIRM_TICKET_FIELD_NUMBER, ticket);
        }
        send(store, biz, request, sent);
        return new Wire().message(AckMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /**
     * Confirms the waiting mass send of confirm_ticket: it is sent as its request asked, and the
     * ticket is used up; a ticket the server did not hand out, or used already, is refused.
     */
    private static Wire confirm(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        String ticket = TicketConfirmRequest.parseFrom(call.body).getConfirmTicket();
        Map<String, Object> waiting = null;
        for (Map<String, Object> c : biz.table("sendConfirms")) {
            if (c.get("ticket").equals(ticket)) {
                waiting = c;
            }
        }
        if (waiting == null) {
            return new Wire().message(BaseRespOnlyResponse.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(-1, "The send to confirm does not exist or was confirmed already"));
        }
        biz.table("sendConfirms").remove(waiting);
        SettingsMessage request = SettingsMessage.parseFrom((byte[]) waiting.get("request"));
        try {
            send(store, biz, request, sendable(biz, request));
        } catch (MpServer.Failure f) {
            // The drafts left or the day's sends were used up while the send waited.
            return new Wire().message(BaseRespOnlyResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(f.code, f.getMessage()));
        }
        return new Wire().message(BaseRespOnlyResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** The request's articles, all drafts not waiting in a timed send; refused past the day's limit. */
    private static List<Map<String, Object>> sendable(Store.Biz biz, SettingsMessage request) throws MpServer.Failure {
        // The app sends 0 in limit for a send with notice (a mass send), 1 for a publish without.
        if (request.getLimit() == 0 && sendsLeft(biz) <= 0) {
            throw new MpServer.Failure(RET_SEND_LIMIT, "The day's mass sends are used up");
        }
        List<Map<String, Object>> sent = new ArrayList<>();
        for (AppMsg appMsg : request.getOption().getAppmsgList()) {
            Map<String, Object> a = article(biz.table("articles"), appMsg.getMid(), appMsg.getIdx());
            if (a == null || !"draft".equals(a.get("status")) || longOf(a, "timedSend") != 0) {
                throw new MpServer.Failure(-1, "The draft does not exist");
            }
            sent.add(a);
        }
        if (sent.isEmpty()) {
            throw new MpServer.Failure(-1, "Nothing to send");
        }
        return sent;
    }

    /** Sends the articles as one message with a new mass-send id: at once, or timed. */
    private static void send(Store store, Store.Biz biz, SettingsMessage request, List<Map<String, Object>> sent) {
        long now = now();
        boolean notify = request.getLimit() == 0;
        // A timed send's time is in offset (with notice) or level (without).
        long msgId = store.nextId();
        int publishTime = notify ? request.getOffset() : request.getLevel();
        biz.table("massSends").add(Store.record("msgId", msgId, "time", now, "notify", notify,
                "sendTime", publishTime > now ? (long) publishTime : now));
        if (publishTime > now) {
            // A timed send: the articles wait, out of the drafts, until their time comes.
            for (Map<String, Object> a : sent) {
                a.put("timedSend", msgId);
            }
        } else {
            publish(biz, sent, msgId, now);
        }
    }

    /** The articles leave the drafts as the sent message msgId, at time. */
    private static void publish(Store.Biz biz, List<Map<String, Object>> articles, long msgId, long time) {
        for (Map<String, Object> a : articles) {
            a.put("status", "published");
            a.put("msgId", msgId);
            a.put("publishTime", time);
            a.put("timedSend", 0L);
            a.put("contentUrl", "https://mp.example/s?mid=" + a.get("appMsgId") + "&idx=" + a.get("itemIndex"));
            a.put("seq", msgId);
            record(biz, longOf(a, "appMsgId"), 1, time);
        }
    }

    /** Sends the timed sends whose time has come (called before the account's lists are read). */
    static void publishDue(Store.Biz biz) {
        long now = now();
        for (Map<String, Object> send : biz.table("massSends")) {
            long msgId = longOf(send, "msgId");
            if (longOf(send, "sendTime") <= now) {
                List<Map<String, Object>> due = new ArrayList<>();
                for (Map<String, Object> a : biz.table("articles")) {
                    if (longOf(a, "timedSend") == msgId) {
                        due.add(a);
                    }
                }
                if (!due.isEmpty()) {
                    publish(biz, due, msgId, longOf(send, "sendTime"));
                }
            }
        }
    }

    /** The account's timed sends that wait, each with its articles, the soonest first. */
    private static Wire timedSends(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        publishDue(biz);
        Wire reply = new Wire().message(ListResponse3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        List<Map<String, Object>> sends = new ArrayList<>(biz.table("massSends"));
        sends.sort(Comparator.comparingLong(s -> longOf(s, "sendTime")));
        for (Map<String, Object> send : sends) {
            List<Map<String, Object>> articles = new ArrayList<>();
            for (Map<String, Object> a : biz.table("articles")) {
                if (longOf(a, "timedSend") == longOf(send, "msgId")) {
                    articles.add(a);
                }
            }
            if (articles.isEmpty()) {
                continue;
            }
            Wire envelope = new Wire().int32(AppMsgEnvelope.ID_FIELD_NUMBER, (int) longOf(send, "msgId"))
                    .int32(AppMsgEnvelope.TIME_FIELD_NUMBER, (int) longOf(send, "sendTime"));
            for (Map<String, Object> a : articles) {
                envelope.message(AppMsgEnvelope.APPMSG_FIELD_NUMBER, HistoryHandlers.appMsg(a, (int) longOf(send, "sendTime")));
            }
            envelope.message(AppMsgEnvelope.MSG_FIELD_NUMBER, new Wire()
                    .message(PublishMessage.EXT_FIELD_NUMBER, new Wire().int32(AudienceTarget.SEND_ALL_FIELD_NUMBER, 1))
                    .int32(PublishMessage.PUBLISH_TYPE_FIELD_NUMBER, publishType(biz, longOf(send, "msgId"))));
            reply.message(ListResponse3.LIST_FIELD_NUMBER, envelope);
        }
        return reply;
    }

    /** Cancels a timed send: its articles go back to the drafts. */
    private static Wire cancelTimed(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        long id = IdRequest.parseFrom(call.body).getId();
        int back = 0;
        for (Map<String, Object> a : biz.table("articles")) {
            if (longOf(a, "timedSend") == id && id != 0) {
                a.put("timedSend", 0L);
                a.put("seq", id);
                back++;
            }
        }
        if (back == 0) {
            throw new MpServer.Failure(-1, "The timed send does not exist");
        }
        biz.table("massSends").removeIf(s -> longOf(s, "msgId") == id);
        return new Wire().message(BaseRespMessage3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** 101 for a mass send with notice, 1 for a publish without. */
    static int publishType(Store.Biz biz, long msgId) {
        for (Map<String, Object> s : biz.table("massSends")) {
            if (longOf(s, "msgId") == msgId) {
                return Boolean.TRUE.equals(s.get("notify")) ? PUBLISH_TYPE_MASS_SEND : PUBLISH_TYPE_NO_NOTICE;
            }
        }
        return PUBLISH_TYPE_MASS_SEND;
    }

    /** The mass sends left to the account today. */
    static int sendsLeft(Store.Biz biz) {
        long today = now() / 86400;
        int sent = 0;
        for (Map<String, Object> s : biz.table("massSends")) {
            if (Boolean.TRUE.equals(s.get("notify")) && longOf(s, "time") / 86400 == today) {
                sent++;
            }
        }
        Object limit = biz.profile.get("massSendLimit");
        return (limit instanceof Number ? ((Number) limit).intValue() : DEFAULT_SEND_LIMIT) - sent;
    }

    // ---- the table's helpers ----

    /** The articles of message mid, by their index. */
    static List<Map<String, Object>> group(List<Map<String, Object>> articles, long mid) {
        List<Map<String, Object>> group = new ArrayList<>();
        for (Map<String, Object> a : articles) {
            if (longOf(a, "appMsgId") == mid) {
                group.add(a);
            }
        }
        group.sort(Comparator.comparingLong(a -> longOf(a, "itemIndex")));
        return group;
    }

    /** The messages of the articles with this status (a timed send's waiting ones left out), each by its articles' index. */
    static List<List<Map<String, Object>>> groups(List<Map<String, Object>> articles, String status) {
        Map<Long, List<Map<String, Object>>> byMid = new LinkedHashMap<>();
        for (Map<String, Object> a : articles) {
            if (status.equals(a.get("status")) && longOf(a, "timedSend") == 0) {
                byMid.computeIfAbsent(longOf(a, "appMsgId"), k -> new ArrayList<>()).add(a);
            }
        }
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        for (List<Map<String, Object>> g : byMid.values()) {
            g.sort(Comparator.comparingLong(a -> longOf(a, "itemIndex")));
            groups.add(g);
        }
        return groups;
    }

    static Map<String, Object> article(List<Map<String, Object>> articles, long mid, int idx) {
        for (Map<String, Object> a : articles) {
            if (longOf(a, "appMsgId") == mid && longOf(a, "itemIndex") == idx) {
                return a;
            }
        }
        return null;
    }

    /** Adds an entry to the article's update history (operate type 0 an edit, 1 a mass send), by the signed-in user. */
    private static void record(Store.Biz biz, long mid, int operateType, long time) {
        List<Map<String, Object>> records = biz.table("articleRecords");
        int version = 1;
        for (Map<String, Object> r : records) {
            if (longOf(r, "appMsgId") == mid) {
                version++;
            }
        }
        records.add(Store.record("id", (long) records.size() + 1, "appMsgId", mid, "operateType", operateType,
                "operator", biz.owner.email, "version", version, "time", time));
    }

    static long longOf(Map<String, Object> record, String key) {
        Object value = record.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    private static void put(Map<String, Object> article, String key, JSONObject form, String formKey) {
        if (form.has(formKey)) {
            article.put(key, form.optString(formKey));
        }
    }

    /** An app-route reply body: the code in ret and in base_resp, as the app reads them. */
    private static JSONObject result(int ret, String message) {
        try {
            return new JSONObject().put("ret", ret).put("msg", message)
                    .put("base_resp", new JSONObject().put("ret", ret).put("err_msg", message));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
