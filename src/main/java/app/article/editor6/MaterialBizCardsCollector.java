/*
 * Collects network results that carry business-card statuses and forwards them to the editor web
 * page. Each successful, non-null list becomes a JSON array of objects with bizUin and status,
 * which is logged and then sent through the activity's bridge to the WNJSHandlerUpdateBizCards
 * handler. Failed results and null data are ignored.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import editor.bridge.EditorWebViewBridge;
import article.card.BizCardStatus;
import app.jsbridge2.JsApiBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import log.Logger2;
import app.network.NetworkResult;

public final class MaterialBizCardsCollector implements FlowCollector {
    public final MaterialEditorActivity activity;

    public MaterialBizCardsCollector(MaterialEditorActivity materialEditorActivity) {
        this.activity = materialEditorActivity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        try {
            NetworkResult networkResult = (NetworkResult) value;
            if (networkResult.isSuccess()) {
                EditorWebViewBridge bridge = this.activity.jsBridge;
                // data is cast without a check; a value that is not a list of BizCardStatus fails
                // here with a ClassCastException, which is rethrown below.
                List cards = (List) networkResult.data;
                if (cards != null) {
                    JSONArray array = new JSONArray();
                    // An empty list still sends an empty JSON array.
                    for (BizCardStatus card : (List<BizCardStatus>) cards) {
                        JSONObject object = new JSONObject();
                        object.put("bizUin", card.bizUin);
                        object.put("status", card.status);
                        array.put(object);
                    }
                    Logger2.error("Mp.material.EditorWebViewBridge", "bizCardArray: " + array, null);
                    // No reply handler is passed, so any answer from the page is not read.
                    JsApiBase.callHandler$default(bridge, "WNJSHandlerUpdateBizCards", array, null, 4, null);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from put, reaches the flow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
