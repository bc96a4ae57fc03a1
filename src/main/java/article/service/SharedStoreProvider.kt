/*
 * Returns the manager held by the companion's lazy property, which is created on first use.
 */
package article.service

class SharedStoreProvider {

    fun getManager(): SharedViewModelManager {
        return SharedViewModelManager.lazyInstance.value
    }

}
