/*
 * Logs the text of each deleted label at verbose level and does nothing else.
 */
package app.article.editor4

import log.Logger2

object LabelDeleteLogLambda : (String) -> Unit {
    override operator fun invoke(it: String) {
        log.Logger2.verbose("EditFlexLayout", "on onLabelDelete : $it", null)
    }
}
