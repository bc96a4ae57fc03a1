package mpserver;

import app.proto.AnswerInfo;
import app.proto.AnswerInfoMessage;
import app.proto.AnswerListRequest;
import app.proto.AnswerRequest;
import app.proto.AnswerResponse;
import app.proto.AnswerStats;
import app.proto.AppMsg;
import app.proto.CommentListRequest;
import app.proto.CommentListRequest2;
import app.proto.CommentListResponse;
import app.proto.DanmakuRequest;
import app.proto.DanmuItem;
import app.proto.DanmuListResponse;
import app.proto.DanmuOpRequest;
import app.proto.DeleteDanmuResponse;
import app.proto.LineCommentInfo;
import app.proto.PageCountResp;
import app.proto.Reply;
import app.proto.ReplyInfo;
import app.proto.ReplyInfo2;
import app.proto.ReplyListResponse;
import app.proto.ReplyListResponse2;
import app.proto.UserProfile4;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static mpserver.InteractionHandlers.flag;
import static mpserver.InteractionHandlers.num;

/**
 * The stand-in server's handlers (see {@link MpServer}) of an article's danmu, answers and segment
 * (underline) comments, as its interactions screen asks for them: the danmu of the article's video
 * (listdanmu), making one shown first or not (settingdanmu) and deleting one (deletedanmu); the
 * readers' answers to the article's question and the account's replies to them (qnamgr: list,
 * reply, delete, elect, pin); the comments on the article's underlined lines (segmentcomment) and
 * their removed replies (segmentreply). {@link #addTo} puts into the interaction reply's article
 * what opens these tabs: its videos and danmu counts, its question and answer count, its segment
 * comment id.
 * <p>
 * Readers' danmu, answers and segment comments come from the readers' file ({@link Store}) once
 * the article they belong on is published, as comments do. A danmu record ("danmu" table): id
 * (Long), appMsgId, itemIndex, video (Long, the video id), openid, nickname, content, timePoint
 * (Integer, seconds into the video), time (Integer, seconds), status (Integer: 1 shown, 4 shown
 * first), read and deleted (Boolean). An answer record ("answers" table): id (String), appMsgId,
 * itemIndex, openid, nickname, content, time, status (Integer: 0 normal, 1 elected, 2 deleted by
 * the account), top (Boolean), read (Boolean), replies (a list of: id (String), content, time,
 * status (0 normal, 1 elected)). A segment comment is a record of the interaction handlers'
 * "comments" table (so that their comment acts serve it) whose topic is the article's segment
 * comment id, with one more key, line (the underlined text, which the underline's ext info names).
 * The article's question id is "q" and its comment id; its segment comment id is its comment id
 * times 10 plus 1.
 */
final class DanmuAnswerHandlers {
    /** Danmu and answers a page holds when the request gives no count. */
    static final int PAGE = 20;
    /** The answers that may be elected, and pinned, under one question: figures the server chooses. */
    static final int MAX_ELECTED_ANSWERS = 100;
    static final int MAX_TOP_ANSWERS = 5;

