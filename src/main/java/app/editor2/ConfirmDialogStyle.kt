package app.editor2

/**
 * Colour of a confirm dialog's positive button: green for a plain confirm, red for a destructive
 * one.
 */
enum class ConfirmDialogStyle {
    Green,
    Red,
}
