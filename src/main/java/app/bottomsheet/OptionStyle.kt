package app.bottomsheet

/** How the option at the end of a bottom sheet's title bar shows: a button, an icon, a text or a link. */
enum class OptionStyle {
    Button,
    Icon,
    Text,
    Link
}
