package app.register.auth

/**
 * Told by KeyboardAwarePopup, on each layout pass, how many pixels of the window the keyboard
 * covers (0 when it is hidden).
 */
interface ViewState {
    fun onViewStateChanged(height: Int)
}
