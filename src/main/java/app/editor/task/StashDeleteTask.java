/*
 * Coroutine body that calls countByTime on the article store with the editor data's stash local
 * id, logs the returned number, and resets the stash id to 0 when that number is positive. The
 * captured ArticleEditorWebViewData is changed in place, so any holder of the same object sees the
 * reset.
 */
package app.editor.task;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import app.article2.ArticleDaoBase;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class StashDeleteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleEditorWebViewData $data;
    public final ArticleDaoBase $store;

    public StashDeleteTask(ArticleDaoBase store, ArticleEditorWebViewData data, Continuation $completion) {
        super(2, $completion);
        this.$store = store;
        this.$data = data;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((StashDeleteTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StashDeleteTask(this.$store, this.$data, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ArticleDaoBase $receiver = this.$store;
        // The stash id is read once at the start, and that value is the only one passed to the
        // store.
        int result = $receiver.countByTime(this.$data.getStashLocalId());
        StringBuilder sb = new StringBuilder();
        sb.append("delete stash count:");
        sb.append(result);
        Logger2.info("Mp.Editor.ArticleStashDeleteTask", sb.toString(), null);
        // A result of 0 or less keeps the id. For example, a result of 2 resets it to 0L, while 0
        // leaves it unchanged.
        if (result > 0) {
            this.$data.setStashLocalId(0L);
        }
        return Unit.INSTANCE;
    }
}
