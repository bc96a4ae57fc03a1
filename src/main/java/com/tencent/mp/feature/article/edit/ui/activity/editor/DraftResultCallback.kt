package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The publish screen's answer: once the post went out (RESULT_OK) the editor hands the result back
 * and closes, marked as a manual exit so that onPause stashes nothing.
 */
class DraftResultCallback(private val activity: ImageTextEditorActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity.isExitManually = true
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
