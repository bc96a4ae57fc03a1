/*
 * Serves the fans requests by routing five paths, each handler reading the shared readers list and
 * the calling account's tables "blacklist", "remarks" and "complaints" in the store. The usertag
 * handler branches on the action string and pages the readers, sorted newest follower first, by
 * start and limit. Starting the list at index 0 records the current time under LAST_LIST_TIME and
 * replies with the time stored before it; get_new_contact_num counts fans who followed after that
 * stored time. The fansitemdetail handler passes like, seen and reward requests on to their own
 * methods and handles comment_detail itself; each filters by the fan's openid, sorts newest first
 * and pages from the offset, 20 at a time by default. The rankings tally per-fan figures into the
 * categories in CATEGORIES order, numbered from 1 to match CATEGORY_TITLES.
 */
package mpserver;

import app.proto.ActionDetail;
import app.proto.AppMsgDetail;
import app.proto.AvatarInfo;
import app.proto.BaseResponse3;
import app.proto.ChannelList;
import app.proto.CommentDetail;
import app.proto.CommentItem;
import app.proto.CommentListRequest4;
import app.proto.ContactSyncResp;
import app.proto.DetailResponse;
import app.proto.FanComplainRequest;
import app.proto.FansInfoListResp;
import app.proto.GroupActionRequest;
import app.proto.GroupRangeRequest;
import app.proto.ItemInfo2;
import app.proto.OpenIdRequest2;
import app.proto.ReplyMessage2;
import app.proto.RewardResult;
import app.proto.StatCategoryResponse;
import app.proto.StatDateSpanRequest;
import app.proto.TimedMessage;
import app.proto.UserInfo2;
import app.proto.UserInfoListResponse;
import app.proto.UserProfile4;
import app.proto.UserStat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the fans requests: the fans list and
 * its search, the block list, remarks and the new-fans count (usertag), a fan's profile
 * (fansinfo, with the fan's likes and lookings), the fan's comments, likes, lookings and rewards (fansitemdetail), a complaint about a fan (complainmember)
 * and the fans' rankings (getfanscatagory). The fans are the readers of the
 * readers' file; an account keeps its blocked fans in its table "blacklist" (openid, time), its
 * remarks in "remarks" (openid, name) and its complaints in "complaints" (openid, time).
 */
final class FansHandlers {
    /** The group id that marks a blocked fan in a list (the app leaves that group out of the fans list). */
    static final int BLOCK_GROUP = 1;
    /** The fan flag of a blocked fan. */
    static final int FLAG_BLOCKED = 2;
    /** The page size when a request gives none. */
    static final int PAGE_SIZE = 20;
    /** The profile key of the time the fans list was last fetched from its start. */
    static final String LAST_LIST_TIME = "fansLastListTime";
    /** The fans' ranking categories, in the order the app lists them when it has none from the server. */
    static final String[] CATEGORIES = {"MostView", "MostLike", "MostShare", "MostSeenRead", "MostComment",
            "MostElect", "MostReward", "MostNorneTix"};
    static final String[] CATEGORY_TITLES = {"Read the most", "Liked the most", "Shared the most",
            "Marked looking the most", "Commented the most", "Most comments elected", "Rewarded the most",
            "Paid to read the most"};
    /** The fans a ranking lists. */
    static final int RANK_SIZE = 10;
    /** The reply type of a text reply (the one the app gives the reply it has just sent). */
    static final int REPLY_TEXT = 2;

    private FansHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/usertag", call -> userTag(server.store(), call));
        server.route("/biz-app-message/fansinfo", call -> fansInfo(server.store(), call));
        server.route("/biz-app-message/complainmember", call -> complain(server.store(), call));
        server.route("/biz-app-message/fansitemdetail", call -> itemDetail(server.store(), call));
        server.route("/biz-app-message/getfanscatagory", call -> categories(server.store(), call));
    }

    private static Wire userTag(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        GroupActionRequest request = GroupActionRequest.parseFrom(call.body);
        Wire reply = new Wire().message(ContactSyncResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        List<JSONObject> fans = fans(store);
        switch (request.getAction()) {
            case "get_user_list": {
                GroupRangeRequest range = request.getGetUserListReq();
                int start = 0;
                if (!range.getBeginOpenid().isEmpty()) {
                    for (int i = 0; i < fans.size(); i++) {
                        if (fans.get(i).optString("openid").equals(range.getBeginOpenid())) {
                            start = i + 1;
                        }
                    }
                }
                int lastListTime = ((Number) biz.profile.getOrDefault(LAST_LIST_TIME, 0)).intValue();
                if (start == 0) {
                    biz.profile.put(LAST_LIST_TIME, (int) (System.currentTimeMillis() / 1000));
                }
                reply.message(ContactSyncResp.USER_LIST_FIELD_NUMBER, page(biz, fans, start, range.getLimit()))
                        .int32(ContactSyncResp.LAST_GET_LIST_TIME_FIELD_NUMBER, lastListTime);
                break;
            }
            case "get_black_list": {
                GroupRangeRequest range = request.getGetUserListReq();
                List<JSONObject> blocked = new ArrayList<>();
                List<Map<String, Object>> table = biz.table("blacklist");
                for (int i = table.size() - 1; i >= 0; i--) {
                    JSONObject fan = fan(store, (String) table.get(i).get("openid"));
                    if (fan != null) {
                        blocked.add(fan);
                    }
                }
                int start = range.getBuffer().isEmpty() ? 0 : Integer.parseInt(range.getBuffer());
                int limit = range.getLimit() > 0 ? range.getLimit() : PAGE_SIZE;
                reply.message(ContactSyncResp.USER_LIST_FIELD_NUMBER, page(biz, blocked, start, limit))
                        .string(ContactSyncResp.BUFFER_FIELD_NUMBER, String.valueOf(Math.min(blocked.size(), start + limit)));
                break;
            }
            case "search": {
                String query = request.getSearchReq().getQuery().toLowerCase(java.util.Locale.ROOT);
                List<JSONObject> found = new ArrayList<>();
                for (JSONObject fan : fans) {
                    if (fan.optString("nickname").toLowerCase(java.util.Locale.ROOT).contains(query)
                            || remark(biz, fan.optString("openid")).toLowerCase(java.util.Locale.ROOT).contains(query)) {
                        found.add(fan);
                    }
                }
                reply.message(ContactSyncResp.USER_LIST_FIELD_NUMBER,
                        page(biz, found, request.getSearchReq().getPageidx() * PAGE_SIZE, PAGE_SIZE));
                break;
            }
            case "set_black":
            case "cancle_black":
                for (String openId : request.getBlackReq().getUserOpenidList().split("\\|")) {
                    if (fan(store, openId) == null) {
                        return new Wire().message(ContactSyncResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such fan"));
                    }
                    biz.table("blacklist").removeIf(r -> openId.equals(r.get("openid")));
                    if (request.getAction().equals("set_black")) {
                        biz.table("blacklist").add(Store.record("openid", openId, "time", System.currentTimeMillis() / 1000));
                    }
                }
                break;
            case "add_mark": {
                String openId = request.getAddMarkReq().getUserOpenid();
                if (fan(store, openId) == null) {
                    return new Wire().message(ContactSyncResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such fan"));
                }
                biz.table("remarks").removeIf(r -> openId.equals(r.get("openid")));
                biz.table("remarks").add(Store.record("openid", openId, "name", request.getAddMarkReq().getMarkName()));
                break;
            }
            case "get_new_contact_num": {
                int lastListTime = ((Number) biz.profile.getOrDefault(LAST_LIST_TIME, 0)).intValue();
                int newFans = 0;
                for (JSONObject fan : fans) {
                    if (fan.optInt("followTime") > lastListTime) {
                        newFans++;
                        reply.message(ContactSyncResp.NEW_CONTACT_LIST_FIELD_NUMBER,
                                new Wire().string(AvatarInfo.HEAD_IMG_FIELD_NUMBER, fan.optString("avatar")));
                    }
                }
                reply.int32(ContactSyncResp.NEW_CONTACT_NUM_FIELD_NUMBER, newFans);
                break;
            }
            default:
                return new Wire().message(ContactSyncResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
        return reply.int32(ContactSyncResp.TOTAL_USER_NUM_FIELD_NUMBER, fans.size())
                .int32(ContactSyncResp.TOTAL_BLACK_LIST_NUM_FIELD_NUMBER, biz.table("blacklist").size());
    }

    private static Wire fansInfo(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        OpenIdRequest2 request = OpenIdRequest2.parseFrom(call.body);
        JSONObject fan = fan(store, request.getOpenId());
        if (fan == null) {
            return new Wire().message(FansInfoListResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such fan"));
        }
        JSONArray comments = fan.optJSONArray("comments");
        // The fan's likes and lookings on the account's articles, counted as the statistics count them.
        int likes = 0;
        int lookings = 0;
        for (Map<String, Object> a : InteractionHandlers.acts(store, biz)) {
            if (request.getOpenId().equals(a.get("openid"))) {
                likes += InteractionHandlers.num(a.get("type")) == 1 ? 1 : 0;
                lookings += InteractionHandlers.num(a.get("type")) == 2 ? 1 : 0;
            }
        }
        Wire profile = new Wire()
                .string(UserProfile4.NICK_NAME_FIELD_NUMBER, fan.optString("nickname"))
                .string(UserProfile4.AVATAR_FIELD_NUMBER, fan.optString("avatar"))
                .string(UserProfile4.REMARK_NAME_FIELD_NUMBER, remark(biz, request.getOpenId()))
                .string(UserProfile4.OPEN_ID_FIELD_NUMBER, request.getOpenId())
                .string(UserProfile4.CITY_FIELD_NUMBER, fan.optString("city"))
                // The profile shows the region by this name.
                .string(UserProfile4.IDENTITY_IP_WORDING_FIELD_NUMBER, fan.optString("city"))
                .int32(UserProfile4.FOLLOW_TIME_FIELD_NUMBER, fan.optInt("followTime"))
                .int32(UserProfile4.COMMENT_COUNT_FIELD_NUMBER, comments == null ? 0 : comments.length())
                .int32(UserProfile4.GENDER_FIELD_NUMBER, fan.optInt("gender"))
                .int32(UserProfile4.OLD_LIKE_COUNT_FIELD_NUMBER, likes)
                .int32(UserProfile4.SEEN_COUNT_FIELD_NUMBER, lookings);
        return new Wire().message(FansInfoListResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(FansInfoListResp.FANS_INFO_FIELD_NUMBER, profile)
                .int32(FansInfoListResp.FANS_FLAG_FIELD_NUMBER, blocked(biz, request.getOpenId()) ? FLAG_BLOCKED : 0);
    }

    /**
     * A fan's interactions (comment_detail): the fan's comments on the account's articles (the
     * interaction handlers' "comments" table), newest first, a page from the offset.
     */
    private static Wire itemDetail(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        CommentListRequest4 request = CommentListRequest4.parseFrom(call.body);
        if (request.getAction().equals("like_detail") || request.getAction().equals("seen_detail")) {
            return actDetail(store, biz, request);
        }
        if (request.getAction().equals("reward_detail")) {
            return rewardDetail(store, biz, request);
        }
        if (!request.getAction().equals("comment_detail")) {
            return new Wire().message(DetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        int elected = 0;
        for (Map<String, Object> c : InteractionHandlers.comments(store, biz)) {
            if (request.getOpenId().equals(c.get("openid")) && !InteractionHandlers.flag(c, "deleted")) {
                mine.add(c);
                elected += InteractionHandlers.flag(c, "elected") ? 1 : 0;
            }
        }
        mine.sort((a, b) -> Long.compare(InteractionHandlers.num(b.get("time")), InteractionHandlers.num(a.get("time"))));
        int count = request.getCount() > 0 ? request.getCount() : PAGE_SIZE;
        int end = Math.min(mine.size(), request.getOffset() + count);
        Wire detail = new Wire().bool(CommentDetail.CONTINUE_FLAG_FIELD_NUMBER, end < mine.size());
        for (int i = request.getOffset(); i < end; i++) {
            Map<String, Object> c = mine.get(i);
            Map<String, Object> article = InteractionHandlers.articleOfTopic(biz, InteractionHandlers.num(c.get("topic")));
            detail.message(CommentDetail.COMMENT_ITEM_FIELD_NUMBER, new Wire()
                    .message(CommentItem.APPMSG_FIELD_NUMBER, new Wire()
                            .int32(ItemInfo2.MID_FIELD_NUMBER, (int) InteractionHandlers.num(c.get("appMsgId")))
                            .int32(ItemInfo2.IDX_FIELD_NUMBER, (int) InteractionHandlers.num(c.get("itemIndex")))
                            .string(ItemInfo2.TITLE_FIELD_NUMBER, article == null ? null : (String) article.get("title"))
                            .int64(ItemInfo2.COMMENT_ID_FIELD_NUMBER, InteractionHandlers.num(c.get("topic"))))
                    .message(CommentItem.COMMENT_FIELD_NUMBER, InteractionHandlers.comment(biz, c)));
        }
        return new Wire().message(DetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(DetailResponse.COMMENT_DETAIL_FIELD_NUMBER, detail
                        .int32(CommentDetail.COMMENT_COUNT_FIELD_NUMBER, mine.size())
                        .int32(CommentDetail.ELECTED_COMMENT_COUNT_FIELD_NUMBER, elected));
    }

    /**
     * The articles the fan liked (like_detail) or marked as looking (seen_detail), from the
     * interaction handlers' "acts" table, newest first, a page from the offset.
     */
    private static Wire actDetail(Store store, Store.Biz biz, CommentListRequest4 request) {
        int type = request.getAction().equals("like_detail") ? 1 : 2;
        List<Map<String, Object>> acts = new ArrayList<>();
        for (Map<String, Object> a : InteractionHandlers.acts(store, biz)) {
            if (request.getOpenId().equals(a.get("openid")) && InteractionHandlers.num(a.get("type")) == type) {
                acts.add(a);
            }
        }
        acts.sort((a, b) -> Long.compare(InteractionHandlers.num(b.get("time")), InteractionHandlers.num(a.get("time"))));
        int count = request.getCount() > 0 ? request.getCount() : PAGE_SIZE;
        int end = Math.min(acts.size(), request.getOffset() + count);
        JSONObject fan = fan(store, request.getOpenId());
        Wire detail = new Wire()
                .int32(ActionDetail.OFFSET_FIELD_NUMBER, end)
                .int32(ActionDetail.COUNT_FIELD_NUMBER, acts.size())
                .string(ActionDetail.REMARK_NAME_FIELD_NUMBER, remark(biz, request.getOpenId()))
                .string(ActionDetail.NICKNAME_FIELD_NUMBER, fan == null ? null : fan.optString("nickname"))
                .string(ActionDetail.HEAD_IMG_URL_FIELD_NUMBER, fan == null ? null : fan.optString("avatar"));
        for (int i = request.getOffset(); i < end; i++) {
            Map<String, Object> a = acts.get(i);
            Map<String, Object> article = null;
            for (Map<String, Object> p : InteractionHandlers.published(biz)) {
                if (InteractionHandlers.num(p.get("appMsgId")) == InteractionHandlers.num(a.get("appMsgId"))
                        && InteractionHandlers.num(p.get("itemIndex")) == InteractionHandlers.num(a.get("itemIndex"))) {
                    article = p;
                }
            }
            detail.message(ActionDetail.APPMSG_LIST_FIELD_NUMBER, new Wire()
                    .message(TimedMessage.APPMSG_FIELD_NUMBER, new Wire()
                            .int32(ItemInfo2.MID_FIELD_NUMBER, (int) InteractionHandlers.num(a.get("appMsgId")))
                            .int32(ItemInfo2.IDX_FIELD_NUMBER, (int) InteractionHandlers.num(a.get("itemIndex")))
                            .string(ItemInfo2.TITLE_FIELD_NUMBER, article == null ? null : (String) article.get("title")))
                    .int32(TimedMessage.TIME_FIELD_NUMBER, (int) InteractionHandlers.num(a.get("time"))));
        }
        return new Wire().message(DetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(type == 1 ? DetailResponse.LIKE_DETAIL_FIELD_NUMBER : DetailResponse.SEEN_DETAIL_FIELD_NUMBER, detail);
    }

    /**
     * The fan's rewards on the account's articles (the reward handlers' "rewards" table), newest
     * first, a page from the offset, with the count and sum of them all.
     */
    private static Wire rewardDetail(Store store, Store.Biz biz, CommentListRequest4 request) {
        List<Map<String, Object>> mine = new ArrayList<>();
        int total = 0;
        for (Map<String, Object> r : RewardHandlers.rewards(store, biz)) {
            if (request.getOpenId().equals(r.get("openid"))) {
                mine.add(r);
                total += (int) InteractionHandlers.num(r.get("money"));
            }
        }
        mine.sort((a, b) -> Long.compare(InteractionHandlers.num(b.get("time")), InteractionHandlers.num(a.get("time"))));
        JSONObject fan = fan(store, request.getOpenId());
        int count = request.getCount() > 0 ? request.getCount() : PAGE_SIZE;
        Wire detail = new Wire().int32(RewardResult.REWARD_COUNT_FIELD_NUMBER, mine.size())
                .int32(RewardResult.REWARD_TOTAL_FIELD_NUMBER, total);
        for (int i = request.getOffset(); i < Math.min(mine.size(), request.getOffset() + count); i++) {
            Map<String, Object> r = mine.get(i);
            Map<String, Object> article = InteractionHandlers.articleOfTopic(biz, InteractionHandlers.num(r.get("articleId")));
            String title = article == null ? "" : (String) article.get("title");
            Wire item = new Wire()
                    .string(AppMsgDetail.URL_FIELD_NUMBER, article == null ? "" : (String) article.get("contentUrl"))
                    .string(AppMsgDetail.TITLE_FIELD_NUMBER, title)
                    .int32(AppMsgDetail.REWARD_FEE_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("money")))
                    .int32(AppMsgDetail.REWARD_TIME_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("time")))
                    .message(AppMsgDetail.APPMSG_FIELD_NUMBER, new Wire()
                            .int32(ItemInfo2.MID_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("appMsgId")))
                            .int32(ItemInfo2.IDX_FIELD_NUMBER, (int) InteractionHandlers.num(r.get("itemIndex")))
                            .string(ItemInfo2.TITLE_FIELD_NUMBER, title)
                            .string(ItemInfo2.REWARD_ID_FIELD_NUMBER, (String) r.get("id")))
                    .bool(AppMsgDetail.HAS_REPLY_FIELD_NUMBER, r.get("reply") != null)
                    .string(AppMsgDetail.HEAD_IMG_URL_FIELD_NUMBER, fan == null ? "" : fan.optString("avatar"))
                    .string(AppMsgDetail.NICKNAME_FIELD_NUMBER, fan == null ? "" : fan.optString("nickname"))
                    .string(AppMsgDetail.REMARK_NAME_FIELD_NUMBER, remark(biz, request.getOpenId()));
            if (r.get("reply") != null) {
                item.message(AppMsgDetail.REPLY_DETAIL_FIELD_NUMBER, new Wire()
                        .string(ReplyMessage2.TEXT_FIELD_NUMBER, (String) r.get("reply"))
                        .int32(ReplyMessage2.REPLY_TYPE_FIELD_NUMBER, REPLY_TEXT));
            }
            detail.message(RewardResult.REWARD_ITEM_FIELD_NUMBER, item);
        }
        return new Wire().message(DetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(DetailResponse.REWARD_DETAIL_FIELD_NUMBER, detail);
    }

    /**
     * The fans' rankings (getfanscatagory): per category, the ten fans with the most of it, each
     * with their figure; a category whose figure the server does not keep per fan (reads, shares,
     * paid reads) lists no fan.
     */
    private static Wire categories(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        StatDateSpanRequest.parseFrom(call.body);
        Map<String, Map<String, Integer>> figures = new java.util.LinkedHashMap<>();
        for (String key : CATEGORIES) {
            figures.put(key, new java.util.HashMap<>());
        }
        for (Map<String, Object> c : InteractionHandlers.comments(store, biz)) {
            if (!InteractionHandlers.flag(c, "deleted")) {
                figures.get("MostComment").merge((String) c.get("openid"), 1, Integer::sum);
                if (InteractionHandlers.flag(c, "elected")) {
                    figures.get("MostElect").merge((String) c.get("openid"), 1, Integer::sum);
                }
            }
        }
        for (Map<String, Object> a : InteractionHandlers.acts(store, biz)) {
            figures.get(InteractionHandlers.num(a.get("type")) == 1 ? "MostLike" : "MostSeenRead")
                    .merge((String) a.get("openid"), 1, Integer::sum);
        }
        for (Map<String, Object> r : RewardHandlers.rewards(store, biz)) {
            figures.get("MostReward").merge((String) r.get("openid"), (int) InteractionHandlers.num(r.get("money")), Integer::sum);
        }
        Wire reply = new Wire().message(StatCategoryResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        int type = 0;
        for (Map.Entry<String, Map<String, Integer>> category : figures.entrySet()) {
            type++;
            List<Map.Entry<String, Integer>> ranked = new ArrayList<>(category.getValue().entrySet());
            ranked.sort((a, b) -> b.getValue() - a.getValue());
            Wire item = new Wire().string(ChannelList.CATAGORYID_FIELD_NUMBER, category.getKey())
                    .string(ChannelList.TITLE_FIELD_NUMBER, CATEGORY_TITLES[type - 1])
                    .string(ChannelList.SUBJECT_FIELD_NUMBER, "Top " + RANK_SIZE)
                    .int32(ChannelList.LISTLEN_FIELD_NUMBER, Math.min(RANK_SIZE, ranked.size()))
                    .int32(ChannelList.TYPE_FIELD_NUMBER, type);
            for (Map.Entry<String, Integer> fan : ranked.subList(0, Math.min(RANK_SIZE, ranked.size()))) {
                JSONObject reader = fan(store, fan.getKey());
                item.message(ChannelList.USERLIST_FIELD_NUMBER, new Wire()
                        .message(UserStat.USER_FIELD_NUMBER, new Wire()
                                .string(UserProfile4.NICK_NAME_FIELD_NUMBER, reader == null ? "" : reader.optString("nickname"))
                                .string(UserProfile4.AVATAR_FIELD_NUMBER, reader == null ? "" : reader.optString("avatar"))
                                .string(UserProfile4.REMARK_NAME_FIELD_NUMBER, remark(biz, fan.getKey()))
                                .string(UserProfile4.OPEN_ID_FIELD_NUMBER, fan.getKey()))
                        .string(UserStat.STAT_DATA_FIELD_NUMBER, String.valueOf(fan.getValue())));
            }
            reply.message(StatCategoryResponse.CATAGORYLIST_FIELD_NUMBER, item);
        }
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        return reply.string(StatCategoryResponse.STATDATE_FIELD_NUMBER, today)
                .string(StatCategoryResponse.STATDATEWORDING_FIELD_NUMBER, "Up to " + today);
    }

    /** A complaint about a fan, kept in the account's table "complaints" (openid, time), or its withdrawal. */
    private static Wire complain(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        FanComplainRequest request = FanComplainRequest.parseFrom(call.body);
        String openId = request.getOpenId();
        if (fan(store, openId) == null) {
            return new Wire().message(BaseResponse3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such fan"));
        }
        biz.table("complaints").removeIf(r -> openId.equals(r.get("openid")));
        if (request.getIsComplain()) {
            biz.table("complaints").add(Store.record("openid", openId, "time", System.currentTimeMillis() / 1000));
        }
        return new Wire().message(BaseResponse3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /** A page of fans from start, as the list message. */
    private static Wire page(Store.Biz biz, List<JSONObject> fans, int start, int limit) {
        Wire list = new Wire();
        int end = Math.min(fans.size(), start + (limit > 0 ? limit : PAGE_SIZE));
        for (int i = start; i < end; i++) {
            JSONObject fan = fans.get(i);
            String openId = fan.optString("openid");
            Wire user = new Wire()
                    .string(UserInfo2.USER_OPENID_FIELD_NUMBER, openId)
                    .string(UserInfo2.USER_NAME_FIELD_NUMBER, fan.optString("nickname"))
                    .string(UserInfo2.USER_REMARK_FIELD_NUMBER, remark(biz, openId))
                    .int32(UserInfo2.USER_CREATE_TIME_FIELD_NUMBER, fan.optInt("followTime"))
                    .int32(UserInfo2.USER_IS_FANS_FIELD_NUMBER, 1)
                    .string(UserInfo2.USER_HEAD_IMG_FIELD_NUMBER, fan.optString("avatar"));
            if (blocked(biz, openId)) {
                user.int32(UserInfo2.USER_GROUP_ID_FIELD_NUMBER, BLOCK_GROUP);
            }
            list.message(UserInfoListResponse.USER_INFO_LIST_FIELD_NUMBER, user);
        }
        return list;
    }

    /** The readers, newest follower first. */
    private static List<JSONObject> fans(Store store) {
        List<JSONObject> fans = new ArrayList<>();
        for (int i = 0; i < store.readers.length(); i++) {
            fans.add(store.readers.optJSONObject(i));
        }
        fans.sort((a, b) -> Long.compare(b.optLong("followTime"), a.optLong("followTime")));
        return fans;
    }

    private static JSONObject fan(Store store, String openId) {
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            if (reader.optString("openid").equals(openId)) {
                return reader;
            }
        }
        return null;
    }

    private static boolean blocked(Store.Biz biz, String openId) {
        for (Map<String, Object> r : biz.table("blacklist")) {
            if (openId.equals(r.get("openid"))) {
                return true;
            }
        }
        return false;
    }

    private static String remark(Store.Biz biz, String openId) {
        for (Map<String, Object> r : biz.table("remarks")) {
            if (openId.equals(r.get("openid"))) {
                return (String) r.get("name");
            }
        }
        return "";
    }
}
