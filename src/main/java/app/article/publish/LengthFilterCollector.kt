/*
 * Wraps a collector and forwards only strings of length 1 to 30; empty or longer strings are
 * dropped.
 */
package app.article.publish

import kotlinx.coroutines.flow.FlowCollector

class LengthFilterCollector(delegate: FlowCollector<String>) : FlowCollector<String> {
    val d = delegate

    override suspend fun emit(value: String) {
        if (value.length > 0 && value.length <= 30) {
            d.emit(value)
        }
    }
}
