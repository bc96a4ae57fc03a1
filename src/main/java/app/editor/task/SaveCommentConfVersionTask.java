/*
 * Coroutine body that stores a version number under "comment_conf_version" in the captured
 * repository as decimal text, the form ReadCommentConfVersionTask parses. For example, version 12
 * is written as "12" and read back as the Integer 12.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SaveCommentConfVersionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The version is fixed at construction and copied by create, so every run of an instance
     * stores the same number.
     */
    public final int $curVersion;
    public final EvriTroRepository $repo;

    public SaveCommentConfVersionTask(EvriTroRepository repo, int curVersion, Continuation $completion) {
        super(2, $completion);
        this.$repo = repo;
        this.$curVersion = curVersion;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((SaveCommentConfVersionTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveCommentConfVersionTask(this.$repo, this.$curVersion, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        EvriTroRepository evriTroRepository = this.$repo;
        // Appending the int to an empty StringBuilder gives its decimal form, including a leading
        // minus for negative numbers, so -3 is stored as "-3".
        StringBuilder sb = new StringBuilder();
        sb.append(this.$curVersion);
        // putString replaces any earlier value under the key with this text.
        evriTroRepository.putString("comment_conf_version", sb.toString());
        return Unit.INSTANCE;
    }
}
