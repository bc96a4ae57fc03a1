/*
 * Same shape as ApiException: code, nullable message, any details.
 */
package app.bridge2

class ApiFailure(val code: String, override val message: String?, val details: Any?) : Throwable()
