/*
 * Builds the path filesDir/database/<bizUin> for the current account and makes sure that directory
 * exists. It runs as a two-argument suspend lambda that never suspends, and invoke ignores its
 * scope argument.
 */
package app.data3;

import app.kernel.AppKernel;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import sdk.util.DirectoryUtil;

import java.io.File;

public final class DatabaseFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public DatabaseFileLoader(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DatabaseFileLoader(continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new DatabaseFileLoader((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(result);
        String absolutePath = AppKernel.INSTANCE.getApplicationContext().getFilesDir().getAbsolutePath();
        String separator = File.separator;
        // The uin is appended as a signed decimal, so a files dir of /f and a uin of 42 give
        // /f/database/42.
        String path = absolutePath + separator + "database" + separator + ConfigRepository.INSTANCE.getBizUin();
        // The lambda's result is whatever ensureDir returns for that File.
        return DirectoryUtil.INSTANCE.ensureDir(new File(path));
    }
}
