package app.bottomsheet

/** The background colour of a bottom sheet. */
enum class BackgroundStyle {
    White,
    Gray,
    Transparent,
    Custom
}
