package mpserver;

import app.proto.AppMsg;
import app.proto.AppMsgHover;
import app.proto.ArticleItemRef;
import app.proto.BaseRespHolder;
import app.proto.BizPromotionItemsResponse;
import app.proto.CardInfo;
import app.proto.FeedEntry;
import app.proto.ItemListReply;
import app.proto.ItemResponse;
import app.proto.OpenIdRequest;
import app.proto.PromotionInfoResponse;
import app.proto.PromotionRequest2;
import app.proto.PromotionResponse;
import app.proto.PromotionVoucher;
import app.proto.RewardRecord;
import app.proto.RichMessage;
import app.proto.StatusMessage;
import app.proto.TextContent3;
import app.proto.VoucherConfig;
import app.proto.VoucherMessage;
import app.proto.VoucherResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import p90.BizPromotionItemsReq;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the growth requests: the traffic
 * promotion (caldanor: its dashboard, the promotable articles, the promotions and one promotion's
 * status, the vouchers, the tips, and launching a promotion) and the growth interaction's letter
 * to a fan (growthinteractreply), kept as a letter of the account in the letter handlers' "letters"
 * table. The promotable articles are the account's published articles that no promotion holds; a
 * promotion is kept in the account's "promotions" table: id (Long), appMsgId, itemIndex, status
 * (Integer, as the app reads it: 0 waiting, 1 running, 2 stopped, 3 in review, 4 review failed,
 * 5 rejected), time (Long, seconds, when it was launched), vouchers (the voucher ids it spends) and
 * denomination (Long, their sum). The account's vouchers are given once from the accounts file's
 * settings ("vouchers": [{"denomination": 1000, "days": 30, "note": "..."}], none when left out;
 * "voucherLimit", the most a promotion may spend, 0 for no limit) and kept in its "vouchers" table:
 * id, denomination, note, createTime, invalidTime (Long, seconds), status (Integer: 1 usable, 2
 * used), appMsgId and itemIndex (of the promotion that spent it). A promotion is launched with
 * usable vouchers and runs at once; the server shows no tips.
 */
final class GrowthHandlers {
    /** The status of a running promotion. */
    static final int RUNNING = 1;
    /** The wording of each promotion status, by status. */
    static final String[] STATUS_WORDINGS = {"Waiting", "Running", "Stopped", "In review", "Review failed", "Rejected"};
    /** A voucher's status as the app reads it: 1 usable (until it expires), 2 used. */
    static final int VOUCHER_NORMAL = 1;
    static final int VOUCHER_USED = 2;
    /** The page size when a request gives none. */
    static final int PAGE = 10;
    /** The longest letter the growth interaction sends. */
    static final int MAX_LETTER = 600;

