/*
 * Coroutine context element, registered under the given key, that acts as the exception handler
 * for a RealImageLoader's coroutines. handleException has no body, so an exception that reaches it
 * goes no further.
 */
package app.imageloader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoadErrorHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {

    public final RealImageLoader loader;

    public LoadErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key key, RealImageLoader loader) {
        super(key);
        this.loader = loader;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // the exception is ignored
    }
}
