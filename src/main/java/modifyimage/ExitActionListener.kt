package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The exit sheet: item 0 keeps editing, item 1 gives up the changes and closes the screen.
 */
class ExitActionListener(private val activity: ModifyImageV2Activity) : (Int) -> Unit {
    override fun invoke(index: Int): Unit {
        if (index == 1) {
            activity.finish()
        }
    }
}
