package mpserver;

import app.proto.ActionRequest;
import app.proto.AuthReply;
import app.proto.AutoReplyRule;
import app.proto.AutoReplyRule2;
import app.proto.CheckResultReply;
import app.proto.MatchRule;
import app.proto.MediaItem2;
import app.proto.MediaSendRequest;
import app.proto.ReplyMessage;
import app.proto.RuleQuery;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the auto-reply requests: the saved rules
 * of a reply type ("autoreply" for keyword replies, "beadded" for the follow reply, "smartreply")
 * or one rule by id ("fetchsinglerule") through autoreply, and saving and deleting a rule
 * (setreplyrule "save", "del").
 * <p>
 * The account's "replyRules" table: ruleId (Integer), type (the reply type) and rule (byte[], the
 * rule as the app saved it, with its id).
 */
final class AutoReplyHandlers {
    private AutoReplyHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/autoreply", call -> rules(call));
        server.route("/biz-app-message/setreplyrule", call -> setRule(server.store(), call));
    }

    private static Wire rules(MpServer.Call call) throws Exception {
        RuleQuery request = RuleQuery.parseFrom(call.body);
        Store.Biz biz = call.biz();
        boolean byId = "fetchsinglerule".equals(request.getAction());
        Wire reply = new Wire().message(AuthReply.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        int index = 0;
        int given = 0;
        for (Map<String, Object> record : biz.table("replyRules")) {
            boolean wanted = byId ? InteractionHandlers.num(record.get("ruleId")) == request.getRuleid()
                    : request.getAction().equals(record.get("type"));
            if (!wanted || index++ < request.getOffset() || (request.getCount() > 0 && given >= request.getCount())) {
                continue;
            }
            given++;
            reply.message(AuthReply.REPLY_RULES_FIELD_NUMBER, rule(AutoReplyRule2.parseFrom((byte[]) record.get("rule"))));
        }
        return reply;
    }

    /** A saved rule as the app reads it back: its keywords and its replies with their files. */
    private static Wire rule(AutoReplyRule2 saved) {
        Wire rule = new Wire()
                .int32(AutoReplyRule.RULE_ID_FIELD_NUMBER, saved.getRuleId())
                .string(AutoReplyRule.RULE_NAME_FIELD_NUMBER, saved.getRuleName())
                .int32(AutoReplyRule.REPLY_MODE_FIELD_NUMBER, saved.getAllReply());
        for (MatchRule keyword : saved.getKeywordInfoListList()) {
            rule.message(AutoReplyRule.KEYWORD_LIST_FIELD_NUMBER, keyword);
        }
        for (MediaSendRequest sent : saved.getReplyRuleListList()) {
            Wire message = new Wire()
                    .int32(ReplyMessage.REPLY_TYPE_FIELD_NUMBER, sent.getType())
                    .string(ReplyMessage.CONTENT_FIELD_NUMBER, sent.getContent());
            if (sent.getFileid().matches("\\d+")) {
                message.message(ReplyMessage.FILE_FIELD_NUMBER, new Wire()
                        .int32(MediaItem2.FILE_ID_FIELD_NUMBER, Integer.parseInt(sent.getFileid())));
            }
            rule.message(AutoReplyRule.REPLY_LIST_FIELD_NUMBER, message);
        }
        return rule;
    }

    private static Wire setRule(Store store, MpServer.Call call) throws Exception {
        ActionRequest request = ActionRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        AutoReplyRule2 rule = request.getData();
        List<Map<String, Object>> table = biz.table("replyRules");
        int ruleId = rule.getRuleId();
        if ("del".equals(request.getAction())) {
            boolean found = false;
            for (Iterator<Map<String, Object>> it = table.iterator(); it.hasNext(); ) {
                if (InteractionHandlers.num(it.next().get("ruleId")) == ruleId) {
                    it.remove();
                    found = true;
                }
            }
            if (!found) {
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no such rule");
            }
        } else if ("save".equals(request.getAction())) {
            Map<String, Object> record = null;
            for (Map<String, Object> each : table) {
                if (ruleId != 0 && InteractionHandlers.num(each.get("ruleId")) == ruleId) {
                    record = each;
                }
            }
            if (record == null) {
                if (ruleId == 0) {
                    ruleId = (int) store.nextId();
                }
                record = Store.record("ruleId", ruleId);
                table.add(record);
            }
            record.put("type", rule.getReplyType());
            record.put("rule", rule.toBuilder().setRuleId(ruleId).build().toByteArray());
        } else {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown rule action " + request.getAction());
        }
        return new Wire().message(CheckResultReply.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(CheckResultReply.REPLY_RULE_ID_FIELD_NUMBER, ruleId);
    }
}
