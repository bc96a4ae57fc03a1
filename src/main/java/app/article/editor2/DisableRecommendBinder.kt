/*
 * Decides whether the publish page's recommend switch is shown and, when it is, fills its hint
 * text, checked state and change listener from the editor data. The checks run in order, and the
 * first match hides the switch: share page type, then reprint type, then account service type and
 * video-to-finder import. A hidden switch keeps whatever hint and listener it had before.
 */
package app.article.editor2

import android.view.View
import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import listitem.binding.SwitchTitleUpdater
import log.Logger2

/**
 * 发表页“推荐”开关的显示与绑定
 */
object DisableRecommendBinder {

    private const val TAG = "Mp.Publish.PublishDisableRecommendHolder"


    /**
     * 绑定数据
     */
    fun bind(
        liRecommend: SwitchBtnListItem,
        model: ArticleEditorWebViewData,
        onSwitch: (isChecked: Boolean) -> Unit
    ) {
        val disableRecommend = model.disableRecommend
        val sharePageType = model.sharePageType
        val reprintType = model.reprintType

        when {
            // Only share page types 0, 5, 8 and 10 may show the switch; a type of 3, for example,
            // hides it here.
            !arrayOf(0, 5, 8, 10).contains(
                sharePageType
            ) -> {
                Logger2.e(
                    TAG,
                    "hide DisableRecommend by sharePageType: $sharePageType",
                    null
                )
                liRecommend.visibility = View.GONE
            }
            // Any non-zero reprint type hides the switch, even when the share page type is
            // allowed.
            reprintType != 0 -> {
                Logger2.e(
                    TAG,
                    "hide DisableRecommend by reprintType: $reprintType",
                    null
                )
                liRecommend.visibility = View.GONE
            }
            else -> {
                //获取是否是service
                val userInfo = AppKernel.getRepository(EvriTroRepository::class.java)
                    .getBizProfile()
                // A missing profile or basic info counts as type 0, so the account is not treated
                // as a service.
                val serviceType =
                    userInfo?.getBasicInfo()?.serviceType ?: 0
                val isService = serviceType == 2

                //获取视频 type
                val isImportToFinder = sharePageType == 5 && (
                        model.videoType == 1 || (model.videoType == 0 && model.openVideoToFinder)
                        )
                Logger2.e(
                    TAG,
                    "isService:$isService, isImportToFinder$isImportToFinder",
                    null
                )

                if (isService || isImportToFinder) {
                    Logger2.e(TAG, "hide DisableRecommend", null)
                    liRecommend.visibility = View.GONE
                } else {
                    Logger2.e(TAG, "show DisableRecommend", null)
                    liRecommend.visibility = View.VISIBLE
                    val context = liRecommend.context
                    val title = context.getString(R.string.article_setting_recommend_hint)
                    val clickStr =
                        context.getString(R.string.article_setting_recommend_hint_clickable)
                    // When the clickable phrase is absent, the hint is plain text. When it is
                    // found, say at index 10 with length 4, characters 10 to 14 (end exclusive)
                    // become the click target.
                    title.indexOf(clickStr).let {
                        if (it < 0) {
                            liRecommend.titleHint = title
                        } else {
                            val end = it + clickStr.length
                            liRecommend.titleHint = title
                            liRecommend.titleHintClick = SwitchTitleUpdater(
                                liRecommend,
                                title,
                                it,
                                end,
                                BizHeadImageMoreCallback(context)
                            )
                        }
                    }
                    // The switch shows the inverse of disableRecommend. The checked state is set
                    // before the listener is attached, so the new listener is not in place during
                    // that assignment.
                    liRecommend.isChecked = !disableRecommend
                    liRecommend.setSwitchListener(SwitchChangeListener(onSwitch))
                }
            }
        }
    }
}
