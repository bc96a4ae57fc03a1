/*
 * Writes a bitmap to a file path as a JPEG inside a Kotlin coroutine body and returns whether
 * compression succeeded. The path and bitmap are fixed at construction, and create copies them
 * into each new instance. invoke builds such a copy and runs the body once; the body has no
 * suspension point, so the Boolean comes back directly.
 */
package app.articleedit.helpers;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;

    public final String path;

    public BitmapSaveCoroutine(String path, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapSaveCoroutine(this.path, this.bitmap, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Returns the body's result rather than Unit, so the caller receives the Boolean from
        // compress.
        return ((BitmapSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Opening the stream creates or truncates the file; if the file cannot be opened, this
            // throws before any bitmap work.
            FileOutputStream fileOutputStream = new FileOutputStream(new File(this.path));
            Boolean compressed;
            try {
                // Quality 100 is the highest JPEG setting; compress reports an encoding failure by
                // returning false.
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } catch (Throwable e) {
                try {
                    // The original error is rethrown after the finally block closes the stream,
                    // and any failure while closing is attached to it as suppressed.
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileOutputStream, e);
                }
            }
            // On the normal path the stream is closed, which flushes it, before the result is
            // returned, so the file is complete once the caller sees true.
            CloseableKt.closeFinally(fileOutputStream, null);
            return compressed;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions such as FileNotFoundException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
