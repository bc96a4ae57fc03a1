/*
 * Lets the user pick a new end time for a vote and posts it to the server. showLoading shows the
 * sheet and suspends on a CompletableDeferred. The OK header item launches onClickedOk, which
 * rejects times not in the future, sends the request under a progress dialog, and on success
 * completes the deferred with the chosen Calendar before closing the sheet. onStop completes a
 * still-pending deferred with null, so a waiting caller always resumes. onCreate seeds the date
 * and time pickers and makes each one collapse the other when it expands.
 */
package interaction.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.ImageCropResponse
import app.route.AppRouteRequest
import app.util2.GsonProvider
import app.util2.JsonSerializer
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.domain.AppRoute
import com.tencent.mp.feature.interaction.databinding.DialogVoteEditExpireTimeBinding
import com.tencent.mp.feature.interaction.ui.dialog.EditExpireTimeResponse
import dialog3.MpDialogUtil
import interaction.model.Deadline
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class VoteEditExpireTimeDialog(
    context: Context,
    private val superVoteId: Int,
    private val deadline: Deadline
) : BottomSheetDialog(context) {

    /**
     * Shared by showLoading, onClickedOk and onStop; it holds the pending result for the current
     * showing.
     */
    private var submitJob: CompletableDeferred<Calendar?>? = null

    /**
     * Lazy, so the layout is inflated without a parent the first time onCreate uses the binding.
     */
    private val binding by lazy {
        DialogVoteEditExpireTimeBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_vote_edit_expire_time, null, false)
        )
    }

    /**
     * Only a time strictly after the current clock passes; an equal or earlier time shows a timed
     * hint and returns false.
     */
    private suspend fun isDeadlineValid(calendar: Calendar): Boolean {
        return if (calendar.timeInMillis > System.currentTimeMillis()) {
            true
        } else {
            MpDialogUtil.showTimed(
                context,
                context.getString(R.string.interaction_detail_vote_edit_expire_time_less)
            )
            false
        }
    }

    // Shows the dialog and waits for the submitted deadline, or null when the dialog stops first.
    suspend fun showLoading(): Calendar? {
        // A previous caller still awaiting gets a CancellationException from await instead of a
        // result.
        submitJob?.cancel()
        val job = CompletableDeferred<Calendar?>()
        submitJob = job
        show()
        return job.await()
    }

    /**
     * With a null scope the safe call launches nothing, and the click has no effect.
     */
    private fun onClickedOk() = scope?.launch {
        // Takes the day from the date picker and the hour and minute from the time picker; picking
        // 14:30 yields that day at 14:30, keeping the date value's seconds and milliseconds.
        val newDeadline = Calendar.getInstance().also {
            it.timeInMillis = binding.datePicker.date.timeInMillis
            it[Calendar.HOUR_OF_DAY] = binding.timePicker.hour
            it[Calendar.MINUTE] = binding.timePicker.minute
        }

        // An invalid time returns before the progress dialog appears, so the sheet stays open for
        // another choice.
        if (!isDeadlineValid(newDeadline)) return@launch

        val dialog = MpDialogUtil.showProgressDialog(context)
        // endline is sent in whole seconds, so 90500 ms becomes "90".
        val route = JsonSerializer.toJson(
            AppRoute(
                requestMethod = "POST",
                formData = mapOf(
                    "supervoteid" to superVoteId.toString(),
                    "endline" to (newDeadline.timeInMillis / 1000).toString()
                ),
                cgiName = "newoperatevote",
                action = "moditime"
            )
        )
        val response = withContext(Dispatchers.IO) {
            // A server error comes back as ApiException carrying the response.
            runCatching { NetworkResult(AppRouteRequest(route).send() as ImageCropResponse?, NetworkState.SUCCESS) }.getOrElse {
                // Only ApiException becomes a failed result; any other throwable, cancellation
                // included, is rethrown.
                if (it !is ApiException) throw it
                NetworkResult(it.data as ImageCropResponse?, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
            }
        }

        // A null message means success; a transport failure uses the state's message and a nonzero
        // ret uses the server's errMsg.
        val errMsg = when {
            response.isSuccess -> {
                // Assumes a success result always carries a response.
                val json = response.data!!.json
                val baseResp = GsonProvider.gson.fromJson(json, EditExpireTimeResponse::class.java).baseResp
                if (baseResp.ret != 0) baseResp.errMsg else null
            }
            else -> response.state.message
        }
        if (errMsg != null) {
            // An empty message is replaced by the generic server-busy text.
            val message = errMsg.ifEmpty {
                context.getString(R.string.app_err_server_busy_tip)
            }
            // On error the sheet stays open and the deferred stays pending; the error shows for
            // one second.
            if (dialog != null) {
                dialog.showErrorMessage(message)
                delay(1000L)
                dialog.dismiss()
            }
        } else {
            // Completed before the delays, so the awaiting caller gets the deadline about two
            // seconds before the sheet closes.
            submitJob?.complete(newDeadline)

            dialog?.let {
                it.showSuccessMessage(it.context.getString(R.string.app_ops_success))
                delay(1000L)
                it.dismiss()
            }

            // By the time cancel triggers onStop, the deferred is already completed, so the caller
            // keeps the deadline rather than null.
            delay(1000L)
            this@VoteEditExpireTimeDialog.cancel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setCornerStyle(HeightMode.FixContent)
        viewHolder.setContentHeightRatio(0.8f)
        setTitle(R.string.interaction_detail_vote_edit_expire_time_title)
        setHeader(OptionMenuItem(onClicked = { onClickedOk() }))

        val defaultDate: Calendar
        // A vote that can still expire keeps its current expire time, which must be non-null here.
        // A never-expiring or ended vote defaults to midnight three days from now.
        if (!deadline.isNeverExpire && !deadline.isEnded) {
            defaultDate = deadline.expireTime!!
        } else {
            defaultDate = Calendar.getInstance().also {
                it.add(Calendar.DAY_OF_YEAR, 3)
                it[Calendar.HOUR_OF_DAY] = 0
                it[Calendar.MINUTE] = 0
                it[Calendar.SECOND] = 0
                it[Calendar.MILLISECOND] = 0
            }
        }

        binding.datePicker.also {
            it.date = defaultDate
            // The earliest choice is now.
            it.minDate = Calendar.getInstance()
            // The latest choice is 180 days ahead: 1000L * 60 * 60 * 24 * 180 = 15,552,000,000 ms,
            // which needs Long arithmetic because it exceeds Int.
            it.maxDate = Calendar.getInstance().also { cal ->
                val valid6Month = 1000L * 60 * 60 * 24 * 180
                cal.timeInMillis += valid6Month
            }

            // Expanding the date picker collapses the time picker, so at most one is open.
            it.onExpandedListener = { expanded ->
                if (expanded) {
                    binding.timePicker.expanded = false
                }
            }
        }

        binding.timePicker.also {
            it.hour = defaultDate[Calendar.HOUR_OF_DAY]
            it.minute = defaultDate[Calendar.MINUTE]

            // Mirrors the date picker's rule, in the other direction.
            it.onExpandedListener = { expanded ->
                if (expanded) {
                    binding.datePicker.expanded = false
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Resolves a waiting showLoading with null only if no deadline was delivered, then clears
        // the field so the next showing starts fresh.
        submitJob?.takeIf { !it.isCompleted }?.complete(null)
        submitJob = null
    }
}
