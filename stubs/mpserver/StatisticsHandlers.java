package mpserver;

import app.proto.AnalysisBody;
import app.proto.AudienceFilter2;
import app.proto.ListMessage3;
import app.proto.Region2;
import app.proto.RegionUserCount;
import app.proto.UserAttribute;
import app.proto.UserPortraitResponse;
import app.proto.AnalysisResponse;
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

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the statistics requests: the overview
 * (articleanalysis get_summary), the article list (articleanalysis get_article_total), the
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
            default:
                return new Wire().message(AnalysisResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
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

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(seconds * 1000));
    }
}
