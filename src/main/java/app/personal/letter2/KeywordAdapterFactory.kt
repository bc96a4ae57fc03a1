/*
 * Builds a fresh MaterialListAdapter on each call, wired to the edit activity through a
 * KeywordItemMenuListener so item menus reach that activity.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import app.ui.adapter.MaterialListAdapter

class KeywordAdapterFactory(
    private val activity: AutoReplyKeywordEditActivity // 外部宿主，列表构建使用
) : Function0<MaterialListAdapter> {
    override fun invoke(): MaterialListAdapter {
        return MaterialListAdapter(activity, KeywordItemMenuListener(activity))
    }
}
