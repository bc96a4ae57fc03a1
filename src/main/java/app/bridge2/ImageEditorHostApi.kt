package app.bridge2

/**
 * The native side of the flutter image editor's channels. The screen hosting the editor
 * implements it; the channel handlers reach that screen through it.
 */
interface ImageEditorHostApi
