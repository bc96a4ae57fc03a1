package app.interaction.footer

/**
 * Told by the interaction chat footer what happens in it: a send, a tap on one of the more-actions
 * (0 the image, 6 the link), a change of the open panel, and each change of the typed text.
 */
interface PanelChangeListener {
    fun onSend()

    fun onMoreActionClicked(action: Int)

    fun onPanelChanged(panel: Int)

    fun onTextInput(fullText: CharSequence, newText: CharSequence?, newIndex: Int?)
}
