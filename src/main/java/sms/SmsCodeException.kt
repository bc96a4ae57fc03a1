package sms

/**
 * A failed request for an SMS verification code: the server's code and message, and the response
 * when one was parsed (null otherwise).
 */
class SmsCodeException(
    val code: Int,
    val errorMsg: String?,
    val data: Any?,
) : RuntimeException("code: $code, errorMsg: $errorMsg")
