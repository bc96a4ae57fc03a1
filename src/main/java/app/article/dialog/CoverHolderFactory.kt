package app.article.dialog

/**
 * Reads coverIndex each time it is invoked, not once at construction.
 */
class CoverHolderFactory(private val dialog: ModifyMaterialCoverDialog) : () -> LetterViewModel {
    override fun invoke(): LetterViewModel {
        return LetterViewModel(dialog.context, dialog.coverIndex)
    }
}
