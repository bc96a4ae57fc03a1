/*
 * Deletes every upload row that is failed (-1) or paused (2); contextId is unused.
 */
package app.letter.util

import com.tencent.mp.feature.material.repository.MaterialUploadRepository

class UpdateStatusAction(
    private val repository: MaterialUploadRepository
) : (Int) -> Unit {
    override fun invoke(contextId: Int) {
        repository.getUploadDao().deleteUpload(-1)
        repository.getUploadDao().deleteUpload(2)
    }
}
