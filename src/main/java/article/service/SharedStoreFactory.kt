/*
 * Creates a new SharedViewModelManager on each call and serves as the lazy initializer.
 */
package article.service

object SharedStoreFactory : () -> SharedViewModelManager {
    override fun invoke(): SharedViewModelManager {
        return SharedViewModelManager()
    }
}
