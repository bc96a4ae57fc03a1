package app.report3

/**
 * Told when a batch report request fails: the error code and the reason.
 */
interface ResultListener {
    fun onFail(err: Int, reason: String)
}
