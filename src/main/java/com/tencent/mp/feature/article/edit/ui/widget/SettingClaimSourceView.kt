/*
 * A list row for picking a claimed source. On each attach, ClaimSourceLoader runs through
 * TaskRunner.launchIo, and clicks go to ClaimSourceClickListener. The summary shows the
 * claimSource of the first claimSourceList entry whose type equals selectedClaimSourceType.
 * Setting the type refreshes the summary, but changing the list does not, so refreshSummary has to
 * be called after the list changes.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import app.article.editor4.ClaimSourceClickListener
import app.article.editor4.ClaimSourceLoader
import claimsource.ClaimSourceProvider
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.base.ui.listitem.NormalListItem
import app.proto.ClaimSourceInfo
import bottomsheet.BottomSheetDialog
import coroutines2.TaskRunner

class SettingClaimSourceView : NormalListItem {

    companion object {
        fun refreshSummary(view: SettingClaimSourceView) {
            view.updateSummary()
        }
    }

    var onSelectedClaimSourceType: ((Int) -> Unit)? = null
    var claimSourceProvider: ClaimSourceProvider? = null
    var reporter: EditorKvReporter? = null

    /** The source picker, built on the first click and reused. */
    var bottomSheet: BottomSheetDialog? = null

    /**
     * The default of 0 selects the entry of type 0, if the list has one.
     */
    var selectedClaimSourceType: Int = 0
        set(value) {
            field = value
            updateSummary()
        }

    val claimSourceList = mutableListOf<ClaimSourceInfo>()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        title = context.getString(R.string.article_setting_claim_source)
        titleHint = context.getString(R.string.article_setting_claim_source_hint)
        background = context.getDrawable(R.drawable.bg_selector_gray_no_radius)
        summaryMaxLines = 1
        setOnClickListener(ClaimSourceClickListener(this))

        if (isInEditMode) { // 预览状态使用
            summary = context.getString(R.string.article_setting_claim_source_empty)
        }
    }

    /**
     * With no matching entry, or an empty list, the summary becomes null. The matched claimSource
     * is decoded as UTF-8 text.
     */
    private fun updateSummary() {
        summary = claimSourceList
            .firstOrNull {
                it.claimSourceType == selectedClaimSourceType
            }
            ?.claimSource
            ?.toStringUtf8()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        TaskRunner.launchIo { ClaimSourceLoader(this).invoke() }
    }
}
