package app.article.editor6

import kotlin.jvm.functions.Function0

internal object NoOpUnitAction22 : Function0<Unit> {
    override fun invoke() {
    }
}
