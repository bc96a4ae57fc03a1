package mpserver;

import app.proto.AccountBanInfo;
import app.proto.ActionRequest12;
import app.proto.ActionRequest13;
import app.proto.ActionRequest9;
import app.proto.AdResponseBundle;
import app.proto.ArticleStats;
import app.proto.CfgListRequest;
import app.proto.CfgListResponse;
import app.proto.CloseNotice;
import app.proto.ConfigResponse;
import app.proto.InitRequest;
import app.proto.InitSyncResponse;
import app.proto.KeyValuePair2;
import app.proto.MassSendConfig;
import app.proto.NicknameStatus;
import app.proto.NornetixBalanceConfig;
import app.proto.NotifyListResp;
import app.proto.PayBalanceResponse;
import app.proto.PopupResponse;
import app.proto.ProfileQuota;
import app.proto.PublicAccountInfo;
import app.proto.PushNotifyMessage;
import app.proto.RegisterConfig;
import app.proto.ResultResponse;
import app.proto.StatusPage;
import app.proto.SyncCounter;
import app.proto.SyncKey;
import app.proto.SyncKeyRequest;
import app.proto.SyncMessageResponse;
import app.proto.SyncResponse2;
import app.proto.TypedRequest2;
import app.proto.UserAccountInfo;
import app.proto.UserMsgStats;
import app.proto.VersionedRequest;
import proto.InitSyncData;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the home requests: the main screen's
 * start-up (sync init and sync, daily init, global and online config, pop-up info, the
 * creation-center setting) and its tabs' data (the summary card, the pay-read balance, the notices
 * and the unread counts), all read from the signed-in account's store.
 * <p>
 * The account's profile keys that these handlers read (and the account handlers write): "intro",
 * "alias", "email", "unactiveEmail" (bound, awaiting activation), "emailPasswordMd5", "headImage",
 * "funcFlag", "funcFlag2" (Integer flag words), "watermark", "realnameType", "realNameVerified",
 * "realName", "idCard", "operatorName", "newNickname" and "nameCancelDeadline" (Long, seconds: a
 * name change pending), "closeTicket", "closeId", "closeStatus" (the account
 * close), "payReadOpen" (Boolean), "payReadBalance" (Long, cents), "creationCenter"
 * (Boolean, the notice choice made), "closeAppNotice", "closeWxNotice", "syncSeq" (Long, raised by
 * each change of the profile), "conf.KEY" (an online config value); counts of changes this year
 * under "changes.nickname", "changes.intro", "changes.alias", "changes.headImage". Per account,
 * the table "notices" holds {id, type, title, content, time, read (Boolean)}, given once from the
 * accounts file's settings ("notices": [{"title", "content", "time" (seconds), "type" (optional)}]).
 */
final class HomeHandlers {
    /** The sync ids whose items the server answers: the account's profile, and fan and message counts. */
    static final int SYNC_PROFILE = 1;
    static final int SYNC_FAN_AND_MSG = 2;
    /** Changes allowed a year: nickname, intro, alias, head image. */
    static final int NICKNAME_QUOTA = 2;
    static final int INTRO_QUOTA = 5;
    static final int ALIAS_QUOTA = 1;
    static final int HEAD_IMAGE_QUOTA = 5;
    /** The name-change status of a new name that can still be cancelled. */
    static final int NAME_PENDING = 4;
    /** The code of a withdrawal answered with a text instead of a page. */
    static final int RET_WITHDRAW_INFO = 101;

