package modifyimage

import com.tencent.mp.feature.article.base.jsonBean.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The editor page's float menu changed.
 */
class FloatMenuHandler(private val activity: ModifyImageV2Activity) : (FloatMenuConfig) -> Unit {
    override fun invoke(config: FloatMenuConfig): Unit {
        activity.showFloatMenu(config)
    }
}
