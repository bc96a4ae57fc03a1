package editorconfig

/**
 * The panels that can take the keyboard's place under the image text editor.
 */
sealed interface EditorPanel

/** Neither the keyboard nor a panel. */
object NoPanel : EditorPanel

/** The smiley panel. */
object SmileyPanel : EditorPanel
