/*
 * Like ApiException, but message and details default to null.
 */
package app.bridge2

class DefaultArgsApiException(val code: String, override val message: String? = null, val details: Any? = null) : Throwable()
