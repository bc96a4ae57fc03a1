package app.client.lib.plugin.article.web

/**
 * What an article web page is opened with, read from its intent extras.
 */
class WebViewArticleData {
    var url: String = ""
    var title: String = ""
    var showTitle: Boolean = false
    var zoom: Boolean = true
    var enableJs: Boolean = true
    var freezeTitle: Boolean = true
    var fromScene: Int = 1
    var desc: String = ""
    var msgId: Int = 0
    var mid: Int = 0
    var idx: Int = 0
    var cover: String = ""
    var isDeleted: Boolean = false
    var enableReprint: Boolean = false
}
