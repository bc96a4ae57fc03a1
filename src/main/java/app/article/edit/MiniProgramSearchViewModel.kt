package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.network.NetworkResult
import com.tencent.mp.feature.article.base.domain.WeAppItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Looks up the mini program behind a pasted "#小程序://" link. url is the link of the running
 * search; searchJob lets the next search cancel it. Results, running and failed states go out on
 * resultFlow.
 */
class MiniProgramSearchViewModel(application: Application) : AndroidViewModel(application) {

    var url: String = ""

    var searchJob: Job? = null

    val resultFlow = MutableSharedFlow<NetworkResult<WeAppItem>>()
}
