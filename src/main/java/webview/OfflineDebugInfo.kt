package webview

/** A row of the offline package debug list: a package title or one of its versions. */
sealed class OfflineDebugInfo
