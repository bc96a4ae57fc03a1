/*
 * Holds the suspended state of the image editor fragment's resolveMediaPath call. On resumption it
 * keeps the value it was resumed with in result, sets the resume flag in stateBits and calls
 * resolveMediaPath again with itself as the continuation.
 */
package app.article.preview;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: SaveContinuation
public final class SaveContinuation extends ContinuationImpl {
    public final ImageEditorPreviewFragment host;

    public int stateBits;

    public Object arg;

    public Object result;

    public SaveContinuation(final ImageEditorPreviewFragment host, final Continuation completion) {
        super(completion);
        this.host = host;

    }

    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumption of the suspended call.
        this.stateBits |= (-2147483648);
        // Always passes null as the second argument. The call's return value, a suspension marker
        // included, is handed straight back.
        return ImageEditorPreviewFragment.resolveMediaPath((ImageEditorPreviewFragment) this.host, null, (Continuation) this);

    }
}
