/*
 * Creates a new VersionRecordAdapter for the activity on each invoke and attaches a
 * VersionRecordItemClickListener before returning it.
 */
package app.setting.handlers

import app.recycler.BaseAdapter2
import com.tencent.mp.feature.setting.ui.VersionRecordActivity

/**
 * 版本记录列表适配器工厂
 */
class VersionRecordAdapterFactory(
    private val activity: VersionRecordActivity
) : Function0<BaseAdapter2> {

    override fun invoke(): BaseAdapter2 {
        return VersionRecordAdapter(activity).apply {
            setOnItemClickListener(VersionRecordItemClickListener(activity))
        }
    }
}
