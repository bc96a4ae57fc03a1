/*
 * Loads the saved pending-delete paths into the shared ref as a set of strings, then clears the
 * stored value.
 */
package app.cleanup

import kotlin.jvm.internal.Ref

class PendingDeleteLoadAction(private val pendingPaths: Ref.ObjectRef<Set<String>>) : Function0<Unit> {
    override fun invoke() {
        val savedView = EditorWebViewLoadCoroutine.savedView
        val string = savedView.read()
        val strArrSplit = string.split("|").toSet()
        pendingPaths.element = strArrSplit
        savedView.putString(emptySet<String>().joinToString("|"))
    }
}
