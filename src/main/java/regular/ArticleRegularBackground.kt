package regular

/** The background colour of an article regular screen's sheet: the bottom sheet's own styles. */
typealias ArticleRegularBackground = app.bottomsheet.BackgroundStyle
