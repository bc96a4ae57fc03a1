package mpserver;

import app.proto.ArticleActionRequest;
import app.proto.InviteAuthorQuotaResponse;
import app.proto.Nickname;
import app.proto.ReplyResp;
import app.proto.RewardAccount;
import app.proto.RewardArticleListRequest;
import app.proto.RewardListResponse;
import app.proto.RewardRecord3;
import app.proto.RewardRequest2;
import app.proto.UserInfo3;
import app.proto.UserProfile4;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the reward requests: an article's
 * rewards (rewardlist) and the reply to one reward (replyreward). Readers' rewards come from the
 * readers' file ("rewards" in {@link Store}'s comment) and are put into the account's "rewards"
 * table once the article they belong on is published, as comments are: id (String), articleId
 * (Long, the article's reward id: its message id and index, as the interaction handlers number an
 * article), appMsgId, itemIndex, openid, money (Integer, cents), time (Integer, seconds), whisper
 * (String, the reader's message, "" for none), reply (String, null until replied) and replyTime.
 */
final class RewardHandlers {
    /** The page size when a request gives none. */
    static final int PAGE = 20;
    /** The longest reply a reward takes. */
    static final int MAX_REPLY = 140;

    private RewardHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/rewardlist", call -> rewardList(server.store(), call));
        server.route("/biz-app-message/replyreward", call -> reply(server.store(), call));
    }

    /**
     * A page of the article's rewards, newest first, after the reward that lastId names (from the
     * start when it is empty); onlyWhisper keeps those with a message.
     */
    private static Wire rewardList(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        RewardArticleListRequest request = RewardArticleListRequest.parseFrom(call.body);
        List<Map<String, Object>> list = new ArrayList<>();
        Set<String> payers = new HashSet<>();
        long money = 0;
        for (Map<String, Object> r : rewards(store, biz)) {
            if (InteractionHandlers.num(r.get("articleId")) == request.getRewardArticleId()
                    && (!request.getOnlyWhisper() || !((String) r.get("whisper")).isEmpty())) {
                list.add(r);
                payers.add((String) r.get("openid"));
                money += InteractionHandlers.num(r.get("money"));
            }
        }
        list.sort((a, b) -> Long.compare(InteractionHandlers.num(b.get("time")), InteractionHandlers.num(a.get("time"))));
        int start = 0;
        for (int i = 0; i < list.size() && !request.getLastId().isEmpty(); i++) {
            if (request.getLastId().equals(list.get(i).get("id"))) {
                start = i + 1;
            }
        }
        int end = Math.min(list.size(), start + (request.getCount() > 0 ? request.getCount() : PAGE));
        Wire reply = new Wire().message(RewardListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = start; i < end; i++) {
            reply.message(RewardListResponse.REWARD_FIELD_NUMBER, record(store, biz, list.get(i)));
        }
        for (Map<String, Object> r : list) {
            if (r.get("id").equals(request.getInsertRewardId())) {
                reply.message(RewardListResponse.INSERT_REWARD_FIELD_NUMBER, record(store, biz, r));
            }
        }
        return reply.int32(RewardListResponse.TOTAL_COUNT_FIELD_NUMBER, list.size() - start)
                .int32(RewardListResponse.TOTAL_USER_COUNT_FIELD_NUMBER, payers.size())
                .string(RewardListResponse.TOTAL_MONEY_FIELD_NUMBER, String.valueOf(money))
                .string(RewardListResponse.TOTAL_SETTLE_MONEY_FIELD_NUMBER, String.valueOf(money))
                .string(RewardListResponse.LAST_ID_FIELD_NUMBER, end > start ? (String) list.get(end - 1).get("id") : request.getLastId())
                // The rewards go to the account itself, under its name (status 0: no payment error).
                .message(RewardListResponse.REWARD_ACCT_FIELD_NUMBER, new Wire()
                        .string(RewardAccount.REWARD_ACCT_NAME_FIELD_NUMBER, biz.nickname));
    }

    /** The account's reply to one reward, kept on it; a reward takes one reply. */
    private static Wire reply(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        RewardRequest2 request = RewardRequest2.parseFrom(call.body);
        Map<String, Object> reward = reward(store, biz, request.getRewardId());
        String content = request.getContent().trim();
        String refusal = reward == null ? "The reward does not exist"
                : reward.get("reply") != null ? "The reward has a reply already"
                : content.isEmpty() ? "The reply is empty"
                : content.codePointCount(0, content.length()) > MAX_REPLY ? "The reply is too long" : null;
        if (refusal != null) {
            return new Wire().message(ReplyResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, refusal));
        }
        int now = (int) (System.currentTimeMillis() / 1000);
        reward.put("reply", content);
        reward.put("replyTime", now);
        return new Wire().message(ReplyResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .string(ReplyResp.REPLY_MESSAGE_FIELD_NUMBER, content)
                .int32(ReplyResp.REPLY_TIME_FIELD_NUMBER, now);
    }

    static Map<String, Object> reward(Store store, Store.Biz biz, String id) {
        for (Map<String, Object> r : rewards(store, biz)) {
            if (r.get("id").equals(id)) {
                return r;
            }
        }
        return null;
    }

    private static Wire record(Store store, Store.Biz biz, Map<String, Object> r) {
        JSONObject payer = reader(store, (String) r.get("openid"));
        String reply = (String) r.get("reply");
        return new Wire()
                .string(RewardRecord3.REWARD_ID_FIELD_NUMBER, (String) r.get("id"))
                .message(RewardRecord3.PAYER_FIELD_NUMBER, new Wire()
                        .string(UserProfile4.NICK_NAME_FIELD_NUMBER, payer == null ? "" : payer.optString("nickname"))
                        .string(UserProfile4.AVATAR_FIELD_NUMBER, payer == null ? "" : payer.optString("avatar"))
                        .string(UserProfile4.OPEN_ID_FIELD_NUMBER, (String) r.get("openid")))
                .int32(RewardRecord3.CREATE_TIME_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("time")))
                .int32(RewardRecord3.MONEY_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("money")))
                .int32(RewardRecord3.HAS_REPLY_FIELD_NUMBER, reply == null ? 0 : 1)
                .int64(RewardRecord3.REWARD_ARTICLE_ID_FIELD_NUMBER, InteractionHandlers.num(r.get("articleId")))
                .string(RewardRecord3.REPLY_MESSAGE_FIELD_NUMBER, reply)
                .int32(RewardRecord3.REPLY_TIME_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("replyTime")))
                .string(RewardRecord3.WHISPER_TEXT_FIELD_NUMBER, (String) r.get("whisper"))
                .int32(RewardRecord3.WHISPER_TIME_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("time")));
    }

    /**
     * The account's rewards, with the readers' rewards of the readers' file put in once the article
     * they belong on is published (the one of their title, or the newest when it is empty).
     */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rewards(Store store, Store.Biz biz) {
        List<Map<String, Object>> table = biz.table("rewards");
        Set<String> taken = (Set<String>) biz.profile.computeIfAbsent("readers.rewards", k -> new HashSet<String>());
        List<Map<String, Object>> articles = InteractionHandlers.published(biz);
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            JSONArray list = reader == null ? null : reader.optJSONArray("rewards");
            for (int j = 0; list != null && j < list.length(); j++) {
                JSONObject item = list.optJSONObject(j);
                String key = reader.optString("openid") + "#" + j;
                if (item == null || taken.contains(key)) {
                    continue;
                }
                for (Map<String, Object> a : articles) {
                    if (item.optString("article").isEmpty() || item.optString("article").equals(a.get("title"))) {
                        taken.add(key);
                        table.add(Store.record("id", "rw" + store.nextId(), "articleId", InteractionHandlers.sequence(a),
                                "appMsgId", a.get("appMsgId"), "itemIndex", a.get("itemIndex"),
                                "openid", reader.optString("openid"), "money", item.optInt("money"),
                                "time", item.optInt("time"), "whisper", item.optString("whisper"),
                                "reply", null, "replyTime", 0));
                        break;
                    }
                }
            }
        }
        return table;
    }

    static JSONObject reader(Store store, String openId) {
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            if (reader != null && reader.optString("openid").equals(openId)) {
                return reader;
            }
        }
        return null;
    }
}
