/*
 * On a tap, sends a 10035 report with event 6107, then opens a dialog with a single option: the
 * R.string.avatar_from_phone label paired with a BizHeadImagePickerLauncher for this activity.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.BizHeadImageActivity
import dialog3.DialogUtils

/**
 * 头像选择按钮监听器
 * 上报事件ID 6107，弹出图片选择对话框
 */
class AvatarPickClickListener(val activity: BizHeadImageActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // 上报点击事件，事件ID 6107
        BaseRepository.report(KvReport10035(0, 6107, 0))

        // 弹出图片选择对话框
        val pickerOption = Pair(R.string.avatar_from_phone, BizHeadImagePickerLauncher(activity))
        DialogUtils.showClickableTextDialog(activity, pickerOption)
    }
}
