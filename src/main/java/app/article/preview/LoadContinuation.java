/*
 * Holds the suspended state of the image editor fragment's saveImageToAlbum call. On resumption it
 * stores the value it was resumed with in arg, sets the resume flag in stateBits and calls
 * saveImageToAlbum again, passing itself as the continuation.
 */
package app.article.preview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: LoadContinuation
public final class LoadContinuation extends ContinuationImpl {
    public final ImageEditorPreviewFragment host;

    public int stateBits;

    public Object arg;

    public LoadContinuation(final ImageEditorPreviewFragment host, final Continuation completion) {
        super(completion);
        this.host = host;

    }

    
    @Override
    public final Object invokeSuspend(final Object obj) {
        this.arg = obj;
        // Sign bit marks a resumption of the suspended call.
        this.stateBits |= (-2147483648);
        // The second argument is always null. Whatever saveImageToAlbum returns, including a
        // suspension marker, goes straight back to the resumer.
        return ImageEditorPreviewFragment.saveImageToAlbum((ImageEditorPreviewFragment) this.host, null, (Continuation) this);

    }
}
