package mpserver;

import app.proto.ArticleEditRequest2;
import app.proto.FeedResponse2;
import app.proto.MsgRequest;
import app.proto.NewMidResp;
import app.proto.PublishActionRequest;
import app.proto.ReceiveOrderRequest;
import app.proto.RedPacketCoverResponse;
import app.proto.SendMessageRequest;
import app.proto.SendResultReport;
import app.proto.ValueListResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import static mpserver.ArticleHandlers.longOf;
import static mpserver.ArticleHandlers.now;
import static mpserver.ArticleHandlers.publishDue;
import static mpserver.ArticleHandlers.publishType;

/**
 * The stand-in server's handlers (see {@link MpServer}) of what the account's mass sends give
 * after they went out: a sent message's send info (getsentinfo: sent to every fan, reached the fans
 * that are not blocked, failed for the blocked ones of {@link FansHandlers}' "blacklist"), the
 * counts of the sent messages (articlecount: the material library's messages, and the history's by
 * category), the change of a sent article (masssendmodify) and the red-packet covers a message can
 * carry (redpacketcover). The messages are the "massSends" and the shared "articles" that
 * {@link ArticleHandlers} sent. A change in progress is kept in the account's table "modifies":
 * newMid (Long, the change's id), mid, idx, msgId (Long), content, digest (String) and time (Long);
 * submitted, its content and digest replace the article's, a picture post's picture changes
 * (deleted, new file, new cover) apply to its "pictures", and the article keeps modified (Boolean,
 * true once a change was submitted; the history then offers no other). The server sells no red-packet covers
 * (payment is not rebuilt), so an account holds no cover orders.
 */
final class MassSendHandlers {
    /** The history's count categories (the app's filter asks for them in this order: 6, 5, 2, 7). */
    static final int COUNT_MASS_SENT = 2;
    static final int COUNT_PUBLISHED = 5;
    static final int COUNT_DELETED = 7;
    /** The change actions: load the article for editing, save the edit for preview, submit it. */
    static final int MODIFY_LOAD = 1;
    static final int MODIFY_SUBMIT = 3;
    /** The cover request's action that lists the account's orders. */
    static final int COVER_LIST_ORDERS = 1;

