/*
 * Coroutine body that reads the cached config string under the key make_image_crop_hint from
 * ConfigRepository and turns it into a Boolean with ConvertUtil. It has no captured state, so
 * create just binds a new continuation.
 */
package app.article.editor4;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import sdk.util.ConvertUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MakeImageCropHintJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public MakeImageCropHintJob(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new MakeImageCropHintJob(continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((MakeImageCropHintJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // false is passed to toBooleanOr as the fallback value for this setting.
        return ConvertUtil.toBooleanOr(ConfigRepository.INSTANCE.getCachedString("make_image_crop_hint"), false);
    }
}
