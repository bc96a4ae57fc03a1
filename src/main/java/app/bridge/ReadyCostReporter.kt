/*
 * Function object that, when invoked, measures the milliseconds since the owner's loadStartTime,
 * logs them and submits a Kv10084Report through BaseRepository.execute.
 */
package app.bridge

import app.talrevel.Kv10084Report
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2

class ReadyCostReporter(private val owner: PreviewBigItemFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        // The Int argument is not used.
        val t = System.currentTimeMillis() - owner.loadStartTime
        Logger2.info("Mp.PhotoPicker.PreviewBigItemFragment", "onReady: cost:$t")
        //初始化成功
        BaseRepository.execute(Kv10084Report(t, 10001, 0L))
    }
}
