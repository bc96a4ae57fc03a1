/*
 * Copies content behind a Uri into a file and reports image dimensions adjusted for orientation,
 * through static helpers on a singleton with no state.
 */
package app.article.editor3;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Pair;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class ImageFileUtils {

    /**
     * Shared single instance; the static methods do not use it.
     */
    public static final ImageFileUtils INSTANCE;

    static {
        ImageFileUtils imagefileutils = new ImageFileUtils();
        INSTANCE = imagefileutils;
    }

    /**
     * Opens the Uri through the resolver, copies it into the file, then flushes and closes both
     * streams; any failure is rethrown.
     */
    public static final void copyUriToFile(ContentResolver contentresolver, Uri uri, File file) throws IOException {
        InputStream inputstream = contentresolver.openInputStream(uri);
        // openInputStream can return null, so that case becomes an IOException that names the Uri.
        if (inputstream == null) {
            throw new IOException("openInputStream failed, " + uri);
        }
        try {
            OutputStream outputstream = new FileOutputStream(file);
            try {
                // Copies the bytes through an 8192-byte buffer until the input runs out.
                ByteStreamsKt.copyTo(inputstream, outputstream, 8192);
                outputstream.flush();
            } catch (Throwable throwable1) {
                CloseableKt.closeFinally(outputstream, throwable1);
                throw throwable1;
            }
            CloseableKt.closeFinally(outputstream, null);
        } catch (Throwable throwable) {
            // closeFinally closes the stream and adds any close error to the pending throwable, so
            // the first failure is the one rethrown.
            CloseableKt.closeFinally(inputstream, throwable);
            throw throwable;
        }
        CloseableKt.closeFinally(inputstream, null);
    }

    /**
     * Orientations 6 and 8 return height and width swapped; for example, 4000 by 3000 with
     * orientation 6 gives (3000, 4000).
     */
    public static final Pair<Integer, Integer> getOrientedSize(int i, BitmapFactory.Options options) {
        Pair<Integer, Integer> pair;
        if (i != 6 && i != 8)
            pair = new Pair<>(options.outWidth, options.outHeight);
        else
            pair = new Pair<>(options.outHeight, options.outWidth);
        return pair;
    }
}
