/*
 * Loads recently used authors for the original-content setting view and shows each one as a tag in
 * its recent-author flow layout. The fetch runs on the IO dispatcher. The result is stored on the
 * view, the tags are synced to it, and refreshViews runs last, so the redraw sees the new list.
 */
package app.article.editor4

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.article.task.RecentAuthorsLambda
import app.proto.Nickname
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.databinding.LayoutSettingOriginalAuthorItemBinding
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import com.tencent.mp.framework.ui.widget.widget.FlowLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import log.Logger2

suspend fun recentAuthorLoadLambda(repository: ArticleBaseRepository, settingView: SettingOriginalView) {
    val fetchResult = withContext(Dispatchers.IO) {
        RecentAuthorsLambda()
    }

    if (fetchResult.isSuccess()) {
        log.Logger2.info("Mp.articleEdit.SettingOriginalView", "ArticleSetting get recent author success", null)
        // The result is stored even when null. In that case the tag block below is skipped and the
        // existing tags stay on screen.
        settingView.recentAuthors = fetchResult.data

        if (fetchResult.data != null) {
            val authors: List<Nickname> = fetchResult.data!!
            val flRecent: FlowLayout = settingView.binding.recentLayout.flRecent

            // Reuse existing tag views where possible and inflate the missing ones.
            authors.forEachIndexed { index, author ->
                var view = flRecent.getChildAt(index)

                // When the child at this index is missing or is not a TextView, a newly inflated
                // tag is inserted at this position. Any non-TextView already there shifts one
                // place to the right.
                if (view !is TextView) {
                    val binding = LayoutSettingOriginalAuthorItemBinding.bind(
                        LayoutInflater.from(settingView.context).inflate(
                            R.layout.layout_setting_original_author_item,
                            flRecent,
                            false,
                        ),
                    )
                    view = binding.root
                    flRecent.addView(view, index)
                }

                val authorName = author.nickname.toStringUtf8()
                view.text = authorName
                // Each tag gets a new listener that carries its author name and a reference
                // holding the tag view itself.
                view.setOnClickListener(
                    RecentTagClickListener(
                        settingView,
                        flRecent,
                        authorName,
                        Ref.ObjectRef<View?>().apply { element = view },
                    ),
                )
            }

            // Removes tags left over past the author count. For example, with 5 children and 3
            // authors, 2 views are removed starting at index 3.
            if (flRecent.childCount > authors.size) {
                flRecent.removeViews(authors.size, flRecent.childCount - authors.size)
            }
        }

        settingView.refreshViews()
        return
    }

    val state = fetchResult.state
    Logger2.error("Mp.articleEdit.SettingOriginalView", "ArticleSetting get recent author fail, msg: ${state.message}, code: ${state.errorCode}", null)
}
