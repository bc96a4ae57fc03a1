/*
 * Coroutine body that loads the account's stored pages, keeps the single message item of each, and
 * writes that list and a fallback mid into the shared ArticleTaskParam. It returns Unit, so its
 * only effect is on that parameter. PublishLocalAppMsgTask reads the same localAppMsgList and mid
 * fields.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import article.task.ArticleTaskParam;
import app.article5.SingleAppMsgItemAndStash;
import app.article5.SingleAppMsgItem;
import app.base4.BizDatabaseHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadAppMsgListTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer $accountId;
    public final ArticleTaskParam $task;

    public LoadAppMsgListTask(Integer accountId, ArticleTaskParam task, Continuation $completion) {
        super(2, $completion);
        this.$accountId = accountId;
        this.$task = task;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((LoadAppMsgListTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAppMsgListTask(this.$accountId, this.$task, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The list comes from the business database singleton at run time, with the captured
        // account id and false as the arguments to listPages.
        List entities$iv = BizDatabaseHolder.INSTANCE.getDatabase().getMaasImageDao().listPages(this.$accountId, false);
        Iterable $this$mapTo$iv$iv = entities$iv;
        // collectionSizeOrDefault presizes the list to the source size when it is a Collection, or
        // to 10 otherwise. Entries are then mapped one by one in source order.
        Collection destination$iv$iv = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        Iterable $this$mapTo$iv$iv2 = $this$mapTo$iv$iv;
        Iterator it = $this$mapTo$iv$iv2.iterator();
        while (it.hasNext()) {
            destination$iv$iv.add(((SingleAppMsgItemAndStash) it.next()).getSingleAppMsgItem());
        }
        List localAppMsgList = (List) destination$iv$iv;
        // An empty result leaves both localAppMsgList and mid on the task unchanged, so any values
        // set before are kept.
        if (!localAppMsgList.isEmpty()) {
            ArticleTaskParam articleTaskParam = this.$task;
            articleTaskParam.localAppMsgList = localAppMsgList;
            Integer mid = articleTaskParam.mid;
            // mid is filled only when it is unset. For example, with items whose multiAppMsgItemId
            // values are 7 then 9, a null mid becomes 7, while an existing mid stays as it was.
            if (mid == null) {
                SingleAppMsgItem singleAppMsgItem = (SingleAppMsgItem) kotlin.collections.CollectionsKt.firstOrNull(localAppMsgList);
                Integer valueOf = singleAppMsgItem != null ? Integer.valueOf(singleAppMsgItem.multiAppMsgItemId) : null;
                articleTaskParam.mid = valueOf;
            }
        }
        return Unit.INSTANCE;
    }
}
