/*
 * Takes a synced editor JS config and merges it into the jsConfig held in the activity's editor
 * data.
 */
package app.article.editor6

import com.tencent.mp.feature.article.base.data.EditorJsConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialSyncConfigReference(private val activity: MaterialEditorActivity) : Function1<EditorJsConfig, Unit> {

    override fun invoke(syncedConfig: EditorJsConfig) {
        activity.editorData.jsConfig.merge(syncedConfig)
    }
}
