/*
 * When invoked, posts a BizAliasShowRefreshDialog for the alias activity to TaskRunner rather than
 * running it directly.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizAliasActivity
import coroutines2.TaskRunner

class BizAliasInitAction(private val activity: BizAliasActivity) : Function0<Unit> {

    override operator fun invoke() {
        TaskRunner.post(BizAliasShowRefreshDialog(activity))
    }
}
