/*
 * Coroutine body that decodes an image file, optionally scales it, and hands the result to a
 * callback by posting a BitmapDeliveryTask through TaskRunner. Any exception during decoding or
 * scaling is logged and becomes null, so the callback receives either a bitmap or null.
 */
package app.util2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import coroutines2.TaskRunner;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import log.Logger2;

public final class ScaledBitmapLoader extends SuspendLambda implements Function1<Object, Object> {
    public final Function1 callback;
    public final String path;
    public final int width;
    public final int height;

    public ScaledBitmapLoader(String path, int width, int height, Function1 callback, Continuation continuation) {
        super(1, continuation);
        this.path = path;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ScaledBitmapLoader(this.path, this.width, this.height, this.callback, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((ScaledBitmapLoader) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Bitmap bitmap;
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            Bitmap decoded = BitmapFactory.decodeFile(this.path);
            // A -1 in either dimension keeps the decoded size, and an undecodable file stays null;
            // e.g. width 100 with height -1 skips scaling.
            if (decoded != null && this.width != -1 && this.height != -1) {
                decoded = Bitmap.createScaledBitmap(decoded, this.width, this.height, false);
            }
            bitmap = decoded;
        } catch (Exception e) {
            str = "jdoe decodeLocalFileSync exception";
            Logger2.warn("Mp.base.MpBitmapUtil", e, str);
            bitmap = null;
        }
        TaskRunner.post(new BitmapDeliveryTask(this.callback, bitmap));
        return Unit.INSTANCE;
    }
}
