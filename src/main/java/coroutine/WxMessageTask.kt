/*
 * Routes an opened message link along a task chain: runTask walks the following WxMessageTask
 * links, runs the first whose matches accepts the WxMessageParam, and falls back to a
 * PlaceholderHolder when none matches, the walk meets another task type, or the run returns null.
 * Subclasses supply matches and run, and start screens through getContext and openActivity.
 */
package coroutine

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import app.coroutine.BaseParam
import app.coroutine.Task
import app.proto.HolderBase
import log.Logger2

abstract class WxMessageTask : Task() {

    // 交给后续任务中第一个匹配参数的任务处理，没有匹配或没有结果时执行保底逻辑
    override suspend fun runTask(param: BaseParam): HolderBase? {
        // Any other param type fails here with a ClassCastException, before any task runs.
        param as WxMessageParam
        var currentTask: Task? = next

        // 1、找到第一个匹配的任务
        while (currentTask != null && currentTask is WxMessageTask) {
            if (currentTask.matches(param)) {
                break
            }

            currentTask = currentTask.next
        }

        val start = System.currentTimeMillis()
        // The log label names the matched task, or the non-matching task the walk stopped on, or
        // this task when the chain ran out.
        val result = (currentTask ?: this).run {
            javaClass.simpleName to when {
                // 2、找到匹配的任务则开始执行任务
                currentTask is WxMessageTask -> currentTask.run(param) as HolderBase?

                else -> null
            }
        }

        // 3、没有找到匹配任务或任务没有结果，执行保底逻辑
        val output = result.second ?: runFallback(param)

        Logger2.debug(
            "HandleWxMessageTask",
            "${result.first} cost ${System.currentTimeMillis() - start}",
            null
        )

        return output
    }

    abstract fun matches(param: WxMessageParam): Boolean

    /** Handles a message this task matches; the param is a WxMessageParam. */
    abstract suspend fun run(param: BaseParam): Any?

    override suspend fun runFallback(param: BaseParam): HolderBase? {
        return PlaceholderHolder()
    }

    fun getContext(param: WxMessageParam): Context = param.getContext()

    fun openActivity(context: Context, intent: Intent?) {
        if (intent == null) {
            Logger2.warn("HandleWxMessageTask", "intent is null", null)
            return
        }

        try {
            // Contexts other than an Activity or Application start nothing, and any exception from
            // starting is only logged.
            when (context) {
                is Activity -> context.startActivity(intent)

                is Application -> {
                    // Starting from the application context needs a new task, since there is no
                    // activity to stack onto.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }

                else -> {
                    // do nothing
                }
            }

        } catch (err: Exception) {
            Logger2.error("HandleWxMessageTask", err, "start activity failed")
        }
    }
}
