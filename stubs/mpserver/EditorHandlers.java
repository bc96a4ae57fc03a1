package mpserver;

import app.proto.AlbumInfo;
import app.proto.AppMsg;
import app.proto.AppMsgAck;
import app.proto.CreateTopicsResponse;
import app.proto.EmptyResult;
import app.proto.ListRequest;
import app.proto.LoginStatusListResp;
import app.proto.MassSendQuotaResponse;
import app.proto.NewsItem;
import app.proto.ResponseMessage;
import app.proto.SearchRequest2;
import app.proto.TagErrorInfo;
import app.proto.TagNameListRequest;
import app.proto.TopicResult;
import app.proto.TopicSubscribeRequest;
import app.proto.UrlRequest;
import app.proto.UserListResponse;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static mpserver.ArticleHandlers.RET_ALREADY_SENT;
import static mpserver.ArticleHandlers.group;
import static mpserver.ArticleHandlers.longOf;
import static mpserver.ArticleHandlers.now;
import static mpserver.ArticleHandlers.sendsLeft;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the article editor's requests beside
 * the save: the inserts that ask the server (a link's article, the account's collections) and the
 * publish checks (the day's mass-send quota, a preview to a reader, whether an article may be sent
 * again). They read the articles that {@link ArticleHandlers} keep.
 */
