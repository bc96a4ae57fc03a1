package mpserver;

import app.proto.ActionRequest5;
import app.proto.AppMsg;
import app.proto.AutoReplyConfig;
import app.proto.AutoReplyConfigRequest;
import app.proto.BaseRespResponse;
import app.proto.ChatMessage;
import app.proto.ClientMsgResponse;
import app.proto.ContentResponse;
import app.proto.FinderBaseResponse;
import app.proto.ItemListResponse;
import app.proto.MessageContent;
import app.proto.MsgListResp2;
import app.proto.OpenIdActionRequest;
import app.proto.PageQueryRequest;
import app.proto.QueryRequest;
import app.proto.RewardRequest;
import app.proto.RichMessage;
import app.proto.TextContent3;
import app.proto.UnreadMsgCount;
import app.proto.UnreadStatus;
import app.proto.UserProfile4;
import app.proto.VideoInfo5;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the private-letter requests: the letter
 * list (fansmsglist), a chat (singlechatmsg), sending (sendmessage), the open chat and read marks
 * (marksinglechatuser, operatefansmsg), the letter settings (fansmsgsetting) and the articles the
 * account sent in chats lately (getrecentsentfansmsg).
 * <p>
 * Readers' letters come from the readers' file ({@link Store}): each reader's letters are put into
 * every account's "letters" table on first use. A letter record: id (Long, the message id), openid,
 * fromAccount (Boolean), type (Integer: 1 text, 2 image, 3 voice, 4 video... as the app sends it),
 * content (byte[], the message's RichMessage as sent), time (Integer, seconds), clientMsgId, read
 * and deleted (Boolean); a reader's video letter also keeps video and cover (byte[], empty on
 * other letters), which {@link MaterialHandlers} gives back (getvideo), and its content names the
 * video's length, play length and the cover picture's size. A reader's letter sent from an article
 * also keeps its title (article, as the readers' file names it; null on other letters) and, once that
 * article is published, its appMsgId and itemIndex. The letter settings are in the
 * account's profile under "letterSetting", "letterSpamSetting" and "autoReplySetting" (0 turns the
 * first two on, as the app reads them), and "whoCanSendSetting" (action 4: 0 everyone, 1 followers,
 * 2 followers of 7 days or more, 3 nobody; the readers' letters of the readers' file come in whatever it
 * says).
 */
final class LetterHandlers {
    /** Chat users a letter-list page holds, and messages a chat page holds, when the request gives none. */
    static final int PAGE = 20;
    /** The send status of a message the account sent, as the chat shows it (1 sending, 2 sent, 5 failed). */
    static final int SENT = 2;
    /** The message type of a video letter. */
    static final int TYPE_VIDEO = 4;

