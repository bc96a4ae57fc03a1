package app.article.edit

/**
 * A failed shop card search; message is the text shown as the error.
 */
data class ShopCardError(val message: String) : BizEditState
