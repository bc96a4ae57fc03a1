/*
 * Stores the selected draft as draftFirst, then finds draftSecond through DraftFinder on the
 * default dispatcher. draftSecond becomes null when the selection is null. publishItems runs only
 * after both fields are set.
 */
package app.mainui

import app.article5.SingleAppMsgItemAndStash
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DraftSelectCollector(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke(singleAppMsgItemAndStash: SingleAppMsgItemAndStash?) {
        viewModel.draftFirst = singleAppMsgItemAndStash
        viewModel.draftSecond = singleAppMsgItemAndStash?.let {
            withContext(Dispatchers.Default) {
                DraftFinder(singleAppMsgItemAndStash).find()
            }
        }
        viewModel.publishItems()
    }
}
