/*
 * Logs each input change of the flex label layout at debug level.
 */
package app.article.editor4

import log.Logger2

object EditFlexInputChangeLogger : Function1<String, Unit> {

    override fun invoke(input: String) {
        Logger2.debug("EditFlexLayout", "on inputChange: $input", null)
    }
}
