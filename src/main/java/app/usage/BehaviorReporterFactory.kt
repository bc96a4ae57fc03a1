package app.usage

object BehaviorReporterFactory : () -> UsageBehaviorReporter {
    override fun invoke() = UsageBehaviorReporter()
}
