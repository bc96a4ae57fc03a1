/*
 * Flow collector tied to a material-modify activity: each emitted value is treated as a network
 * result, and a successful one has its item list pushed to the activity's style provider as video
 * cards.
 */
package app.article.modify;

import app.jsbridge2.VideoCardPusher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.proto.ItemListMessage;
import app.network.NetworkResult;

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity;

public final class MaterialFlowCollector implements FlowCollector {
    public final ModifyMaterialActivity activity;

    public MaterialFlowCollector(ModifyMaterialActivity modifyMaterialActivity) {
        this.activity = modifyMaterialActivity;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        NetworkResult it = (NetworkResult) value;
        // Failed results are dropped without notice, and emit still returns Unit, so collection of
        // the flow goes on.
        if (it.isSuccess()) {
            this.activity.getStyleProvider().pushVideoCards((ItemListMessage) it.getData());
        }
        return Unit.INSTANCE;
    }
}
