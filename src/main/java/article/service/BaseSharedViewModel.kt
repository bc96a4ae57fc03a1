/*
 * Base view model that publishes UI events as flows. Title, message, error, tip, navigation and
 * result values use MutableSharedFlow without replay, so emit waits for every current collector
 * and drops the value when none is collecting. Progress is a StateFlow, so a new collector reads
 * its latest pair at once.
 */
package article.service

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import com.tencent.mp.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseSharedViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * The getter is renamed on the JVM because its default name would clash with getAppContext().
     */
    val appContext: Context
        @JvmName("appContextValue") get() = app.applicationContext

    fun getAppContext(): Context = app.applicationContext

    val titleFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    val messageFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    val errorFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    val tipFlow: MutableSharedFlow<String?> = MutableSharedFlow()
    // Whether the progress dialog is shown, and its message
    val progressState: MutableStateFlow<Pair<Boolean, String?>> = MutableStateFlow(false to null)
    val navigationFlow: MutableSharedFlow<Pair<String?, Bundle?>> = MutableSharedFlow()
    val resultFlow: MutableSharedFlow<String> = MutableSharedFlow()

    suspend fun emitTitle(title: String?) {
        titleFlow.emit(title)
    }

    suspend fun emitMessage(message: String?) {
        messageFlow.emit(message)
    }

    suspend fun emitError(error: String?) {
        errorFlow.emit(error)
    }

    /**
     * The default text is looked up from app_waiting at call time; passing null emits true with no
     * message.
     */
    suspend fun emitShowProgressDialog(message: String? = getString2(R.string.app_waiting)) {
        progressState.emit(true to message)
    }

    /**
     * StateFlow skips a value equal to the current one, so hiding twice notifies collectors only
     * once.
     */
    suspend fun hideProgressDialog() {
        progressState.emit(false to null)
    }

    suspend fun emitNavigation(route: String?, bundle: Bundle?) {
        navigationFlow.emit(route to bundle)
    }

    suspend fun emitTip(tip: String?) {
        tipFlow.emit(tip)
    }

    fun getString2(resId: Int, vararg formatArgs: Any): String {
        return appContext.getString(resId, *formatArgs)
    }
}
