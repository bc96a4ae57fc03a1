/*
 * Continuation frame for AutoReplyVoiceItemProvider.downloadVoice. It stores the resumed result
 * and a label, and on resume re-enters downloadVoice with itself as the continuation. It returns
 * whatever that call returns, including the suspended marker.
 */
package personal.letter.chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerStateContinuation extends ContinuationImpl {
    public Object result;
    public final AutoReplyVoiceItemProvider owner;
    public int label;

    public PlayerStateContinuation(AutoReplyVoiceItemProvider provider,
            Continuation continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object r = AutoReplyVoiceItemProvider.downloadVoice(this.owner, null, null, this);
        return r;
    }
}
