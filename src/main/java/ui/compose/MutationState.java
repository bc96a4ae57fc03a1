/*
 * Pairs an AtomicReference that starts at null with a coroutine Mutex that starts unlocked.
 */
package ui.compose;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;

import kotlinx.coroutines.sync.MutexKt;

public final class MutationState {
    public final AtomicReference ref;
    public final Mutex mutex;

    public MutationState() {
        AtomicReference atomicReference = new AtomicReference(null);
        this.ref = atomicReference;
        // Mask 1 tells Mutex$default to use its default for the locked argument, so the Mutex is
        // created unlocked.
        this.mutex = MutexKt.Mutex$default(false, 1, null);
    }
}
