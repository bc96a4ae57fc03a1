/*
 * Resumes a paused ChatImageFiles.getImageFileWithCircleCrop call. It stores the result, sets the
 * top bit of labelBits, and calls the function again with itself as the continuation.
 */
package app.chat;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

public final class ChatVideoFetchContinuation extends ContinuationImpl {

    public Object result;
    public int labelBits;

    public final ChatImageFiles owner;

    public ChatVideoFetchContinuation(ChatImageFiles owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object object = owner.getImageFileWithCircleCrop(null, null, this);
        // The suspended marker is passed back unwrapped so the caller knows the coroutine is still
        // paused. Any other value is boxed into a kotlin.Result.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        } else {
            return new Result(object);
        }
    }
}
