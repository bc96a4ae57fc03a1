/*
 * Syncs the draft into the view model first, then refreshes the media list and the toolbar state.
 */
package app.article.editor6

import app.draft.ProjectDraft
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal suspend fun setupImageTextEditor(activity: ImageTextEditorActivity, draft: ProjectDraft) {
    activity.viewModel.syncMaterial(draft)
    activity.refreshMediaList()
    activity.updateToolbarState()
}
