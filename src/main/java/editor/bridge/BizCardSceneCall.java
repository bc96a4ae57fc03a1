package editor.bridge;

import com.tencent.mp.feature.article.base.domain.InsertBizCard;
import coroutines2.TaskRunner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a type-11 message with a biz card's uin, names and the scene value, via BizCardSceneTask.
 */
public final class BizCardSceneCall extends c60.j_2 implements j60.l_2 {
    public final InsertBizCard card;
    public final int scene;
    public final EditorWebViewBridge bridge;

    public BizCardSceneCall(InsertBizCard insertBizCard, int i, EditorWebViewBridge editorWebViewBridge, a60.e_2 continuation) {
        super(1, continuation);
        this.card = insertBizCard;
        this.scene = i;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final a60.e_2 create(a60.e_2 continuation) {
        return new BizCardSceneCall(this.card, this.scene, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        BizCardSceneCall bizCardSceneCall = (BizCardSceneCall) create((a60.e_2) obj);
        v50.x_2 unit = v50.x_2.a;
        bizCardSceneCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // These keys are lowercase nickname and username, while SendBizCardCall uses nickName.
            // JSON keys are case-sensitive, so keep each spelling as is.
            TaskRunner.post(new BizCardSceneTask(this.bridge, new JSONObject().put("type", 11).put("bizUin", this.card.bizUin).put("nickname", this.card.nickName).put("username", this.card.userName).put("scene", this.scene)));
        } catch (JSONException e) {
            throw rethrow(e);
        }
        return v50.x_2.a;
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
