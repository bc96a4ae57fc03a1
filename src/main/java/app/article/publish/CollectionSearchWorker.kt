/*
 * Runs checkTitleExists for the query, shows any failure as a hint via toErrorMessage, and returns
 * the result unchanged.
 */
package app.article.publish

import kotlinx.coroutines.yield

private class CollectionSearchWorker(private val owner: CreateCollectionDialog, private val query: String) {
    suspend fun run(): Result<Any?> {
        val result = owner.checkTitleExists(query)
        // A cancelled run stops here, before any hint is shown.
        yield()
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = owner.toErrorMessage(error)
            owner.showHintText(message)
        }
        return result
    }
}
