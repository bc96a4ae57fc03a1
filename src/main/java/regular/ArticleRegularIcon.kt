package regular

/** What the start of an article regular screen's title bar shows: the bottom sheet's nav icons. */
typealias ArticleRegularIcon = app.bottomsheet.NavIcon
