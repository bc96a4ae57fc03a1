/*
 * invoke makes a copy bound to the given continuation and runs invokeSuspend on it at once with
 * Unit, so the post happens before invoke returns Unit. The object is fully built before
 * TaskRunner.post is called, so a JSONException means nothing is posted, and that exception is
 * rethrown unwrapped.
 */
package editor.bridge;

import com.tencent.mp.feature.article.base.domain.InsertBizCard;
import coroutines2.TaskRunner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a type-5 message with the card's profile for the given editor id, via InsertJsonAction.
 */
public final class SendBizCardCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String localEditorId;
    public final InsertBizCard card;
    public final EditorWebViewBridge bridge;

    public SendBizCardCall(String localEditorId, InsertBizCard insertBizCard, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.localEditorId = localEditorId;
        this.card = insertBizCard;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // create copies the three captured fields unchanged into the new instance.
        return new SendBizCardCall(this.localEditorId, this.card, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        SendBizCardCall sendBizCardCall = (SendBizCardCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendBizCardCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Keys sent are localEditorID, bizUin, headImgUrl, nickName (with a capital N, unlike
            // the type-11 message's nickname), alias, signature and service_type. A null getter
            // value leaves its key out because put with null removes it.
            TaskRunner.post(new InsertJsonAction(this.bridge, new JSONObject().put("type", 5).put("localEditorID", this.localEditorId).put("bizUin", this.card.getBizUin()).put("headImgUrl", this.card.getHeadImg()).put("nickName", this.card.getNickName()).put("alias", this.card.getAlias()).put("signature", this.card.getSignature()).put("service_type", this.card.getServiceType())));
        } catch (JSONException e) {
            throw rethrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
