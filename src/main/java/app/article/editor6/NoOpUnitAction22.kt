package app.article.editor6


internal object NoOpUnitAction22 : Function0<Unit> {
    override fun invoke() {
    }
}
