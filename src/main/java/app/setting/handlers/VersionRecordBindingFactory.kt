package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityVersionRecordBinding
import com.tencent.mp.feature.setting.ui.VersionRecordActivity

/**
 * Creates the version-record screen's view binding by inflating its layout without a parent
 * through the activity's inflater and binding the root.
 */
class VersionRecordBindingFactory(
    private val activity: VersionRecordActivity
) : () -> ActivityVersionRecordBinding {

    override fun invoke(): ActivityVersionRecordBinding {
        return ActivityVersionRecordBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_version_record, null, false)
        )
    }
}
