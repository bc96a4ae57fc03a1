/*
 * Writes a bitmap to a new PNG file inside a coroutine and returns that file. invoke builds a
 * fresh instance through create and runs invokeSuspend on it straight away. invokeSuspend asks
 * PhotoCapture for a file, compresses the bitmap into it and closes the stream on every path.
 * Nothing suspends, so the result is the File itself, and any failure is rethrown unchecked.
 */
package app.article.editor6;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.PhotoCapture;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapPngSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;

    public BitmapPngSaver(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapPngSaver(this.$bitmap, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((BitmapPngSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failure Result handed in is rethrown here, before any file is created.
            ResultKt.throwOnFailure(obj);
            File createImageFile = PhotoCapture.INSTANCE.createImageFile(".png");
            FileOutputStream fileOutputStream = new FileOutputStream(createImageFile);
            Bitmap bitmap = this.$bitmap;
            Throwable th2 = null;
            try {
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                return createImageFile;
            } catch (Throwable th3) {
                // th2 keeps the thrown error so closeFinally can attach a failure from close() to
                // it as suppressed, rather than letting it replace the original.
                th2 = th3;
                throw th3;
            } finally {
                CloseableKt.closeFinally(fileOutputStream, th2);
            }
        } catch (Throwable th) {
            // Errors leave unwrapped through sneakyThrow, including an IOException from opening
            // the stream.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked I/O exceptions without declaring them, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
