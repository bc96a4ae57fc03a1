/*
 * Returns the first UploadImageState whose value equals the given int, or null if none matches.
 */
package app.article.model

import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState

class UploadImageStateLookup {
    fun findByValue(value: Int): UploadImageState? {
        return UploadImageState.entries.firstOrNull { it.value == value }
    }
}
