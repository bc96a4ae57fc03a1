/*
 * Supplies the base editor layout with its panel views: here only the smiley toolbar in the
 * footer, found by its id.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.tencent.mp.R
import article.ui.BaseArticleEditorLayout

class TextEditorLayout(context: Context, attrs: AttributeSet) : BaseArticleEditorLayout(context, attrs) {

    override fun getPanelViews(): Array<View> {
        return arrayOf<View>(findViewById(R.id.article_editor_footer_smiley_toolbar))
    }
}
