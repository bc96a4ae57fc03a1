/*
 * Logs the finished input value of the flex layout at warn level.
 */
package app.article.editor4

import log.Logger2

object EditFlexInputFinishLogger : Function1<String, Unit> {

    override fun invoke(value: String) {
        Logger2.warn("EditFlexLayout", "onFinishInput : $value", null)
    }
}
