/*
 * A list row for the agreement ad that starts hidden. On each attach it stays hidden when
 * agreementAdText is empty, and otherwise launches AgreementAdLoader on the IO dispatcher.
 * Detaching cancels only the scope's children, so a running load stops with the view while the
 * scope stays usable for the next attach.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import app.article.editor4.AgreementAdClickListener
import app.article.editor4.AgreementAdLoader
import app.article.editor4.ViewClassNameProvider
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.listitem.NormalListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class SettingAgreementAdView : NormalListItem {

    var agreementState = 0
    var agreementVersion = 0
    /**
     * Built on first use, by either refreshAgreementVisibility or onDetachedFromWindow. The
     * provider's result is cast to CoroutineScope, so a result of another type throws
     * ClassCastException.
     */
    private val scope: CoroutineScope by lazy { ViewClassNameProvider(this).invoke() as CoroutineScope }

    var agreementAdText = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        visibility = GONE

        title = context.getString(R.string.article_setting_argreement_ad)
        titleHint = context.getString(R.string.article_setting_argreement_ad_hint)
        background = context.getDrawable(R.drawable.bg_setting_item_selector)
        summaryMaxLines = 1
        setOnClickListener(AgreementAdClickListener(this))
        if (isInEditMode) { // 预览状态使用
            visibility = VISIBLE
            summary = "待提交审核"
        }
    }

    fun refreshAgreementVisibility() {
        if (agreementAdText.isEmpty()) {
            visibility = GONE
        } else {
            scope.launch(Dispatchers.IO) { AgreementAdLoader(this@SettingAgreementAdView).load() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        refreshAgreementVisibility()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        scope.coroutineContext.cancelChildren()
    }
}
