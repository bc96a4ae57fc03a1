/*
 * Serves the account's sent-article history by registering nine routes on the MpServer, each of
 * which parses a protobuf request from call.body, reads or changes the maps of the account's
 * "articles" table, and builds a Wire reply. sentMessages groups the article records by msgId,
 * drops groups whose articles are all deleted unless asked to keep them, and sorts the rest newest
 * first by publishTime and then msgId. history and search page over those groups through
 * publishMessage, while the per-article list, search and recent routes flatten them with
 * sentArticles. Deleting only sets status to "deleted" and stamps deleteTime, so the records stay
 * in the table.
 */
package mpserver;

import app.proto.AlbumInfo;
import app.proto.AlbumInfo2;
import app.proto.AlbumInfoRequest;
import app.proto.AppMessageRef;
import app.proto.AppMsg;
import app.proto.BaseResponse6;
import app.proto.ResponseEnvelope;
import app.proto.AppMsgRequest;
import app.proto.AudienceTarget;
import app.proto.AppmsgListResponse;
import app.proto.ArticleInfo;
import app.proto.GetMessageResponse;
import app.proto.PageRequest2;
import app.proto.SearchRequest;
import app.proto.SearchResponse;
import app.proto.ChatData;
import app.proto.FeedResponse;
import app.proto.MassSendQuery;
import app.proto.MessageContent;
import app.proto.MsgListResp;
import app.proto.MsgListResponse;
import app.proto.ProtoFactory;
import app.proto.PublishMessage;
import app.proto.SearchRequest3;
import app.proto.ShareImageItem;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static mpserver.ArticleHandlers.MSG_TYPE_APPMSG;
import static mpserver.ArticleHandlers.STATUS_SENT;
import static mpserver.ArticleHandlers.longOf;
import static mpserver.ArticleHandlers.now;
import static mpserver.ArticleHandlers.publishDue;
import static mpserver.ArticleHandlers.publishType;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the published history: the sent
 * messages of the account (the articles of the shared "articles" table that {@link ArticleHandlers}
 * sent), listed by send time, searched by a word and deleted article by article; and the sent
 * articles one by one, listed and searched, for the editor's article insert. A sent article's
 * settings are kept on its record, under keys of these handlers' own: disableRecommend (Integer, 1
 * once the account kept it out of recommendations) and topicId (Long, the topic it is filed
 * under, 0 for none).
 */
final class HistoryHandlers {
    /** An article's send state as the history reads it: waiting in a timed send, or sent. */
    static final int MASS_SEND_SENDING = 1;
    static final int MASS_SEND_DONE = 3;
    /** An article's change state as the history reads it: changed, open to a change, or not sent. */
    static final int MODIFY_CHANGED = 1;
    static final int MODIFY_OPEN = 2;
    static final int MODIFY_NOT_SENT = 3;
    /** The sent articles the editor's import offers first. */
    static final int RECENT_COUNT = 10;

