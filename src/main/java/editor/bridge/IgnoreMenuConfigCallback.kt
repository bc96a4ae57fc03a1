/*
 * No-op callback that accepts a FloatMenuConfig and discards it.
 */
package editor.bridge

import app.floatmenu.FloatMenuConfig

object IgnoreMenuConfigCallback : (FloatMenuConfig) -> Unit {
    override fun invoke(value: FloatMenuConfig) {}
}
