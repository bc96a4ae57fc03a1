package app.cgi.setting;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;
import coroutines_contract.Continuation;

public final class AsyncRequester {
    public final Object request(int v, String s, int a, String str, Continuation continuation) {
        return CoroutineBuilders.withContext(Dispatchers.background, new SetVoiceIdCoroutine(s, a, str, v, null), continuation);
    }
}
