/*
 * Provides an InputStream by calling a stored function on a stored argument each time open is
 * called.
 */
package image;

import kotlin.jvm.functions.Function1;
import app.image.ImageProvider;

import java.io.InputStream;

public final class InvokeInputStreamSource implements ImageProvider {
    public final Function1 opener;
    public final Object arg;

    public InvokeInputStreamSource(Function1 function1, Object obj) {
        this.opener = function1;
        this.arg = obj;
    }

    @Override
    public InputStream open() {
        // Throws ClassCastException if the function returns something that is not an InputStream.
        // Whether each call gives a new stream depends on opener.
        return (InputStream) this.opener.invoke(this.arg);
    }
}
