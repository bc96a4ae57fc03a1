/*
 * Creates and returns a new empty mutable set on every call.
 */
package app.capture.rule

import kotlin.jvm.functions.Function0

internal object NewSetProvider : Function0<MutableSet<String>> {
    override fun invoke(): MutableSet<String> {
        return mutableSetOf()
    }
}
