package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The digest's length: kept, and the counter follows it.
 */
class DigestCountHandler(private val activity: ModifyImageV2Activity) : (Int) -> Unit {
    override fun invoke(count: Int): Unit {
        activity.mediaCounter.textCount = count
        activity.updateTextCounter(false)
        activity.updateTopBarState()
    }
}
