package zs

import app.event4.EventCode
import app.feedback.MessageNotificationPushFlag
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity
import log.Logger2

/**
 * Turns one push switch of the interaction settings on or off, the bits of [mask] in the first
 * function-flag word or, with [secondWord], the second. Turning on is sent at once; turning off is
 * confirmed first, and a cancel puts the switch back on. The local flag follows the switch at once
 * and returns to its old value when the server refuses.
 */
internal fun InteractionSettingActivity.togglePushSwitch(
    item: SwitchBtnListItem,
    checked: Boolean,
    mask: Int,
    secondWord: Boolean,
    onCode: EventCode?,
    offCode: EventCode?,
    update: (MessageNotificationPushFlag, Boolean) -> Unit,
) {
    confirmClose(item.title ?: "", checked, {
        val eventCode = if (checked) onCode else offCode
        eventCode?.let { BaseRepository.report(KvReport10035(0, it.code, 0)) }
        val pushFlag = viewModel.settingState.value?.pushFlag
        pushFlag?.let { update(it, checked) }
        viewModel.setPushFlag(mask, checked, secondWord).observe(this) { result ->
            Logger2.e("Mp.main.InteractionSettingActivity", "set push flag %d with %b return rst: %d, msg: %s", mask, checked, result.code, result.message)
            if (result.code != 0) {
                pushFlag?.let { update(it, !checked) }
                item.binding.btnSwitch.setCheck(!checked)
            }
        }
    }, { item.binding.btnSwitch.setCheck(true) })
}
