package letter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.flow.MutableStateFlow
import com.tencent.mp.feature.personal.letter.repository.LetterSessionRepository

class SessionListViewModel(app: Application) : BaseSharedViewModel(app) {
    val repository by lazy {
        LetterSessionRepository()
    }

    val listData = MutableLiveData<List<Any>>()
    val loadingState = MutableStateFlow(false)

    var lastKeyword: String? = ""

    init {
        BaseRepository.enqueue(BizAvatarLoader(this))
    }

    /**
     * Returns a mutable copy, so edits don't touch the list held by listData; returns an empty
     * list when no value has been posted yet.
     */
    fun snapshotList(): MutableList<Any> {
        return listData.value?.let {
            it.toMutableList()
        } ?: ArrayList()
    }
}
