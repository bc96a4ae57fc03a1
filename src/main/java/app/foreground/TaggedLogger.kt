/*
 * Maps the key-value listener calls onto Logger2: put logs at info level, remove at error level.
 */
package app.foreground

import app.state.KeyValueListener
import log.Logger2

class TaggedLogger : KeyValueListener {

    override fun put(tag: String, message: String) {
        Logger2.info(tag, message)
    }

    override fun remove(tag: String, message: String) {
        Logger2.error(tag, message)
    }
}
