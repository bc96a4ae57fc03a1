package app.highlight

/**
 * A plain class, so equality is by identity, not by contents.
 */
class SyncData(val isEnabled: Boolean, val isChecked: Boolean, val data: List<Any?>)
