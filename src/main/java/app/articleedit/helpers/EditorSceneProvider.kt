/*
 * Picks the editor scene for ArticleInsertVoteActivity from the "editor_scene" int extra on the
 * launching intent.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity
import app.config.settings.EditScene
import scene.FullEditScene as DefaultEditScene
import scene.CompactEditScene as AlternateEditScene
import scene.OtherEditScene as ExtendedEditScene

class EditorSceneProvider(private val activity: ArticleInsertVoteActivity) : Function0<EditScene> {

    override fun invoke(): EditScene {
        val intent = activity.intent
        var result: EditScene = DefaultEditScene
        // A missing extra reads as 0. A value of 0, or anything other than 1 or 2 (for example 5),
        // keeps DefaultEditScene; 1 gives AlternateEditScene and 2 gives ExtendedEditScene.
        var value = intent.getIntExtra("editor_scene", 0)
        if (value != 0) {
            if (value != 1) {
                if (value == 2) {
                    result = ExtendedEditScene
                }
            } else {
                result = AlternateEditScene
            }
        }

        return result
    }
}
