/*
 * Collects network results for the article record detail screen and forwards successful item lists
 * to the activity's video card pusher. emit never suspends and always returns Unit.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity;

import app.jsbridge2.VideoCardPusher;
import app.network.NetworkResult;
import app.proto.ItemListMessage;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RecordDetailFlowCollector implements FlowCollector {
    public final ArticleRecordDetailActivity activity;

    public RecordDetailFlowCollector(ArticleRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        NetworkResult result = (NetworkResult) obj;
        // Failed results are dropped without logging. On success the lazy pusher is fetched, which
        // builds it on first use, and the result's data must be an ItemListMessage.
        if (result.isSuccess()) {
            ((VideoCardPusher) ((Lazy) activity.lazyDelegate).getValue()).pushVideoCards((ItemListMessage) result.data);
        }
        return Unit.INSTANCE;
    }

}
