/*
 * On a cover click, sends a KvReport10035 report, then starts an ImageTextCoverCropper crop in the
 * helper's coroutine scope without waiting for it.
 */
package app.cover2

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.launch

class CoverClickListener(
    private val helper: ImageTextCoverComponent,
) : View.OnClickListener {
    override fun onClick(v: View) {
        BaseRepository.report(KvReport10035(0, 4569, 0))
        helper.context.launch { ImageTextCoverCropper(helper).crop() }
    }
}
