/*
 * Adds up how long activities stay started for each bizUin and reports each total as a key-value
 * event in whole seconds. Start and stop callbacks keep a started-activity counter and a running
 * usageMs, and save bizUin, usageMs and the stop time to the cached config after every stop. When
 * the counter leaves zero, a background task reports a total saved on an earlier day, restarts the
 * clock, then refreshes bizUin.
 */
package app.usage

import android.app.Activity
import androidx.annotation.WorkerThread
import app.lifecycle2.ActivityCallbacksAdapter
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import coroutines2.TaskRunner
import java.util.Calendar
import log.Logger2
import sdk.util.ConvertUtil
import app.talrevel.KvReporter
import unnamed.AnalyticsKey

class UsageDurationReporter private constructor() : ActivityCallbacksAdapter() {

  // activity counter
  private var counter = 0

  /**
   * Id the running total belongs to; 0 means no manual auth, and its totals are never reported.
   */
  private var bizUin = 0L

  private var usageMs = 0L

  /**
   * Start of the span not yet added to usageMs.
   */
  private var lastActiveTs = 0L

  @WorkerThread
  private suspend fun updateBiz() {
    // Case-insensitive, so "TRUE" also counts; any other string gives id 0.
    val hasManualAuth = ConfigRepository.getCachedString("has_manual_auth").equals("true", true)
    val newBiz = if (hasManualAuth) {
      ConvertUtil.toLongOr(ConfigRepository.getCachedString("latest_biz_uin"), 0L)
    } else {
      0L
    }
    Logger2.e(TAG, "updateBiz -> newBiz: ${newBiz.toUInt()}", null)
    // Sends the old id's total before switching, so time is never credited to the new id.
    if (newBiz != bizUin) {
      reportDuration(bizUin, usageMs)

      bizUin = newBiz
      usageMs = 0L
      lastActiveTs = System.currentTimeMillis()
      // Clears the saved state so the next start can't report the flushed total again.
      ConfigRepository.putCachedString("last_biz_and_usage", "")
    }
  }

  @WorkerThread
  private suspend fun tryDailyReport() {
    val (localBiz, localUsage, localTs) = loadState()
    // An empty or malformed saved string loads as zeros and is skipped.
    if (localBiz != 0L && localUsage != 0L && localTs != 0L) {
      val (thisYear, thisDay) = Calendar.getInstance().let {
        it.get(Calendar.YEAR) to it.get(Calendar.DAY_OF_YEAR)
      }

      val (startYear, startDay) = Calendar.getInstance().let {
        it.timeInMillis = localTs
        it.get(Calendar.YEAR) to it.get(Calendar.DAY_OF_YEAR)
      }

      Logger2.e(TAG, "tryDailyReport -> this: ${thisYear}-${thisDay}, start: ${startYear}-${startDay}", null)
      // Compares calendar days, not 24 hours: a total saved at 23:50 is reported on a start at
      // 00:10.
      if (thisYear != startYear || thisDay != startDay) {
        reportDuration(localBiz, localUsage)
        ConfigRepository.putCachedString("last_biz_and_usage", "")
      }
    }
  }

  @WorkerThread
  private fun reportDuration(bizUin: Long, usageMs: Long) {
    if (bizUin != 0L && usageMs != 0L) {
      // Integer division drops the remainder: 1999 ms reports as 1 second.
      val ageSeconds = usageMs / 1000L
      Logger2.e(TAG, "report -> bizUin: ${bizUin.toUInt()}, duration: $ageSeconds", null)
      KvReporter.reportLongEvent(AnalyticsKey.USAGE_DURATION, number0 = bizUin, number1 = ageSeconds)
    }
  }

  // stored as "bizUin_usageMs_timestamp"
  @WorkerThread
  private suspend fun loadState(): Triple<Long, Long, Long> {
    val data = ConfigRepository.loadStringSuspend("last_biz_and_usage").split("_")
    return Triple(data.getOrNull(0)?.toLongOrNull() ?: 0L,
      data.getOrNull(1)?.toLongOrNull() ?: 0L,
      data.getOrNull(2)?.toLongOrNull() ?: 0L)
  }

  fun launchUpdateBiz() {
    TaskRunner.launchIo { updateBiz() }
  }

  override fun onActivityStarted(activity: Activity) {
    Logger2.e(TAG, "onActivityStarted -> activity:${activity.javaClass.simpleName}, counter: $counter", null)
    // Only the first started activity opens a session; the saved total is reported before usageMs
    // and lastActiveTs reset.
    if (counter == 0) {
      TaskRunner.launchIo {
        tryDailyReport()
        usageMs = 0L
        lastActiveTs = System.currentTimeMillis()
        updateBiz()
      }
    }
    counter++
  }

  override fun onActivityStopped(activity: Activity) {
    Logger2.e(TAG, "onActivityStopped -> activity:${activity.javaClass.simpleName}, counter: $counter", null)
    counter--

    val thisTs = System.currentTimeMillis()
    // With lastActiveTs 1000 and stops at 4000 then 6000, usageMs gains 3000, then 2000.
    usageMs += (thisTs - lastActiveTs)
    lastActiveTs = thisTs

    TaskRunner.launchIo {
      ConfigRepository.putCachedString("last_biz_and_usage", "${bizUin}_${usageMs}_${lastActiveTs}")
    }
  }

  companion object {

    private const val TAG = "Mp.Report.UsageDurationReporter"

    val instance by lazy { UsageDurationReporter() }
  }
}
