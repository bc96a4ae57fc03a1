package app.article.publish

/** How serious the risks shown in a [RiskInfoDialog] are. */
enum class RiskLevel {
    Error,
    Warning,
    Info,
    Unknown
}