    private HomeHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-sync/init", call -> init(server.store(), call));
        server.route("/biz-app-sync/sync", call -> sync(server.store(), call));
        server.route("/biz-app-ext/dailyinit", call -> dailyInit(call.biz()));
        server.route("/biz-app-ext/globalconf", call -> globalConf(call));
        server.route("/biz-app-ext/getonlineconf", call -> onlineConf(call));
        server.route("/biz-app-ext/getpopupinfo", call -> popupInfo(call));
        server.route("/biz-app-ext/creationcentersetting", call -> creationCenter(server.store(), call));
        server.route("/biz-app-ext/analysissummary", call -> analysisSummary(call.biz()));
        server.route("/biz-app-ext/payreadbalance", call -> payReadBalance(call));
        server.route("/biz-app-message/sysnotify", call -> sysNotify(server.store(), call));
    }

    // ---- the account's profile, as the sync items carry it ----

    /**
     * The account's profile message (UserAccountInfo) from its store; every account may insert
     * video-channel cards and has no channel bound to it (no bind is served).
     */
    static Wire accountInfo(Store.Biz biz) {
        AccountHandlers.settleName(biz);
        Map<String, Object> p = biz.profile;
        Wire basic = new Wire()
                .string(PublicAccountInfo.SIGNATURE_FIELD_NUMBER, (String) p.get("intro"))
                .string(PublicAccountInfo.NICKNAME_FIELD_NUMBER, biz.nickname)
                .string(PublicAccountInfo.USERNAME_FIELD_NUMBER, biz.username)
                .string(PublicAccountInfo.ALIAS_FIELD_NUMBER, (String) p.get("alias"))
                .string(PublicAccountInfo.HEADIMAGE_URL_FIELD_NUMBER, (String) p.get("headImage"))
                .int32(PublicAccountInfo.REALNAME_TYPE_FIELD_NUMBER, intOf(biz, "realnameType"))
                .int32(PublicAccountInfo.WATERMARK_FIELD_NUMBER, intOf(biz, "watermark"))
                .int32(PublicAccountInfo.IS_REALNAMEVERIFY_FIELD_NUMBER, Boolean.TRUE.equals(p.get("realNameVerified")) ? 1 : 0)
                .string(PublicAccountInfo.OPERATOR_NAME_FIELD_NUMBER, (String) p.get("operatorName"));
        return new Wire()
                .message(UserAccountInfo.BASIC_INFO_FIELD_NUMBER, basic)
                .message(UserAccountInfo.BUSINESS_INFO_FIELD_NUMBER, new Wire()
                        .string(RegisterConfig.REGISTER_BODY_FIELD_NUMBER, biz.owner.email))
                .string(UserAccountInfo.BIND_MAIL_FIELD_NUMBER, (String) p.get("email"))
                .string(UserAccountInfo.UNACTIVE_EMAIL_FIELD_NUMBER, (String) p.get("unactiveEmail"))
                .int32(UserAccountInfo.FUNC_FLAG_2_FIELD_NUMBER, intOf(biz, "funcFlag2"))
                .int32(UserAccountInfo.FUNC_FLAG_FIELD_NUMBER, intOf(biz, "funcFlag"))
                .message(UserAccountInfo.BAND_FINDER_INFO_FIELD_NUMBER, new Wire()
                        .bool(AccountBanInfo.CAN_INSERT_FINDER_CARD_FIELD_NUMBER, true));
    }

    /**
     * The fan and letter counts (UserMsgStats): the readers follow every account; each letter is a
     * new message; the latest letter's time stands as its id.
     */
    static Wire fanAndMsg(Store store) {
        JSONArray readers = store.readers;
        int letters = 0;
        long latest = 0;
        for (int i = 0; i < readers.length(); i++) {
            JSONArray l = readers.optJSONObject(i).optJSONArray("letters");
            for (int j = 0; l != null && j < l.length(); j++) {
                letters++;
                latest = Math.max(latest, l.optJSONObject(j).optLong("time"));
            }
        }
        return new Wire()
                .int32(UserMsgStats.FAN_COUNT_FIELD_NUMBER, readers.length())
                .int32(UserMsgStats.MSG_COUNT_FIELD_NUMBER, letters)
                .int32(UserMsgStats.LATEST_MSG_TIME_FIELD_NUMBER, (int) latest)
                .int32(UserMsgStats.NEW_MSG_COUNT_FIELD_NUMBER, letters)
                .int64(UserMsgStats.LATEST_MSG_ID_64BIT_FIELD_NUMBER, latest);
    }

    /** Marks the account's profile changed: the next sync carries it with a higher sequence. */
    static void changed(Store store, Store.Biz biz) {
        biz.profile.put("syncSeq", store.nextId());
    }

    static long syncSeq(Store.Biz biz, int syncId) {
        return syncId == SYNC_PROFILE ? longOf(biz, "syncSeq") + 1 : 1;
    }

    private static Wire init(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        InitRequest request = InitRequest.parseFrom(call.body);
        Wire reply = new Wire().message(InitSyncResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(InitSyncResponse.ERR_NO_FIELD_NUMBER, 0);
        for (SyncCounter counter : request.getAInitCmdList()) {
            int id = counter.getSyncId();
            Wire item = new Wire().message(InitSyncData.A_INIT_CMD_FIELD_NUMBER, new Wire()
                    .int32(SyncCounter.SYNC_ID_FIELD_NUMBER, id)
                    .int64(SyncCounter.CUR_SYNC_SEQ_FIELD_NUMBER, syncSeq(biz, id)));
            if (id == SYNC_PROFILE) {
                item.message(InitSyncData.BIZ_PROFILE_FIELD_NUMBER, accountInfo(biz));
            } else if (id == SYNC_FAN_AND_MSG) {
                item.message(InitSyncData.FAN_AND_MSG_FIELD_NUMBER, fanAndMsg(store));
            }
            reply.message(InitSyncResponse.A_INIT_SYNC_DATA_FIELD_NUMBER, item);
        }
        return reply;
    }

    /** Each asked sync id whose sequence is behind the account's comes back with its item. */
    private static Wire sync(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        SyncKeyRequest request = SyncKeyRequest.parseFrom(call.body);
        Wire reply = new Wire().message(SyncResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (SyncKey key : request.getSyncKeyList()) {
            int id = key.getSyncId();
            long seq = syncSeq(biz, id);
            if (id != SYNC_PROFILE && id != SYNC_FAN_AND_MSG || id == SYNC_PROFILE && key.getSyncSeq() >= seq) {
                continue;
            }
            Wire item = new Wire().message(SyncMessageResponse.SYNC_KEY_FIELD_NUMBER, new Wire()
                    .int32(SyncKey.SYNC_ID_FIELD_NUMBER, id)
                    .int64(SyncKey.SYNC_SEQ_FIELD_NUMBER, seq));
            if (id == SYNC_PROFILE) {
                item.message(SyncMessageResponse.BIZ_PROFILE_FIELD_NUMBER, accountInfo(biz));
            } else {
                item.message(SyncMessageResponse.FAN_AND_MSG_FIELD_NUMBER, fanAndMsg(store));
            }
            reply.message(SyncResponse2.SYNC_DATA_FIELD_NUMBER, item);
        }
        return reply;
    }

    /** The daily init: the mass sends left today, the admin's name and the account's change quotas left this year. */
    static Wire dailyInit(Store.Biz biz) {
        AccountHandlers.settleName(biz);
        boolean namePending = biz.profile.containsKey("newNickname");
        return new Wire()
                .message(MassSendConfig.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(MassSendConfig.MASS_SEND_LIMIT_FIELD_NUMBER, Math.max(0, ArticleHandlers.sendsLeft(biz)))
                .string(MassSendConfig.ADMIN_NICKNAME_FIELD_NUMBER, biz.owner.email)
                .message(MassSendConfig.NICKNAME_INFO_FIELD_NUMBER, new Wire()
                        .int32(NicknameStatus.MODIFY_NICKNAME_STATUS_FIELD_NUMBER, namePending ? NAME_PENDING : 0)
                        .string(NicknameStatus.NEW_NICKNAME_FIELD_NUMBER, (String) biz.profile.get("newNickname"))
                        .int32(NicknameStatus.NAME_CANCEL_DEADLINE_FIELD_NUMBER, (int) longOf(biz, "nameCancelDeadline")))
                .message(MassSendConfig.MODIFY_INFO_FIELD_NUMBER, new Wire()
                        .int32(ProfileQuota.HEADIMG_QUOTA_FIELD_NUMBER, HEAD_IMAGE_QUOTA)
                        .int32(ProfileQuota.HEADIMG_LEFT_QUOTA_FIELD_NUMBER, left(biz, "headImage", HEAD_IMAGE_QUOTA))
                        .int32(ProfileQuota.INTRO_QUOTA_FIELD_NUMBER, INTRO_QUOTA)
                        .int32(ProfileQuota.INTRO_LEFT_QUOTA_FIELD_NUMBER, left(biz, "intro", INTRO_QUOTA))
                        .int32(ProfileQuota.NICKNAME_QUOTA_FIELD_NUMBER, NICKNAME_QUOTA)
                        .int32(ProfileQuota.NICKNAME_LEFT_QUOTA_FIELD_NUMBER, left(biz, "nickname", NICKNAME_QUOTA))
                        .int32(ProfileQuota.ALIAS_QUOTA_FIELD_NUMBER, ALIAS_QUOTA)
                        .int32(ProfileQuota.ALIAS_LEFT_QUOTA_FIELD_NUMBER, left(biz, "alias", ALIAS_QUOTA)));
    }

    /** Changes of the given kind left this year. */
    static int left(Store.Biz biz, String kind, int quota) {
        return Math.max(0, quota - intOf(biz, "changes." + kind));
    }

    /** The global config: the pay-read balance shows where pay-read is open; the config's version is the one asked. */
    private static Wire globalConf(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        VersionedRequest request = VersionedRequest.parseFrom(call.body);
        return new Wire()
                .message(ConfigResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(ConfigResponse.CONF_FIELD_NUMBER, new Wire()
                        .message(AdResponseBundle.NORNETIX_FIELD_NUMBER, new Wire()
                                .int32(NornetixBalanceConfig.IS_SHOW_NORNETIX_BALANCE_FIELD_NUMBER,
                                        Boolean.TRUE.equals(biz.profile.get("payReadOpen")) ? 1 : 0)))
                .int32(ConfigResponse.VERSION_FIELD_NUMBER, request.getVersion());
    }

    /**
     * "getbalance": the account's pay-read balance; "getwithdrawurl": the withdrawal, which this
     * server has no page for, so it tells what there is to withdraw (code 101, shown as text).
     */
    private static Wire payReadBalance(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        long balance = longOf(biz, "payReadBalance");
        Wire reply = new Wire();
        if ("getwithdrawurl".equals(ActionRequest9.parseFrom(call.body).getAction())) {
            return reply.message(PayBalanceResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(RET_WITHDRAW_INFO, balance == 0
                    ? "There is no pay-read balance to withdraw"
                    : String.format(java.util.Locale.ROOT, "%.2f can be withdrawn on the platform's website", balance / 100.0)));
        }
        return reply.message(PayBalanceResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int64(PayBalanceResponse.NORNETIX_BALANCE_FIELD_NUMBER, balance);
    }

    /** Each asked key with the account's value for it (empty where it has none). */
    private static Wire onlineConf(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        Wire reply = new Wire().message(CfgListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (KeyValuePair2 pair : CfgListRequest.parseFrom(call.body).getCfgListList()) {
            Object value = biz.profile.get("conf." + pair.getKey());
            reply.message(CfgListResponse.CFG_LIST_FIELD_NUMBER, new Wire()
                    .string(KeyValuePair2.KEY_FIELD_NUMBER, pair.getKey())
                    .string(KeyValuePair2.VALUE_FIELD_NUMBER, value == null ? "" : value.toString()));
        }
        return reply;
    }

    /** The account's pop-up of the asked type (table "popups": type, title, content, button, version), or none. */
    private static Wire popupInfo(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        int type = TypedRequest2.parseFrom(call.body).getType();
        Wire reply = new Wire().message(PopupResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Map<String, Object> popup : biz.table("popups")) {
            if (Integer.valueOf(type).equals(popup.get("type"))) {
                return reply.string(PopupResponse.TITLE_FIELD_NUMBER, (String) popup.get("title"))
                        .string(PopupResponse.CONTENT_FIELD_NUMBER, (String) popup.get("content"))
                        .string(PopupResponse.BUTTON_WORDING_FIELD_NUMBER, (String) popup.get("button"))
                        .int32(PopupResponse.POPUP_VERSION_FIELD_NUMBER, (Integer) popup.get("version"));
            }
        }
        return reply.int32(PopupResponse.FORCE_NOT_SHOW_FIELD_NUMBER, 1);
    }

    /** "check": whether the account has still to choose where notices go; "set": keeps its choice. */
    private static Wire creationCenter(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ActionRequest13 request = ActionRequest13.parseFrom(call.body);
        boolean result;
        if ("set".equals(request.getAction())) {
            CloseNotice choice = request.getInfo();
            biz.profile.put("closeAppNotice", choice.getCloseAppNotice());
            biz.profile.put("closeWxNotice", choice.getCloseWxNotice());
            biz.profile.put("creationCenter", true);
            result = true;
        } else {
            result = !Boolean.TRUE.equals(biz.profile.get("creationCenter"));
        }
        return new Wire().message(ResultResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bool(ResultResponse.RESULT_FIELD_NUMBER, result);
    }

    /** The summary card: reads and shares of the account's published articles, as of now. */
    private static Wire analysisSummary(Store.Biz biz) {
        int reads = 0;
        int shares = 0;
        for (Map<String, Object> article : biz.table("articles")) {
            if ("published".equals(article.get("status"))) {
                reads += article.get("reads") instanceof Integer ? (Integer) article.get("reads") : 0;
                shares += article.get("shares") instanceof Integer ? (Integer) article.get("shares") : 0;
            }
        }
        return new Wire()
                .message(ArticleStats.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(ArticleStats.DATA_DATE_FIELD_NUMBER, (int) (System.currentTimeMillis() / 1000))
                .int32(ArticleStats.ARTICLE_READ_PV_FIELD_NUMBER, reads)
                .int32(ArticleStats.ARTICLE_SHARE_PV_FIELD_NUMBER, shares);
    }

    /**
     * "get": a page of the account's notices, newest first; "update_all_notify_msg": all are read;
     * every reply carries the total and unread counts ("check_new_notify_msg" asks only for them).
     */
    private static Wire sysNotify(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ActionRequest12 request = ActionRequest12.parseFrom(call.body);
        List<Map<String, Object>> notices = biz.table("notices");
        if (biz.profile.put("noticesGiven", true) == null) {
            // Each account is given, once, the notices of the accounts file's settings.
            JSONArray given = store.settings.optJSONArray("notices");
            for (int i = 0; given != null && i < given.length(); i++) {
                org.json.JSONObject n = given.getJSONObject(i);
                notices.add(Store.record("id", store.nextId(), "type", n.optInt("type"), "title", n.optString("title"),
                        "content", n.optString("content"), "time", n.optLong("time"), "read", false));
            }
        }
        int unread = 0;
        for (Map<String, Object> n : notices) {
            unread += Boolean.TRUE.equals(n.get("read")) ? 0 : 1;
        }
        Wire reply = new Wire().message(NotifyListResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(NotifyListResp.TOTALCOUNT_FIELD_NUMBER, notices.size())
                .int32(NotifyListResp.UNREADCOUNT_FIELD_NUMBER, unread)
                .int32(NotifyListResp.NEW_NOTIFY_MSG_COUNT_FIELD_NUMBER, unread);
        if ("get".equals(request.getAction())) {
            StatusPage page = request.getGetReq();
            List<Map<String, Object>> newestFirst = new ArrayList<>(notices);
            newestFirst.sort((a, b) -> Long.compare(((Number) b.get("time")).longValue(), ((Number) a.get("time")).longValue()));
            int count = page.getCount() > 0 ? page.getCount() : newestFirst.size();
            for (int i = page.getStart(); i < newestFirst.size() && i < page.getStart() + count; i++) {
                Map<String, Object> n = newestFirst.get(i);
                reply.message(NotifyListResp.LIST_FIELD_NUMBER, new Wire()
                        .string(PushNotifyMessage.ID_FIELD_NUMBER, String.valueOf(n.get("id")))
                        .int32(PushNotifyMessage.NOTIFYMSGTYPE_FIELD_NUMBER, (Integer) n.getOrDefault("type", 0))
                        .int32(PushNotifyMessage.UPDATETIME_FIELD_NUMBER, ((Number) n.get("time")).intValue())
                        .int32(PushNotifyMessage.STATUS_FIELD_NUMBER, Boolean.TRUE.equals(n.get("read")) ? 1 : 0)
                        .string(PushNotifyMessage.CONTENT_FIELD_NUMBER, (String) n.get("content"))
                        .string(PushNotifyMessage.TITLE_FIELD_NUMBER, (String) n.get("title")));
            }
        } else if ("update_all_notify_msg".equals(request.getAction())) {
            for (Map<String, Object> n : notices) {
                n.put("read", true);
            }
        }
        return reply;
    }

    static int intOf(Store.Biz biz, String key) {
        Object v = biz.profile.get(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    static long longOf(Store.Biz biz, String key) {
        Object v = biz.profile.get(key);
        return v instanceof Number ? ((Number) v).longValue() : 0L;
    }
}
