/*
 * Continuation frame for ConfigRepository2.fetchConfigs. It keeps the resumed result and a label,
 * and on resume it calls fetchConfigs again with itself so that method can continue where it
 * stopped.
 */
package app.prinebex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public Object result;
    public final ConfigRepository2 owner;
    public int label;

    public ConfigLoadContinuation(ConfigRepository2 repo,
            Continuation continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs(null, this);
    }
}
