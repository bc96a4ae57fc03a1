/*
 * Single-argument suspend block that stores the enabled flag as the string "true" or "false" under
 * video_last_user_apply_import_finder. VideoImportLambda reads back that same key.
 */
package app.article.edit;

import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SaveVideoImportLambda extends SuspendLambda implements Function1<Object, Object> {
    public final boolean enabled;

    public SaveVideoImportLambda(boolean enabled, Continuation continuation) {
        super(1, continuation);

        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the enabled flag onto the new instance, because each run goes through a fresh
        // object.
        return new SaveVideoImportLambda(this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj) {

        Continuation continuation = (Continuation) obj;
        // The single argument is the continuation itself; create supplies a fresh instance
        // carrying the flag, which then runs.
        return ((SaveVideoImportLambda) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // String.valueOf gives "true" or "false", the form VideoImportLambda passes to
        // ConvertUtil.toBooleanOr.
        AppKernel.getRepository(EvriTroRepository.class).putString("video_last_user_apply_import_finder", String.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
