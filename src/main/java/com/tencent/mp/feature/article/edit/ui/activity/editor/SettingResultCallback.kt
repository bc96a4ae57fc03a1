package com.tencent.mp.feature.article.edit.ui.activity.editor

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * The setting screen's answer: settings changed there ("key_has_edited") mark the draft dirty, so
 * it is stashed or saved like an edit.
 */
class SettingResultCallback(private val activity: ImageTextEditorActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.data?.getBooleanExtra("key_has_edited", false) == true) {
            activity.markDraftDirty()
        }
        activity.updateMenuState()
    }
}
