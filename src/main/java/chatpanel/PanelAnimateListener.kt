package chatpanel

/**
 * Told each frame of a chat footer panel's animation: the panel, how far the animation has got
 * (0 to 1) and the panel's height.
 */
interface PanelAnimateListener {
    fun onShow(panelType: Int, ratio: Float, keyboardHeight: Int)

    fun onHide(panelType: Int, ratio: Float, keyboardHeight: Int)
}
