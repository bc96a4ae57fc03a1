package mpserver;

import app.proto.ActionRequest6;
import app.proto.AppMsg;
import app.proto.ArticleListRequest;
import app.proto.ArticleStats4;
import app.proto.BaseRequestMessage;
import app.proto.BaseRespMessage;
import app.proto.Comment;
import app.proto.CommentListRequest2;
import app.proto.CommentListRequest3;
import app.proto.CommentListResponse2;
import app.proto.CommentOpRequest;
import app.proto.CommentProtectionLevelRequest;
import app.proto.CommentProtectionLevelResponse;
import app.proto.FetchRequest;
import app.proto.HotlineLineResponse;
import app.proto.LineCommentInfo;
import app.proto.NorneTixOrderResponse;
import app.proto.OrderInfo;
import app.proto.OrderRequest;
import app.proto.OrderResponse;
import app.proto.Reply;
import app.proto.ReplyElectionInfo;
import app.proto.ReplyListResponse2;
import app.proto.RecordUpdate;
import app.proto.SyncResponse;
import app.proto.ThankRecord;
import app.proto.UserActReport;
import app.proto.UserProfile4;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the interaction requests: the
 * interaction tab's list of the account's published articles with their comment counts
 * (interaction), an article's comments (comment2) and a comment's replies (commentreply), and the
 * acts on them and on the article's comment settings (opcomment, each op number as the app sends
 * it: 1/2 elect a comment or take it back, 3 delete it, 4 reply, 5 delete a reply, 6/7 pin or unpin,
 * 8/9 elect a reply or take it back, 10/11 like a reply or take the like back, 12/13 move a comment
 * to the dustbin or restore it, 14/15 the same for a reply, 16 open the comments, 18/19 like a
 * comment or take the like back, 20 the comment options, 21 the account's own comment, 22 open and
 * auto-elect, 23 open the comments of an article by its message id).
 * <p>
 * Readers' comments come from the readers' file ({@link Store}): each is put into the account's
 * "comments" table once an article it belongs on is published. A comment record: id (Integer, the
 * user comment id), topic (Long, the article's comment id), appMsgId, itemIndex, openid, nickname,
 * content, time (Integer, seconds), elected, top, authorLike (Boolean, liked by the account: its one like), deleted (by the account),
 * dustbin (moved to the dustbin), shielded (Boolean), replies (a list of reply records: replyId,
 * content, time, author (Boolean, the account's own), elected, authorLike, removed). Per article,
 * the "commentTopics" table keeps appMsgId, itemIndex, open (Integer 1/0), the comment settings
 * (commentOption, replyOption, autoElectComment, autoElectReply: Integer), read (the comments
 * seen by the account) and the underline switches (underline: the article's underlines open,
 * underlineComment: their comments open, underlineAutoElect: those auto-elected; Integer 1/0).
 * <p>
 * Readers' likes and lookings ("acts" in the readers' file) are put into the "acts" table the same
 * way: id, appMsgId, itemIndex, openid, nickname, type (Integer: 1 like, 2 looking), time and
 * thanked (Boolean, the account thanked the reader for it); each is counted as it comes in into its
 * article's "likes" or "lookings" (Integer). Readers' underlined lines
 * ("underlines") go into the "underlines" table: appMsgId, itemIndex, openid and text.
 * <p>
 * Readers' paid reads ("payReads") go into the "payReads" table once a pay-read article (an
 * "articles" record with payRead true) they belong on is published: orderId (String), appMsgId,
 * itemIndex, openid, nickname, money (Integer, hundredths), currency, time, read (Boolean, listed
 * to the account) and reply (the account's reply, empty for none). The account's comment
 * protection level (setcommentprotectionlevel: 0 low, 1 medium, 2 high) is the profile's
 * "commentProtectionLevel", which getcommentprotectionlevel gives back (0 until one is saved).
 */
final class InteractionHandlers {
    /** Comments a page holds when the request gives no limit. */
    static final int PAGE = 20;

    private InteractionHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/interaction", call -> interaction(server.store(), call));
        server.route("/biz-app-message/comment2", call -> comments(server.store(), call));
        server.route("/biz-app-message/commentreply", call -> replies(server.store(), call));
        server.route("/biz-app-message/opcomment", call -> opComment(server.store(), call));
        server.route("/biz-app-message/useract", call -> userAct(server.store(), call));
        server.route("/biz-app-message/appunderline", call -> underlines(server.store(), call));
        server.route("/biz-app-ext/setcommentprotectionlevel", call -> protectionLevel(call));
        server.route("/biz-app-ext/getcommentprotectionlevel", call -> savedProtectionLevel(call));
        server.route("/biz-app-message/nornetix", call -> payReads(server.store(), call));
        server.route("/biz-app-message/replypayread", call -> replyPayRead(server.store(), call));
    }

    // ---- the account's published articles and their comments ----

    /** The account's published articles, newest first. */
    static List<Map<String, Object>> published(Store.Biz biz) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : biz.table("articles")) {
            if ("published".equals(a.get("status"))) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparingLong(InteractionHandlers::sequence).reversed());
        return list;
    }

    /** An article's place in the interaction list, and its comment id: its message id and index. */
    static long sequence(Map<String, Object> article) {
        return num(article.get("appMsgId")) * 100 + num(article.get("itemIndex"));
    }

    static Map<String, Object> articleOfTopic(Store.Biz biz, long topic) {
        for (Map<String, Object> a : published(biz)) {
            if (sequence(a) == topic) {
                return a;
            }
        }
        return null;
    }

    /** The article's comment settings and read mark, made on first use (comments open). */
    static Map<String, Object> topic(Store.Biz biz, Map<String, Object> article) {
        for (Map<String, Object> t : biz.table("commentTopics")) {
            if (num(t.get("appMsgId")) == num(article.get("appMsgId")) && num(t.get("itemIndex")) == num(article.get("itemIndex"))) {
                return t;
            }
        }
        Map<String, Object> t = Store.record("appMsgId", article.get("appMsgId"), "itemIndex", article.get("itemIndex"),
                "open", 1, "read", 0);
        biz.table("commentTopics").add(t);
        return t;
    }

    /**
     * The account's comments, with the readers' comments of the readers' file put in once the
     * article they belong on is published (the one of their title, or the newest when it is empty).
     */
    static List<Map<String, Object>> comments(Store store, Store.Biz biz) {
        return fromReaders(store, biz, "comments", (reader, c, article) -> Store.record(
                "id", (int) store.nextId(), "topic", sequence(article),
                "appMsgId", article.get("appMsgId"), "itemIndex", article.get("itemIndex"),
                "openid", reader.optString("openid"), "nickname", reader.optString("nickname"),
                "content", c.optString("content"), "time", c.optInt("time"),
                "elected", false, "top", false, "authorLike", false, "deleted", false,
                "dustbin", false, "shielded", false, "replies", readerReplies(c)));
    }

    /** A reader's replies in the thread of their comment (the comment's optional "replies" in the readers' file). */
    private static List<Map<String, Object>> readerReplies(JSONObject comment) {
        List<Map<String, Object>> list = new ArrayList<>();
        JSONArray replies = comment.optJSONArray("replies");
        for (int i = 0; replies != null && i < replies.length(); i++) {
            JSONObject r = replies.optJSONObject(i);
            list.add(Store.record("replyId", i + 1, "content", r.optString("content"), "time", r.optInt("time"),
                    "author", false, "elected", false, "authorLike", false, "removed", false));
        }
        return list;
    }

    /** The account's readers' likes and lookings, put in from the readers' file as comments are. */
    static List<Map<String, Object>> acts(Store store, Store.Biz biz) {
        return fromReaders(store, biz, "acts", (reader, a, article) -> {
            // Each like or looking is counted on its article, beside the article's reads and shares.
            String count = "looking".equals(a.optString("type")) ? "lookings" : "likes";
            article.put(count, (int) num(article.get(count)) + 1);
            return Store.record(
                "id", (int) store.nextId(), "appMsgId", article.get("appMsgId"), "itemIndex", article.get("itemIndex"),
                "openid", reader.optString("openid"), "nickname", reader.optString("nickname"),
                "type", "looking".equals(a.optString("type")) ? 2 : 1, "time", a.optInt("time"), "thanked", false);
        });
    }

    /** The account's readers' underlined lines, put in from the readers' file as comments are. */
    static List<Map<String, Object>> underlinesOf(Store store, Store.Biz biz, Map<String, Object> article) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : fromReaders(store, biz, "underlines", (reader, u, a) -> Store.record(
                "appMsgId", a.get("appMsgId"), "itemIndex", a.get("itemIndex"),
                "openid", reader.optString("openid"), "text", u.optString("text")))) {
            if (num(u.get("appMsgId")) == num(article.get("appMsgId")) && num(u.get("itemIndex")) == num(article.get("itemIndex"))) {
                list.add(u);
            }
        }
        return list;
    }

    /** The account's readers' paid reads of its pay-read articles, put in from the readers' file as comments are. */
    static List<Map<String, Object>> payReads(Store store, Store.Biz biz) {
        return fromReaders(store, biz, "payReads", a -> flag(a, "payRead"), (reader, o, article) -> Store.record(
                "orderId", String.valueOf(store.nextId()), "appMsgId", article.get("appMsgId"), "itemIndex", article.get("itemIndex"),
                "openid", reader.optString("openid"), "nickname", reader.optString("nickname"),
                "money", o.optInt("money"), "currency", o.optString("currency"), "time", o.optInt("time"),
                "read", false, "reply", ""));
    }

    /** The article's paid reads, newest first. */
    static List<Map<String, Object>> payReadsOn(Store store, Store.Biz biz, Map<String, Object> article) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : payReads(store, biz)) {
            if (num(o.get("appMsgId")) == num(article.get("appMsgId")) && num(o.get("itemIndex")) == num(article.get("itemIndex"))) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> o) -> num(o.get("time"))).reversed());
        return list;
    }

    private interface ReaderItem {
        Map<String, Object> record(JSONObject reader, JSONObject item, Map<String, Object> article);
    }

    /**
     * The account's table of that name, with each item of the readers' lists of that name put in
     * once the article it belongs on is published.
     */
    private static List<Map<String, Object>> fromReaders(Store store, Store.Biz biz, String name, ReaderItem make) {
        return fromReaders(store, biz, name, a -> true, make);
    }

    /** The same, with each item put on a published article that holds (one of its title, or the newest). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> fromReaders(Store store, Store.Biz biz, String name,
            Predicate<Map<String, Object>> on, ReaderItem make) {
        List<Map<String, Object>> table = biz.table(name);
        Set<String> taken = (Set<String>) biz.profile.computeIfAbsent("readers." + name, k -> new HashSet<String>());
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Map<String, Object> a : published(biz)) {
            if (on.test(a)) {
                articles.add(a);
            }
        }
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            JSONArray list = reader == null ? null : reader.optJSONArray(name);
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject item = list.optJSONObject(j);
                String key = reader.optString("openid") + "#" + j;
                if (item == null || taken.contains(key)) {
                    continue;
                }
                for (Map<String, Object> a : articles) {
                    if (item.optString("article").isEmpty() || item.optString("article").equals(a.get("title"))) {
                        taken.add(key);
                        table.add(make.record(reader, item, a));
                        break;
                    }
                }
            }
        }
        return table;
    }

    /** The article's comments that readers see (not deleted, not in the dustbin). */
    static List<Map<String, Object>> shown(Store store, Store.Biz biz, long topic) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> c : comments(store, biz)) {
            if (num(c.get("topic")) == topic && !flag(c, "deleted") && !flag(c, "dustbin")) {
                list.add(c);
            }
        }
        return list;
    }

    // ---- interaction: the tab's list and one article ----

    private static Wire interaction(Store store, MpServer.Call call) throws Exception {
        FetchRequest request = FetchRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        List<Map<String, Object>> articles = published(biz);
        List<Map<String, Object>> page = new ArrayList<>();
        boolean more = false;
        if (request.getMid() != 0) {
            // One article: by its message id and index.
            for (Map<String, Object> a : articles) {
                if ((int) num(a.get("appMsgId")) == request.getMid() && num(a.get("itemIndex")) == request.getIdx()) {
                    page.add(a);
                }
            }
        } else {
            int limit = request.getLimit() > 0 ? request.getLimit() : PAGE;
            long seq = request.getSeq();
            List<Map<String, Object>> wanted = new ArrayList<>();
            boolean newer = request.getAction() == 2 && request.getOrder() == 1;
            for (Map<String, Object> a : articles) {
                long s = sequence(a);
                if (newer ? s > seq : (seq <= 0 || s < seq)) {
                    wanted.add(a);
                }
            }
            if (newer) {
                // The oldest of the newer ones first, so that the next page starts after them.
                wanted.sort(Comparator.comparingLong(InteractionHandlers::sequence));
            }
            more = wanted.size() > limit;
            page.addAll(wanted.subList(0, Math.min(limit, wanted.size())));
            page.sort(Comparator.comparingLong(InteractionHandlers::sequence).reversed());
        }
        Wire reply = new Wire().message(SyncResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        long maxSeq = 0;
        long maxUpdate = 0;
        for (Map<String, Object> a : page) {
            Wire msg = appMsg(store, biz, a);
            DanmuAnswerHandlers.addTo(store, biz, a, msg);
            reply.message(SyncResponse.LIST_FIELD_NUMBER, msg);
            maxSeq = Math.max(maxSeq, sequence(a));
            maxUpdate = Math.max(maxUpdate, updateTime(store, biz, a));
        }
        if (request.getMid() == 0) {
            // The tab's list ends with its private letters entry.
            reply.message(SyncResponse.LIST_FIELD_NUMBER, LetterHandlers.entry(store, biz));
        }
        return reply.int32(SyncResponse.CONTINUE_FLAG_FIELD_NUMBER, more ? 1 : 0)
                .int64(SyncResponse.CURRENT_SEQ_FIELD_NUMBER, maxSeq)
                .int64(SyncResponse.CURRENT_UPDATE_SEQ_FIELD_NUMBER, maxUpdate);
    }

    /** The comments on the account's published articles that it has not read. */
    static int unreadComments(Store store, Store.Biz biz) {
        int unread = 0;
        for (Map<String, Object> a : published(biz)) {
            int count = shown(store, biz, sequence(a)).size();
            unread += count - Math.min(count, (int) num(topic(biz, a).get("read")));
        }
        return unread;
    }

    /** The last time the article or its comments changed. */
    private static long updateTime(Store store, Store.Biz biz, Map<String, Object> article) {
        long time = num(article.get("publishTime"));
        for (Map<String, Object> c : shown(store, biz, sequence(article))) {
            time = Math.max(time, num(c.get("time")));
        }
        return time;
    }

    private static Wire appMsg(Store store, Store.Biz biz, Map<String, Object> a) {
        acts(store, biz);
        long topic = sequence(a);
        Map<String, Object> settings = topic(biz, a);
        int count = shown(store, biz, topic).size();
        int read = Math.min(count, (int) num(settings.get("read")));
        int published = (int) num(a.get("publishTime"));
        boolean payRead = flag(a, "payRead");
        List<Map<String, Object>> orders = payReadsOn(store, biz, a);
        int money = 0;
        int unread = 0;
        long readTime = 0;
        for (Map<String, Object> o : orders) {
            money += (int) num(o.get("money"));
            if (flag(o, "read")) {
                readTime = Math.max(readTime, num(o.get("time")));
            } else {
                unread++;
            }
        }
        // The readers' rewards on the article; rewards are open once it has one or the account opened
        // them (RewardHandlers, EditorHandlers' writermgr). No read mark is kept for rewards.
        int rewards = 0;
        int rewardMoney = 0;
        for (Map<String, Object> r : RewardHandlers.rewards(store, biz)) {
            if (num(r.get("articleId")) == topic) {
                rewards++;
                rewardMoney += (int) num(r.get("money"));
            }
        }
        boolean openReward = rewards > 0 || biz.table("rewardsOpened").stream().anyMatch(r ->
                num(r.get("appMsgId")) == num(a.get("appMsgId")) && num(r.get("itemIndex")) == num(a.get("itemIndex")));
        String author = (String) a.get("author");
        // Letters are open on the article once a reader's letter was sent from it.
        int letters = LetterHandlers.fromArticle(store, biz, (int) num(a.get("appMsgId")), (int) num(a.get("itemIndex"))).size();
        return new Wire()
                .int32(AppMsg.CAN_REWARD_FIELD_NUMBER, 1)
                .int32(AppMsg.OPEN_REWARD_FIELD_NUMBER, openReward ? 1 : 0)
                .int32(AppMsg.HAS_AUTHOR_FIELD_NUMBER, author == null || author.trim().isEmpty() ? 0 : 1)
                .int64(AppMsg.REWARD_ID_FIELD_NUMBER, topic)
                .int32(AppMsg.REWARD_COUNT_FIELD_NUMBER, rewards)
                .int32(AppMsg.REWARD_MONEY_FIELD_NUMBER, rewardMoney)
                .int32(AppMsg.REWARD_NUM_FIELD_NUMBER, rewards)
                .int32(AppMsg.REWARD_READ_FIELD_NUMBER, rewards)
                .int32(AppMsg.IDX_FIELD_NUMBER, (int) num(a.get("itemIndex")))
                .int32(AppMsg.MID_FIELD_NUMBER, (int) num(a.get("appMsgId")))
                .string(AppMsg.TITLE_FIELD_NUMBER, (String) a.get("title"))
                .string(AppMsg.DIGEST_FIELD_NUMBER, (String) a.get("digest"))
                .string(AppMsg.COVER_FIELD_NUMBER, (String) a.get("cover"))
                .string(AppMsg.URL_FIELD_NUMBER, (String) a.get("contentUrl"))
                .int64(AppMsg.SEQUENCE_FIELD_NUMBER, topic)
                .int64(AppMsg.UPDATE_SEQUENCE_FIELD_NUMBER, updateTime(store, biz, a))
                .int32(AppMsg.CREATE_TIME_FIELD_NUMBER, (int) num(a.get("createTime")))
                .int32(AppMsg.SEND_TIME_FIELD_NUMBER, published)
                .int32(AppMsg.CAN_COMMENT_FIELD_NUMBER, 1)
                .int32(AppMsg.OPEN_COMMENT_FIELD_NUMBER, (int) num(settings.get("open")))
                .int32(AppMsg.COMMENT_OPTION_FIELD_NUMBER, (int) num(settings.get("commentOption")))
                .int32(AppMsg.AUTO_ELECT_COMMENT_FIELD_NUMBER, (int) num(settings.get("autoElectComment")))
                .int32(AppMsg.REPLY_OPTION_FIELD_NUMBER, (int) num(settings.get("replyOption")))
                .int32(AppMsg.AUTO_ELECT_REPLY_FIELD_NUMBER, (int) num(settings.get("autoElectReply")))
                // The server keeps no limit on changing an article's comment settings (-1: none).
                .int32(AppMsg.FIX_OPTION_QUOTA_FIELD_NUMBER, -1)
                .int64(AppMsg.COMMENT_ID_FIELD_NUMBER, topic)
                .int32(AppMsg.COMMENT_COUNT_FIELD_NUMBER, count)
                .int32(AppMsg.COMMENT_NUM_FIELD_NUMBER, count)
                .int32(AppMsg.COMMENT_READ_FIELD_NUMBER, read)
                .int32(AppMsg.UNREAD_COMMENT_NUM_FIELD_NUMBER, count - read)
                .int32(AppMsg.OPEN_FANSMSG_FIELD_NUMBER, letters > 0 ? 1 : 0)
                .int32(AppMsg.FANSMSGNUM_FIELD_NUMBER, letters)
                .int32(AppMsg.INTERACTION_TIME_FIELD_NUMBER, (int) updateTime(store, biz, a))
                // As the app reads them: the old like is a reader's like, the like a looking.
                .int32(AppMsg.OLD_LIKE_NUM_FIELD_NUMBER, (int) num(a.get("likes")))
                .int32(AppMsg.LIKE_NUM_FIELD_NUMBER, (int) num(a.get("lookings")))
                .int32(AppMsg.READ_NUM_FIELD_NUMBER, (int) num(a.get("reads")))
                .int32(AppMsg.SHARE_NUM_FIELD_NUMBER, (int) num(a.get("shares")))
                .int32(AppMsg.LIKE_REALTIME_NUM_FIELD_NUMBER, actsOn(store, biz, a, 1).size())
                .int32(AppMsg.SEEN_REALTIME_NUM_FIELD_NUMBER, actsOn(store, biz, a, 2).size())
                .bool(AppMsg.IS_NORNETIX_FIELD_NUMBER, payRead)
                .int64(AppMsg.NORNETIX_ID_FIELD_NUMBER, payRead ? topic : 0)
                .int32(AppMsg.NORNETIX_COUNT_FIELD_NUMBER, orders.size())
                .int32(AppMsg.NORNETIX_MONEY_FIELD_NUMBER, money)
                .int32(AppMsg.NORNETIX_UNREAD_FIELD_NUMBER, unread)
                .int64(AppMsg.NORNETIX_READ_TIME_FIELD_NUMBER, readTime)
                // The account may open underlines; whether this article's are open, and their comments
                // open and auto-elected, is as its switches last set them (off until set).
                .message(AppMsg.LINE_INFO_FIELD_NUMBER, new Wire()
                        .int32(LineCommentInfo.LINE_COUNT_FIELD_NUMBER, underlinesOf(store, biz, a).size())
                        .int32(LineCommentInfo.USE_LINE_FIELD_NUMBER, 1)
                        .int32(LineCommentInfo.IS_USE_FLAG_FIELD_NUMBER, 1)
                        .int32(LineCommentInfo.IS_APPMSG_FLAG_FIELD_NUMBER, (int) num(settings.get("underline")))
                        .int32(LineCommentInfo.OPEN_COMMENT_FIELD_NUMBER, (int) num(settings.get("underlineComment")))
                        .int32(LineCommentInfo.AUTO_ELECT_COMMENT_FIELD_NUMBER, (int) num(settings.get("underlineAutoElect"))));
    }

    // ---- comment2: an article's comments ----

    private static Wire comments(Store store, MpServer.Call call) throws Exception {
        CommentListRequest3 request = CommentListRequest3.parseFrom(call.body);
        Store.Biz biz = call.biz();
        long topic = request.getCommentTopicId();
        Map<String, Object> article = articleOfTopic(biz, topic);
        if (article == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such article");
        }
        List<Map<String, Object>> all = new ArrayList<>();
        int elected = 0;
        int dustbin = 0;
        for (Map<String, Object> c : comments(store, biz)) {
            if (num(c.get("topic")) != topic || flag(c, "deleted")) {
                continue;
            }
            if (flag(c, "dustbin")) {
                dustbin++;
            } else if (flag(c, "elected")) {
                elected++;
            }
            // Order 2 lists the elected comments, 3 (the comment filter's) and 1 (the dustbin screen's) the dustbin, any other all shown.
            boolean wanted = request.getOrder() == 3 || request.getOrder() == 1 ? flag(c, "dustbin")
                    : !flag(c, "dustbin") && (request.getOrder() != 2 || flag(c, "elected"));
            if (wanted) {
                all.add(c);
            }
        }
        all.sort(Comparator.comparingLong((Map<String, Object> c) -> num(c.get("id"))).reversed());
        // Pages go by the last comment id given (the cursor or the previous page's buffer), or by offset.
        long cursor = request.getUserCommentId();
        if (!request.getBuffer().isEmpty()) {
            cursor = Long.parseLong(request.getBuffer().toStringUtf8());
        }
        List<Map<String, Object>> rest = new ArrayList<>();
        for (Map<String, Object> c : all) {
            if (cursor <= 0 || num(c.get("id")) < cursor) {
                rest.add(c);
            }
        }
        int from = Math.min(rest.size(), Math.max(0, request.getOffset()));
        int limit = request.getLimit() > 0 ? request.getLimit() : PAGE;
        List<Map<String, Object>> page = rest.subList(from, Math.min(rest.size(), from + limit));
        if (request.getRead()) {
            topic(biz, article).put("read", shown(store, biz, topic).size());
        }
        Wire reply = new Wire().message(CommentListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> c : page) {
            reply.message(CommentListResponse2.COMMENT_LIST_FIELD_NUMBER, comment(biz, c));
        }
        reply.int32(CommentListResponse2.TOTAL_COUNT_FIELD_NUMBER, rest.size() - from)
                .int32(CommentListResponse2.ELECTED_COUNT_FIELD_NUMBER, elected)
                .int32(CommentListResponse2.CONTINUE_FLAG_FIELD_NUMBER, from + page.size() < rest.size() ? 1 : 0)
                .int32(CommentListResponse2.SHIELD_COUNT_FIELD_NUMBER, dustbin);
        if (!page.isEmpty()) {
            reply.bytes(CommentListResponse2.LAST_BUFFER_FIELD_NUMBER,
                    String.valueOf(num(page.get(page.size() - 1).get("id"))).getBytes(StandardCharsets.UTF_8));
        }
        return reply;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> repliesOf(Map<String, Object> comment) {
        return (List<Map<String, Object>>) comment.get("replies");
    }

    static Wire comment(Store.Biz biz, Map<String, Object> c) {
        List<Map<String, Object>> replies = repliesOf(c);
        int maxReplyId = 0;
        int updated = (int) num(c.get("time"));
        Wire wire = new Wire()
                .int32(Comment.USER_COMMENT_ID_FIELD_NUMBER, (int) num(c.get("id")))
                .message(Comment.COMMENT_USER_FIELD_NUMBER, new Wire()
                        .string(UserProfile4.NICK_NAME_FIELD_NUMBER, (String) c.get("nickname"))
                        .string(UserProfile4.OPEN_ID_FIELD_NUMBER, (String) c.get("openid")))
                .bytes(Comment.CONTENT_FIELD_NUMBER, ((String) c.get("content")).getBytes(StandardCharsets.UTF_8));
        int shownReplies = 0;
        for (Map<String, Object> r : replies) {
            wire.message(Comment.REPLY_LIST_FIELD_NUMBER, reply(biz, c, r));
            maxReplyId = Math.max(maxReplyId, (int) num(r.get("replyId")));
            updated = Math.max(updated, (int) num(r.get("time")));
            if (!flag(r, "removed")) {
                shownReplies++;
            }
        }
        return wire.int32(Comment.CREATE_TIME_FIELD_NUMBER, (int) num(c.get("time")))
                .int32(Comment.IS_ELECTED_FIELD_NUMBER, flag(c, "elected") ? 1 : 0)
                // 0 for the account's own comment, as for a reply: a reader's comment may be removed to the dustbin.
                .int32(Comment.IS_FROM_FIELD_NUMBER, biz.username.equals(c.get("openid")) ? 0 : 1)
                .int32(Comment.IS_TOP_FIELD_NUMBER, flag(c, "top") ? 1 : 0)
                .int32(Comment.UPDATE_TIME_FIELD_NUMBER, updated)
                .int32(Comment.MAX_REPLY_ID_FIELD_NUMBER, maxReplyId)
                .int32(Comment.REPLY_TOTAL_CNT_FIELD_NUMBER, shownReplies)
                .int32(Comment.SHIELD_STATUS_FIELD_NUMBER, flag(c, "shielded") ? 1 : 0)
                .int32(Comment.LIKE_NUM_FIELD_NUMBER, flag(c, "authorLike") ? 1 : 0)
                .int32(Comment.AUTHOR_LIKE_STATUS_FIELD_NUMBER, flag(c, "authorLike") ? 1 : 0);
    }

    private static Wire reply(Store.Biz biz, Map<String, Object> c, Map<String, Object> r) {
        boolean author = flag(r, "author");
        return new Wire()
                .bytes(Reply.CONTENT_FIELD_NUMBER, ((String) r.get("content")).getBytes(StandardCharsets.UTF_8))
                .int32(Reply.REPLY_ID_FIELD_NUMBER, (int) num(r.get("replyId")))
                .int32(Reply.REPLY_IS_ELECTED_FIELD_NUMBER, flag(r, "elected") ? 1 : 0)
                .message(Reply.REPLY_USER_FIELD_NUMBER, new Wire()
                        .string(UserProfile4.NICK_NAME_FIELD_NUMBER, author ? biz.nickname : (String) c.get("nickname"))
                        .string(UserProfile4.OPEN_ID_FIELD_NUMBER, author ? biz.username : (String) c.get("openid"))
                        .int32(UserProfile4.IS_BIZ_FIELD_NUMBER, author ? 1 : 0))
                .int32(Reply.CREATE_TIME_FIELD_NUMBER, (int) num(r.get("time")))
                .int32(Reply.SHIELD_STATUS_FIELD_NUMBER, flag(r, "removed") ? 1 : 0)
                .int32(Reply.IS_FROM_FIELD_NUMBER, author ? 0 : 1)
                .int32(Reply.AUTHOR_LIKE_STATUS_FIELD_NUMBER, flag(r, "authorLike") ? 1 : 0)
                .int32(Reply.USER_COMMENT_ID_FIELD_NUMBER, (int) num(c.get("id")));
    }

    // ---- commentreply: one comment's replies ----

    private static Wire replies(Store store, MpServer.Call call) throws Exception {
        CommentListRequest2 request = CommentListRequest2.parseFrom(call.body);
        Store.Biz biz = call.biz();
        if (request.getFakeContentId() == 0) {
            return dustbinReplies(store, biz, request);
        }
        Map<String, Object> c = find(store, biz, request.getCommentTopicId(), (int) request.getFakeContentId());
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : repliesOf(c)) {
            if (!flag(r, "removed")) {
                replies.add(r);
            }
        }
        int limit = request.getLimit() > 0 ? request.getLimit() : PAGE;
        int from = Math.min(replies.size(), Math.max(0, request.getOffset()) * limit);
        int to = Math.min(replies.size(), from + limit);
        Wire reply = new Wire().message(ReplyListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        int maxReplyId = 0;
        for (Map<String, Object> r : replies.subList(from, to)) {
            reply.message(ReplyListResponse2.REPLY_LIST_FIELD_NUMBER, reply(biz, c, r));
        }
        for (Map<String, Object> r : repliesOf(c)) {
            maxReplyId = Math.max(maxReplyId, (int) num(r.get("replyId")));
        }
        return reply.int32(ReplyListResponse2.TOTAL_COUNT_FIELD_NUMBER, replies.size())
                .int32(ReplyListResponse2.MAX_REPLY_ID_FIELD_NUMBER, maxReplyId)
                .int32(ReplyListResponse2.CONTINUE_FLAG_FIELD_NUMBER, to < replies.size() ? 1 : 0);
    }

    /** The dustbin screen asks with no comment: the article's replies in the dustbin, a page from the offset (an item count). */
    @SuppressWarnings("unchecked")
    private static Wire dustbinReplies(Store store, Store.Biz biz, CommentListRequest2 request) {
        List<Map<String, Object>[]> removed = new ArrayList<>();
        for (Map<String, Object> c : comments(store, biz)) {
            if (num(c.get("topic")) != request.getCommentTopicId() || flag(c, "deleted")) {
                continue;
            }
            for (Map<String, Object> r : repliesOf(c)) {
                if (flag(r, "removed")) {
                    removed.add(new Map[] {c, r});
                }
            }
        }
        int from = Math.min(removed.size(), Math.max(0, request.getOffset()));
        int to = Math.min(removed.size(), from + (request.getLimit() > 0 ? request.getLimit() : PAGE));
        Wire reply = new Wire().message(ReplyListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object>[] each : removed.subList(from, to)) {
            reply.message(ReplyListResponse2.REPLY_LIST_FIELD_NUMBER, reply(biz, each[0], each[1]));
        }
        return reply.int32(ReplyListResponse2.TOTAL_COUNT_FIELD_NUMBER, removed.size())
                .int32(ReplyListResponse2.CONTINUE_FLAG_FIELD_NUMBER, to < removed.size() ? 1 : 0);
    }

    private static Map<String, Object> find(Store store, Store.Biz biz, long topic, int id) throws MpServer.Failure {
        for (Map<String, Object> c : comments(store, biz)) {
            if (num(c.get("topic")) == topic && num(c.get("id")) == id) {
                return c;
            }
        }
        // The comments on an underlined line take the same acts, under the line's comment id.
        for (Map<String, Object> c : DanmuAnswerHandlers.segmentCommentsOf(store, biz)) {
            if (num(c.get("topic")) == topic && num(c.get("id")) == id) {
                return c;
            }
        }
        throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such comment");
    }

    // ---- opcomment: the acts on a comment or a reply ----

    private static Wire opComment(Store store, MpServer.Call call) throws Exception {
        CommentOpRequest request = CommentOpRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        long topic = request.getCommentTopicId();
        Wire settings = commentSettings(biz, request);
        if (settings != null) {
            return settings;
        }
        if (request.getOpType() == 21) {
            return ownComment(store, biz, request);
        }
        Map<String, Object> c = find(store, biz, topic, request.getUserCommentId());
        Map<String, Object> r = null;
        if (request.getReplyId() != 0) {
            for (Map<String, Object> each : repliesOf(c)) {
                if (num(each.get("replyId")) == request.getReplyId()) {
                    r = each;
                }
            }
        }
        int op = request.getOpType();
        boolean onReply = op == 5 || op == 8 || op == 9 || op == 10 || op == 11 || op == 14 || op == 15;
        if (onReply && r == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such reply");
        }
        int replyId = 0;
        switch (op) {
            case 1: c.put("elected", true); break;
            case 2: c.put("elected", false); c.put("top", false); break;
            case 3: c.put("deleted", true); break;
            case 4: {
                for (Map<String, Object> each : repliesOf(c)) {
                    replyId = Math.max(replyId, (int) num(each.get("replyId")));
                }
                replyId++;
                repliesOf(c).add(Store.record("replyId", replyId,
                        "content", request.getReplyContent().toStringUtf8(),
                        "time", (int) (System.currentTimeMillis() / 1000), "author", true,
                        "elected", true, "authorLike", false, "removed", false));
                break;
            }
            case 5: repliesOf(c).remove(r); break;
            case 6: c.put("top", true); c.put("elected", true); break;
            case 7: c.put("top", false); break;
            case 8: r.put("elected", true); c.put("elected", true); break;
            case 9: r.put("elected", false); break;
            case 10: r.put("authorLike", true); break;
            case 11: r.put("authorLike", false); break;
            case 12: c.put("dustbin", true); break;
            case 13: c.put("dustbin", false); break;
            case 14: r.put("removed", true); break;
            case 15: r.put("removed", false); break;
            case 18: c.put("authorLike", true); break;
            case 19: c.put("authorLike", false); break;
            default: throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown comment operation " + op);
        }
        int elected = 0;
        for (Map<String, Object> each : shown(store, biz, topic)) {
            if (flag(each, "elected")) {
                elected++;
            }
        }
        return new Wire().message(ReplyElectionInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(ReplyElectionInfo.REPLY_ID_FIELD_NUMBER, replyId)
                .int32(ReplyElectionInfo.ELECTED_COUNT_FIELD_NUMBER, elected)
                .int32(ReplyElectionInfo.REPLY_IS_ELECTED_FIELD_NUMBER, r != null && flag(r, "elected") ? 1 : 0)
                .int64(ReplyElectionInfo.COMMENT_TOPIC_ID_FIELD_NUMBER, topic);
    }

    /** Op 21: the account's own comment on the article of the topic, shown with the readers' ones. */
    private static Wire ownComment(Store store, Store.Biz biz, CommentOpRequest request) throws MpServer.Failure {
        Map<String, Object> article = articleOfTopic(biz, request.getCommentTopicId());
        if (article == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such article");
        }
        int id = (int) store.nextId();
        comments(store, biz).add(Store.record("id", id, "topic", sequence(article),
                "appMsgId", article.get("appMsgId"), "itemIndex", article.get("itemIndex"),
                "openid", biz.username, "nickname", biz.nickname,
                "content", request.getReplyContent().toStringUtf8(), "time", (int) (System.currentTimeMillis() / 1000),
                "elected", false, "top", false, "authorLike", false, "deleted", false,
                "dustbin", false, "shielded", false, "replies", new ArrayList<Map<String, Object>>()));
        return new Wire().message(ReplyElectionInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int64(ReplyElectionInfo.COMMENT_TOPIC_ID_FIELD_NUMBER, sequence(article));
    }

    // ---- useract: an article's likes and lookings, and thanking a reader for one ----

    /** The article's acts of a type (1 like, 2 looking), newest first. */
    private static List<Map<String, Object>> actsOn(Store store, Store.Biz biz, Map<String, Object> article, int type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> act : acts(store, biz)) {
            if (num(act.get("appMsgId")) == num(article.get("appMsgId")) && num(act.get("itemIndex")) == num(article.get("itemIndex"))
                    && num(act.get("type")) == type) {
                list.add(act);
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> act) -> num(act.get("time"))).reversed());
        return list;
    }

    /** The key an act is thanked by: its type, reader and article. */
    private static String thankKey(Map<String, Object> act) {
        return num(act.get("type")) + ":" + act.get("openid") + ":" + num(act.get("appMsgId")) + ":" + num(act.get("itemIndex"));
    }

    private static Wire userAct(Store store, MpServer.Call call) throws Exception {
        RecordUpdate request = RecordUpdate.parseFrom(call.body);
        Store.Biz biz = call.biz();
        Wire reply = new Wire().message(UserActReport.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        if ("thank_user".equals(request.getAction())) {
            boolean found = false;
            for (Map<String, Object> act : acts(store, biz)) {
                if (request.getThankInfo().equals(thankKey(act)) || request.getThankInfo().equals(act.get("openid"))) {
                    act.put("thanked", true);
                    found = true;
                }
            }
            if (!found) {
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such like or looking");
            }
            return reply.int32(UserActReport.USE_THANK_FIELD_NUMBER, 1);
        }
        Map<String, Object> article = null;
        for (Map<String, Object> a : published(biz)) {
            if ((int) num(a.get("appMsgId")) == request.getMid() && num(a.get("itemIndex")) == request.getIdx()) {
                article = a;
            }
        }
        if (article == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such article");
        }
        List<Map<String, Object>> all = actsOn(store, biz, article, request.getType());
        // The record id is the place after the last act given.
        int from = Math.min(all.size(), Math.max(0, request.getRecordId()));
        int to = Math.min(all.size(), from + (request.getCount() > 0 ? request.getCount() : PAGE));
        for (Map<String, Object> act : all.subList(from, to)) {
            reply.message(UserActReport.USER_ACT_FIELD_NUMBER, new Wire()
                    .message(ThankRecord.USER_ATTR_FIELD_NUMBER, new Wire()
                            .string(UserProfile4.NICK_NAME_FIELD_NUMBER, (String) act.get("nickname"))
                            .string(UserProfile4.OPEN_ID_FIELD_NUMBER, (String) act.get("openid"))
                            .int32(UserProfile4.IS_THANK_FIELD_NUMBER, flag(act, "thanked") ? 1 : 0))
                    .int32(ThankRecord.CREATE_TIME_FIELD_NUMBER, (int) num(act.get("time")))
                    .string(ThankRecord.THANK_INFO_FIELD_NUMBER, thankKey(act)));
        }
        return reply.int32(UserActReport.TOTAL_COUNT_FIELD_NUMBER, all.size())
                .int32(UserActReport.RECORD_ID_FIELD_NUMBER, to);
    }

    // ---- appunderline: an article's underlined lines ----

    /**
     * The article's lines that readers underlined ("get_hot_line"), most underlined first, or the
     * switch that opens its underlines ("set_appmsg_switch").
     */
    private static Wire underlines(Store store, MpServer.Call call) throws Exception {
        ActionRequest6 request = ActionRequest6.parseFrom(call.body);
        Store.Biz biz = call.biz();
        boolean setSwitch = "set_appmsg_switch".equals(request.getAction());
        if (!setSwitch && !"get_hot_line".equals(request.getAction())) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown underline action " + request.getAction());
        }
        Map<String, Object> article = null;
        for (Map<String, Object> a : published(biz)) {
            if ((int) num(a.get("appMsgId")) == request.getAppmsgid() && num(a.get("itemIndex")) == request.getItemIdx()) {
                article = a;
            }
        }
        if (article == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such article");
        }
        if (setSwitch) {
            // The article's underline switch ("set_appmsg_switch"): flag 1 opens them, 2 closes them.
            topic(biz, article).put("underline", request.getSwitchInfo().getFlag() == 1 ? 1 : 0);
            return new Wire().message(HotlineLineResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        }
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        List<Map<String, Object>> lines = underlinesOf(store, biz, article);
        for (Map<String, Object> u : lines) {
            counts.merge((String) u.get("text"), 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> hot = new ArrayList<>(counts.entrySet());
        hot.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        String content = (String) article.get("content");
        Wire reply = new Wire().message(HotlineLineResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map.Entry<String, Integer> line : hot) {
            int begin = content == null ? -1 : content.indexOf(line.getKey());
            Wire item = new Wire().int32(ArticleStats4.LINE_COUNT_FIELD_NUMBER, line.getValue())
                    .string(ArticleStats4.LINE_INFO_FIELD_NUMBER, line.getKey());
            if (begin >= 0) {
                item.int32(ArticleStats4.BEGIN_FIELD_NUMBER, begin).int32(ArticleStats4.END_FIELD_NUMBER, begin + line.getKey().length());
            }
            reply.message(HotlineLineResponse.ITEM_LIST_FIELD_NUMBER, item);
        }
        return reply.int32(HotlineLineResponse.IS_SHOW_HOTLINE_FIELD_NUMBER, 1)
                .int32(HotlineLineResponse.ALL_LINE_COUNT_FIELD_NUMBER, lines.size());
    }

    /**
     * The acts on an article's comment settings, or null for the acts on one comment: 23 opens
     * comments on an article (by its message id and index) and gives its comment id, 16 opens them
     * on the article of the comment id (the comment tab's link), 20 sets
     * whether comments are open with the comment, reply and auto-elect options, 22 sets whether
     * the comments on its underlined lines (by its segment comment id) are open and auto-elected.
     */
    private static Wire commentSettings(Store.Biz biz, CommentOpRequest request) throws MpServer.Failure {
        int op = request.getOpType();
        if (op != 16 && op != 20 && op != 22 && op != 23) {
            return null;
        }
        Map<String, Object> article = null;
        for (Map<String, Object> a : published(biz)) {
            if (op == 23 ? (int) num(a.get("appMsgId")) == request.getMid() && num(a.get("itemIndex")) == request.getIdx()
                    : (op == 22 ? DanmuAnswerHandlers.segmentCommentId(a) : sequence(a)) == request.getCommentTopicId()) {
                article = a;
            }
        }
        if (article == null) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such article");
        }
        Map<String, Object> settings = topic(biz, article);
        if (op == 16 || op == 23) {
            settings.put("open", 1);
        } else if (op == 22) {
            settings.put("underlineComment", request.getOpenComment());
            settings.put("underlineAutoElect", request.getAutoElectComment());
        } else {
            settings.put("open", request.getOpenComment());
            settings.put("autoElectComment", request.getAutoElectComment());
            if (op == 20) {
                settings.put("commentOption", request.getCommentOption());
                settings.put("replyOption", request.getReplyOption());
                settings.put("autoElectReply", request.getAutoElectReply());
            }
        }
        return new Wire().message(ReplyElectionInfo.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int64(ReplyElectionInfo.COMMENT_TOPIC_ID_FIELD_NUMBER, sequence(article));
    }

    // ---- setcommentprotectionlevel: the account's comment protection ----

    /** Keeps the account's comment protection level: 0 low, 1 medium, 2 high. */
    private static Wire protectionLevel(MpServer.Call call) throws Exception {
        CommentProtectionLevelRequest request = CommentProtectionLevelRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        if (request.getLevel() < 0 || request.getLevel() > 2) {
            return new Wire().message(BaseRespMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(AccountHandlers.RET_REFUSED, "No such comment protection level"));
        }
        biz.profile.put("commentProtectionLevel", request.getLevel());
        return new Wire().message(BaseRespMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** The account's comment protection level as saved, 0 (low) until one is. */
    private static Wire savedProtectionLevel(MpServer.Call call) throws Exception {
        BaseRequestMessage.parseFrom(call.body);
        return new Wire().message(CommentProtectionLevelResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(CommentProtectionLevelResponse.LEVEL_FIELD_NUMBER, (int) num(call.biz().profile.get("commentProtectionLevel")));
    }

    // ---- nornetix and replypayread: a pay-read article's paid reads, and a reply to one ----

    /** A page of the pay-read article's paid reads (by its pay-read id), after the order lastId; read marks them all read. */
    private static Wire payReads(Store store, MpServer.Call call) throws Exception {
        ArticleListRequest request = ArticleListRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        Map<String, Object> article = articleOfTopic(biz, request.getArticleId());
        if (article == null || !flag(article, "payRead")) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such pay-read article");
        }
        List<Map<String, Object>> orders = payReadsOn(store, biz, article);
        int from = 0;
        int money = 0;
        for (int i = 0; i < orders.size(); i++) {
            money += (int) num(orders.get(i).get("money"));
            if (orders.get(i).get("orderId").equals(request.getLastId())) {
                from = i + 1;
            }
        }
        int to = Math.min(orders.size(), from + (request.getCount() > 0 ? request.getCount() : PAGE));
        Wire reply = new Wire().message(NorneTixOrderResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        String lastId = request.getLastId();
        for (Map<String, Object> o : orders.subList(from, to)) {
            reply.message(NorneTixOrderResponse.PAY_READ_ORDERS_FIELD_NUMBER, new Wire()
                    .message(OrderInfo.USER_ATTR_FIELD_NUMBER, new Wire()
                            .string(UserProfile4.NICK_NAME_FIELD_NUMBER, (String) o.get("nickname"))
                            .string(UserProfile4.OPEN_ID_FIELD_NUMBER, (String) o.get("openid")))
                    .int32(OrderInfo.CREATE_TIME_FIELD_NUMBER, (int) num(o.get("time")))
                    .int32(OrderInfo.MONEY_FIELD_NUMBER, (int) num(o.get("money")))
                    .bool(OrderInfo.HAS_REPLY_FIELD_NUMBER, !((String) o.get("reply")).isEmpty())
                    .string(OrderInfo.CURRENCY_SYMBOL_FIELD_NUMBER, (String) o.get("currency"))
                    .string(OrderInfo.ORDER_ID_FIELD_NUMBER, (String) o.get("orderId"))
                    .string(OrderInfo.REPLY_MESSAGE_FIELD_NUMBER, (String) o.get("reply")));
            lastId = (String) o.get("orderId");
        }
        if (request.getRead()) {
            for (Map<String, Object> o : orders) {
                o.put("read", true);
            }
        }
        return reply.int32(NorneTixOrderResponse.TOTAL_COUNT_FIELD_NUMBER, orders.size())
                .int32(NorneTixOrderResponse.TOTAL_MONEY_FIELD_NUMBER, money)
                .int32(NorneTixOrderResponse.CONTINUE_FLAG_FIELD_NUMBER, to < orders.size() ? 1 : 0)
                .int32(NorneTixOrderResponse.READ_NUM_FIELD_NUMBER, (int) num(article.get("reads")))
                .string(NorneTixOrderResponse.LAST_ID_FIELD_NUMBER, lastId);
    }

    /** The account's reply to a paid read: one a paid read, and not empty. */
    private static Wire replyPayRead(Store store, MpServer.Call call) throws Exception {
        OrderRequest request = OrderRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        for (Map<String, Object> o : payReads(store, biz)) {
            if (o.get("orderId").equals(request.getOrderId())) {
                if (!((String) o.get("reply")).isEmpty() || request.getContent().trim().isEmpty()) {
                    return new Wire().message(OrderResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(AccountHandlers.RET_REFUSED,
                            "A paid read takes one reply, and not an empty one"));
                }
                o.put("reply", request.getContent());
                return new Wire().message(OrderResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                        .string(OrderResponse.REPLY_MESSAGE_FIELD_NUMBER, request.getContent());
            }
        }
        return new Wire().message(OrderResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(AccountHandlers.RET_REFUSED, "There is no such paid read"));
    }

    // ---- record values ----

    static long num(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    static boolean flag(Map<String, Object> record, String key) {
        return Boolean.TRUE.equals(record.get(key));
    }
}
