/*
 * Builds a ServiceInstance from the dialog's context and sceneId and shows it on each call.
 */
package app.article.publish

private class ShowDialogAction(private val dialog: PublishNotifyDialog) : Function0<Unit> {
    override fun invoke() {
        ServiceInstance(dialog.context, dialog.sceneId).show()
    }
}
