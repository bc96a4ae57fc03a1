package mpserver;

import app.message.AiReplyCallKt;
import app.proto.AiReplyRequest;
import app.proto.AiReplyResponse;
import app.proto.AiReplySetting;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the AI reply (aireply): reading the
 * account's AI-reply settings and whether it accepted the agreement, saving the settings, and
 * accepting the agreement; each answer holds the settings and the agreement as kept.
 * <p>
 * The account's profile keys: aiReplyEnabled, aiReplySpecialRecord, aiReplyPreview and
 * aiReplyAgreed (Boolean; false until set).
 */
final class AiReplyHandlers {
    private AiReplyHandlers() {
    }

    static void register(MpServer server) {
        server.route(AiReplyCallKt.AI_REPLY_CGI_PATH, call -> aiReply(call));
    }

    private static Wire aiReply(MpServer.Call call) throws Exception {
        AiReplyRequest request = AiReplyRequest.parseFrom(call.body);
        Store.Biz biz = call.biz();
        int action = request.getAction();
        if (action == AiReplyCallKt.AI_REPLY_ACTION_SET) {
            if (!request.hasSetting()) {
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no AI reply settings given");
            }
            AiReplySetting setting = request.getSetting();
            biz.profile.put("aiReplyEnabled", setting.getAiReplyEnabled());
            biz.profile.put("aiReplySpecialRecord", setting.getSpecialRecordEnabled());
            biz.profile.put("aiReplyPreview", setting.getPreviewEnabled());
        } else if (action == AiReplyCallKt.AI_REPLY_ACTION_AGREE) {
            biz.profile.put("aiReplyAgreed", true);
        } else if (action != AiReplyCallKt.AI_REPLY_ACTION_GET) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "unknown AI reply action " + action);
        }
        return new Wire().message(AiReplyResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(AiReplyResponse.SETTING_FIELD_NUMBER, new Wire()
                        .bool(AiReplySetting.AI_REPLY_ENABLED_FIELD_NUMBER, flag(biz, "aiReplyEnabled"))
                        .bool(AiReplySetting.SPECIAL_RECORD_ENABLED_FIELD_NUMBER, flag(biz, "aiReplySpecialRecord"))
                        .bool(AiReplySetting.PREVIEW_ENABLED_FIELD_NUMBER, flag(biz, "aiReplyPreview")))
                .bool(AiReplyResponse.AGREED_FIELD_NUMBER, flag(biz, "aiReplyAgreed"));
    }

    private static boolean flag(Store.Biz biz, String key) {
        return Boolean.TRUE.equals(biz.profile.get(key));
    }
}
