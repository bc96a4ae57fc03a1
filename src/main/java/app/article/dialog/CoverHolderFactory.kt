package app.article.dialog

/**
 * The cover pager's adapter, its pages as wide as the dialog's window.
 */
class CoverHolderFactory(private val dialog: ModifyMaterialCoverDialog) : () -> ArticleCoverAdapter {
    override fun invoke(): ArticleCoverAdapter {
        return ArticleCoverAdapter(dialog.context, dialog.screenWidth)
    }
}
