/*
 * Suspend-style media calls. Each returns either its result or the coroutine suspension marker,
 * and completes through the Continuation.
 */
package app.chat.media;

import kotlin.coroutines.Continuation;

import android.net.Uri;

public interface ChatMediaApi {

    Object uploadMedia(Uri uri, PushChannel channel, Continuation continuation);


    Object sendMedia(MessageContext messageContext, Continuation continuation);
}
