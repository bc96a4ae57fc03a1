package app.makeimage

import app.article.mode.FullHeightImageLayout
import app.article.mode.HiddenImageLayout
import app.article.mode.ImageAboveEditLayout
import app.article.mode.ImageBelowEditLayout
import app.article.mode.ImageLayoutBase
import app.article.mode.ModeOne
import app.article.mode.ModeThree
import app.article.mode.ModeTwo
import app.article.mode.ModeZero
import app.base.MpBaseActivity
import app.style.ArticleStyle
import com.tencent.mp.feature.article.edit.databinding.ActivityMakeImageBinding
import log.Logger2

class MakeImageLayoutController(
    val context: MpBaseActivity,
    val binding: ActivityMakeImageBinding,
    val makeImageData: ArticleStyle,

    ) {
    fun applyStyle(style: ImageLayoutBase) {
        Logger2.info("MakeImageLayoutController", "style: $style", null)
        // The styles are shared Java instances, so the when ends in else, which takes ModeThree.
        // ModeTwo maps to the above-edit layout and ModeOne to the below-edit one.
        when (style) {
            ModeZero.INSTANCE -> HiddenImageLayout()
            ModeTwo.INSTANCE -> ImageAboveEditLayout()
            ModeOne.INSTANCE -> ImageBelowEditLayout()
            else -> FullHeightImageLayout()
        }.bind(context, binding, makeImageData)
        // Stored only after bind returns. If bind throws, the previous style stays.
        makeImageData.fontSettings = style
    }
}
