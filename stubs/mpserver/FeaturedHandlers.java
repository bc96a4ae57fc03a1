package mpserver;

import app.proto.DetailRequest;
import app.proto.FeaturedStatusReply;
import app.proto.MsgList;
import app.proto.MsgResponse;
import app.proto.TradeRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static mpserver.ArticleHandlers.longOf;
import static mpserver.ArticleHandlers.now;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the account's featured articles, which the
 * history's action sheet opens and closes: the featured list (featuredlist, newest featured first,
 * each as its sent message with that one article) and the update that adds or removes one
 * (featuredupdate: op 1 add, 2 remove, by the article's message id and index). A sent article's
 * record keeps featuredTime (Long, seconds; 0 or absent when it is not featured), and the history
 * tells each article's state (featured_flag 2 featured, 1 not). The account may feature
 * {@link #LIMIT} articles; one more is refused with the code that opens the app's replace sheet
 * (-10183 for a text post, item show type 10, else -10182).
 */
final class FeaturedHandlers {
    /** How many articles an account may feature at once. */
    static final int LIMIT = 5;
    static final int OP_ADD = 1;
    static final int OP_REMOVE = 2;
    /** The featured flag as the history reads it: 2 featured (the sheet offers to close), 1 not. */
    static final int FLAG_FEATURED = 2;
    static final int FLAG_NOT_FEATURED = 1;
    /** The show type of a text post. */
    static final int SHOW_TYPE_TEXT = 10;

    private FeaturedHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/featuredlist", call -> list(call));
        server.route("/biz-app-message/featuredupdate", call -> update(call));
    }

    /** The article's featured state, as the history's article carries it. */
    static Wire featuredInfo(Map<String, Object> article) {
        return new Wire().int32(FeaturedStatusReply.FEATURED_FLAG_FIELD_NUMBER,
                longOf(article, "featuredTime") > 0 ? FLAG_FEATURED : FLAG_NOT_FEATURED);
    }

    /** The account's featured sent articles, newest featured first. */
    static List<Map<String, Object>> featured(Store.Biz biz) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : biz.table("articles")) {
            if ("published".equals(a.get("status")) && longOf(a, "featuredTime") > 0) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparingLong((Map<String, Object> a) -> longOf(a, "featuredTime")).reversed());
        return list;
    }

    private static Wire list(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        DetailRequest.parseFrom(call.body);
        Wire reply = new Wire().message(MsgList.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> a : featured(biz)) {
            reply.message(MsgList.ITEM_FIELD_NUMBER, HistoryHandlers.publishMessage(biz, Collections.singletonList(a), null));
        }
        return reply;
    }

    private static Wire update(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        TradeRequest request = TradeRequest.parseFrom(call.body);
        Map<String, Object> article = null;
        for (Map<String, Object> a : biz.table("articles")) {
            if ("published".equals(a.get("status")) && longOf(a, "appMsgId") == request.getAppmsgid()
                    && longOf(a, "itemIndex") == request.getItemidx()) {
                article = a;
            }
        }
        String refusal = null;
        int code = -1;
        if (article == null) {
            refusal = "The article does not exist";
        } else if (request.getOp() == OP_ADD) {
            if (longOf(article, "featuredTime") == 0 && featured(biz).size() >= LIMIT) {
                code = longOf(article, "showType") == SHOW_TYPE_TEXT ? -10183 : -10182;
                refusal = "At most " + LIMIT + " articles are featured";
            } else if (longOf(article, "featuredTime") == 0) {
                // Later than every featured one, so that the list shows it first.
                long latest = featured(biz).isEmpty() ? 0 : longOf(featured(biz).get(0), "featuredTime");
                article.put("featuredTime", Math.max(now(), latest + 1));
            }
        } else if (request.getOp() == OP_REMOVE) {
            article.remove("featuredTime");
        } else {
            refusal = "Unknown operation";
        }
        return new Wire().message(MsgResponse.BASE_RESP_FIELD_NUMBER,
                refusal == null ? Wire.baseResp(0, "") : Wire.baseResp(code, refusal));
    }
}
