package uw

import app.event4.EventCode
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

/**
 * Reports a tap as a 10035 key-value report: [op] and the event's code.
 */
object ActionReporter {
    @JvmStatic
    fun report(op: Int, eventCode: EventCode) {
        BaseRepository.report(KvReport10035(op, eventCode.code, 0))
    }
}
