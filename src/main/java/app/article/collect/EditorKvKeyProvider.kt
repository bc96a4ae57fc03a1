package app.article.collect

import com.tencent.mp.feature.article.base.model.EditorKvReporter

class EditorKvKeyProvider(
    private val reporter: EditorKvReporter,
) : () -> Int {
    override fun invoke(): Int {
        // Key is a base per editor source plus a scene offset. For example, PUBLISH_TEXT with
        // scene 3 gives 3000 + 2 = 3002; an unlisted scene adds 0. A new EditorFrom value needs a
        // base here.
        return when (reporter.type) {
            EditorFrom.APP -> 1000
            EditorFrom.NEW_GROUP_PIC -> 2000
            EditorFrom.PUBLISH_TEXT -> 3000
            EditorFrom.NEW_GROUP_AUDIO -> 3100
            EditorFrom.PUBLISH_PIC -> 5000
            EditorFrom.HISTORY_DRAFT -> 4000
            EditorFrom.TEXT_WORD -> 6100
            EditorFrom.ORIGINLA_INSPIRATION -> 6200
            // The video publish settings' base: no file gives one, so it follows the highest base.
            EditorFrom.VIDEO -> 6300
            // The material editor's shared and reprinted articles: no file gives their bases
            // either, so they follow on.
            EditorFrom.SHARE -> 6400
            EditorFrom.REPRINT -> 6500
        } + when (reporter.scene) {
            1 -> 1
            2, 3 -> 2
            5 -> 4
            6 -> 5
            7 -> 6
            else -> 0
        }
    }
}
