/*
 * Supplies a new, unlocked Mutex on every call, usable as a () -> Mutex.
 */
package app.consent

import kotlinx.coroutines.sync.Mutex

object DefaultConfigFactory : () -> Mutex {
    override fun invoke(): Mutex {
        return Mutex(false)
    }
}
