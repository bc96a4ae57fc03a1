package app.reprint

/** Receives each loaded page of the reprint white lists, or the error that ended the load. */
interface RemoteDataCallback {
    fun onRemoteDataLoaded(remoteData: Any, isTail: Boolean)

    fun onRemoteDataError(errType: Int, errMsg: String)
}
