package app.touch

/** Where [RoundRectBackgroundSpan] puts its rect within the line. */
enum class Alignment {
    Top,
    Center,
    Bottom,
    Baseline
}
