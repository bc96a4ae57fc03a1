/*
 * Answers five statistics routes, registered by register on the given MpServer, by counting over
 * the store's readers array and the account's "articles" rows whose status is "published"; nothing
 * is kept per day, so each figure is worked out afresh on every call. Several figures are fixed
 * rather than counted: change rates, unfollow counts and leavers are always "0", the readers'
 * portrait has an empty age list, and an article's daily reads and shares all fall on its publish
 * day. Day bounds and "yyyy-MM-dd" dates follow this machine's default time zone.
 */
package mpserver;

import app.proto.AnalysisBody;
import app.proto.AudienceFilter2;
import app.proto.ListMessage3;
import app.proto.Region2;
import app.proto.RegionUserCount;
import app.proto.UserAttribute;
import app.proto.UserPortraitResponse;
import app.proto.AnalysisResponse;
import app.proto.ArticleStats2;
import app.proto.LoadStatus;
import app.proto.OneArticleBaseInfo;
import app.proto.ReadStats;
import app.proto.SceneStats;
import app.proto.SceneStatsList;
import app.proto.UserShareStats;
import app.proto.FieldList;
import app.proto.KeyValuePair;
import app.proto.MassSendDataRequest;
import app.proto.OneVideoDetail;
import app.proto.OneVideoStat;
import app.proto.PageRequest;
import app.proto.SearchRequest4;
import app.proto.ShareRecord;
import app.proto.UserActionRequest;
import app.proto.UserSource;
import app.proto.VideoDetailResponse;
import app.proto.VideoStatList;
import app.proto.VideoStatisticsData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the statistics requests: the overview
 * (articleanalysis get_summary), the article list (articleanalysis get_article_total), one
 * article's page (articleanalysis get_article_transform, get_article_tendency and
 * get_user_portrait, by the article's "msgId_itemIndex" or "appMsgId_itemIndex" in the request's keyword), the
 * fans' trend (useranalysis get_user_summary), the fans' genders and cities (userattranalysis)
 * the fans page's figures (getapplist get_app_info) and the video statistics (videoanalysis),
 * counted from the account's published articles (the "articles" table; videos are those of the
 * article handlers' showType {@link #SHOW_TYPE_VIDEO}) and its fans (the readers).
 */
final class StatisticsHandlers {
    /** The user source that stands for all sources (the app's "All" filter). */
    static final int SOURCE_ALL = 99999999;
    private static final long DAY = 86400;
    /** The item show type of a video article (the app's letter list reads 5 as a video). */
    static final int SHOW_TYPE_VIDEO = 5;
    /** The scene of an article's daily figures that stands for all sources (the app's "All" channel). */
    private static final int SCENE_ALL = 9999;

