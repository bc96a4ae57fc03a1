package regular

/** How an article regular screen's sheet takes its height: the bottom sheet's own height modes. */
typealias ArticleRegularWrapMode = app.bottomsheet.HeightMode
