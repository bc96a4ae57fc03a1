/*
 * True when the item's uploadTask has this orderId. A null uploadTask never matches.
 */
package app.nornetix.impl

import app.task.TaskHolder

internal class OrderIdMatcher(
    private val orderId: String
) : (TaskHolder) -> Boolean {

    override fun invoke(item: TaskHolder) = item.uploadTask?.orderId == orderId
}
