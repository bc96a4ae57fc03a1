package com.tencent.mp.feature.article.edit.ui.activity.editor

import com.tencent.mp.R
import dialog3.MpDialogUtil
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The first exit asks nothing yet: the exit tip shows for a moment, and the next back press opens the exit menu. */
class ExitTipTask(
    private val activity: ImageTextEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MpDialogUtil.showInfoDialog(activity, activity.getString(R.string.activity_image_editor_exit_tip))
    }
}
