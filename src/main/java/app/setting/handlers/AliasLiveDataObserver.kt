package app.setting.handlers

import androidx.lifecycle.Observer
import app.network.protobuf.ProtoRetryException
import app.proto.SimpleResponse
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizAliasActivity
import setting.SettingHelper

/**
 * Takes the set-alias result: on success the profile is synced and the screen closes, otherwise
 * the error shows in the hint.
 */
class AliasLiveDataObserver(private val activity: BizAliasActivity) : Observer<Any> {

    override fun onChanged(value: Any) {
        val result = value as ProtoRetryException
        val dialog = activity.aliasValidator
        if (result.code == 0) {
            if (dialog != null) {
                with(SettingHelper) { activity.syncProfileThenTask(dialog) }.invoke()
            } else {
                activity.finish()
            }
            return
        }
        dialog?.dismiss()
        val errMsg = (result.protoResponse as SimpleResponse?)?.baseResp?.errMsg
        activity.updateHint(
            true,
            if (errMsg.isNullOrBlank()) activity.getString(R.string.feature_setting_apply_failed) else errMsg
        )
    }
}
