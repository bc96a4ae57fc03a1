package chatlistener

/**
 * Told while a footer panel slides (showing, with its progress) and when it has settled (shown).
 * panel is the panel's id, progress runs from 0 to 1, height is the panel's height in px.
 */
interface ChatPanelListener {
    fun onPanelShowing(panel: Int, progress: Float, height: Int)

    fun onPanelShown(panel: Int, progress: Float, height: Int)
}
