package webbridge

/**
 * What the digest's editor page tells its screen through [EditorWebClient].
 */
class EditorCallbacks {
    /** The page has loaded and asks for its data. */
    var onInitializeComplete: () -> Unit = {}

    /** A value the page hands back to the native side. */
    var onJavaWebReturn: (String?) -> Unit = {}
}
