/*
 * When run, passes this runnable's own hashCode, boxed to an Integer, to the stored one-argument
 * callback.
 */
package base.executor;

import kotlin.jvm.functions.Function1;

public final class HashCodeRunnable implements Runnable {
    public final Function1 callback;

    public HashCodeRunnable(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke(hashCode());
    }
}
