package mpserver;

import app.proto.AppMsg;
import app.proto.AppMsgHover;
import app.proto.ArticleItemRef;
import app.proto.BaseRespHolder;
import app.proto.BizPromotionItemsResponse;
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
import app.proto.VoucherResponse;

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
 * 5 rejected), time (Long, seconds, when it was launched) and vouchers (the voucher ids it spends).
 * The server hands out no vouchers (no file gives any) and shows no tips; a launched promotion runs
 * at once.
 */
final class GrowthHandlers {
    /** The status of a running promotion. */
    static final int RUNNING = 1;
    /** The wording of each promotion status, by status. */
    static final String[] STATUS_WORDINGS = {"Waiting", "Running", "Stopped", "In review", "Review failed", "Rejected"};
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
                        .message(PromotionResponse.VOUCHER_RESP_FIELD_NUMBER, new Wire().bool(VoucherResponse.HIDE_TIPS_FIELD_NUMBER, false))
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
                return reply.message(PromotionInfoResponse.VOUCHER_RESP_FIELD_NUMBER, new Wire());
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
                String refusal = article == null ? "The article is not published"
                        : promotionOf(biz, target.getAppmsgid(), target.getItemidx()) != null ? "The article is promoted already" : null;
                if (refusal != null) {
                    return new Wire().message(PromotionInfoResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, refusal));
                }
                biz.table("promotions").add(Store.record("id", store.nextId(), "appMsgId", article.get("appMsgId"),
                        "itemIndex", article.get("itemIndex"), "status", RUNNING, "time", System.currentTimeMillis() / 1000,
                        "vouchers", new ArrayList<>(request.getLaunchPromotionReq().getVoucherIdsList())));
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
