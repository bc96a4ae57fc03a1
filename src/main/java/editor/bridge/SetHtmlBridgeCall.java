/*
 * Packs an article's editor data and the current account's identifiers into one JSON request and
 * sends it with sendRequest under WNJSHandlerSetHTML. A SetHtmlResultCallback bound to the same
 * bridge takes the reply. Article values come from ArticleEditorWebViewData, the biz uin and
 * service type from EvriTroRepository, and the user uin from the ConfigRepository cache; both uins
 * go through FileIdUtil.format. invoke runs this on a copy bound to the given continuation and
 * returns Unit.
 */
package editor.bridge;

import app.kernel.AppKernel;
import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import log.Logger2;
import org.json.JSONException;
import org.json.JSONObject;
import sdk.util.ConvertUtil;
import sdk.util.FileIdUtil;

public final class SetHtmlBridgeCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ArticleEditorWebViewData data;
    public final EditorWebViewBridge bridge;

    public SetHtmlBridgeCall(ArticleEditorWebViewData articleEditorWebViewData, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.data = articleEditorWebViewData;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SetHtmlBridgeCall(this.data, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        SetHtmlBridgeCall setHtmlBridgeCall = (SetHtmlBridgeCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        setHtmlBridgeCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int serviceType;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            ArticleEditorWebViewData articleEditorWebViewData = this.data;
            JSONObject put = new JSONObject().put("title", articleEditorWebViewData.getTitle()).put("html", articleEditorWebViewData.getContent()).put("mid", articleEditorWebViewData.getMid()).put("idx", articleEditorWebViewData.getIdx()).put("extras", articleEditorWebViewData.getExtraJsonStr());
            // Data type 6 is sent as type 10 and 77 as 77; for any other data type no type key is
            // added.
            if (articleEditorWebViewData.getType() == 6) {
                put.put("type", 10);
            } else if (articleEditorWebViewData.getType() == 77) {
                put.put("type", 77);
            }
            put.put("sharePageType", articleEditorWebViewData.getSharePageType());
            // seq is sent as a string, so seq 42 arrives as the string 42.
            put.put("seq", String.valueOf(articleEditorWebViewData.getSeq()));
            // draftMid and draftIdx are added, and logged, only when draftMid is nonzero; a
            // draftIdx with draftMid 0 is never sent.
            if (articleEditorWebViewData.getDraftMid() != 0) {
                put.put("draftMid", articleEditorWebViewData.getDraftMid());
                put.put("draftIdx", articleEditorWebViewData.getDraftIdx());
                Logger2.e("Mp.material.EditorWebViewBridge", "draftMid :" + articleEditorWebViewData.getDraftMid() + ", draftIdx: " + articleEditorWebViewData.getDraftIdx(), null);
            }
            EvriTroRepository evriTroRepository = AppKernel.getRepository(EvriTroRepository.class);
            // toIntOr is given 0 as its fallback, and the same holds for the user uin below.
            int intOr = ConvertUtil.toIntOr(evriTroRepository.getStringValue("current_biz_uin"), 0);
            UserAccountInfo bizProfile = evriTroRepository.getBizProfile();
            // A missing profile and a profile without basic info both yield serviceType 0.
            PublicAccountInfo basicInfo = bizProfile != null ? bizProfile.getBasicInfo() : null;
            if (basicInfo != null) {
                serviceType = basicInfo.getServiceType();
            } else {
                serviceType = 0;
            }
            int intOr2 = ConvertUtil.toIntOr(ConfigRepository.INSTANCE.getCachedString("current_user_uin"), 0);
            put.put("bizUin", FileIdUtil.format(intOr));
            put.put("userUin", FileIdUtil.format(intOr2));
            // payPreviewIndex is filled from getNornetixTrialReadIndex and showVoice2TextGuide
            // from getShowVoiceInputGuide; the page keys differ from the getter names.
            put.put("payPreviewIndex", articleEditorWebViewData.getNornetixTrialReadIndex());
            put.put("sourceUrl", articleEditorWebViewData.getSourceUrl());
            put.put("showVoice2TextGuide", articleEditorWebViewData.getShowVoiceInputGuide());
            put.put("commentVersion", articleEditorWebViewData.getCommentVersion());
            put.put("serviceType", serviceType);
            // isPaySubscribe is true for any nonzero nornetix mode.
            put.put("isPaySubscribe", articleEditorWebViewData.getNornetixMode() != 0);
            EditorWebViewBridge editorWebViewBridge = this.bridge;
            // Unlike the insert calls, which use respond, this uses sendRequest and hands over a
            // callback built with the same bridge instance.
            editorWebViewBridge.sendRequest("WNJSHandlerSetHTML", put, new SetHtmlResultCallback(editorWebViewBridge));
            return kotlin.Unit.INSTANCE;
        } catch (JSONException e) {
            // Any JSONException from the puts above is rethrown unwrapped and nothing is sent.
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
