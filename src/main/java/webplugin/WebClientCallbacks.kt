package webplugin

/**
 * What a screen wants to hear of its web view's page loads: the url of a page that started or
 * finished loading.
 */
class WebClientCallbacks {
    var onPageStarted: ((String?) -> Unit)? = null

    var onPageFinished: ((String?) -> Unit)? = null
}
