/*
 * Suspending callable that re-runs submitCollection on its owning CreateCollectionDialog.
 */
package app.article.publish

class RetryCoroutine(
    val owner: CreateCollectionDialog
) {
    suspend operator fun invoke() {
        owner.submitCollection()
    }
}
