/*
 * Collects network results and, on success, pushes the returned item list as video cards through
 * the activity's lazily created bridge handler. Failed results are dropped without any action.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity;

import app.jsbridge2.VideoCardPusher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.proto.ItemListMessage;
import app.network.NetworkResult;

public final class MaterialEditorUpdateCollector implements FlowCollector {
    public final MaterialEditorActivity activity;

    public MaterialEditorUpdateCollector(MaterialEditorActivity materialEditorActivity) {
        this.activity = materialEditorActivity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        NetworkResult networkResult = (NetworkResult) value;
        // getValue creates the VideoCardPusher on the first successful result, not before.
        if (networkResult.isSuccess()) {
            // reads a static field so the activity class is initialized
            int initMarker = MaterialEditorActivity.INIT_MARKER;
            ((VideoCardPusher) ((kotlin.Lazy) this.activity.bridgeHandler).getValue()).pushVideoCards((ItemListMessage) networkResult.data);
        }
        return Unit.INSTANCE;
    }
}
