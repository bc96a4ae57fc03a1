package interaction.detail2

import kotlinx.coroutines.CoroutineScope

/**
 * One piece of work that a scope launches as its block: launching runs execute.
 */
interface CoroutineWork : suspend (CoroutineScope) -> Unit {
    suspend fun execute()

    override suspend fun invoke(scope: CoroutineScope) {
        execute()
    }
}
