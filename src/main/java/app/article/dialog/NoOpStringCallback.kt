package app.article.dialog

/**
 * `(String) -> Unit` that does nothing; the default callback of [VideoAgreementDialog].
 */
object NoOpStringCallback : Function1<String, Unit> {
    /**
     * Ignores the value, so callers can always invoke the callback.
     */
    override fun invoke(value: String) {}
}
