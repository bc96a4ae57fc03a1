package app.startup

/**
 * What the main screen's start learns about the account: whether its first init already ran,
 * whether this process started anew since the last start, and whether the drafts were already
 * transferred.
 */
class InitResult {
    @JvmField
    var hasAdminInitialized: Boolean = false

    @JvmField
    var processRestarted: Boolean = false

    @JvmField
    var hasTransferDraft: Boolean = false
}
