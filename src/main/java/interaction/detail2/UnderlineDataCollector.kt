/*
 * Applies a loaded underline list to the fragment. It switches between the empty views and the
 * list, sets the adapter flags and replaces the adapter items in place. It then marks answers
 * loaded, saves the article details with sortWeight 0 and notifies the host activity. Finally, at
 * most once, it auto-clicks the item whose extInfo matches the push info.
 */
package interaction.detail2

import android.view.View
import app.interaction3.ListWithCount
import app.kernel.AppKernel
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import interaction.model.UnderlineItemData
import log.Logger2

internal class UnderlineDataCollector(
    private val fragment : InteractionDetailUnderlineFragment
) : suspend (ListWithCount<UnderlineItemData>) -> Unit {

    override suspend fun invoke(data : ListWithCount<UnderlineItemData>) {
        val items = data.list

        val emptyView = fragment.binding.tvDetailUnderlineEmpty
        // The empty text and the all-label show only for an empty list, and the list shows only
        // otherwise.
        emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        val topLabel = fragment.binding.tvDetailUnderlineAll
        topLabel.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        val recyclerView = fragment.binding.rvDetailUnderline
        recyclerView.visibility = if (items.isNotEmpty()) View.VISIBLE else View.GONE

        val detailsData = fragment.interactionDetailsData
        val showUnderline = detailsData?.openUnderline ?: false
        // Needs details present with a non-zero segmentCommentId. With null details both adapter
        // flags end up false.
        val hasChildComments = detailsData != null && detailsData.segmentCommentId != 0L
        val adapter = fragment.underlineAdapter
        adapter.hotExpanded = showUnderline
        adapter.showCommentCount = hasChildComments
        adapter.totalCount = data.allCount
        // The adapter's own list is cleared and refilled rather than replaced, so
        // notifyDataSetChanged is needed for the change to show.
        val adapterList = adapter.items as ArrayList<UnderlineItemData>
        adapterList.clear()
        adapterList.addAll(items)
        adapter.notifyDataSetChanged()
        fragment.answersLoaded = true
        val articleDetails = detailsData?.articleDetails
        // Skipped when there are no details or no article details.
        articleDetails?.let {
            it.sortWeight = 0
            AppKernel.getRepository(InteractionRepository::class.java)
                .saveSingleInteraction(articleDetails, false)
        }

        // The host must be an InteractionDetailsActivity, or the cast throws. A null host is
        // skipped.
        fragment.interactionHost?.let { (it as InteractionDetailsActivity).onDataLoadComplete() }
        // hasLoadedAnswers is set only after a successful auto-click, so later loads keep retrying
        // until a matching item appears.
        if (fragment.hasLoadedAnswers) {
            Logger2.error(
                "Mp.Interaction.InteractionDetailUnderlineFragment",
                "checkAutoShowLineComment: already handle",
                null
            )
        } else {
            val info = detailsData?.pushExtraInfo
            if (info != null) {
                val extInfo = info.getString("extInfo") ?: ""
                val insertId = info.getInt("insertUserCommentId")
                Logger2.info(
                    "Mp.Interaction.InteractionDetailUnderlineFragment",
                    "push info extInfo: $extInfo, insertUserCommentId: $insertId",
                    null
                )

                if (extInfo.isNotEmpty()) {
                    // Takes the first item with an equal extInfo. With items ["b", "a"] and
                    // extInfo "a", it finds index 1, stores the insert id on it and clicks it.
                    val matchIndex = adapterList.indexOfFirst { it.extInfo == extInfo }
                    val clicked = if (matchIndex > -1) {
                        val item = adapterList[matchIndex]
                        item.insertCommentId = insertId
                        adapter.onClickComment(matchIndex, item)
                        true
                    } else {
                        false
                    }
                    Logger2.error(
                        "Mp.Interaction.InteractionDetailUnderlineFragment",
                        "checkAutoShowLineComment: try click item: $clicked",
                        null
                    )
                    // A missing match leaves the flag false for the next load.
                    if (clicked) {
                        fragment.hasLoadedAnswers = true
                    }
                }
            }
        }
    }
}
