package app.article.editor6

import functional.Function0

internal object NoOpUnitAction22 : Function0<Unit> {
    override fun invoke() {
    }
}
