package editorconfig

/**
 * What the image text editor's buttons ask of the area under the editor; ImageTextEditorAnimHelper
 * moves its state to match.
 */
sealed interface PanelEvent

/** Close the smiley or more panel (and what stands in the keyboard's place). */
object HidePanelEvent : PanelEvent

/** Put the smiley panel in the keyboard's place. */
object ShowSmileyPanelEvent : PanelEvent

/** Put the more toolbar in the keyboard's place. */
object ShowMorePanelEvent : PanelEvent
