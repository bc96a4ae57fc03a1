/*
 * A function object that sets a shared boolean flag to true whenever it is invoked.
 */
package personal.letter.chat

import kotlin.jvm.internal.Ref

internal class MarkRecyclerTouched(val touchedFlag: Ref.BooleanRef) :
    () -> Unit {
    override fun invoke() {
        touchedFlag.element = true
    }
}
