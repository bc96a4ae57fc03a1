package core.shared.base.net.cgi.api.callback

/**
 * Takes the outcome of a request.
 */
interface ResultCallback<T> {
    fun onResult(result: T)
}
