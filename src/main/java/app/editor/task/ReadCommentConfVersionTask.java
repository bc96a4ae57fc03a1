/*
 * Coroutine body that reads the comment configuration version stored as text under
 * "comment_conf_version" in the captured repository and returns it as a nullable Integer.
 * SaveCommentConfVersionTask writes the same key as decimal text, so a value saved there is read
 * back here.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ReadCommentConfVersionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The repository is set at construction, and create copies it into each new instance, so every
     * run reads from the same repository.
     */
    public final EvriTroRepository $repo;

    public ReadCommentConfVersionTask(EvriTroRepository repo, Continuation $completion) {
        super(2, $completion);
        this.$repo = repo;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ReadCommentConfVersionTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReadCommentConfVersionTask(this.$repo, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the input is rethrown before the repository is read.
        ResultKt.throwOnFailure($result);
        // The stored decimal text, such as "12", is parsed to an int. A missing or non-numeric
        // value yields null.
        return kotlin.text.StringsKt.toIntOrNull(this.$repo.getStringValue("comment_conf_version"));
    }
}
