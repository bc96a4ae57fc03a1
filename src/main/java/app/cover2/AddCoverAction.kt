package app.cover2

import app.event4.EventCode

/**
 * Action that reports the add-cover event and opens the cover picker.
 */
internal class AddCoverAction(
    private val panel: ArticleCoverComponent,
) : () -> Unit {
    override fun invoke() {
        // The event is sent before the picker opens, so it is reported even if opening fails.
        panel.reportCallback.invoke(
            EventCode.Article_NewArticle_PicShare_AddCover,
            panel.getCoverSceneType(null),
        )
        panel.openCoverPicker()
    }
}
