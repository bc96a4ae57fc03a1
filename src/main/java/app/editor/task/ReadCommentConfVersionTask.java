package app.editor.task;

import app.reflect.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import result.ResultKt;
import result.Unit;
import text.StringNumbers;

/**
 * Reads back the version that SaveCommentConfVersionTask stores, using the same repository key.
 */
public final class ReadCommentConfVersionTask extends SuspendLambda implements Function2 {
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
        ReadCommentConfVersionTask readCommentConfVersionTask = new ReadCommentConfVersionTask(this.$repo, completion);
        return readCommentConfVersionTask;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // The stored decimal text, such as "12", is parsed to an int. What a missing or
        // non-numeric value yields depends on StringNumbers.parseInt.
        return StringNumbers.parseInt(this.$repo.getStringValue("comment_conf_version"));
    }
}
