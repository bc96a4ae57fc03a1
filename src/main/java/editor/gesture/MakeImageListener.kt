package editor.gesture

/**
 * Set on the make-image view to receive its long presses and taps; the make-image screen
 * implements it.
 */
interface MakeImageListener