final class EditorHandlers {
    private EditorHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/checktimesend", call -> sendQuota(call));
        server.route("/biz-app-message/previewsend", call -> preview(server.store(), call));
        server.route("/biz-app-message/reentrycheck", call -> reentry(call));
        server.route("/biz-app-material/getlinkinfo", call -> linkInfo(server.store(), call));
        server.route("/biz-app-message/checktopic", call -> checkTopics(call));
        server.route("/biz-app-message/createtopic", call -> createTopics(server.store(), call));
        server.route("/biz-app-message/gethistorytopic", call -> topicHistory(call));
    }

    // ---- the editor's inserts ----

    /** A link to a sent article of any account: its title and account; another link is refused. */
    private static Wire linkInfo(Store store, MpServer.Call call) throws Exception {
        call.biz();
        String url = UrlRequest.parseFrom(call.body).getUrl().trim();
        for (Store.User user : store.users) {
            for (Store.Biz biz : user.accounts) {
                for (Map<String, Object> a : biz.table("articles")) {
                    if ("published".equals(a.get("status")) && url.equals(a.get("contentUrl"))) {
                        return new Wire().message(NewsItem.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                                .string(NewsItem.SOURCE_NAME_FIELD_NUMBER, biz.nickname)
                                .string(NewsItem.TITLE_FIELD_NUMBER, (String) a.get("title"))
                                .int32(NewsItem.ITEM_SHOW_TYPE_FIELD_NUMBER, (int) longOf(a, "showType"));
                    }
                }
            }
        }
        return new Wire().message(NewsItem.BASE_RESP_FIELD_NUMBER,
                Wire.baseResp(-1, "The link is not an article of a publishing account"));
    }

    // ---- topics (the account's collections: "topics" table, albumId (Long), title, createTime) ----

    private static Map<String, Object> topic(Store.Biz biz, String title) {
        for (Map<String, Object> t : biz.table("topics")) {
            if (title.equals(t.get("title"))) {
                return t;
            }
        }
        return null;
    }

    /** For each title: whether the account has a collection of that title already. */
    private static Wire checkTopics(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        Wire reply = new Wire().message(LoginStatusListResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (String title : TagNameListRequest.parseFrom(call.body).getTagnameList()) {
            reply.message(LoginStatusListResp.STATUS_LIST_FIELD_NUMBER, new Wire()
                    .string(TagErrorInfo.TAG_NAME_FIELD_NUMBER, title)
                    .int32(TagErrorInfo.ERR_TYPE_FIELD_NUMBER, 0)
                    .string(TagErrorInfo.EXIST_FLAG_WORDING_FIELD_NUMBER,
                            topic(biz, title) != null ? "A collection of this title exists" : ""));
        }
        return reply;
    }

    /** Creates a collection for each title (an existing title is refused). */
    private static Wire createTopics(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        Wire reply = new Wire().message(CreateTopicsResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (String title : TopicSubscribeRequest.parseFrom(call.body).getTopicListList()) {
            Wire result = new Wire();
            if (title.trim().isEmpty() || topic(biz, title) != null) {
                result.int32(TopicResult.ERR_TYPE_FIELD_NUMBER, 1)
                        .string(TopicResult.ERR_MSG_FIELD_NUMBER, title.trim().isEmpty()
                                ? "Give the collection a title" : "A collection of this title exists");
            } else {
                long id = store.nextId();
                biz.table("topics").add(Store.record("albumId", id, "title", title, "createTime", now()));
                result.int32(TopicResult.ERR_TYPE_FIELD_NUMBER, 0).message(TopicResult.TOPIC_FIELD_NUMBER, album(id, title));
            }
            reply.message(CreateTopicsResponse.TOPIC_LIST_FIELD_NUMBER, result);
        }
        return reply;
    }

    /** The account's collections, newest first, whose title holds the search word: from begin, count of them. */
    private static Wire topicHistory(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ListRequest request = ListRequest.parseFrom(call.body);
        String word = request.getSubTitle().toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : biz.table("topics")) {
            if (((String) t.get("title")).toLowerCase().contains(word)) {
                found.add(0, t);
            }
        }
        int count = request.getCount() > 0 ? request.getCount() : 20;
        Wire reply = new Wire().message(EmptyResult.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = request.getBegin(); i < found.size() && i < request.getBegin() + count; i++) {
            reply.message(EmptyResult.TOPIC_LIST_FIELD_NUMBER,
                    album(longOf(found.get(i), "albumId"), (String) found.get(i).get("title")));
        }
        return reply;
    }

    private static Wire album(long id, String title) {
        return new Wire().int64(AlbumInfo.ALBUM_ID_FIELD_NUMBER, id).string(AlbumInfo.TITLE_FIELD_NUMBER, title);
    }

    // ---- the publish checks ----

    /** The day's mass-send quota: whether a send with notice is allowed, and how many are left. */
    private static Wire sendQuota(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        int left = Math.max(0, sendsLeft(biz));
        return new Wire().message(MassSendQuotaResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(MassSendQuotaResponse.IS_PERMITTED_FIELD_NUMBER, left > 0 ? 1 : 0)
                .string(MassSendQuotaResponse.WORDING_FIELD_NUMBER, left > 0 ? "" : "The day's mass sends are used up")
                .int32(MassSendQuotaResponse.MASSSEND_REMAIN_FIELD_NUMBER, left)
                .int32(MassSendQuotaResponse.IS_PERMITTED_FREEPUBLISH_FIELD_NUMBER, 1)
                .string(MassSendQuotaResponse.QUOTA_WORDING_FIELD_NUMBER, left + " mass send(s) left today");
    }

    /**
     * Sends a preview to readers by name (a reader of the readers' file, by nickname or openid):
     * it is kept in the account's "previews" table; an unknown name is refused.
     */
    private static Wire preview(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        SearchRequest2 request = SearchRequest2.parseFrom(call.body);
        List<String> mids = new ArrayList<>();
        for (AppMsg appMsg : request.getContent().getAppmsgList()) {
            mids.add(appMsg.getMid() + "_" + appMsg.getIdx());
        }
        for (app.proto.User user : request.getUserList()) {
            String name = user.getClientToken();
            JSONObject reader = null;
            for (int i = 0; i < store.readers.length(); i++) {
                JSONObject r = store.readers.getJSONObject(i);
                if (name.equals(r.optString("nickname")) || name.equals(r.optString("openid"))) {
                    reader = r;
                }
            }
            if (reader == null) {
                return new Wire().message(UserListResponse.BASE_RESP_FIELD_NUMBER,
                        Wire.baseResp(-1, "No reader named " + name + " follows the account"));
            }
            biz.table("previews").add(Store.record("reader", reader.optString("openid"), "articles", String.join(",", mids),
                    "time", now()));
        }
        return new Wire().message(UserListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Whether the article may be sent again: an article already sent is refused. */
    private static Wire reentry(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AppMsgAck request = AppMsgAck.parseFrom(call.body);
        for (Map<String, Object> a : group(biz.table("articles"), request.getAppmsgid())) {
            if (!"draft".equals(a.get("status"))) {
                return new Wire().message(ResponseMessage.BASE_RESP_FIELD_NUMBER,
                        Wire.baseResp(RET_ALREADY_SENT, "The article was sent already"));
            }
        }
        return new Wire().message(ResponseMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }
}
