package regular

import com.tencent.mp.R

/** The right-hand action of an article regular screen's title bar. */
data class ArticleRegularBarConfig(
    val rightEnabled: Boolean = true,
    val rightTextRes: Int = R.string.app_ok,
    val onRightClick: (() -> Unit)? = null
)
