package app.client.lib.plugin.article.web

/**
 * What the article page's "more" menu offers. The page sets every field, then calls apply.
 */
class OptionMenuConfig {
    var articleUrl: String = ""
    var isEnabled: Boolean = false
    /** 0 turns the menu off and 2 always shows it (ArticleWebViewActivity.updateMenuConfig); 1 is the plain menu. */
    var menuStyle: Int = 1
    var alwaysShow: Boolean = false
    var fromScene: Int = 0
    var showShareFriends: Boolean = false
    var showMoment: Boolean = false

    /**
     * The fields are read as they were set; nothing is derived from them.
     */
    fun apply() {
    }

    override fun toString(): String =
        "OptionMenuConfig(articleUrl=$articleUrl, isEnabled=$isEnabled, menuStyle=$menuStyle, " +
            "alwaysShow=$alwaysShow, fromScene=$fromScene, showShareFriends=$showShareFriends, " +
            "showMoment=$showMoment)"
}
