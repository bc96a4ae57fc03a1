/*
 * Error carrying a code, an optional message and any details.
 */
package app.bridge2

class ApiException(val code: String, override val message: String?, val details: Any?) : Throwable()