    private GrowthHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-ext/caldanor", call -> promotion(server.store(), call));
        server.route("/biz-app-ext/growthinteractreply", call -> letter(server.store(), call));
    }

    private static Wire promotion(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        PromotionRequest2 request = PromotionRequest2.parseFrom(call.body);
        Wire reply = new Wire().message(PromotionInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        switch (request.getAction()) {
            case "dashboard": {
                Wire dashboard = new Wire()
                        .message(PromotionResponse.VOUCHER_RESP_FIELD_NUMBER, vouchers(store, biz, VoucherResponse.VOUNCHERS_FIELD_NUMBER)
                                .bool(VoucherResponse.HIDE_TIPS_FIELD_NUMBER, false))
                        .message(PromotionResponse.PROMOTABLE_ITEMS_RESP_FIELD_NUMBER, promotable(biz))
                        .message(PromotionResponse.BIZ_PROMOTION_ITEMS_RESP_FIELD_NUMBER, promotions(biz, 0, 0, PAGE));
                for (int status = 0; status < STATUS_WORDINGS.length; status++) {
                    dashboard.message(PromotionResponse.PROMOTION_STATUS_LIST_FIELD_NUMBER, new Wire()
                            .int32(StatusMessage.STATUS_FIELD_NUMBER, status)
                            .string(StatusMessage.WORDING_FIELD_NUMBER, STATUS_WORDINGS[status]));
                }
                return reply.message(PromotionInfoResponse.DASHBOARD_RESP_FIELD_NUMBER, dashboard);
            }
            case "get_all_voucher":
                return reply.message(PromotionInfoResponse.VOUCHER_RESP_FIELD_NUMBER, vouchers(store, biz, VoucherConfig.VOUNCHERS_FIELD_NUMBER)
                        .int32(VoucherConfig.DENOMINATION_LIMIT_FIELD_NUMBER, store.settings.optInt("voucherLimit")));
            case "get_promotable_items":
                return reply.message(PromotionInfoResponse.PROMOTABLE_ITEMS_RESP_FIELD_NUMBER, promotable(biz));
            case "get_biz_promotion_items": {
                BizPromotionItemsReq page = request.getBizPromotionItemsReq();
                return reply.message(PromotionInfoResponse.BIZ_PROMOTION_ITEMS_RESP_FIELD_NUMBER,
                        promotions(biz, page.getStatus(), page.getOffset(), page.getLimit() > 0 ? page.getLimit() : PAGE));
            }
            case "get_biz_promotion_item": {
                Map<String, Object> p = promotionOf(biz, request.getBizPromotionItemReq().getAppmsgid(),
                        request.getBizPromotionItemReq().getItemidx());
                if (p == null) {
                    return new Wire().message(PromotionInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such promotion"));
                }
                return reply.message(PromotionInfoResponse.BIZ_PROMOTION_ITEM_RESP_FIELD_NUMBER,
                        new Wire().message(ItemResponse.ITEM_FIELD_NUMBER, entry(biz, p)));
            }
            case "get_tip":
                return reply.message(PromotionInfoResponse.GET_TIP_RESP_FIELD_NUMBER, new Wire());
            case "remove_tip":
                return reply.message(PromotionInfoResponse.REMOVE_TIP_RESP_FIELD_NUMBER, new Wire());
            case "launch_promotion": {
                ArticleItemRef target = request.getLaunchPromotionReq().getTargetItem();
                Map<String, Object> article = published(biz, target.getAppmsgid(), target.getItemidx());
                List<Map<String, Object>> spent = new ArrayList<>();
                long budget = 0;
                for (long id : request.getLaunchPromotionReq().getVoucherIdsList()) {
                    for (Map<String, Object> v : voucherTable(store, biz)) {
                        if (InteractionHandlers.num(v.get("id")) == id && usable(v) && !spent.contains(v)) {
                            spent.add(v);
                            budget += InteractionHandlers.num(v.get("denomination"));
                        }
                    }
                }
                int limit = store.settings.optInt("voucherLimit");
                String refusal = article == null ? "The article is not published"
                        : promotionOf(biz, target.getAppmsgid(), target.getItemidx()) != null ? "The article is promoted already"
                        : spent.isEmpty() || spent.size() < request.getLaunchPromotionReq().getVoucherIdsCount() ? "Choose vouchers that can be used"
                        : limit > 0 && budget > limit ? "The vouchers exceed the limit" : null;
                if (refusal != null) {
                    return new Wire().message(PromotionInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, refusal));
                }
                for (Map<String, Object> v : spent) {
                    v.put("status", VOUCHER_USED);
                    v.put("appMsgId", article.get("appMsgId"));
                    v.put("itemIndex", article.get("itemIndex"));
                }
                biz.table("promotions").add(Store.record("id", store.nextId(), "appMsgId", article.get("appMsgId"),
                        "itemIndex", article.get("itemIndex"), "status", RUNNING, "time", System.currentTimeMillis() / 1000,
                        "vouchers", new ArrayList<>(request.getLaunchPromotionReq().getVoucherIdsList()), "denomination", budget));
                return reply.message(PromotionInfoResponse.LAUNCH_PROMOTION_RESP_FIELD_NUMBER, new Wire());
            }
            default:
                return new Wire().message(PromotionInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "Unknown action"));
        }
    }

    /** The growth interaction's letter to a fan, kept as the account's letter in the chat with the fan. */
    private static Wire letter(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        OpenIdRequest request = OpenIdRequest.parseFrom(call.body);
        String content = request.getContent().trim();
        String refusal = LetterHandlers.reader(store, request.getOpenId()) == null ? "No such fan"
                : content.isEmpty() ? "The letter is empty"
                : content.codePointCount(0, content.length()) > MAX_LETTER ? "The letter is too long" : null;
        if (refusal != null) {
            return new Wire().message(BaseRespHolder.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, refusal));
        }
        RichMessage text = RichMessage.newBuilder()
                .setTargeting(TextContent3.newBuilder().setTextValue(content).build()).build();
        LetterHandlers.letters(store, biz).add(Store.record("id", store.nextId(), "openid", request.getOpenId(),
                "fromAccount", true, "type", 1, "content", text.toByteArray(),
                "time", (int) (System.currentTimeMillis() / 1000), "clientMsgId", "", "read", true, "deleted", false));
        return new Wire().message(BaseRespHolder.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }

    /**
     * The account's vouchers, given once from the accounts file's settings ("vouchers": each with
     * its denomination, days it lasts and note), as that message's repeated field.
     */
    private static Wire vouchers(Store store, Store.Biz biz, int field) {
        Wire list = new Wire();
        for (Map<String, Object> v : voucherTable(store, biz)) {
            list.message(field, new Wire().message(VoucherMessage.VOUNCHER_FIELD_NUMBER, new Wire()
                    .int64(CardInfo.ID_FIELD_NUMBER, InteractionHandlers.num(v.get("id")))
                    .int64(CardInfo.CREATE_TIME_FIELD_NUMBER, InteractionHandlers.num(v.get("createTime")))
                    .int64(CardInfo.INVALID_TIME_FIELD_NUMBER, InteractionHandlers.num(v.get("invalidTime")))
                    .int32(CardInfo.STATUS_FIELD_NUMBER, (int) InteractionHandlers.num(v.get("status")))
                    .int64(CardInfo.DENOMINATION_FIELD_NUMBER, InteractionHandlers.num(v.get("denomination")))
                    .int32(CardInfo.BIZUIN_FIELD_NUMBER, biz.bizUin)
                    .int32(CardInfo.APPMSGID_FIELD_NUMBER, (int) InteractionHandlers.num(v.get("appMsgId")))
                    .int32(CardInfo.ITEMIDX_FIELD_NUMBER, (int) InteractionHandlers.num(v.get("itemIndex")))
                    .string(CardInfo.NOTE_FIELD_NUMBER, (String) v.get("note"))));
        }
        return list;
    }

    private static List<Map<String, Object>> voucherTable(Store store, Store.Biz biz) {
        List<Map<String, Object>> table = biz.table("vouchers");
        if (biz.profile.put("vouchersGiven", true) == null) {
            JSONArray given = store.settings.optJSONArray("vouchers");
            long now = System.currentTimeMillis() / 1000;
            for (int i = 0; given != null && i < given.length(); i++) {
                JSONObject v = given.optJSONObject(i);
                table.add(Store.record("id", store.nextId(), "denomination", v.optLong("denomination"),
                        "note", v.optString("note"), "createTime", now, "invalidTime", now + v.optLong("days") * 86400,
                        "status", VOUCHER_NORMAL, "appMsgId", 0, "itemIndex", 0));
            }
        }
        return table;
    }

    private static boolean usable(Map<String, Object> voucher) {
        return InteractionHandlers.num(voucher.get("status")) == VOUCHER_NORMAL
                && InteractionHandlers.num(voucher.get("invalidTime")) > System.currentTimeMillis() / 1000;
    }

    /** The published articles that no promotion holds, newest first. */
    private static Wire promotable(Store.Biz biz) {
        Wire list = new Wire();
        int total = 0;
        for (Map<String, Object> a : InteractionHandlers.published(biz)) {
            if (promotionOf(biz, (int) InteractionHandlers.num(a.get("appMsgId")), (int) InteractionHandlers.num(a.get("itemIndex"))) == null) {
                total++;
                list.message(ItemListReply.ITEMS_FIELD_NUMBER, new Wire().message(AppMsgHover.APPMSG_INFO_FIELD_NUMBER, appMsg(a)));
            }
        }
        return list.int32(ItemListReply.TOTAL_FIELD_NUMBER, total)
                .string(ItemListReply.PROMOTABLE_ITEMS_STATUS_WORDING_FIELD_NUMBER, total == 0 ? "No published article to promote" : "");
    }

    /** A page of the promotions of that status (0 for all), newest first. */
    private static Wire promotions(Store.Biz biz, int status, int offset, int limit) {
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> p : biz.table("promotions")) {
            if (status == 0 || InteractionHandlers.num(p.get("status")) == status) {
                chosen.add(0, p);
            }
        }
        Wire page = new Wire();
        for (int i = offset; i < Math.min(chosen.size(), offset + limit); i++) {
            page.message(BizPromotionItemsResponse.ITEMS_FIELD_NUMBER, entry(biz, chosen.get(i)));
        }
        return page.int32(BizPromotionItemsResponse.TIMESTAMP_FIELD_NUMBER, (int) (System.currentTimeMillis() / 1000))
                .int32(BizPromotionItemsResponse.TOTAL_FIELD_NUMBER, chosen.size());
    }

    private static Wire entry(Store.Biz biz, Map<String, Object> p) {
        int mid = (int) InteractionHandlers.num(p.get("appMsgId"));
        int idx = (int) InteractionHandlers.num(p.get("itemIndex"));
        Map<String, Object> article = published(biz, mid, idx);
        long time = InteractionHandlers.num(p.get("time"));
        Wire item = new Wire()
                .int64(RewardRecord.ID_FIELD_NUMBER, InteractionHandlers.num(p.get("id")))
                .int64(RewardRecord.START_TIME_FIELD_NUMBER, time)
                .int64(RewardRecord.DENOMINATION_FIELD_NUMBER, InteractionHandlers.num(p.get("denomination")))
                .int32(RewardRecord.BIZUIN_FIELD_NUMBER, biz.bizUin)
                .int32(RewardRecord.APPMSGID_FIELD_NUMBER, mid)
                .int32(RewardRecord.ITEMIDX_FIELD_NUMBER, idx)
                .int32(RewardRecord.STATUS_FIELD_NUMBER, (int) InteractionHandlers.num(p.get("status")))
                .message(RewardRecord.EXTRA_FIELD_NUMBER, new Wire()
                        .int32(PromotionVoucher.PROMOTION_START_TIME_FIELD_NUMBER, (int) time));
        return new Wire().message(FeedEntry.ITEM_FIELD_NUMBER, item)
                .message(FeedEntry.APPMSG_INFO_FIELD_NUMBER, article == null ? null : appMsg(article));
    }

    private static Wire appMsg(Map<String, Object> a) {
        return new Wire()
                .int32(AppMsg.IDX_FIELD_NUMBER, (int) InteractionHandlers.num(a.get("itemIndex")))
                .int32(AppMsg.MID_FIELD_NUMBER, (int) InteractionHandlers.num(a.get("appMsgId")))
                .string(AppMsg.TITLE_FIELD_NUMBER, (String) a.get("title"))
                .string(AppMsg.DIGEST_FIELD_NUMBER, (String) a.get("digest"))
                .string(AppMsg.COVER_FIELD_NUMBER, (String) a.get("cover"))
                .string(AppMsg.URL_FIELD_NUMBER, (String) a.get("contentUrl"))
                .int32(AppMsg.SEND_TIME_FIELD_NUMBER, (int) InteractionHandlers.num(a.get("publishTime")))
                .int32(AppMsg.READ_NUM_FIELD_NUMBER, (int) InteractionHandlers.num(a.get("reads")));
    }

    private static Map<String, Object> published(Store.Biz biz, int mid, int idx) {
        for (Map<String, Object> a : InteractionHandlers.published(biz)) {
            if (InteractionHandlers.num(a.get("appMsgId")) == mid && InteractionHandlers.num(a.get("itemIndex")) == idx) {
                return a;
            }
        }
        return null;
    }

    private static Map<String, Object> promotionOf(Store.Biz biz, int mid, int idx) {
        for (Map<String, Object> p : biz.table("promotions")) {
            if (InteractionHandlers.num(p.get("appMsgId")) == mid && InteractionHandlers.num(p.get("itemIndex")) == idx) {
                return p;
            }
        }
        return null;
    }
}
