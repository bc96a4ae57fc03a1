package app.actionbar

/** The title arrow of the action bar: hidden, pointing down, or flipped to point up. */
enum class PopupDirection {
    Gone,
    Down,
    Up
}