    private LetterHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/fansmsglist", call -> letterList(server.store(), call));
        server.route("/biz-app-message/singlechatmsg", call -> chat(server.store(), call));
        server.route("/biz-app-message/sendmessage", call -> send(server.store(), call));
        server.route("/biz-app-message/marksinglechatuser", call -> openChat(call));
        server.route("/biz-app-message/operatefansmsg", call -> operate(server.store(), call));
        server.route("/biz-app-message/fansmsgsetting", call -> setting(call));
        server.route("/biz-app-message/getrecentsentfansmsg", call -> recentArticles(server.store(), call));
    }

    /** The account's letters, with the readers' letters of the readers' file put in once. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> letters(Store store, Store.Biz biz) {
        List<Map<String, Object>> table = biz.table("letters");
        Set<String> taken = (Set<String>) biz.profile.computeIfAbsent("readerLettersTaken", k -> new HashSet<String>());
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            JSONArray list = reader == null ? null : reader.optJSONArray("letters");
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject letter = list.optJSONObject(j);
                String key = reader.optString("openid") + "#" + j;
                if (letter == null || !taken.add(key)) {
                    continue;
                }
                long id = store.nextId();
                byte[] content = RichMessage.newBuilder()
                        .setTargeting(TextContent3.newBuilder().setTextValue(letter.optString("content")).build()).build().toByteArray();
                byte[] video = Base64.getDecoder().decode(letter.optString("video"));
                byte[] cover = Base64.getDecoder().decode(letter.optString("cover"));
                if (video.length > 0) {
                    BufferedImage thumb = image(cover);
                    content = new Wire().message(RichMessage.VIDEO_FIELD_NUMBER, new Wire()
                            .int32(VideoInfo5.PLAY_LENGTH_FIELD_NUMBER, letter.optInt("playLength"))
                            .int32(VideoInfo5.LENGTH_FIELD_NUMBER, video.length)
                            .int32(VideoInfo5.THUMB_HEIGHT_FIELD_NUMBER, thumb == null ? 0 : thumb.getHeight())
                            .int32(VideoInfo5.THUMB_WIDTH_FIELD_NUMBER, thumb == null ? 0 : thumb.getWidth())
                            .string(VideoInfo5.VID_FIELD_NUMBER, String.valueOf(id))).toByteArray();
                }
                table.add(Store.record("id", id, "openid", reader.optString("openid"),
                        "fromAccount", false, "type", video.length > 0 ? TYPE_VIDEO : 1, "content", content,
                        "time", letter.optInt("time"), "clientMsgId", "", "read", false, "deleted", false,
                        "video", video, "cover", cover, "article", letter.has("article") ? letter.optString("article") : null));
            }
        }
        // A letter sent from an article is put on it once it is published (the one of its title, or the newest when it is empty).
        for (Map<String, Object> letter : table) {
            String title = (String) letter.get("article");
            if (title == null || letter.containsKey("appMsgId")) {
                continue;
            }
            for (Map<String, Object> a : InteractionHandlers.published(biz)) {
                if (title.isEmpty() || title.equals(a.get("title"))) {
                    letter.put("appMsgId", a.get("appMsgId"));
                    letter.put("itemIndex", a.get("itemIndex"));
                    break;
                }
            }
        }
        return table;
    }

    /** The shown letters sent from the article of that message id and index. */
    static List<Map<String, Object>> fromArticle(Store store, Store.Biz biz, int mid, int idx) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> letter : shown(store, biz)) {
            if (letter.containsKey("appMsgId") && (int) InteractionHandlers.num(letter.get("appMsgId")) == mid
                    && InteractionHandlers.num(letter.get("itemIndex")) == idx) {
                list.add(letter);
            }
        }
        return list;
    }

    /** The picture in these bytes, or null when they hold none. */
    private static BufferedImage image(byte[] data) {
        try {
            return ImageIO.read(new ByteArrayInputStream(data));
        } catch (IOException e) {
            return null;
        }
    }

    static JSONObject reader(Store store, String openid) {
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            if (reader != null && openid.equals(reader.optString("openid"))) {
                return reader;
            }
        }
        return new JSONObject();
    }

    /** The chat user of a message: the reader, marked as the account's own when the account sent it. */
    private static Wire chatUser(Store store, Map<String, Object> letter) {
        String openid = (String) letter.get("openid");
        JSONObject reader = reader(store, openid);
        return new Wire()
                .string(UserProfile4.NICK_NAME_FIELD_NUMBER, reader.optString("nickname", openid))
                .string(UserProfile4.OPEN_ID_FIELD_NUMBER, openid)
                .int32(UserProfile4.IS_BIZ_FIELD_NUMBER, InteractionHandlers.flag(letter, "fromAccount") ? 1 : 0)
                .string(UserProfile4.CITY_FIELD_NUMBER, reader.optString("city", null))
                .int32(UserProfile4.FOLLOW_TIME_FIELD_NUMBER, reader.optInt("followTime"))
                .int32(UserProfile4.GENDER_FIELD_NUMBER, reader.optInt("gender"));
    }

    static Wire message(Store store, Map<String, Object> letter) {
        long id = InteractionHandlers.num(letter.get("id"));
        return new Wire()
                .int32(ChatMessage.MSG_ID_FIELD_NUMBER, (int) id)
                .message(ChatMessage.CHAT_USER_FIELD_NUMBER, chatUser(store, letter))
                .int32(ChatMessage.CREATE_TIME_FIELD_NUMBER, (int) InteractionHandlers.num(letter.get("time")))
                .int32(ChatMessage.STATUS_FIELD_NUMBER, InteractionHandlers.flag(letter, "fromAccount") ? SENT : 0)
                .int32(ChatMessage.TYPE_FIELD_NUMBER, (int) InteractionHandlers.num(letter.get("type")))
                .bytes(ChatMessage.CONTENT_FIELD_NUMBER, (byte[]) letter.get("content"))
                .string(ChatMessage.CLIENT_MSG_ID_FIELD_NUMBER, (String) letter.get("clientMsgId"))
                .int64(ChatMessage.MSG_ID_64BIT_FIELD_NUMBER, id);
    }

    /** The letters shown, newest first. */
    static List<Map<String, Object>> shown(Store store, Store.Biz biz) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> letter : letters(store, biz)) {
            if (!InteractionHandlers.flag(letter, "deleted")) {
                list.add(letter);
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> l) -> InteractionHandlers.num(l.get("id"))).reversed());
        return list;
    }

    /**
     * The letter list: per chat user, newest chat first, their newest messages at or before the
     * sequence; asked with an article's message id and index, only the letters sent from it.
     */
    private static Wire letterList(Store store, MpServer.Call call) throws Exception {
        PageQueryRequest request = PageQueryRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        long seq = request.getStartSeq64Bit();
        int users = request.getLimit() > 0 ? request.getLimit() : PAGE;
        int perUser = request.getCountPerUser() > 0 ? request.getCountPerUser() : 3;
        Map<String, List<Map<String, Object>>> byUser = new LinkedHashMap<>();
        for (Map<String, Object> letter : request.getMid() == 0 ? shown(store, biz)
                : fromArticle(store, biz, request.getMid(), request.getIdx())) {
            if (seq <= 0 || InteractionHandlers.num(letter.get("id")) <= seq) {
                byUser.computeIfAbsent((String) letter.get("openid"), k -> new ArrayList<>()).add(letter);
            }
        }
        Wire reply = new Wire().message(ItemListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        int given = 0;
        for (List<Map<String, Object>> messages : byUser.values()) {
            if (given++ == users) {
                break;
            }
            for (Map<String, Object> letter : messages.subList(0, Math.min(perUser, messages.size()))) {
                reply.message(ItemListResponse.ITEM_FIELD_NUMBER, new Wire()
                        .message(UnreadStatus.MSG_FIELD_NUMBER, message(store, letter)));
            }
        }
        return reply.int32(ItemListResponse.CONTINUE_FLAG_FIELD_NUMBER, byUser.size() > users ? 1 : 0);
    }

    /** A chat's page: order 1 the messages after the lowest id given, else those before the id given (-1: the newest). */
    private static Wire chat(Store store, MpServer.Call call) throws Exception {
        QueryRequest request = QueryRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        int count = request.getCount() > 0 ? request.getCount() : PAGE;
        List<Map<String, Object>> wanted = new ArrayList<>();
        for (Map<String, Object> letter : shown(store, biz)) {
            long id = InteractionHandlers.num(letter.get("id"));
            if (!request.getOpenId().equals(letter.get("openid"))) {
                continue;
            }
            if (request.getOrder() == 1 ? id > request.getMinMsgId64Bit()
                    : request.getMsgId64Bit() <= 0 || id < request.getMsgId64Bit()) {
                wanted.add(letter);
            }
        }
        if (request.getOrder() == 1) {
            // The oldest of the newer ones, so that the next page starts after them.
            wanted.sort(Comparator.comparingLong((Map<String, Object> l) -> InteractionHandlers.num(l.get("id"))));
        }
        List<Map<String, Object>> page = new ArrayList<>(wanted.subList(0, Math.min(count, wanted.size())));
        page.sort(Comparator.comparingLong((Map<String, Object> l) -> InteractionHandlers.num(l.get("id"))).reversed());
        Wire reply = new Wire().message(MsgListResp2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> letter : page) {
            reply.message(MsgListResp2.MSG_FIELD_NUMBER, message(store, letter));
        }
        reply.int32(MsgListResp2.CONTINUE_FLAG_FIELD_NUMBER, wanted.size() > count ? 1 : 0);
        if (!page.isEmpty()) {
            reply.int64(MsgListResp2.CONTINUE_MSG_ID_64BIT_FIELD_NUMBER,
                    InteractionHandlers.num(page.get(page.size() - 1).get("id")));
        }
        return reply;
    }

    /** Keeps a message the account sends to a reader, as sent (text, or the image or voice file the app names). */
    private static Wire send(Store store, MpServer.Call call) throws Exception {
        RewardRequest request = RewardRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        if (request.getOpenId().isEmpty()) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no reader");
        }
        long id = store.nextId();
        int time = request.getClientTimestamp() > 0 ? request.getClientTimestamp() : (int) (System.currentTimeMillis() / 1000);
        letters(store, biz).add(Store.record("id", id, "openid", request.getOpenId(), "fromAccount", true,
                "type", request.getType(), "content", request.getContent().toByteArray(), "time", time,
                "clientMsgId", request.getClientMsgId(), "read", true, "deleted", false));
        return new Wire().message(ClientMsgResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int64(ClientMsgResponse.CLIENT_TOKEN_FIELD_NUMBER, id)
                .string(ClientMsgResponse.CLIENT_MSG_ID_FIELD_NUMBER, request.getClientMsgId());
    }

    /** The chat the account has open ("mark" on entering it, "del" on leaving). */
    private static Wire openChat(MpServer.Call call) throws Exception {
        OpenIdActionRequest request = OpenIdActionRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        String action = request.getAction();
        String openid = request.getOpenid();
        if ("mark".equals(action)) {
            biz.profile.put("openChat", openid);
        } else if ("del".equals(action)) {
            biz.profile.remove("openChat", openid);
        } else {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown chat action " + action);
        }
        return new Wire().message(BaseRespResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** Marks a reader's letters read, or deletes the chat, up to a message id. */
    private static Wire operate(Store store, MpServer.Call call) throws Exception {
        ActionRequest5 request = ActionRequest5.parseFrom(call.body);
        Store.Biz biz = call.biz();
        String key;
        if ("mark_read".equals(request.getAction())) {
            key = "read";
        } else if ("delete".equals(request.getAction())) {
            key = "deleted";
        } else {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown letter action " + request.getAction());
        }
        for (Map<String, Object> letter : letters(store, biz)) {
            if (request.getOpenid().equals(letter.get("openid")) && InteractionHandlers.num(letter.get("id")) <= request.getId64Bit()) {
                letter.put(key, true);
            }
        }
        return new Wire().message(FinderBaseResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** The letter settings: action 1 sets the two filters, 3 the auto-reply switch, 4 who may send, 2 reads them. */
    private static Wire setting(MpServer.Call call) throws Exception {
        AutoReplyConfigRequest request = AutoReplyConfigRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        switch (request.getAction()) {
            case 1:
                biz.profile.put("letterSetting", request.getSetting());
                biz.profile.put("letterSpamSetting", request.getSpamSetting());
                break;
            case 2:
                break;
            case 3:
                biz.profile.put("autoReplySetting", request.getAutoReplySetting());
                break;
            case 4:
                biz.profile.put("whoCanSendSetting", request.getWhoCanSendSetting());
                break;
            default:
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown setting action " + request.getAction());
        }
        return new Wire().message(AutoReplyConfig.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(AutoReplyConfig.SETTING_FIELD_NUMBER, (int) InteractionHandlers.num(biz.profile.get("letterSetting")))
                .int32(AutoReplyConfig.SPAM_SETTING_FIELD_NUMBER, (int) InteractionHandlers.num(biz.profile.get("letterSpamSetting")))
                .int32(AutoReplyConfig.AUTO_REPLY_SETTING_FIELD_NUMBER, (int) InteractionHandlers.num(biz.profile.get("autoReplySetting")))
                .int32(AutoReplyConfig.WHO_CAN_SEND_SETTING_FIELD_NUMBER, (int) InteractionHandlers.num(biz.profile.get("whoCanSendSetting")));
    }

    /** Articles the account sent to readers in chats lately, newest first, once each, as the article table has them. */
    private static Wire recentArticles(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        Wire reply = new Wire().message(ContentResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        Set<Integer> given = new HashSet<>();
        for (Map<String, Object> letter : shown(store, biz)) {
            if (!InteractionHandlers.flag(letter, "fromAccount")) {
                continue;
            }
            for (AppMsg sent : RichMessage.parseFrom((byte[]) letter.get("content")).getAppmsgList()) {
                if (given.size() == PAGE || !given.add(sent.getMid())) {
                    continue;
                }
                Wire message = new Wire();
                for (Map<String, Object> article : InteractionHandlers.published(biz)) {
                    if ((int) InteractionHandlers.num(article.get("appMsgId")) == sent.getMid()) {
                        message.message(MessageContent.APPMSG_FIELD_NUMBER, new Wire()
                                .int32(AppMsg.MID_FIELD_NUMBER, sent.getMid())
                                .int32(AppMsg.IDX_FIELD_NUMBER, (int) InteractionHandlers.num(article.get("itemIndex")))
                                .string(AppMsg.TITLE_FIELD_NUMBER, (String) article.get("title"))
                                .string(AppMsg.DIGEST_FIELD_NUMBER, (String) article.get("digest"))
                                .string(AppMsg.COVER_FIELD_NUMBER, (String) article.get("cover"))
                                .string(AppMsg.URL_FIELD_NUMBER, (String) article.get("contentUrl"))
                                .int32(AppMsg.CREATE_TIME_FIELD_NUMBER, (int) InteractionHandlers.num(article.get("publishTime"))));
                    }
                }
                reply.message(ContentResponse.CONTENT_FIELD_NUMBER, message);
            }
        }
        return reply;
    }

    /** The readers' letters the account has not read. */
    static int unread(Store store, Store.Biz biz) {
        int unread = 0;
        for (Map<String, Object> letter : shown(store, biz)) {
            if (!InteractionHandlers.flag(letter, "fromAccount") && !InteractionHandlers.flag(letter, "read")) {
                unread++;
            }
        }
        return unread;
    }

    /**
     * The interaction list's private letters entry (app msg type 1, as the app reads it): the unread
     * letters and the newest letter's text and time. It has no article, so message id 0, and
     * sequence 1, below every article's.
     */
    static Wire entry(Store store, Store.Biz biz) throws IOException {
        List<Map<String, Object>> shown = shown(store, biz);
        Map<String, Object> newest = shown.isEmpty() ? null : shown.get(0);
        String text = newest == null ? "" : RichMessage.parseFrom((byte[]) newest.get("content")).getText().getContent();
        int time = newest == null ? 0 : (int) InteractionHandlers.num(newest.get("time"));
        return new Wire()
                .int32(AppMsg.APP_MSG_TYPE_FIELD_NUMBER, 1)
                .message(AppMsg.FAN_MSG_INFO_FIELD_NUMBER, new Wire().int32(UnreadMsgCount.UNREAD_MSG_CNT_FIELD_NUMBER, unread(store, biz)))
                .string(AppMsg.CONTENT_FIELD_NUMBER, text)
                .int32(AppMsg.INTERACTION_TIME_FIELD_NUMBER, time)
                .int64(AppMsg.SEQUENCE_FIELD_NUMBER, 1);
    }
}
