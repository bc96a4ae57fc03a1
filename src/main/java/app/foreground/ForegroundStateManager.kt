/*
 * Reports activity lifecycle events to LifeCycleHelper and works out whether the app is in the
 * foreground. isAppForeground starts from ServiceManager's lifecycle state. While that state is
 * not 1, it tries the file-lock observer, then a state query, then the application-lock observer,
 * and records the verdict with AppStateChecker. The observers list is the one AppStateListener
 * walks on each dispatch, and its copy-on-write form lets it change during such a walk.
 */
package app.foreground

import app.state.AppStateInfo
import app.state.ServiceManager
import android.app.Activity
import android.content.Intent
import app.storage.AppStateChecker
import yy.AppForegroundChecker
import yy.ForegroundListener
import app.lifecycle3.LifeCycleHelper
import java.util.concurrent.CopyOnWriteArrayList

object ForegroundStateManager : ForegroundListener, ActivityLifecycleListener, AppForegroundChecker {

    val observers = CopyOnWriteArrayList<AppBackgroundHandler>()

    val appStateListener = AppStateListener()

    val logger = TaggedLogger()

    /**
     * Activity creation is reported as state 0 and an activity result as state 1.
     */
    override fun onActivityCreated(activity: Activity, intent: Intent?) {
        LifeCycleHelper.reportActivityState(activity, 0)
    }

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        LifeCycleHelper.reportActivityState(activity, 1)
    }

    /**
     * Any resolved state other than 2 counts as foreground. Example: lifecycle 3, file lock 0,
     * query 0 and application lock 0 leave LifeCycle's 3 in place, so the method returns true.
     */
    fun isAppForeground(): Boolean {
        val appStateInfo: AppStateInfo
        if (!ServiceManager.initialized) { // 调用前未初始化
            ServiceManager.logger.remove("ForegroundCore", "call before init")
            appStateInfo = AppStateInfo()
        } else {
            var currentState = ServiceManager.currentState() // 当前应用状态
            var resultPair = AppStateInfo("LifeCycle", currentState)

            // Fall back through the observers until one reports a known state
            if (resultPair.state != 1) {
                val lockedState = ServiceManager.observer("FileLockObserver").getState()
                if (ServiceManager.config.debugEnabled) {
                    ServiceManager.logger.put("ForegroundCore", "getAppState: FileLockObserver=${lockedState}")
                }
                val lockedPair = AppStateInfo("FileLockObserver", lockedState)
                // A reported 0 is taken as no answer and never replaces the current result.
                if (lockedPair.state != 0) {
                    resultPair = lockedPair
                }
            }
            if (resultPair.state != 1) {
                val stateValue = ServiceManager.queryState(null)
                if (stateValue.state != 0) {
                    resultPair = stateValue
                }
            }
            // onStateResolved runs only when an earlier step already reached 1, so a 1 from the
            // application-lock observer does not trigger it.
            if (resultPair.state != 1) {
                var appFullState = ServiceManager.observer("ApplicationLockObserver").getState()
                if (ServiceManager.config.debugEnabled) {
                    ServiceManager.logger.put("ForegroundCore", "getAppState: ApplicationLockObserver=${appFullState}")
                }
                val appObserverPair = AppStateInfo("ApplicationLockObserver", appFullState)
                if (appObserverPair.state != 0) {
                    resultPair = appObserverPair
                }
            } else {
                ServiceManager.onStateResolved(resultPair.name)
            }
            appStateInfo = resultPair
        }
        val stateResult = appStateInfo.state != 2
        AppStateChecker.updateAppState(stateResult, appStateInfo.name)
        return stateResult
    }
}
