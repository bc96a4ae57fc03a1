package app.bottomsheet

/** What the start of a bottom sheet's title bar shows. */
enum class NavIcon {
    Hidden,
    IconArrowDown,
    IconBack,
    IconClose,
    TextCancel
}
