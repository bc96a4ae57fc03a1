package app.usage

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tencent.mp.feature.base.repository.BaseRepository

class ReportLifecycleObserver : DefaultLifecycleObserver{
    override fun onStop(owner: LifecycleOwner) {
        BaseRepository.launch(BadgeValueReporter)
    }
}
