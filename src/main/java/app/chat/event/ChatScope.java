package app.chat.event;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public interface ChatScope {
    void addListener(CoroutineScope coroutineScope);

    /**
     * Takes all three arguments; ChatScopeLauncher supplies defaults for the first two.
     */
    Job launch(CoroutineContext context, CoroutineStart start, Function2 block);

    void unregister();
}
