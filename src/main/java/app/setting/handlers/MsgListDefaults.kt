package app.setting.handlers

import app.editor2.FentaDorInputNameDialog
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import setting.bean.TimbreInfo

/**
 * The long-press menu of a clone timbre: the first item renames it (asking for the name), the
 * second deletes it (asking first).
 */
class MsgListDefaults(private val activity: FentaDorActivity, private val timbre: TimbreInfo) : (Int) -> Unit {

    override fun invoke(index: Int) {
        when (index) {
            0 -> activity.launch {
                val dialog = FentaDorInputNameDialog(activity, timbre.name)
                val deferred = CompletableDeferred<CharSequence?>()
                dialog.resultDeferred = deferred
                dialog.show()
                // A dismissed dialog yields no name and renames nothing.
                val name = deferred.await() ?: return@launch
                activity.getViewModel().renameTimbre(timbre, name.toString())
            }
            1 -> activity.launch { activity.deleteTimbre(timbre) }
        }
    }
}
