/*
 * Runs the action for an integer choice. Choice 0 reports an event and saves the current image
 * through coverUploadCoroutine, and choice 1 reports another event and clears temp files. Any
 * other value does nothing. Both jobs run in the fragment's lifecycleScope, so they are cancelled
 * once its lifecycle is destroyed.
 */
package app.article.preview

import androidx.lifecycle.lifecycleScope
import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch

class SelectionHandler(
    private val fragment: ImageEditorPreviewFragment
) : (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            0 -> {
                EventCode.Undefined
                BaseRepository.report(KvReport10035(1, 4560, 0))
                fragment.lifecycleScope.launch {
                    coverUploadCoroutine(fragment)
                }
            }
            1 -> {
                EventCode.Undefined
                BaseRepository.report(KvReport10035(2, 4566, 0))
                fragment.lifecycleScope.launch {
                    fragment.clearTempFiles()
                }
            }
        }
    }
}