    private DanmuAnswerHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/listdanmu", call -> listDanmu(server.store(), call));
        server.route("/biz-app-message/settingdanmu", call -> danmuPriority(server.store(), call));
        server.route("/biz-app-message/deletedanmu", call -> deleteDanmu(server.store(), call));
        server.route("/biz-app-message/qnamgr", call -> qna(server.store(), call));
        server.route("/biz-app-message/segmentcomment", call -> segmentComments(server.store(), call));
        server.route("/biz-app-message/segmentreply", call -> segmentReplies(server.store(), call));
    }

    // ---- the article's fields in the interaction reply ----

    /** Adds to the interaction reply's article msg its danmu, question and segment comment fields. */
    static void addTo(Store store, Store.Biz biz, Map<String, Object> article, Wire msg) {
        Set<Long> videos = new LinkedHashSet<>();
        int danmu = 0;
        int unread = 0;
        for (Map<String, Object> d : danmuOf(store, biz, article)) {
            videos.add(num(d.get("video")));
            danmu++;
            unread += flag(d, "read") ? 0 : 1;
        }
        for (long video : videos) {
            msg.int64(AppMsg.VIDEO_ID_FIELD_NUMBER, video);
        }
        msg.bool(AppMsg.IS_OPEN_DANMU_FIELD_NUMBER, !videos.isEmpty())
                .int32(AppMsg.DANMU_NUM_FIELD_NUMBER, danmu)
                .int32(AppMsg.UNREAD_DANMU_NUM_FIELD_NUMBER, unread);
        List<Map<String, Object>> answers = answersOf(store, biz, article);
        if (!answers.isEmpty()) {
            int unreadAnswers = 0;
            for (Map<String, Object> a : answers) {
                unreadAnswers += flag(a, "read") ? 0 : 1;
            }
            msg.string(AppMsg.QNA_QUESTION_ID_FIELD_NUMBER, questionId(article))
                    .int32(AppMsg.QNA_ANSWER_CNT_FIELD_NUMBER, answers.size())
                    .int32(AppMsg.QNA_NEW_MSG_CNT_FIELD_NUMBER, unreadAnswers);
        }
        // A second line info message: the app merges it into the one the interaction handlers give.
        msg.message(AppMsg.LINE_INFO_FIELD_NUMBER, new Wire()
                .int64(LineCommentInfo.SEGMENT_COMMENT_ID_FIELD_NUMBER, segmentCommentId(article)));
    }

    static String questionId(Map<String, Object> article) {
        return "q" + InteractionHandlers.sequence(article);
    }

    static long segmentCommentId(Map<String, Object> article) {
        return InteractionHandlers.sequence(article) * 10 + 1;
    }

    // ---- the readers' items ----

    private interface ReaderItem {
        Map<String, Object> record(JSONObject reader, JSONObject item, Map<String, Object> article);
    }

    /**
     * The account's table, with each item of the readers' lists of that name put in once the
     * article it belongs on (of its title, or the newest when it is empty) is published.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> fromReaders(Store store, Store.Biz biz, String list, String table, ReaderItem make) {
        List<Map<String, Object>> records = biz.table(table);
        Set<String> taken = (Set<String>) biz.profile.computeIfAbsent("readers." + list, k -> new HashSet<String>());
        List<Map<String, Object>> articles = InteractionHandlers.published(biz);
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            JSONArray items = reader == null ? null : reader.optJSONArray(list);
            for (int j = 0; items != null && j < items.length(); j++) {
                JSONObject item = items.optJSONObject(j);
                String key = reader.optString("openid") + "#" + j;
                if (item == null || taken.contains(key)) {
                    continue;
                }
                for (Map<String, Object> a : articles) {
                    if (item.optString("article").isEmpty() || item.optString("article").equals(a.get("title"))) {
                        taken.add(key);
                        records.add(make.record(reader, item, a));
                        break;
                    }
                }
            }
        }
        return records;
    }

    private static boolean on(Map<String, Object> record, Map<String, Object> article) {
        return num(record.get("appMsgId")) == num(article.get("appMsgId"))
                && num(record.get("itemIndex")) == num(article.get("itemIndex"));
    }

    /** The article's danmu that are not deleted, newest first. */
    static List<Map<String, Object>> danmuOf(Store store, Store.Biz biz, Map<String, Object> article) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> d : fromReaders(store, biz, "danmu", "danmu", (reader, item, a) -> Store.record(
                "id", store.nextId(), "appMsgId", a.get("appMsgId"), "itemIndex", a.get("itemIndex"),
                "video", item.optLong("video"), "openid", reader.optString("openid"),
                "nickname", reader.optString("nickname"), "content", item.optString("content"),
                "timePoint", item.optInt("timePoint"), "time", item.optInt("time"), "status", 1,
                "read", false, "deleted", false))) {
            if (on(d, article) && !flag(d, "deleted")) {
                list.add(d);
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> d) -> num(d.get("id"))).reversed());
        return list;
    }

    /** The answers to the article's question that the account has not deleted, newest first. */
    static List<Map<String, Object>> answersOf(Store store, Store.Biz biz, Map<String, Object> article) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : fromReaders(store, biz, "answers", "answers", (reader, item, art) -> Store.record(
                "id", "a" + store.nextId(), "appMsgId", art.get("appMsgId"), "itemIndex", art.get("itemIndex"),
                "openid", reader.optString("openid"), "nickname", reader.optString("nickname"),
                "content", item.optString("content"), "time", item.optInt("time"), "status", 0,
                "top", false, "read", false, "replies", new ArrayList<Map<String, Object>>()))) {
            if (on(a, article) && num(a.get("status")) != 2) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> a) -> num(a.get("time"))).reversed());
        return list;
    }

    /** The comments on the article's underlined lines, put into the comments table. */
    static List<Map<String, Object>> segmentCommentsOf(Store store, Store.Biz biz) {
        // The article's own comments come in first, so that each reader's comment gets its id once.
        InteractionHandlers.comments(store, biz);
        return fromReaders(store, biz, "segmentComments", "comments", (reader, item, a) -> Store.record(
                "id", (int) store.nextId(), "topic", segmentCommentId(a),
                "appMsgId", a.get("appMsgId"), "itemIndex", a.get("itemIndex"),
                "openid", reader.optString("openid"), "nickname", reader.optString("nickname"),
                "content", item.optString("content"), "time", item.optInt("time"),
                "elected", false, "top", false, "authorLike", false, "deleted", false,
                "dustbin", false, "shielded", false, "replies", new ArrayList<Map<String, Object>>(),
                "line", item.optString("line")));
    }

    private static Map<String, Object> article(Store.Biz biz, java.util.function.Predicate<Map<String, Object>> which) throws MpServer.Failure {
        for (Map<String, Object> a : InteractionHandlers.published(biz)) {
            if (which.test(a)) {
                return a;
            }
        }
        throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such article");
    }

    // ---- listdanmu, settingdanmu, deletedanmu: the danmu of one video ----

    /** The video's danmu that are not deleted, newest first. */
    private static List<Map<String, Object>> danmuOfVideo(Store store, Store.Biz biz, String video) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : InteractionHandlers.published(biz)) {
            for (Map<String, Object> d : danmuOf(store, biz, a)) {
                if (String.valueOf(num(d.get("video"))).equals(video)) {
                    list.add(d);
                }
            }
        }
        return list;
    }

    private static int shownFirst(List<Map<String, Object>> danmu) {
        int count = 0;
        for (Map<String, Object> d : danmu) {
            count += num(d.get("status")) == 4 ? 1 : 0;
        }
        return count;
    }

    /** A page of the video's danmu (of one status, or all for 0) after the last danmu id given. */
    private static Wire listDanmu(Store store, MpServer.Call call) throws Exception {
        DanmakuRequest request = DanmakuRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        List<Map<String, Object>> all = danmuOfVideo(store, biz, request.getVid());
        long cursor = request.getDanmuid();
        if (!request.getBuffer().isEmpty()) {
            cursor = Long.parseLong(request.getBuffer());
        }
        List<Map<String, Object>> wanted = new ArrayList<>();
        for (Map<String, Object> d : all) {
            if ((request.getStatus() == 0 || num(d.get("status")) == request.getStatus())
                    && (cursor <= 0 || num(d.get("id")) < cursor)) {
                wanted.add(d);
            }
        }
        List<Map<String, Object>> page = wanted.subList(0, Math.min(PAGE, wanted.size()));
        Wire reply = new Wire().message(DanmuListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        long last = 0;
        for (Map<String, Object> d : page) {
            d.put("read", true);
            last = num(d.get("id"));
            reply.message(DanmuListResponse.LIST_FIELD_NUMBER, new Wire()
                    .message(DanmuItem.USER_ATTR_FIELD_NUMBER, new Wire()
                            .string(UserProfile4.NICK_NAME_FIELD_NUMBER, (String) d.get("nickname"))
                            .string(UserProfile4.OPEN_ID_FIELD_NUMBER, (String) d.get("openid")))
                    .int64(DanmuItem.DANMU_ID_FIELD_NUMBER, last)
                    .int32(DanmuItem.TIME_POINT_FIELD_NUMBER, (int) num(d.get("timePoint")))
                    .string(DanmuItem.CONTENT_FIELD_NUMBER, (String) d.get("content"))
                    .int32(DanmuItem.STATUS_FIELD_NUMBER, (int) num(d.get("status")))
                    .int32(DanmuItem.CREATE_TIME_FIELD_NUMBER, (int) num(d.get("time"))));
        }
        return reply.string(DanmuListResponse.NEXT_BUFFER_FIELD_NUMBER, page.isEmpty() ? "" : String.valueOf(last))
                .int32(DanmuListResponse.CONTINUE_FLAG_FIELD_NUMBER, wanted.size() > page.size() ? 1 : 0)
                .int64(DanmuListResponse.NEXT_DANMMU_ID_FIELD_NUMBER, last)
                .int32(DanmuListResponse.TOTAL_COUNT_FIELD_NUMBER, all.size())
                .int32(DanmuListResponse.PRIORITY_DISPLAY_COUNT_FIELD_NUMBER, shownFirst(all));
    }

    private static Map<String, Object> danmu(List<Map<String, Object>> all, long id) throws MpServer.Failure {
        for (Map<String, Object> d : all) {
            if (num(d.get("id")) == id) {
                return d;
            }
        }
        throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such danmu");
    }

    /** Shows a danmu first (op 1) or as the others again (op 2); gives the video's new counts. */
    private static Wire danmuPriority(Store store, MpServer.Call call) throws Exception {
        DanmuOpRequest request = DanmuOpRequest.parseFrom(call.body);
        List<Map<String, Object>> all = danmuOfVideo(store, call.biz(), request.getVid());
        Map<String, Object> d = danmu(all, request.getDanmuId());
        if (request.getOpType() != 1 && request.getOpType() != 2) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown danmu operation " + request.getOpType());
        }
        d.put("status", request.getOpType() == 1 ? 4 : 1);
        return new Wire().message(PageCountResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(PageCountResp.TOTAL_COUNT_FIELD_NUMBER, all.size())
                .int32(PageCountResp.PRIORITY_DISPLAY_COUNT_FIELD_NUMBER, shownFirst(all));
    }

    private static Wire deleteDanmu(Store store, MpServer.Call call) throws Exception {
        DanmuOpRequest request = DanmuOpRequest.parseFrom(call.body);
        List<Map<String, Object>> all = danmuOfVideo(store, call.biz(), request.getVid());
        Map<String, Object> d = danmu(all, request.getDanmuId());
        d.put("deleted", true);
        all.remove(d);
        return new Wire().message(DeleteDanmuResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(DeleteDanmuResponse.TOTAL_COUNT_FIELD_NUMBER, all.size())
                .int32(DeleteDanmuResponse.PRIORITY_DISPLAY_COUNT_FIELD_NUMBER, shownFirst(all));
    }

    // ---- qnamgr: the answers to an article's question ----

    private static Wire qna(Store store, MpServer.Call call) throws Exception {
        AnswerRequest request = AnswerRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        String action = request.getAction().toStringUtf8();
        Wire reply = new Wire().message(AnswerResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        switch (action) {
            case "get_answer_list":
                return reply.message(AnswerResponse.GET_ANSWER_LIST_RESP_FIELD_NUMBER,
                        new Wire().message(AnswerInfoMessage.ANSWER_INFO_FIELD_NUMBER, answerList(store, biz, request.getGetAnswerListReq())));
            case "elect_answer": {
                Map<String, Object> a = answer(store, biz, request.getElectAnswerReq().getAnswerId().toStringUtf8());
                a.put("status", request.getElectAnswerReq().getOp() == 1 ? 1 : 0);
                if (request.getElectAnswerReq().getOp() != 1) {
                    a.put("top", false);
                }
                return reply.message(AnswerResponse.ELECT_ANSWER_RESP_FIELD_NUMBER, new Wire());
            }
            case "top_answer": {
                Map<String, Object> a = answer(store, biz, request.getTopAnswerReq().getAnswerId().toStringUtf8());
                boolean top = request.getTopAnswerReq().getOp() == 1;
                a.put("top", top);
                if (top) {
                    a.put("status", 1);
                }
                return reply.message(AnswerResponse.TOP_ANSWER_RESP_FIELD_NUMBER, new Wire());
            }
            case "del_answer":
                answer(store, biz, request.getDelAnswerReq().getAnswerId().toStringUtf8()).put("status", 2);
                return reply.message(AnswerResponse.DEL_ANSWER_RESP_FIELD_NUMBER, new Wire());
            case "add_reply": {
                Map<String, Object> a = answer(store, biz, request.getAddReplyReq().getAnswerId().toStringUtf8());
                Map<String, Object> r = Store.record("id", "r" + store.nextId(),
                        "content", request.getAddReplyReq().getContent().toStringUtf8(),
                        "time", (int) (System.currentTimeMillis() / 1000), "status", 0);
                repliesOf(a).add(r);
                return reply.message(AnswerResponse.ADD_REPLY_RESP_FIELD_NUMBER, new Wire()
                        .bytes(ReplyInfo2.REPLY_ID_FIELD_NUMBER, ((String) r.get("id")).getBytes(StandardCharsets.UTF_8))
                        .message(ReplyInfo2.REPLY_ITEM_FIELD_NUMBER, answerReply(biz, r)));
            }
            case "elect_reply": {
                Map<String, Object> r = answerReply(store, biz, request.getElectReplyReq().getReplyId().toStringUtf8());
                r.put("status", request.getElectReplyReq().getOp() == 1 ? 1 : 0);
                return reply.message(AnswerResponse.ELECT_REPLY_RESP_FIELD_NUMBER, new Wire());
            }
            case "del_reply": {
                String id = request.getDelReplyReq().getPayload().toStringUtf8();
                Map<String, Object> r = answerReply(store, biz, id);
                for (Map<String, Object> a : biz.table("answers")) {
                    repliesOf(a).remove(r);
                }
                return reply.message(AnswerResponse.DEL_REPLY_RESP_FIELD_NUMBER, new Wire());
            }
            default:
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown answer action " + action);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> repliesOf(Map<String, Object> answer) {
        return (List<Map<String, Object>>) answer.get("replies");
    }

    /** The answer of this id that the account has not deleted, or an error. */
    private static Map<String, Object> answer(Store store, Store.Biz biz, String id) throws MpServer.Failure {
        for (Map<String, Object> article : InteractionHandlers.published(biz)) {
            for (Map<String, Object> a : answersOf(store, biz, article)) {
                if (a.get("id").equals(id)) {
                    return a;
                }
            }
        }
        throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such answer");
    }

    private static Map<String, Object> answerReply(Store store, Store.Biz biz, String id) throws MpServer.Failure {
        for (Map<String, Object> article : InteractionHandlers.published(biz)) {
            for (Map<String, Object> a : answersOf(store, biz, article)) {
                for (Map<String, Object> r : repliesOf(a)) {
                    if (r.get("id").equals(id)) {
                        return r;
                    }
                }
            }
        }
        throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such reply");
    }

    /** A page of the question's answers (all, or the elected for filter type 1) after the last one given. */
    private static Wire answerList(Store store, Store.Biz biz, AnswerListRequest request) throws MpServer.Failure {
        String question = request.getQuestionId().toStringUtf8();
        Map<String, Object> article = article(biz, a -> questionId(a).equals(question));
        List<Map<String, Object>> all = answersOf(store, biz, article);
        List<Map<String, Object>> wanted = new ArrayList<>();
        String after = request.getAfterAnswerId().toStringUtf8();
        boolean past = after.isEmpty();
        int elected = 0;
        int top = 0;
        for (Map<String, Object> a : all) {
            elected += num(a.get("status")) == 1 ? 1 : 0;
            top += flag(a, "top") ? 1 : 0;
            if (past && (request.getFilterType() != 1 || num(a.get("status")) == 1)) {
                wanted.add(a);
            }
            past |= a.get("id").equals(after);
        }
        int count = request.getCount() > 0 ? request.getCount() : PAGE;
        List<Map<String, Object>> page = wanted.subList(0, Math.min(count, wanted.size()));
        Wire stats = new Wire();
        for (Map<String, Object> a : page) {
            a.put("read", true);
            Wire replies = new Wire();
            for (Map<String, Object> r : repliesOf(a)) {
                replies.message(ReplyListResponse.REPLY_LIST_FIELD_NUMBER, answerReply(biz, r));
            }
            byte[] id = ((String) a.get("id")).getBytes(StandardCharsets.UTF_8);
            int updated = (int) num(a.get("time"));
            for (Map<String, Object> r : repliesOf(a)) {
                updated = Math.max(updated, (int) num(r.get("time")));
            }
            stats.message(AnswerStats.ANSWER_LIST_FIELD_NUMBER, new Wire()
                    .bytes(AnswerInfo.ANSWER_ID_FIELD_NUMBER, id)
                    .string(AnswerInfo.NICKNAME_FIELD_NUMBER, (String) a.get("nickname"))
                    .string(AnswerInfo.CONTENT_FIELD_NUMBER, (String) a.get("content"))
                    .int32(AnswerInfo.CREATE_TIME_FIELD_NUMBER, (int) num(a.get("time")))
                    .int32(AnswerInfo.ANSWER_STATUS_FIELD_NUMBER, (int) num(a.get("status")))
                    .int32(AnswerInfo.IS_TOP_FIELD_NUMBER, flag(a, "top") ? 1 : 0)
                    .int32(AnswerInfo.UPDATE_TIME_FIELD_NUMBER, updated)
                    .bytes(AnswerInfo.FAKE_ID_FIELD_NUMBER, id)
                    .message(AnswerInfo.REPLY_INFO_FIELD_NUMBER, replies));
        }
        return stats.int32(AnswerStats.TOTAL_ANSWER_CNT_FIELD_NUMBER, all.size())
                .int32(AnswerStats.ELECTED_ANSWER_CNT_FIELD_NUMBER, elected)
                .int32(AnswerStats.TOP_ANSWER_CNT_FIELD_NUMBER, top)
                .int32(AnswerStats.LEFT_ANSWER_CNT_FIELD_NUMBER, wanted.size() - page.size())
                .int32(AnswerStats.MAX_ELECTED_ANSWER_CNT_FIELD_NUMBER, MAX_ELECTED_ANSWERS)
                .int32(AnswerStats.MAX_TOP_ANSWER_CNT_FIELD_NUMBER, MAX_TOP_ANSWERS);
    }

    /** The account's reply to an answer. */
    private static Wire answerReply(Store.Biz biz, Map<String, Object> r) {
        byte[] id = ((String) r.get("id")).getBytes(StandardCharsets.UTF_8);
        return new Wire().bytes(ReplyInfo.REPLY_ID_FIELD_NUMBER, id)
                .string(ReplyInfo.NICKNAME_FIELD_NUMBER, biz.nickname)
                .string(ReplyInfo.CONTENT_FIELD_NUMBER, (String) r.get("content"))
                .int32(ReplyInfo.CREATE_TIME_FIELD_NUMBER, (int) num(r.get("time")))
                .int32(ReplyInfo.IS_MY_REPLY_FIELD_NUMBER, 1)
                .int32(ReplyInfo.REPLY_STATUS_FIELD_NUMBER, (int) num(r.get("status")))
                .bytes(ReplyInfo.FAKE_ID_FIELD_NUMBER, id);
    }

    // ---- segmentcomment, segmentreply: the comments on an underlined line ----

    /**
     * A page of the comments on the line that the ext info names: comment type 0 the shown ones,
     * 1 those in the dustbin; the one to insert (by its id) first.
     */
    private static Wire segmentComments(Store store, MpServer.Call call) throws Exception {
        CommentListRequest request = CommentListRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        long topic = request.getCommentTopicId();
        article(biz, a -> segmentCommentId(a) == topic);
        List<Map<String, Object>> all = new ArrayList<>();
        int dustbin = 0;
        Map<String, Object> insert = null;
        for (Map<String, Object> c : segmentCommentsOf(store, biz)) {
            if (num(c.get("topic")) != topic || flag(c, "deleted")
                    || !request.getExtInfo().isEmpty() && !request.getExtInfo().equals(c.get("line"))) {
                continue;
            }
            dustbin += flag(c, "dustbin") ? 1 : 0;
            if (flag(c, "dustbin") == (request.getCommentType() == 1)) {
                if (request.getInsertUserCommentId() != 0 && num(c.get("id")) == request.getInsertUserCommentId()) {
                    insert = c;
                } else {
                    all.add(c);
                }
            }
        }
        all.sort(Comparator.comparingLong((Map<String, Object> c) -> num(c.get("id"))).reversed());
        int from = Math.min(all.size(), Math.max(0, request.getOffset()));
        int limit = request.getLimit() > 0 ? request.getLimit() : PAGE;
        List<Map<String, Object>> page = all.subList(from, Math.min(all.size(), from + limit));
        Wire reply = new Wire().message(CommentListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> c : page) {
            reply.message(CommentListResponse.COMMENT_LIST_FIELD_NUMBER, InteractionHandlers.comment(biz, c));
        }
        if (insert != null) {
            reply.message(CommentListResponse.INSERT_COMMENT_FIELD_NUMBER, InteractionHandlers.comment(biz, insert));
        }
        if (!page.isEmpty()) {
            reply.bytes(CommentListResponse.LAST_BUFFER_FIELD_NUMBER,
                    String.valueOf(num(page.get(page.size() - 1).get("id"))).getBytes(StandardCharsets.UTF_8));
        }
        return reply.int32(CommentListResponse.TOTAL_COUNT_FIELD_NUMBER, all.size() + (insert != null ? 1 : 0))
                .int32(CommentListResponse.SHIELD_COUNT_FIELD_NUMBER, dustbin);
    }

    /** A page of a segment comment's replies: comment type 1 the removed ones, else the shown. */
    @SuppressWarnings("unchecked")
    private static Wire segmentReplies(Store store, MpServer.Call call) throws Exception {
        CommentListRequest2 request = CommentListRequest2.parseFrom(call.body);
        Store.Biz biz = call.biz();
        Map<String, Object> comment = null;
        for (Map<String, Object> c : segmentCommentsOf(store, biz)) {
            if (num(c.get("topic")) == request.getCommentTopicId() && num(c.get("id")) == request.getFakeContentId()) {
                comment = c;
            }
        }
        if (comment == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such comment");
        }
        List<Map<String, Object>> replies = new ArrayList<>();
        int maxReplyId = 0;
        for (Map<String, Object> r : (List<Map<String, Object>>) comment.get("replies")) {
            maxReplyId = Math.max(maxReplyId, (int) num(r.get("replyId")));
            if (flag(r, "removed") == (request.getCommentType() == 1)) {
                replies.add(r);
            }
        }
        int limit = request.getLimit() > 0 ? request.getLimit() : PAGE;
        int from = Math.min(replies.size(), Math.max(0, request.getOffset()));
        int to = Math.min(replies.size(), from + limit);
        Wire reply = new Wire().message(ReplyListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> r : replies.subList(from, to)) {
            boolean author = flag(r, "author");
            reply.message(ReplyListResponse2.REPLY_LIST_FIELD_NUMBER, new Wire()
                    .bytes(Reply.CONTENT_FIELD_NUMBER, ((String) r.get("content")).getBytes(StandardCharsets.UTF_8))
                    .int32(Reply.REPLY_ID_FIELD_NUMBER, (int) num(r.get("replyId")))
                    .int32(Reply.REPLY_IS_ELECTED_FIELD_NUMBER, flag(r, "elected") ? 1 : 0)
                    .message(Reply.REPLY_USER_FIELD_NUMBER, new Wire()
                            .string(UserProfile4.NICK_NAME_FIELD_NUMBER, author ? biz.nickname : (String) comment.get("nickname"))
                            .string(UserProfile4.OPEN_ID_FIELD_NUMBER, author ? biz.username : (String) comment.get("openid"))
                            .int32(UserProfile4.IS_BIZ_FIELD_NUMBER, author ? 1 : 0))
                    .int32(Reply.CREATE_TIME_FIELD_NUMBER, (int) num(r.get("time")))
                    .int32(Reply.SHIELD_STATUS_FIELD_NUMBER, flag(r, "removed") ? 1 : 0)
                    .int32(Reply.IS_FROM_FIELD_NUMBER, author ? 1 : 0)
                    .int32(Reply.USER_COMMENT_ID_FIELD_NUMBER, (int) num(comment.get("id"))));
        }
        return reply.int32(ReplyListResponse2.TOTAL_COUNT_FIELD_NUMBER, replies.size())
                .int32(ReplyListResponse2.MAX_REPLY_ID_FIELD_NUMBER, maxReplyId)
                .int32(ReplyListResponse2.CONTINUE_FLAG_FIELD_NUMBER, to < replies.size() ? 1 : 0);
    }
}
