package app.highlight

/**
 * One page of a list: whether more pages follow, whether it replaces the list shown (rather than
 * being appended) and its items. A plain class, so equality is by identity, not by contents.
 */
class SyncData(val hasMore: Boolean, val isRefresh: Boolean, val list: List<Any?>)
