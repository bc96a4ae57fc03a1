/*
 * A coroutine body that reads an image file's pixel size and turns it into the displayed width and
 * height. It uses the file's EXIF orientation, so a rotated picture reports its width and height
 * swapped. Any error becomes a 0 by 0 Point.
 */
package app.article.editor3;

import android.graphics.Point;

import app.util2.ImageUtil;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ImageSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Receives the coroutine scope that create was given; invokeSuspend reads it and then ignores
     * it.
     */
    public Object p$;

    public final String path;

    public ImageSizeLoader(String s, Continuation continuation) {
        super(2, continuation);
        path = s;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance for the same path.
        ImageSizeLoader imagesizeloader = new ImageSizeLoader(path, continuation);
        imagesizeloader.p$ = obj;
        return imagesizeloader;
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        return ((ImageSizeLoader) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failed result.
        ResultKt.throwOnFailure(obj);
        obj = p$;
        String s = path;
        try {
            ImageUtil imageutil = ImageUtil.INSTANCE;
            Point point = imageutil.getImageSizeFromFile(new File(s));
            int i = imageutil.getExifOrientationFromPath(s);
            // Orientations 6 and 8 are rotated by 90 degrees, so width and height swap.
            if (i != 6 && i != 8)
                return point;
            // For example, a 4000 by 3000 file with orientation 8 gives Point(3000, 4000).
            return new Point(point.y, point.x);
        } catch (Throwable throwable) {
            // The failure object is discarded, so callers see only Point(0, 0) and never the
            // exception.
            ResultKt.createFailure(throwable);
            return new Point(0, 0);
        }
    }
}
