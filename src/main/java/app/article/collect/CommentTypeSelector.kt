/*
 * Turns a picked index into its comment type, types[index].first, logs that type and passes it to
 * the callback.
 */
package app.article.collect

import log.Logger2

class CommentTypeSelector(
    private val types: Array<Pair<Int, String>>,
    private val callback: (type: Int) -> Unit
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        Logger2.info(
            "Mp.articleEdit.PublishCommentUtil",
            "user select comment type: ${types[index].first}"
        )
        callback(types[index].first)
    }
}
