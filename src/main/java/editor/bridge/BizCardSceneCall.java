/*
 * Builds a type-11 JSON message from a biz card and a scene number and posts it through TaskRunner
 * as an InsertJsonAction for the bridge. create copies the captured card, scene and bridge into a
 * new instance bound to the given continuation. invoke calls create and runs invokeSuspend on that
 * copy at once, so the post happens before invoke returns Unit.
 */
package editor.bridge;

import com.tencent.mp.feature.article.base.domain.InsertBizCard;
import coroutines2.TaskRunner;
import org.json.JSONException;
import org.json.JSONObject;

public final class BizCardSceneCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final InsertBizCard card;
    public final int scene;
    public final EditorWebViewBridge bridge;

    public BizCardSceneCall(InsertBizCard insertBizCard, int i, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.card = insertBizCard;
        this.scene = i;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new BizCardSceneCall(this.card, this.scene, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // The value passed to invokeSuspend is Unit and its result is discarded, so callers always
        // get Unit back.
        BizCardSceneCall bizCardSceneCall = (BizCardSceneCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bizCardSceneCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // The whole object is built before post is called, so a failing put means nothing is
            // posted.
            TaskRunner.post(new InsertJsonAction(this.bridge, new JSONObject().put("type", 11).put("bizUin", this.card.getBizUin()).put("nickname", this.card.getNickName()).put("username", this.card.getUserName()).put("scene", this.scene)));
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
