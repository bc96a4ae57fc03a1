package modifyimage


/**
 * Called once the page has saved or restored its selection; nothing more is to do.
 */
class RestoreSelectionCallback : () -> Unit {
    override fun invoke() {}
}
