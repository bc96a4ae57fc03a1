package panel

/** When a panel shows its page dots: only with more than one page, always, or never. */
enum class IndicatorVisibility {
    Auto,
    Visible,
    Hidden
}
