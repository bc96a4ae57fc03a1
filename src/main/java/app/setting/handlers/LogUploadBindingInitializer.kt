/*
 * Builds the view binding for LogUploadActivity when invoked. It inflates activity_log_upload
 * without a parent and binds the resulting root.
 */
package app.setting.handlers

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityLogUploadBinding
import com.tencent.mp.feature.setting.ui.LogUploadActivity

class LogUploadBindingInitializer(private val host: LogUploadActivity) : () -> ActivityLogUploadBinding {
    override fun invoke(): ActivityLogUploadBinding {
        return ActivityLogUploadBinding
            .bind(host.layoutInflater.inflate(R.layout.activity_log_upload, null as ViewGroup?, false))
    }
}
