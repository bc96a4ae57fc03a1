/*
 * Lets the user pick a day from the past week and upload logs through IPxxLogic. onCreate points
 * IPxxLogic at its host and hands one progress dialog to both the IPxxLogic callback and the
 * upload button's listener. onDestroy clears that callback again. todayCalendar caps the date
 * picker and seeds the date label, while tempCalendar starts at the same midnight value.
 */
package com.tencent.mp.feature.setting.ui

import android.app.DatePickerDialog
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mars.magicbox.IPxxLogic
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityLogUploadBinding
import dialog3.MpDialogUtil
import app.setting.handlers.LogUploadCallback
import app.setting.handlers.LogUploadClickListener
import app.setting.handlers.LogUploadDateSetListener
import java.util.Calendar

class LogUploadActivity : MpBaseActivity() {

    val binding: ActivityLogUploadBinding by lazy { ActivityLogUploadBinding.inflate(layoutInflater) }
    override fun getViewBinding(): ViewBinding = binding

    /**
     * Truncated to local midnight, so its millis mark the start of today and serve as the picker's
     * upper bound.
     */
    val todayCalendar = Calendar.getInstance().apply {
        set(Calendar.MILLISECOND, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
    }

    /**
     * Public, and initialised to the same midnight as todayCalendar. Nothing in this class changes
     * it.
     */
    val tempCalendar = Calendar.getInstance().apply {
        set(Calendar.MILLISECOND, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.activity_log_upload)

        val pd = MpDialogUtil.createProgressDialog(this, getString(R.string.activity_log_uploading), cancelable = true)
        IPxxLogic.setHost("log-upload.example")
        // The callback holds the dialog and this activity. onDestroy resets it to null, so
        // IPxxLogic no longer refers to this activity afterwards.
        IPxxLogic.setCallBack(LogUploadCallback(pd, this))

        binding.uploadLogButton.setOnClickListener(LogUploadClickListener(pd, this))

        val datePickerDialog = DatePickerDialog(
                this@LogUploadActivity,
                LogUploadDateSetListener(this), todayCalendar.get(Calendar.YEAR), todayCalendar.get(Calendar.MONTH),
                todayCalendar.get(Calendar.DATE))
        datePickerDialog.datePicker.maxDate = todayCalendar.timeInMillis
        // The lower bound is seven days before the current moment and keeps the time of day. For
        // example, opened at 15:00 on the 10th, it is 15:00 on the 3rd.
        datePickerDialog.datePicker.minDate =
                Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }.timeInMillis
        // Calendar months are zero-based, so one is added before formatting. January shows as 1.
        binding.dateText.text = todayCalendar.run {
            formatDate(
                    get(Calendar.YEAR),
                    get(Calendar.MONTH) + 1,
                    get(Calendar.DATE)
            )
        }
        binding.dateText.setOnClickListener {
            datePickerDialog.show()
        }
    }

    override fun onDestroy() {
        IPxxLogic.setCallBack(null)
        super.onDestroy()
    }

    /**
     * The resource format string receives the year, the one-based month and the day, in that
     * order.
     */
    fun formatDate(year: Int, month: Int, dayOfMonth: Int): String {
        return String.format(getString(R.string.biz_tv_upload_log_date), year, month, dayOfMonth)
    }
}
