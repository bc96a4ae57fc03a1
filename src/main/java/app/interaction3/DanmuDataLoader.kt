package app.interaction3

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.kernel.AppKernel
import danmu.SetupDanmuPriorityAction
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.danmu.repository.DanmuRepository

class DanmuDataLoader(private val lifecycleOwner: LifecycleOwner, internal val listener: Observable2) {
    internal val tag = "Mp.main.DanmuDataLoader"
    val repo = AppKernel.getRepository(DanmuRepository::class.java)

    fun loadDanmu(
        danmuId: Long,
        videoId: String,
        isDrag: Boolean,
        success: ((Any?) -> Unit)?,
        failure: ((Any?) -> Unit)?
    ) {
        // A drag request gets priority 1. Any other request gets priority 2.
        val priority = if (isDrag) 1 else 2
        val observer = MutableLiveData<Any>()
        // Because this is observed with lifecycleOwner, the result is delivered only while the
        // owner is active, and the observer is removed when the owner is destroyed.
        observer.observe(lifecycleOwner, SetDanmuPriorityObserver(this, failure, isDrag, danmuId, videoId, success))
        BaseRepository.execute(SetupDanmuPriorityAction(danmuId, priority, videoId, observer))
    }
}
