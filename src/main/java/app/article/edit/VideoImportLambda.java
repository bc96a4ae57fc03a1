/*
 * Suspend block that reads the string stored under video_last_user_apply_import_finder, which
 * SaveVideoImportLambda writes, and returns it converted to a boolean. It finishes without
 * suspending.
 */
package app.article.edit;

import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sdk.util.ConvertUtil;

public final class VideoImportLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public VideoImportLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoImportLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        Continuation continuation = (Continuation) obj2;
        // The first argument is ignored. Each call runs a new instance bound to the given
        // continuation.
        return new VideoImportLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // false is passed as the fallback to toBooleanOr. Example: after
        // SaveVideoImportLambda(true) has run, the stored "true" is read back as true.
        return ConvertUtil.toBooleanOr(AppKernel.getRepository(EvriTroRepository.class).getStringValue("video_last_user_apply_import_finder"), false);
    }
}
