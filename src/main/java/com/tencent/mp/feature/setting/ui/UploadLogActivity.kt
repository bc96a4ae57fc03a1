/*
 * Compose screen for uploading logs. While the view model's upload state is idle, it lists the
 * available log dates, and tapping one asks the view model to upload the log at that position. The
 * dates are labelled as today, yesterday or a yyyy-MM-dd date. Once the state becomes Uploaded, it
 * shows a result screen whose action closes the activity.
 */
package com.tencent.mp.feature.setting.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import base.BaseComposeActivity
import com.tencent.mp.R
import sdk.util.DateUtil
import androidx.lifecycle.ViewModelLazy
import rx.UploadLogDateList
import rx.UploadLogResult
import xx.UploadLogState
import xx.UploadLogViewModel
import java.util.Calendar

/**
 * 上传日志
 */
class UploadLogActivity : BaseComposeActivity() {

    companion object {

        const val DEFAULT_CODE = 0
    }

    private val viewModel by ViewModelLazy(
        UploadLogViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    @Composable
    override fun Content() {
        // Idle is assumed until the LiveData first emits, so the date list is shown first.
        when (viewModel.uploadState.observeAsState(UploadLogState.Idle).value) {
            UploadLogState.Idle -> {
                UploadLogDateList(
                    viewModel.logDates.map {
                        // Each date gets its own current Calendar. Example: a date one day before
                        // now is labelled yesterday, and one two days before falls through to the
                        // formatted date.
                        val now = Calendar.getInstance()
                        when {
                            DateUtil.isSameDay(it, now) -> viewModel.getString(R.string.fmt_pre_nowday)
                            DateUtil.daysBetween(it, now) == 1 -> viewModel.getString(R.string.fmt_pre_yesterday)
                            else -> DateUtil.format(it, "yyyy-MM-dd")
                        }
                    }
                ) { position ->
                    viewModel.uploadLog(position)
                }
            }
            UploadLogState.Uploaded -> {
                UploadLogResult {
                    finish()
                }
            }
        }
    }
}
