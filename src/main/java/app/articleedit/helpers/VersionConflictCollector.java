/*
 * Collects network results for ArticleVersionConflictActivity and pushes the item list of each
 * successful one into the local or the remote bridge, as chosen by isLocal at construction.
 * Unsuccessful results are dropped with no action, and emit never suspends.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity;

import kotlin.coroutines.Continuation;
import app.jsbridge2.VideoCardPusher;
import kotlinx.coroutines.flow.FlowCollector;
import app.network.NetworkResult;
import app.proto.ItemListMessage;
import kotlin.Lazy;
import kotlin.Unit;

public final class VersionConflictCollector implements FlowCollector {
    public final boolean isLocal;
    public final ArticleVersionConflictActivity activity;

    public VersionConflictCollector(boolean isLocal, ArticleVersionConflictActivity articleVersionConflictActivity) {
        this.isLocal = isLocal;
        this.activity = articleVersionConflictActivity;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        NetworkResult networkResult = (NetworkResult) obj;
        if (networkResult.isSuccess()) {
            boolean isLocal = this.isLocal;
            ArticleVersionConflictActivity articleVersionConflictActivity = this.activity;
            VideoCardPusher videoCardPusher;
            if (isLocal) {
                // getValue on the Lazy builds the bridge on first use and returns the same
                // instance afterwards.
                videoCardPusher = articleVersionConflictActivity.getLocalBridge().getValue();
            } else {
                videoCardPusher = articleVersionConflictActivity.getRemoteBridge().getValue();
            }
            // The success payload is cast to ItemListMessage; any other data type would throw
            // here.
            videoCardPusher.pushVideoCards((ItemListMessage) networkResult.getData());
        }
        return Unit.INSTANCE;
    }
}
