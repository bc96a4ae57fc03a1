/*
 * Bottom sheet that asks the user to turn on notifications manually. The layout is inflated lazily
 * on the first access to binding, which onCreate triggers through setContentView before wiring the
 * buttons. The negative button only cancels the dialog, while the positive button opens the device
 * notification settings and then cancels.
 */
package push.dialog

import android.content.Context
import android.os.Bundle
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.push.databinding.DialogOpenNotificationSettingBinding

/**
 * 引导手动打开消息通知的dialog
 */
class OpenNotificationDialog(context: Context) : BottomSheetDialog(context) {

    //布局控件
    private val binding by lazy {
        DialogOpenNotificationSettingBinding.bind(
            layoutInflater.inflate(R.layout.dialog_open_notification_setting, null, false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        //取消按钮点击事件
        binding.btnNegative.setOnClickListener(CancelClickListener(this))
        //去打开按钮点击事件
        binding.btnPositive.setOnClickListener(OpenSettingsClickListener(this))
    }
}
