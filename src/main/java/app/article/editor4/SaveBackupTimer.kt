/*
 * Saves periodically while the activity is started: each onStart schedules a fresh EditorTimerTask
 * on one background Timer, and onStop runs onTimer once directly, then cancels that task.
 * listenerOnCreate is the initial delay and listenerOnDestroy the period, both in milliseconds.
 */
package app.article.editor4

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.base.MpBaseActivity
import log.Logger2
import java.util.Timer
import java.util.TimerTask
import kotlin.properties.Delegates

/**
 * 定时触发保存的类
 */
class SaveBackupTimer (
    private val listenerOnCreate: Long,
    private val listenerOnDestroy: Long,
    private val activityLifeCycle: MpBaseActivity,
    @JvmField val onTimer: () -> Unit,
) : DefaultLifecycleObserver {
    /**
     * Reading this before onCreate throws IllegalStateException, so onCreate must precede onStart
     * and onDestroy.
     */
    private var saveLocalTimer: Timer by Delegates.notNull()
    private var saveTask: TimerTask? = null

    override fun onCreate(owner: LifecycleOwner) {
        Logger2.info(TAG, "timer create", null)
        saveLocalTimer = Timer("SaveBackupArticleTimer")
    }

    override fun onDestroy(owner: LifecycleOwner) {
        Logger2.debug(TAG, "timer destroy", null)
        // A cancelled Timer cannot schedule again, so this pairs with the one created in onCreate;
        // the observer then removes itself.
        saveLocalTimer.cancel()
        activityLifeCycle.lifecycle.removeObserver(this)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        Logger2.debug(TAG, "timer start", null)
        // A new task is made on each start because a cancelled TimerTask cannot be scheduled
        // again.
        saveTask = EditorTimerTask(this)
        saveLocalTimer.scheduleAtFixedRate(saveTask, listenerOnCreate, listenerOnDestroy)
    }

    override fun onStop(owner: LifecycleOwner) {
        Logger2.info(TAG, "timer stop", null)
        Logger2.info(TAG, "timer triggered", null)
        onTimer()
        saveTask?.cancel()
    }

    companion object {
        private const val TAG = "Mp.material.EditorViewModel"
    }
}
