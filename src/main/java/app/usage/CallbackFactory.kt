package app.usage

object CallbackFactory : () -> UsageDurationReporter {
    override fun invoke() = UsageDurationReporter()
}
