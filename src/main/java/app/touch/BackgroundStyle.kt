package app.touch

/** Whether [RoundRectBackgroundSpan] fills its rect, strokes it, or both. */
enum class BackgroundStyle {
    Fill,
    Stroke,
    FillAndStroke
}
