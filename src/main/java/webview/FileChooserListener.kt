package webview

/**
 * Marks the screen that takes the files a page asks for; DefaultWebChromeClient hands it the page's
 * file callbacks.
 */
interface FileChooserListener
