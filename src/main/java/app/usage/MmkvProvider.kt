package app.usage

import com.tencent.mmkv.MMKV

object MmkvProvider : () -> MMKV {
    override fun invoke() = MMKV.mmkvWithID(UsageBehaviorReporter.MMKV_ID, MMKV.MULTI_PROCESS_MODE)
}