    private StatisticsHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-ext/articleanalysis", call -> articleAnalysis(server.store(), call));
        server.route("/biz-app-ext/useranalysis", call -> userAnalysis(server.store(), call));
        server.route("/biz-app-ext/userattranalysis", call -> userAttrAnalysis(server.store(), call));
        server.route("/biz-app-ext/getapplist", call -> appList(server.store(), call));
        server.route("/biz-app-ext/videoanalysis", call -> videoAnalysis(server.store(), call));
    }

    private static Wire articleAnalysis(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        PageRequest request = PageRequest.parseFrom(call.body);
        InteractionHandlers.acts(store, biz);
        List<Map<String, Object>> published = published(biz);
        long now = System.currentTimeMillis() / 1000;
        switch (request.getRequestId()) {
            case "get_summary": {
                int reads = 0;
                int shares = 0;
                for (Map<String, Object> a : published) {
                    reads += number(a, "reads");
                    shares += number(a, "shares");
                }
                Wire line = new Wire()
                        .message(FieldList.FIELDS_FIELD_NUMBER, field("ref_date", date(now - DAY)))
                        .message(FieldList.FIELDS_FIELD_NUMBER, field("read", String.valueOf(reads)))
                        .message(FieldList.FIELDS_FIELD_NUMBER, field("share", String.valueOf(shares)))
                        .message(FieldList.FIELDS_FIELD_NUMBER, field("read_change_rate", "0"))
                        .message(FieldList.FIELDS_FIELD_NUMBER, field("share_change_rate", "0"));
                return reply(new Wire().int32(ShareRecord.COUNT_FIELD_NUMBER, 1)
                        .message(ShareRecord.LINES_FIELD_NUMBER, line));
            }
            case "get_article_total": {
                long begin = request.getPageSize();
                long end = request.getFlags();
                List<Map<String, Object>> chosen = new ArrayList<>();
                for (Map<String, Object> a : published) {
                    long time = number(a, "publishTime");
                    if ((begin == 0 || time >= begin) && (end == 0 || time < end + DAY)) {
                        chosen.add(a);
                    }
                }
                String sortKey = request.getRegion();
                Comparator<Map<String, Object>> order = Comparator.comparingLong(a -> number(a, "publishTime"));
                if (sortKey.equals("target_user")) {
                    order = Comparator.comparingLong(a -> received(store, a));
                } else if (sortKey.equals("read_user")) {
                    order = Comparator.comparingLong(a -> number(a, "reads"));
                } else if (sortKey.equals("share_user")) {
                    order = Comparator.comparingLong(a -> number(a, "shares"));
                }
                chosen.sort(order.reversed());
                Wire table = new Wire().int32(ShareRecord.COUNT_FIELD_NUMBER, chosen.size());
                int offset = request.getLimit();
                int size = request.getPageNumber() > 0 ? request.getPageNumber() : 20;
                for (int i = offset; i < Math.min(chosen.size(), offset + size); i++) {
                    Map<String, Object> a = chosen.get(i);
                    table.message(ShareRecord.LINES_FIELD_NUMBER, new Wire()
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("msgid", number(a, "msgId") + "_" + number(a, "itemIndex")))
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("title", String.valueOf(a.get("title"))))
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("ref_date", date(number(a, "publishTime"))))
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("target_user", String.valueOf(received(store, a))))
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("read_user", String.valueOf(number(a, "reads"))))
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("one_article_total_read_pv", String.valueOf(number(a, "reads"))))
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("share_user", String.valueOf(number(a, "shares"))))
                            .message(FieldList.FIELDS_FIELD_NUMBER, field("like_user", String.valueOf(number(a, "likes")))));
                }
                return reply(table);
            }
            case "get_article_transform":
            case "get_article_tendency":
            case "get_user_portrait": {
                Map<String, Object> article = null;
                for (Map<String, Object> a : published) {
                    if (request.getKeyword().equals(number(a, "msgId") + "_" + number(a, "itemIndex"))
                            || request.getKeyword().equals(number(a, "appMsgId") + "_" + number(a, "itemIndex"))) {
                        article = a;
                    }
                }
                if (article == null) {
                    return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such article"));
                }
                if (request.getRequestId().equals("get_article_transform")) {
                    return articleTransform(store, biz, article, now);
                }
                return request.getRequestId().equals("get_article_tendency")
                        ? articleTendency(article, now) : articlePortrait(store, biz, article);
            }
            default:
                return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
    }

    /**
     * One article's figures (get_article_transform): its reads, shares, likes (the old like, as the
     * app reads it) and lookings, its comments and rewards, and the fans it was sent to, with its
     * publish type (0 sent with notice, 1 without); the server keeps no reading time, sources
     * or recommendation, so those figures are 0.
     */
    private static Wire articleTransform(Store store, Store.Biz biz, Map<String, Object> a, long now) {
        long topic = InteractionHandlers.sequence(a);
        int comments = InteractionHandlers.shown(store, biz, topic).size();
        boolean openComment = number(InteractionHandlers.topic(biz, a), "open") == 1;
        int rewards = 0;
        int rewardMoney = 0;
        for (Map<String, Object> r : RewardHandlers.rewards(store, biz)) {
            if (number(r, "articleId") == topic) {
                rewards++;
                rewardMoney += (int) number(r, "money");
            }
        }
        boolean openReward = rewards > 0 || biz.table("rewardsOpened").stream().anyMatch(r ->
                number(r, "appMsgId") == number(a, "appMsgId") && number(r, "itemIndex") == number(a, "itemIndex"));
        int reads = (int) number(a, "reads");
        int shares = (int) number(a, "shares");
        Wire dates = new Wire()
                .message(FieldList.FIELDS_FIELD_NUMBER, field("publish_date", date(number(a, "publishTime"))))
                .message(FieldList.FIELDS_FIELD_NUMBER, field("stat_end_date", date(now)));
        return reply(new Wire().int32(ShareRecord.COUNT_FIELD_NUMBER, 1).message(ShareRecord.LINES_FIELD_NUMBER, dates))
                .message(AnalysisResponse.ONE_ARTICLE_BASE_INFO_FIELD_NUMBER, new Wire()
                        .string(OneArticleBaseInfo.TITLE_FIELD_NUMBER, String.valueOf(a.get("title")))
                        .string(OneArticleBaseInfo.DIGEST_FIELD_NUMBER, a.get("digest") == null ? "" : String.valueOf(a.get("digest")))
                        .string(OneArticleBaseInfo.COVER_FIELD_NUMBER, a.get("cover") == null ? "" : String.valueOf(a.get("cover")))
                        .string(OneArticleBaseInfo.CONTENT_URL_FIELD_NUMBER, a.get("contentUrl") == null ? "" : String.valueOf(a.get("contentUrl")))
                        .int32(OneArticleBaseInfo.PUBLISH_DATE_FIELD_NUMBER, (int) number(a, "publishTime"))
                        .int32(OneArticleBaseInfo.PUBLISH_TYPE_FIELD_NUMBER, ArticleHandlers.publishType(biz, number(a, "msgId"))
                                == ArticleHandlers.PUBLISH_TYPE_NO_NOTICE ? 1 : 0))
                .int32(AnalysisResponse.ONE_ARTICLE_READ_NUM_FIELD_NUMBER, reads)
                .bool(AnalysisResponse.ONE_ARTICLE_OPEN_COMMENT_FIELD_NUMBER, openComment)
                .int32(AnalysisResponse.ONE_ARTICLE_COMMENT_NUM_FIELD_NUMBER, comments)
                .int32(AnalysisResponse.ONE_ARTICLE_OLD_LIKE_NUM_FIELD_NUMBER, (int) number(a, "likes"))
                .int32(AnalysisResponse.ONE_ARTICLE_LIKE_NUM_FIELD_NUMBER, (int) number(a, "lookings"))
                .bool(AnalysisResponse.ONE_ARTICLE_CAN_REWARD_FIELD_NUMBER, openReward)
                .int32(AnalysisResponse.ONE_ARTICLE_REWARD_MONEY_FIELD_NUMBER, rewardMoney)
                .int32(AnalysisResponse.IS_NEW_DATA_FIELD_NUMBER, 1)
                .int32(AnalysisResponse.ONE_ARTICLE_TOTAL_READ_PV_FIELD_NUMBER, reads)
                .int32(AnalysisResponse.ONE_ARTICLE_TOTAL_SHARE_PV_FIELD_NUMBER, shares)
                .message(AnalysisResponse.ARTICLE_DATA_NEW_FIELD_NUMBER, new Wire()
                        .int32(ArticleStats2.READ_PV_FIELD_NUMBER, reads)
                        .int32(ArticleStats2.SHARE_PV_FIELD_NUMBER, shares)
                        .int32(ArticleStats2.ZAIKAN_CNT_FIELD_NUMBER, (int) number(a, "lookings"))
                        .int32(ArticleStats2.LIKE_CNT_FIELD_NUMBER, (int) number(a, "likes"))
                        .int32(ArticleStats2.COMMENT_CNT_FIELD_NUMBER, comments)
                        .int32(ArticleStats2.PRAISE_MONEY_FIELD_NUMBER, rewardMoney))
                .message(AnalysisResponse.ONE_ARTICLE_TRANSFORM_DATA_FIELD_NUMBER, new Wire()
                        .int32(UserShareStats.TARGET_USER_FIELD_NUMBER, received(store, a))
                        .int32(UserShareStats.TOTAL_SHARE_COUNT_FIELD_NUMBER, shares)
                        .bool(UserShareStats.IS_DATA_LOADED_FIELD_NUMBER, true))
                .message(AnalysisResponse.RECOMMEND_TRANSFORM_FIELD_NUMBER, new Wire()
                        .bool(ReadStats.IS_DATA_LOADED_FIELD_NUMBER, true))
                .message(AnalysisResponse.LOAD_DONE_DETAIL_FIELD_NUMBER, new Wire()
                        .int32(LoadStatus.ARTICLE_DATA_NEW_LOAD_DONE_FIELD_NUMBER, 1)
                        .int32(LoadStatus.ONE_ARTICLE_TRANSFORM_DATA_LOAD_DONE_FIELD_NUMBER, 1)
                        .int32(LoadStatus.RECOMMEND_TRANSFORM_LOAD_DONE_FIELD_NUMBER, 1));
    }

    /**
     * One article's daily figures (get_article_tendency), each day from its publish day to today, of
     * all sources (scene 9999). The server keeps an article's reads and shares without their day, so
     * they are counted on its publish day, each as one reader's (its readers and sharers are its reads
     * and shares, as the video figures count them).
     */
    private static Wire articleTendency(Map<String, Object> a, long now) {
        long first = dayStart(number(a, "publishTime"));
        Wire days = new Wire();
        for (long day = first; day <= dayStart(now); day = dayStart(day + DAY + 3600)) {
            int reads = day == first ? (int) number(a, "reads") : 0;
            int shares = day == first ? (int) number(a, "shares") : 0;
            days.message(SceneStatsList.DATA_LIST_FIELD_NUMBER, new Wire()
                    .int32(SceneStats.DATA_DATE_FIELD_NUMBER, (int) day)
                    .int32(SceneStats.SCENE_FIELD_NUMBER, SCENE_ALL)
                    .int32(SceneStats.READ_PV_FIELD_NUMBER, reads)
                    .int32(SceneStats.READ_UV_FIELD_NUMBER, reads)
                    .int32(SceneStats.SHARE_PV_FIELD_NUMBER, shares)
                    .int32(SceneStats.SHARE_UV_FIELD_NUMBER, shares));
        }
        return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(AnalysisResponse.ONE_ARTICLE_TENDENCY_FIELD_NUMBER, days)
                .message(AnalysisResponse.LOAD_DONE_DETAIL_FIELD_NUMBER, new Wire()
                        .int32(LoadStatus.ONE_ARTICLE_TENDENCY_LOAD_DONE_FIELD_NUMBER, 1));
    }

    /**
     * One article's readers (get_user_portrait): those of the readers' file who liked it, looked at
     * it or commented on it, by gender (the names the server gives the readers' gender codes) and
     * city, as the JSON that the app parses. The readers' file gives no ages.
     */
    private static Wire articlePortrait(Store store, Store.Biz biz, Map<String, Object> a) throws Exception {
        Set<String> openIds = new HashSet<>();
        for (Map<String, Object> act : InteractionHandlers.acts(store, biz)) {
            if (number(act, "appMsgId") == number(a, "appMsgId") && number(act, "itemIndex") == number(a, "itemIndex")) {
                openIds.add(String.valueOf(act.get("openid")));
            }
        }
        for (Map<String, Object> c : InteractionHandlers.shown(store, biz, InteractionHandlers.sequence(a))) {
            openIds.add(String.valueOf(c.get("openid")));
        }
        Map<Integer, Integer> genders = new TreeMap<>();
        Map<String, Integer> cities = new TreeMap<>();
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.getJSONObject(i);
            if (!openIds.contains(reader.optString("openid"))) {
                continue;
            }
            genders.merge(reader.optInt("gender"), 1, Integer::sum);
            if (!reader.optString("city").isEmpty()) {
                cities.merge(reader.optString("city"), 1, Integer::sum);
            }
        }
        JSONArray genderList = new JSONArray();
        for (Map.Entry<Integer, Integer> g : genders.entrySet()) {
            String name = g.getKey() == 1 ? "Male" : g.getKey() == 2 ? "Female" : "Unknown";
            genderList.put(new JSONObject().put("attr_value", g.getKey()).put("attr_name", name).put("user_count", g.getValue()));
        }
        JSONArray regionList = new JSONArray();
        for (Map.Entry<String, Integer> c : cities.entrySet()) {
            regionList.put(new JSONObject().put("region", new JSONObject().put("region_name", c.getKey()))
                    .put("user_count", c.getValue()));
        }
        JSONObject portrait = new JSONObject().put("genders", genderList).put("ages", new JSONArray()).put("regions", regionList);
        return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bytes(AnalysisResponse.USER_PORTRAIT_DATA_FIELD_NUMBER, portrait.toString().getBytes(StandardCharsets.UTF_8))
                .message(AnalysisResponse.LOAD_DONE_DETAIL_FIELD_NUMBER, new Wire()
                        .int32(LoadStatus.USER_PORTRAIT_DATA_LOAD_DONE_FIELD_NUMBER, 1));
    }

    /** The fans' trend: per day of the range, the new fans and all fans by then. */
    private static Wire userAnalysis(Store store, MpServer.Call call) throws Exception {
        call.biz();
        UserActionRequest request = UserActionRequest.parseFrom(call.body);
        if (!request.getAction().equals("get_user_summary")) {
            return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
        Wire table = new Wire();
        int days = 0;
        for (long day = request.getBeginTimestamp(); day <= request.getEndTimestamp(); day += DAY) {
            int newFans = 0;
            int allFans = 0;
            for (int i = 0; i < store.readers.length(); i++) {
                long follow = store.readers.getJSONObject(i).optLong("followTime");
                if (follow < day + DAY) {
                    allFans++;
                    if (follow >= day) {
                        newFans++;
                    }
                }
            }
            days++;
            table.message(ShareRecord.LINES_FIELD_NUMBER, new Wire()
                    .message(FieldList.FIELDS_FIELD_NUMBER, field("ref_date", date(day)))
                    .message(FieldList.FIELDS_FIELD_NUMBER, field("user_source", String.valueOf(SOURCE_ALL)))
                    .message(FieldList.FIELDS_FIELD_NUMBER, field("cumulate_user", String.valueOf(allFans)))
                    .message(FieldList.FIELDS_FIELD_NUMBER, field("new_user", String.valueOf(newFans)))
                    .message(FieldList.FIELDS_FIELD_NUMBER, field("cancel_user", "0"))
                    .message(FieldList.FIELDS_FIELD_NUMBER, field("netgain_user", String.valueOf(newFans))));
        }
        return reply(table.int32(ShareRecord.COUNT_FIELD_NUMBER, days))
                .message(AnalysisResponse.USER_SOURCE_LIST_FIELD_NUMBER, new Wire()
                        .int32(UserSource.USER_SOURCE_FIELD_NUMBER, SOURCE_ALL).string(UserSource.NAME_FIELD_NUMBER, "All"));
    }

    /** The fans page's figures (get_app_info): all fans, today's new fans and today's leavers. */
    private static Wire appList(Store store, MpServer.Call call) throws Exception {
        call.biz();
        SearchRequest4 request = SearchRequest4.parseFrom(call.body);
        if (!request.getAction().equals("get_app_info")) {
            return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
        long now = System.currentTimeMillis() / 1000;
        int newToday = 0;
        for (int i = 0; i < store.readers.length(); i++) {
            if (date(store.readers.getJSONObject(i).optLong("followTime")).equals(date(now))) {
                newToday++;
            }
        }
        Wire line = new Wire()
                .message(FieldList.FIELDS_FIELD_NUMBER, field("fans_num", String.valueOf(store.readers.length())))
                .message(FieldList.FIELDS_FIELD_NUMBER, field("fans_new", String.valueOf(newToday)))
                .message(FieldList.FIELDS_FIELD_NUMBER, field("fans_cancel", "0"));
        return reply(new Wire().int32(ShareRecord.COUNT_FIELD_NUMBER, 1).message(ShareRecord.LINES_FIELD_NUMBER, line));
    }

    /**
     * The video statistics (videoanalysis), counted from the published video articles (item show
     * type {@link #SHOW_TYPE_VIDEO}), each known by the vid "appMsgId_itemIndex": plays are their
     * reads, watches their likes. get_video_stat gives the sums, the videos and the first page of
     * the sent ones; get_masssend_video_list a page (from beginIndex, length long) of those sent
     * between beginDate and endDate (0 for open ends); get_one_video_stat one video's figures.
     */
    private static Wire videoAnalysis(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        MassSendDataRequest request = MassSendDataRequest.parseFrom(call.body);
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> a : published(biz)) {
            if (number(a, "showType") == SHOW_TYPE_VIDEO) {
                videos.add(a);
            }
        }
        videos.sort(Comparator.comparingLong((Map<String, Object> a) -> number(a, "publishTime")).reversed());
        int yesterday = (int) (dayStart(System.currentTimeMillis() / 1000) - DAY);
        Wire reply = new Wire().message(VideoDetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        switch (request.getAction()) {
            case "get_video_stat": {
                long plays = 0;
                long shares = 0;
                long watches = 0;
                Wire played = new Wire();
                for (Map<String, Object> v : videos) {
                    plays += number(v, "reads");
                    shares += number(v, "shares");
                    watches += number(v, "likes");
                    played.message(VideoStatList.LIST_FIELD_NUMBER, video(v, yesterday));
                }
                return reply.message(VideoDetailResponse.ALL_VIDEO_STAT_YESTERDAY_FIELD_NUMBER, new Wire()
                                .int32(VideoStatisticsData.DATE_FIELD_NUMBER, yesterday)
                                .int32(VideoStatisticsData.PLAY_PV_FIELD_NUMBER, (int) plays)
                                .int32(VideoStatisticsData.SHARE_PV_FIELD_NUMBER, (int) shares)
                                .int32(VideoStatisticsData.WATCH_PV_FIELD_NUMBER, (int) watches))
                        .message(VideoDetailResponse.ALL_VIDEO_PLAYED_YESTERDAY_FIELD_NUMBER, played
                                .int32(VideoStatList.TOTAL_FIELD_NUMBER, videos.size())
                                .int32(VideoStatList.DATA_DATE_FIELD_NUMBER, yesterday))
                        .message(VideoDetailResponse.ALL_VIDEO_MASSSEND_DATA_FIELD_NUMBER, sent(videos, request, yesterday));
            }
            case "get_masssend_video_list":
                return reply.message(VideoDetailResponse.ALL_VIDEO_MASSSEND_DATA_FIELD_NUMBER, sent(videos, request, yesterday));
            case "get_one_video_stat":
                for (Map<String, Object> v : videos) {
                    if (vid(v).equals(request.getVid())) {
                        int day = (int) dayStart(number(v, "publishTime"));
                        return reply.message(VideoDetailResponse.ONE_VIDEO_STAT_FIELD_NUMBER, video(v, day))
                                .message(VideoDetailResponse.ONE_VIDEO_DETAIL_FIELD_NUMBER,
                                        new Wire().string(OneVideoDetail.COVER_FIELD_NUMBER, (String) v.get("cover")))
                                .message(VideoDetailResponse.ONE_VIDEO_STAT_TENDENCY_FIELD_NUMBER, new Wire()
                                        .message(VideoStatList.LIST_FIELD_NUMBER, video(v, day).int32(OneVideoStat.SCENE_FIELD_NUMBER, SOURCE_ALL))
                                        .int32(VideoStatList.TOTAL_FIELD_NUMBER, 1))
                                .message(VideoDetailResponse.ONE_VIDEO_STAT_SOURCE_FIELD_NUMBER, new Wire()
                                        .message(VideoStatList.LIST_FIELD_NUMBER, video(v, day).int32(OneVideoStat.SCENE_FIELD_NUMBER, SOURCE_ALL))
                                        .int32(VideoStatList.TOTAL_FIELD_NUMBER, 1));
                    }
                }
                return new Wire().message(VideoDetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such video"));
            default:
                return new Wire().message(VideoDetailResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
    }

    /** The sent videos of the request's range, a page of them from its beginIndex. */
    private static Wire sent(List<Map<String, Object>> videos, MassSendDataRequest request, int dataDate) {
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> v : videos) {
            long time = number(v, "publishTime");
            if ((request.getBeginDate() == 0 || time >= request.getBeginDate())
                    && (request.getEndDate() == 0 || time < dayStart(request.getEndDate()) + DAY)) {
                chosen.add(v);
            }
        }
        int size = request.getLength() > 0 ? request.getLength() : 10;
        Wire list = new Wire();
        for (int i = request.getBeginIndex(); i < Math.min(chosen.size(), request.getBeginIndex() + size); i++) {
            list.message(VideoStatList.LIST_FIELD_NUMBER, video(chosen.get(i), dataDate));
        }
        return list.int32(VideoStatList.TOTAL_FIELD_NUMBER, chosen.size()).int32(VideoStatList.DATA_DATE_FIELD_NUMBER, dataDate);
    }

    private static Wire video(Map<String, Object> v, int date) {
        return new Wire()
                .string(OneVideoStat.VID_FIELD_NUMBER, vid(v))
                .string(OneVideoStat.TITLE_FIELD_NUMBER, String.valueOf(v.get("title")))
                .int32(OneVideoStat.PLAY_PV_FIELD_NUMBER, (int) number(v, "reads"))
                .int32(OneVideoStat.PLAY_UV_FIELD_NUMBER, (int) number(v, "reads"))
                .int32(OneVideoStat.SHARE_PV_FIELD_NUMBER, (int) number(v, "shares"))
                .int32(OneVideoStat.MASSSEND_TIME_FIELD_NUMBER, (int) number(v, "publishTime"))
                .int32(OneVideoStat.DATE_FIELD_NUMBER, date)
                .int32(OneVideoStat.SHARE_UV_FIELD_NUMBER, (int) number(v, "shares"));
    }

    private static String vid(Map<String, Object> v) {
        return number(v, "appMsgId") + "_" + number(v, "itemIndex");
    }

    /** The start of the day (this machine's time zone) that the time falls in, in seconds. */
    private static long dayStart(long seconds) {
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(seconds * 1000);
        day.set(java.util.Calendar.HOUR_OF_DAY, 0);
        day.set(java.util.Calendar.MINUTE, 0);
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        return day.getTimeInMillis() / 1000;
    }

    /** The fans' attributes: how many fans of each gender and of each city. */
    private static Wire userAttrAnalysis(Store store, MpServer.Call call) throws Exception {
        call.biz();
        Map<Integer, Integer> genders = new TreeMap<>();
        Map<String, Integer> cities = new TreeMap<>();
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.getJSONObject(i);
            genders.merge(reader.optInt("gender"), 1, Integer::sum);
            if (!reader.optString("city").isEmpty()) {
                cities.merge(reader.optString("city"), 1, Integer::sum);
            }
        }
        Wire portrait = new Wire();
        for (Map.Entry<Integer, Integer> g : genders.entrySet()) {
            portrait.message(AudienceFilter2.GENDERS_FIELD_NUMBER, new Wire()
                    .string(UserAttribute.ATTR_VALUE_FIELD_NUMBER, String.valueOf(g.getKey()))
                    .int32(UserAttribute.USER_COUNT_FIELD_NUMBER, g.getValue()));
        }
        for (Map.Entry<String, Integer> c : cities.entrySet()) {
            portrait.message(AudienceFilter2.REGIONS_FIELD_NUMBER, new Wire()
                    .message(RegionUserCount.REGION_FIELD_NUMBER, new Wire().string(Region2.REGION_NAME_FIELD_NUMBER, c.getKey()))
                    .int32(RegionUserCount.USER_COUNT_FIELD_NUMBER, c.getValue()));
        }
        return new Wire().message(UserPortraitResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(UserPortraitResponse.USER_PORTRAIT_FIELD_NUMBER,
                        new Wire().message(ListMessage3.LIST_FIELD_NUMBER, portrait));
    }

    private static Wire reply(Wire table) {
        return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(AnalysisResponse.BODY_FIELD_NUMBER, new Wire().message(AnalysisBody.TABLES_FIELD_NUMBER, table));
    }

    /** The account's published articles. */
    private static List<Map<String, Object>> published(Store.Biz biz) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : biz.table("articles")) {
            if ("published".equals(a.get("status"))) {
                list.add(a);
            }
        }
        return list;
    }

    /** The fans who followed before the article was published: those it was sent to. */
    private static int received(Store store, Map<String, Object> article) {
        int count = 0;
        for (int i = 0; i < store.readers.length(); i++) {
            JSONObject reader = store.readers.optJSONObject(i);
            if (reader.optLong("followTime") <= number(article, "publishTime")) {
                count++;
            }
        }
        return count;
    }

    private static long number(Map<String, Object> record, String key) {
        Object value = record.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    private static Wire field(String key, String value) {
        return new Wire().string(KeyValuePair.KEY_FIELD_NUMBER, key).string(KeyValuePair.VALUE_FIELD_NUMBER, value);
    }

    static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(seconds * 1000));
    }
}
