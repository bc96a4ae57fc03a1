/*
 * Article task step that, when appMsgList is null and local items exist, builds appMsgList from
 * localAppMsgList and then hands the parameter to the next step. Each SingleAppMsgItem is turned
 * into an AppMsg by ArticleProtoBuilder, field by field and in list order. mid is taken from the
 * first built message when it is still unset.
 */
package app.editor.task;

import app.coroutine.BaseParam;
import app.article5.SingleAppMsgItem;
import app.article.collect.ArticleProtoBuilder;
import app.proto.AppMsg;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;
import kotlin.coroutines.Continuation;
import log.Logger2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PublishLocalAppMsgTask extends ArticleTask {
    static final String TAG = "Mp.Editor.ArticlePublishLocalAppMsgToAppMsgTask";

    @Override
    public Object runTask(BaseParam e, Continuation $result) {
        ArticleTaskParam c = (ArticleTaskParam) e;
        List appMsgList = c.appMsgList;
        List localAppMsgList = c.localAppMsgList;
        // Both lists are logged with Logger2.error on every run, before anything is changed.
        Logger2.error(TAG, "appMsgList: " + appMsgList + ", localAppMsgList: " + localAppMsgList, null);
        // If appMsgList is already set, or localAppMsgList is null, nothing is rebuilt. A non-null
        // but empty local list still produces an empty appMsgList, and mid then stays null if it
        // was null.
        if (appMsgList == null && localAppMsgList != null) {
            Iterable $this$mapTo$iv$iv = localAppMsgList;
            Collection destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
            Iterable $this$mapTo$iv$iv2 = $this$mapTo$iv$iv;
            Iterator it = $this$mapTo$iv$iv2.iterator();
            while (it.hasNext()) {
                SingleAppMsgItem it2 = (SingleAppMsgItem) it.next();
                destination$iv$iv.add(ArticleProtoBuilder.INSTANCE.buildArticle(it2.multiAppMsgItemId, it2.multiAppMsgItemIndex, it2.cover, it2.title, it2.digest, it2.isVisible, it2.type, it2.isFree, it2.subType, it2.position, it2.getContent(), it2.contentUrl, it2.showCoverPic, it2.showAd));
            }
            c.appMsgList = (List) destination$iv$iv;
            // Only an unset mid is filled. For example, if the first built AppMsg reports mid 5, a
            // null mid becomes 5, while an existing mid is kept.
            if (c.mid == null) {
                AppMsg firstOrNull = (AppMsg) kotlin.collections.CollectionsKt.firstOrNull((List) destination$iv$iv);
                Integer valueOf = firstOrNull != null ? new Integer(firstOrNull.getMid()) : null;
                c.mid = valueOf;
            }
        }
        // executeNext runs on every path, so the chain always continues past this step.
        return executeNext(c, $result);
    }
}
