package app.consent

/**
 * The preview step: the cloned voice reads the preview text.
 */
object PreviewState : ConsentState {
    override fun toString(): String = "Preview"
}