    private HistoryHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/masssendmsghistory", call -> history(server.store(), call));
        server.route("/biz-app-message/deletemasssendmsg", call -> deleteSent(call));
        server.route("/biz-app-message/searchmasssend", call -> search(server.store(), call));
        server.route("/biz-app-material/listpublish", call -> listPublished(call));
        server.route("/biz-app-material/searchpublish", call -> searchPublished(call));
        server.route("/biz-app-material/recentloadpublish", call -> recentPublished(call));
        server.route("/biz-app-message/getappmsgcontent", call -> content(call));
        server.route("/biz-app-message/setdisablerecommend", call -> disableRecommend(call));
        server.route("/biz-app-message/updatepublishtopic", call -> updateTopic(call));
    }

    /** Keeps a sent article (appmsgid, idx) out of recommendations. */
    private static Wire disableRecommend(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AppMessageRef request = AppMessageRef.parseFrom(call.body);
        Map<String, Object> a = ArticleHandlers.article(biz.table("articles"), request.getAppmsgid(), request.getIdx());
        if (a == null || !"published".equals(a.get("status"))) {
            return new Wire().message(BaseResponse6.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The article does not exist"));
        }
        a.put("disableRecommend", 1);
        return new Wire().message(BaseResponse6.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /**
     * Files the sent article at url under the request's topic (its first album's id: one of the
     * account's collections, EditorHandlers' "topics" table), or under none when it names none.
     */
    private static Wire updateTopic(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AlbumInfoRequest request = AlbumInfoRequest.parseFrom(call.body);
        Map<String, Object> article = null;
        for (Map<String, Object> a : biz.table("articles")) {
            if ("published".equals(a.get("status")) && request.getUrl().equals(a.get("contentUrl"))) {
                article = a;
            }
        }
        if (article == null) {
            return new Wire().message(ResponseEnvelope.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The article does not exist"));
        }
        AlbumInfo2 album = request.getAppmsgAlbumInfo();
        long topicId = album.getAppmsgAlbumInfosCount() == 0 ? 0L : Long.parseLong(album.getAppmsgAlbumInfos(0).getId());
        boolean known = topicId == 0;
        for (Map<String, Object> t : biz.table("topics")) {
            known |= longOf(t, "albumId") == topicId;
        }
        if (!known) {
            return new Wire().message(ResponseEnvelope.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The collection does not exist"));
        }
        article.put("topicId", topicId);
        return new Wire().message(ResponseEnvelope.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** An article (mid, idx; idx 0: every article of mid) with its text, and its mass-send id. */
    private static Wire content(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AppMsgRequest request = AppMsgRequest.parseFrom(call.body);
        publishDue(biz);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> a : ArticleHandlers.group(biz.table("articles"), request.getMid())) {
            if (!"deleted".equals(a.get("status")) && (request.getIdx() == 0 || longOf(a, "itemIndex") == request.getIdx())) {
                found.add(a);
            }
        }
        if (found.isEmpty()) {
            return new Wire().message(AppmsgListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The article does not exist"));
        }
        Wire reply = new Wire().message(AppmsgListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> a : found) {
            reply.message(AppmsgListResponse.APPMSG_FIELD_NUMBER, appMsg(a, (int) longOf(a, "publishTime"))
                    .string(AppMsg.CONTENT_FIELD_NUMBER, (String) a.get("content")));
        }
        return reply.int32(AppmsgListResponse.MASSIDX_ID_FIELD_NUMBER, (int) longOf(found.get(0), "msgId"));
    }

    /** The sent articles (deleted ones left out), newest first, one entry an article. */
    private static List<Map<String, Object>> sentArticles(Store.Biz biz, String query) {
        List<Map<String, Object>> articles = new ArrayList<>();
        for (List<Map<String, Object>> message : sentMessages(biz, false)) {
            for (Map<String, Object> a : message) {
                if ("published".equals(a.get("status")) && (query == null || contains(a, "title", query)
                        || contains(a, "digest", query) || contains(a, "content", query))) {
                    articles.add(a);
                }
            }
        }
        return articles;
    }

    private static Wire articleInfo(Map<String, Object> a) {
        return new Wire().int32(ArticleInfo.MID_FIELD_NUMBER, (int) longOf(a, "appMsgId"))
                .int32(ArticleInfo.IDX_FIELD_NUMBER, (int) longOf(a, "itemIndex"))
                .string(ArticleInfo.URL_FIELD_NUMBER, (String) a.get("contentUrl"))
                .string(ArticleInfo.COVER_FIELD_NUMBER, (String) a.get("cover"))
                .string(ArticleInfo.TITLE_FIELD_NUMBER, (String) a.get("title"))
                .int32(ArticleInfo.MODIFY_TIME_FIELD_NUMBER, (int) longOf(a, "publishTime"));
    }

    /** A page of the sent articles, for the editor's article insert. */
    private static Wire listPublished(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        PageRequest2 request = PageRequest2.parseFrom(call.body);
        publishDue(biz);
        List<Map<String, Object>> articles = sentArticles(biz, null);
        int size = request.getSize() > 0 ? request.getSize() : 10;
        Wire reply = new Wire().message(GetMessageResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = request.getOffset(); i < articles.size() && i < request.getOffset() + size; i++) {
            reply.message(GetMessageResponse.MSG_FIELD_NUMBER, articleInfo(articles.get(i)));
        }
        return reply.int32(GetMessageResponse.CONTINUE_FLAG_FIELD_NUMBER, articles.size() > request.getOffset() + size ? 1 : 0);
    }

    /** The latest sent articles, for the editor's import from history. */
    private static Wire recentPublished(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        publishDue(biz);
        List<Map<String, Object>> articles = sentArticles(biz, null);
        Wire reply = new Wire().message(MsgListResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = 0; i < articles.size() && i < RECENT_COUNT; i++) {
            reply.message(MsgListResp.MSG_FIELD_NUMBER, articleInfo(articles.get(i)));
        }
        return reply;
    }

    /** A page of the sent articles whose title, digest or text holds the query. */
    private static Wire searchPublished(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        SearchRequest request = SearchRequest.parseFrom(call.body);
        publishDue(biz);
        String query = request.getQuery().trim().toLowerCase();
        List<Map<String, Object>> articles = sentArticles(biz, query);
        int size = request.getSize() > 0 ? request.getSize() : 10;
        String searchId = request.getSearchId().isEmpty() ? String.valueOf(query.hashCode()) : request.getSearchId();
        Wire reply = new Wire().message(SearchResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = request.getOffset(); i < articles.size() && i < request.getOffset() + size; i++) {
            reply.message(SearchResponse.MSG_FIELD_NUMBER, articleInfo(articles.get(i)));
        }
        return reply.int32(SearchResponse.CONTINUE_FLAG_FIELD_NUMBER, articles.size() > request.getOffset() + size ? 1 : 0)
                .string(SearchResponse.SEARCH_ID_FIELD_NUMBER, searchId);
    }

    /**
     * A page of sent messages, newest first (ascending when ascending_order is 1) from from_time
     * (0: the newest); with only_get_delete, the messages whose articles were all deleted too.
     */
    private static Wire history(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        InteractionHandlers.acts(store, biz);
        ChatData request = ChatData.parseFrom(call.body);
        publishDue(biz);
        int count = request.getCount() > 0 ? request.getCount() : 10;
        boolean ascending = request.getAscendingOrder() == 1;
        long from = request.getFromTime();
        List<List<Map<String, Object>>> messages = new ArrayList<>();
        for (List<Map<String, Object>> message : sentMessages(biz, request.getOnlyGetDelete() == 1)) {
            long time = longOf(message.get(0), "publishTime");
            if (from == 0 || (ascending ? time >= from : time <= from)) {
                messages.add(message);
            }
        }
        if (ascending) {
            java.util.Collections.reverse(messages);
        }
        Wire reply = new Wire().message(MsgListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = 0; i < messages.size() && i < count; i++) {
            reply.message(MsgListResponse.MSG_FIELD_NUMBER, publishMessage(biz, messages.get(i), null));
        }
        return reply.int32(MsgListResponse.CONTINUE_FLAG_FIELD_NUMBER, messages.size() > count ? 1 : 0);
    }

    /** Deletes a sent message's article (appmsgid, idx), or the whole message masssend_msgid. */
    private static Wire deleteSent(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        MassSendQuery request = MassSendQuery.parseFrom(call.body);
        int deleted = 0;
        for (Map<String, Object> a : biz.table("articles")) {
            if (!"published".equals(a.get("status"))) {
                continue;
            }
            boolean byMsg = request.getMasssendMsgid() != 0 && longOf(a, "msgId") == request.getMasssendMsgid();
            boolean byArticle = request.getAppmsgid() != 0 && longOf(a, "appMsgId") == request.getAppmsgid()
                    && (request.getIdxCount() == 0 || request.getIdxList().contains((int) longOf(a, "itemIndex")));
            if (byMsg || byArticle) {
                a.put("status", "deleted");
                a.put("deleteTime", now());
                deleted++;
            }
        }
        if (deleted == 0) {
            throw new MpServer.Failure(-2, "The article does not exist");
        }
        return new Wire().message(FeedResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Sent messages with an article whose title, digest or text holds the query, newest first. */
    private static Wire search(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        InteractionHandlers.acts(store, biz);
        SearchRequest3 request = SearchRequest3.parseFrom(call.body);
        publishDue(biz);
        String query = request.getQuery().toLowerCase();
        int limit = request.getLimit() > 0 ? request.getLimit() : 10;
        List<List<Map<String, Object>>> found = new ArrayList<>();
        for (List<Map<String, Object>> message : sentMessages(biz, false)) {
            for (Map<String, Object> a : message) {
                if (contains(a, "title", query) || contains(a, "digest", query) || contains(a, "content", query)) {
                    found.add(message);
                    break;
                }
            }
        }
        String searchId = request.getSearchId().isEmpty() ? String.valueOf(query.hashCode()) : request.getSearchId();
        Wire reply = new Wire().message(ProtoFactory.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(ProtoFactory.SEARCH_ID_FIELD_NUMBER, searchId);
        for (int i = request.getOffset(); i < found.size() && i < request.getOffset() + limit; i++) {
            reply.message(ProtoFactory.MSG_FIELD_NUMBER, publishMessage(biz, found.get(i), query));
        }
        return reply.int32(ProtoFactory.TOTAL_COUNT_FIELD_NUMBER, found.size());
    }

    /**
     * The account's sent messages (their articles, deleted ones too), newest first; those whose
     * articles were all deleted only when asked for.
     */
    static List<List<Map<String, Object>>> sentMessages(Store.Biz biz, boolean allDeletedToo) {
        Map<Long, List<Map<String, Object>>> byMsg = new LinkedHashMap<>();
        for (Map<String, Object> a : biz.table("articles")) {
            Object status = a.get("status");
            if ("published".equals(status) || ("deleted".equals(status) && longOf(a, "msgId") != 0)) {
                byMsg.computeIfAbsent(longOf(a, "msgId"), k -> new ArrayList<>()).add(a);
            }
        }
        List<List<Map<String, Object>>> messages = new ArrayList<>(byMsg.values());
        if (!allDeletedToo) {
            messages.removeIf(m -> m.stream().allMatch(a -> "deleted".equals(a.get("status"))));
        }
        messages.sort(Comparator.comparingLong((List<Map<String, Object>> m) -> longOf(m.get(0), "publishTime"))
                .thenComparingLong(m -> longOf(m.get(0), "msgId")).reversed());
        return messages;
    }

    /** A sent message; with a search query, its articles' title and text with the query marked. */
    static Wire publishMessage(Store.Biz biz, List<Map<String, Object>> articles, String query) {
        Map<String, Object> first = articles.get(0);
        int time = (int) longOf(first, "publishTime");
        Wire content = new Wire();
        for (Map<String, Object> a : articles) {
            Wire appMsg = appMsg(a, time).string(AppMsg.CREATE_DATE_FIELD_NUMBER, StatisticsHandlers.date(time));
            if (query != null) {
                String text = ((String) a.get("content")).replaceAll("<[^>]*>", "");
                appMsg.string(AppMsg.HIGHLIGHT_TITLE_FIELD_NUMBER, highlight((String) a.get("title"), query))
                        .string(AppMsg.HIGHLIGHT_CONTENT_FIELD_NUMBER, highlight(text, query));
            }
            content.message(MessageContent.APPMSG_FIELD_NUMBER, appMsg);
        }
        return new Wire()
                .int32(PublishMessage.MSG_ID_FIELD_NUMBER, (int) longOf(first, "msgId"))
                .int32(PublishMessage.TYPE_FIELD_NUMBER, MSG_TYPE_APPMSG)
                .int32(PublishMessage.CREATE_TIME_FIELD_NUMBER, time)
                .message(PublishMessage.CONTENT_FIELD_NUMBER, content)
                .int32(PublishMessage.STATUS_FIELD_NUMBER, publishType(biz, longOf(first, "msgId"))
                        == ArticleHandlers.PUBLISH_TYPE_NO_NOTICE ? ArticleHandlers.STATUS_PUBLISHED : STATUS_SENT)
                .int32(PublishMessage.APPMSGID_FIELD_NUMBER, (int) longOf(first, "appMsgId"))
                .message(PublishMessage.EXT_FIELD_NUMBER, new Wire().int32(AudienceTarget.SEND_ALL_FIELD_NUMBER, 1))
                .int32(PublishMessage.PUBLISH_TYPE_FIELD_NUMBER, publishType(biz, longOf(first, "msgId")))
                .int32(PublishMessage.FROM_TIME_FIELD_NUMBER, time);
    }

    /** The text with each place that holds the query (any case) marked by an em tag. */
    static String highlight(String text, String query) {
        if (query.isEmpty()) {
            return text;
        }
        StringBuilder marked = new StringBuilder();
        String lower = text.toLowerCase();
        int from = 0;
        for (int at = lower.indexOf(query); at >= 0; at = lower.indexOf(query, from)) {
            marked.append(text, from, at).append("<em class=\"highlight\">")
                    .append(text, at, at + query.length()).append("</em>");
            from = at + query.length();
        }
        return marked.append(text.substring(from)).toString();
    }

    static Wire appMsg(Map<String, Object> a, int sendTime) {
        Wire msg = new Wire()
                .string(AppMsg.COVER_FIELD_NUMBER, (String) a.get("cover"))
                .string(AppMsg.DIGEST_FIELD_NUMBER, (String) a.get("digest"))
                .int32(AppMsg.IDX_FIELD_NUMBER, (int) longOf(a, "itemIndex"))
                .int32(AppMsg.ITEM_SHOW_TYPE_FIELD_NUMBER, (int) longOf(a, "showType"))
                .int32(AppMsg.MID_FIELD_NUMBER, (int) longOf(a, "appMsgId"))
                .string(AppMsg.TITLE_FIELD_NUMBER, (String) a.get("title"))
                .string(AppMsg.URL_FIELD_NUMBER, (String) a.get("contentUrl"))
                .int32(AppMsg.CREATE_TIME_FIELD_NUMBER, (int) longOf(a, "createTime"))
                .int32(AppMsg.SEND_TIME_FIELD_NUMBER, sendTime)
                .int32(AppMsg.DELETED_FIELD_NUMBER, "deleted".equals(a.get("status")) ? 1 : 0)
                .int32(AppMsg.OLD_LIKE_NUM_FIELD_NUMBER, (int) longOf(a, "likes"))
                .int32(AppMsg.LIKE_NUM_FIELD_NUMBER, (int) longOf(a, "lookings"))
                .int32(AppMsg.READ_NUM_FIELD_NUMBER, (int) longOf(a, "reads"))
                .int32(AppMsg.SHARE_NUM_FIELD_NUMBER, (int) longOf(a, "shares"))
                .message(AppMsg.TOPIC_LIST_FIELD_NUMBER, longOf(a, "topicId") == 0 ? null
                        : new Wire().int64(AlbumInfo.ALBUM_ID_FIELD_NUMBER, longOf(a, "topicId")))
                .int32(AppMsg.DISABLE_RECOMMEND_FIELD_NUMBER, (int) longOf(a, "disableRecommend"))
                .message(AppMsg.FEATURED_INFO_FIELD_NUMBER, FeaturedHandlers.featuredInfo(a))
                .int32(AppMsg.NEW_MASSSEND_STATUS_FIELD_NUMBER, "draft".equals(a.get("status")) ? MASS_SEND_SENDING : MASS_SEND_DONE)
                .int32(AppMsg.NEW_MODIFY_STATUS_FIELD_NUMBER, modifyStatus(a))
                .string(AppMsg.NEW_MODIFY_WORDING_FIELD_NUMBER, modifyStatus(a) == MODIFY_CHANGED ? "The article was already changed"
                        : modifyStatus(a) == MODIFY_NOT_SENT ? "Only a sent article can be changed" : null);
        JSONArray pictures = pictures(a);
        for (int i = 0; i < pictures.length(); i++) {
            JSONObject p = pictures.optJSONObject(i);
            msg.message(AppMsg.PICTURE_INFO_FIELD_NUMBER, new Wire()
                    .int32(ShareImageItem.FILE_ID_FIELD_NUMBER, p.optInt("file_id"))
                    .string(ShareImageItem.CDN_URL_FIELD_NUMBER, p.optString("cdn_url"))
                    .int32(ShareImageItem.WIDTH_FIELD_NUMBER, p.optInt("width"))
                    .int32(ShareImageItem.HEIGHT_FIELD_NUMBER, p.optInt("height")));
        }
        return msg;
    }

    /** Whether a sent article can still be changed: until its change was submitted (see {@link MassSendHandlers}' "modified"). */
    static int modifyStatus(Map<String, Object> a) {
        if (!"published".equals(a.get("status"))) {
            return MODIFY_NOT_SENT;
        }
        return Boolean.TRUE.equals(a.get("modified")) ? MODIFY_CHANGED : MODIFY_OPEN;
    }

    /** A picture post's pictures (see {@link ArticleHandlers}' "pictures"); none for another article. */
    static JSONArray pictures(Map<String, Object> a) {
        Object kept = a.get("pictures");
        if (!(kept instanceof String) || ((String) kept).isEmpty()) {
            return new JSONArray();
        }
        try {
            JSONArray list = new JSONObject((String) kept).optJSONArray("list");
            return list == null ? new JSONArray() : list;
        } catch (org.json.JSONException e) {
            return new JSONArray();
        }
    }

    private static boolean contains(Map<String, Object> a, String key, String query) {
        Object value = a.get(key);
        return value instanceof String && ((String) value).toLowerCase().contains(query);
    }
}
