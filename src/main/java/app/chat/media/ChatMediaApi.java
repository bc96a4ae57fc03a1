package app.chat.media;

import coroutines_contract.Continuation;

import android.net.Uri;

/**
 * Suspending API: each method takes a Continuation and returns Object.
 */
public interface ChatMediaApi {

    Object uploadMedia(Uri uri, PushChannel channel, Continuation continuation);


    Object sendMedia(MessageContext messageContext, Continuation continuation);
}
