/*
 * Reads the image size of a file at a given path as a one-shot coroutine body. create copies the
 * path into a new instance bound to the given continuation, and invoke runs it at once.
 * invokeSuspend returns whatever ImageUtil.getImageSizeFromFile gives for that path, as the direct
 * result of invoke.
 */
package photo.picker;

import app.util2.ImageUtil;
import kotlinx.coroutines.CoroutineScope;
import java.io.File;

public final class FileReadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String path;

    public FileReadCoroutine(String path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        FileReadCoroutine continuation = new FileReadCoroutine(this.path, completion);

        return continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((FileReadCoroutine) create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming Result is rethrown here, so the file is not read.
        kotlin.ResultKt.throwOnFailure(result);
        // A new File is built from path on each run, and the path is not checked first, so empty
        // or missing paths are left to getImageSizeFromFile.
        return ImageUtil.INSTANCE.getImageSizeFromFile(new File(this.path));
    }
}
