package app.webview

/**
 * What a web page screen is opened with, read from its intent extras.
 */
class WebViewData {
    var url: String = ""
    var title: String = ""
    var showTitle: Boolean = false
    var updateTitle: Boolean = false
    var enableJs: Boolean = true
    var zoom: Boolean = false
    var showProgress: Boolean = true
    var loadUrlInOnCreate: Boolean = true
}
