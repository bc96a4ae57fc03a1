package login

/** A login failure to show under the form; message may be null or empty. */
internal data class ErrorData(val message: String?)