    private MassSendHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/getsentinfo", call -> sentInfo(server.store(), call));
        server.route("/biz-app-message/articlecount", call -> count(call));
        server.route("/biz-app-message/masssendmodify", call -> modify(server.store(), call));
        server.route("/biz-app-message/redpacketcover", call -> covers(call));
    }

    /** The send info of sent message msg_id: to all fans; reached, and failed for the blocked ones. */
    private static Wire sentInfo(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        long msgId = MsgRequest.parseFrom(call.body).getMsgId();
        publishDue(biz);
        boolean sent = false;
        for (Map<String, Object> a : biz.table("articles")) {
            sent |= msgId != 0 && longOf(a, "msgId") == msgId;
        }
        if (!sent) {
            return new Wire().message(SendMessageRequest.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The message does not exist"));
        }
        int blocked = 0;
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            for (Map<String, Object> b : biz.table("blacklist")) {
                if (reader.optString("openid").equals(b.get("openid"))) {
                    blocked++;
                    break;
                }
            }
        }
        return new Wire().message(SendMessageRequest.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(SendMessageRequest.SEND_INFO_FIELD_NUMBER, new Wire()
                        .bool(SendResultReport.SEND_ALL_FIELD_NUMBER, true)
                        .int32(SendResultReport.SUCC_FIELD_NUMBER, store.readers.length() - blocked)
                        .int32(SendResultReport.FAIL_FIELD_NUMBER, blocked));
    }

    /**
     * The number of messages the material library lists (the sent ones), and one count for each
     * category asked: mass sent, published, all of its articles deleted (no message is starred here).
     */
    private static Wire count(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        PublishActionRequest request = PublishActionRequest.parseFrom(call.body);
        publishDue(biz);
        Wire reply = new Wire().message(ValueListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(ValueListResponse.VALUE_FIELD_NUMBER, ArticleHandlers.groups(biz.table("articles"), "published").size());
        List<List<Map<String, Object>>> messages = HistoryHandlers.sentMessages(biz, true);
        for (int category : request.getActionListList()) {
            int n = 0;
            for (List<Map<String, Object>> message : messages) {
                boolean deleted = message.stream().allMatch(a -> "deleted".equals(a.get("status")));
                int type = publishType(biz, longOf(message.get(0), "msgId"));
                if (category == COUNT_DELETED ? deleted : !deleted && (category == COUNT_MASS_SENT
                        ? type == ArticleHandlers.PUBLISH_TYPE_NO_NOTICE : category == COUNT_PUBLISHED && type == ArticleHandlers.PUBLISH_TYPE_MASS_SEND)) {
                    n++;
                }
            }
            reply.int32(ValueListResponse.VALUE_LIST_FIELD_NUMBER, n);
        }
        return reply;
    }

    /**
     * A change of sent article (mid, idx) of message masssend_id: loading it starts a change with a
     * new id, a save keeps the edit, a submit puts the edit's content and digest into the article.
     */
    private static Wire modify(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ArticleEditRequest2 request = ArticleEditRequest2.parseFrom(call.body);
        Map<String, Object> article = ArticleHandlers.article(biz.table("articles"), request.getMid(), request.getIdx());
        if (article == null || !"published".equals(article.get("status")) || longOf(article, "msgId") != request.getMasssendId()) {
            return new Wire().message(NewMidResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The article was not sent"));
        }
        Map<String, Object> change = null;
        for (Map<String, Object> c : biz.table("modifies")) {
            if (longOf(c, "mid") == request.getMid() && longOf(c, "idx") == request.getIdx()) {
                change = c;
            }
        }
        if (request.getAction() == MODIFY_LOAD || change == null) {
            biz.table("modifies").removeIf(c -> longOf(c, "mid") == request.getMid() && longOf(c, "idx") == request.getIdx());
            change = Store.record("newMid", store.nextId(), "mid", (long) request.getMid(), "idx", (long) request.getIdx(),
                    "msgId", (long) request.getMasssendId());
            biz.table("modifies").add(change);
        }
        change.put("content", request.getContent());
        change.put("digest", request.getDigest());
        change.put("time", now());
        if (request.getAction() == MODIFY_SUBMIT) {
            article.put("content", request.getContent());
            if (!request.getDigest().isEmpty()) {
                article.put("digest", request.getDigest());
            }
            changePictures(biz, article, request.getModifyImageinfo());
            article.put("updateTime", now());
            article.put("modified", true);
            biz.table("modifies").remove(change);
        }
        return new Wire().message(NewMidResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(NewMidResp.NEW_MID_FIELD_NUMBER, (int) longOf(change, "newMid"));
    }

    /**
     * A picture post's picture changes, as the change screen sends them ({"list": [{"index", "is_del",
     * "image": {"file_id", "width", "height", "cover_info": {"cdn_url", ...}}}]}, index in the post's
     * pictures): a deleted picture goes, a new file takes the picture's place (its address the
     * uploaded file's), and a cover's picture becomes the post's cover.
     */
    private static void changePictures(Store.Biz biz, Map<String, Object> article, String changes) throws Exception {
        JSONArray list = changes.isEmpty() ? null : new JSONObject(changes).optJSONArray("list");
        if (list == null || list.length() == 0) {
            return;
        }
        JSONArray pictures = HistoryHandlers.pictures(article);
        boolean[] deleted = new boolean[pictures.length()];
        for (int i = 0; i < list.length(); i++) {
            JSONObject c = list.getJSONObject(i);
            int index = c.optInt("index", -1);
            if (index < 0 || index >= pictures.length()) {
                continue;
            }
            if (c.optInt("is_del") == 1) {
                deleted[index] = true;
                continue;
            }
            JSONObject image = c.optJSONObject("image");
            JSONObject picture = pictures.getJSONObject(index);
            if (image != null && image.has("file_id")) {
                picture.put("file_id", image.optInt("file_id")).put("width", image.optInt("width"))
                        .put("height", image.optInt("height"));
                for (Map<String, Object> file : biz.table("files")) {
                    if (String.valueOf(image.optInt("file_id")).equals(file.get("fileId"))) {
                        picture.put("cdn_url", file.get("url"));
                    }
                }
            }
            JSONObject cover = image == null ? null : image.optJSONObject("cover_info");
            if (cover != null && !cover.optString("cdn_url").isEmpty()) {
                article.put("cover", cover.optString("cdn_url"));
            }
        }
        JSONArray kept = new JSONArray();
        for (int i = 0; i < pictures.length(); i++) {
            if (!deleted[i]) {
                kept.put(pictures.get(i));
            }
        }
        article.put("pictures", new JSONObject().put("list", kept).toString());
    }

    /** The account's red-packet cover orders (none: nothing is sold here); an order asked for is unknown. */
    private static Wire covers(MpServer.Call call) throws Exception {
        call.biz();
        ReceiveOrderRequest request = ReceiveOrderRequest.parseFrom(call.body);
        if (request.getAction() != COVER_LIST_ORDERS) {
            return new Wire().message(RedPacketCoverResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The order does not exist"));
        }
        return new Wire().message(RedPacketCoverResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(RedPacketCoverResponse.RED_PACKET_COVER_RESP_FIELD_NUMBER, new Wire()
                        .int32(FeedResponse2.CONTINUE_FLAG_FIELD_NUMBER, 0)
                        .int32(FeedResponse2.NEXT_OFFSET_FIELD_NUMBER, request.getOffset()));
    }
}
