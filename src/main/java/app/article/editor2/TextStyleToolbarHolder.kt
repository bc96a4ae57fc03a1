/*
 * Keeps the rich text footer toolbar in step with the editor. initViews links each size, style,
 * colour and format button to a listener class holding this holder. It also gives the indent,
 * align and line spacing popups their pick, show and dismiss callbacks. Pick handlers send
 * commands through materialEditorWebViewJsApi, log events via report, and write the result into
 * fontStyleData. refresh reads fontStyleData back into each button's selected state and the align
 * icon.
 */
package app.article.editor2

import android.widget.ImageView
import android.widget.TextView
import app.base.MpBaseActivity
import zenvozo.FooterAlignOption
import zenvozo.FooterIndentOption
import zenvozo.FooterPaddingOption
import zenvozo.SelectionPopupWindow
import app.event4.EventCode
import editor.bridge.EditorWebViewBridge
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.LayoutArticleEditorFooterTextStyleToolbarBinding
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorFontStyleData
import log.Logger2

class TextStyleToolbarHolder(
    val context: MpBaseActivity,
    private val binding: LayoutArticleEditorFooterTextStyleToolbarBinding,
    val materialEditorWebViewJsApi: EditorWebViewBridge,
    val report: (EventCode) -> Unit
) {

    /**
     * Shared style state. Pick handlers write indent and lineHeight here, and refresh reads every
     * field from it.
     */
    val fontStyleData: ArticleEditorFontStyleData = ArticleEditorFontStyleData()

    /**
     * Built on first access with the activity as its context.
     */
    val styleData: SelectionPopupWindow by lazy {
        SelectionPopupWindow(context)
    }

    /**
     * These three popups get their callbacks in initViews.
     */
    val indentData = FooterIndentOption()

    val alignData = FooterAlignOption()

    val paddingData = FooterPaddingOption()

    private val tvSizeSmall: TextView = binding.tvSizeSmall
    private val tvSizeMiddle: TextView = binding.tvSizeMiddle
    private val tvSizeDefault: TextView = binding.tvSizeDefault
    private val tvSizeBig: TextView = binding.tvSizeBig
    private val tvSizeVeryBig: TextView = binding.tvSizeVeryBig
    private val ivStyleBold: ImageView = binding.ivStyleBold
    private val ivStyleUnderline: ImageView = binding.ivStyleUnderline
    private val ivStyleItalic: ImageView = binding.ivStyleItalic
    /**
     * Indent option views. In refresh, a view's index in this array is compared with the indent's
     * index in FooterIndentOption.indentValues.
     */
    private var indentViews = emptyArray<ImageView>()
    /**
     * Public so the popup show and dismiss actions can set isSelected on these buttons.
     */
    val ivFormatIndent: ImageView = binding.ivFormatIndent
    val ivFormatAlign: ImageView = binding.ivFormatAlign
    val ivFormatPadding: ImageView = binding.ivFormatPadding

    /**
     * Joins the toolbar's buttons to their handlers: the five sizes, bold, underline, italic, the
     * eight colours, and the indent, align and line spacing popups with their pick, show and
     * dismiss callbacks.
     */
    fun initViews() {
        tvSizeSmall.setOnClickListener(FontSizeClickListener(this))
        tvSizeMiddle.setOnClickListener(SummaryStyleClickListener(this))
        tvSizeDefault.setOnClickListener(TextStyleClickListener(this))
        tvSizeBig.setOnClickListener(TitleStyleClickListener(this))
        tvSizeVeryBig.setOnClickListener(EmphasizeStyleClickListener(this))
        ivStyleBold.setOnClickListener(BoldStyleClickListener(this))
        ivStyleUnderline.setOnClickListener(UnderlineStyleClickListener(this))
        ivStyleItalic.setOnClickListener(ItalicStyleClickListener(this))
        // Ordered to match ivColor1 to ivColor8. Each listener gets the whole array plus its own
        // index, so ivColor5 has index 4, which is Red.
        val colorEvents = arrayOf(
            EventCode.Article_NewArticle_RichText_TextStyle_Color_Black,
            EventCode.Article_NewArticle_RichText_TextStyle_Color_Gray,
            EventCode.Article_NewArticle_RichText_TextStyle_Color_Green,
            EventCode.Article_NewArticle_RichText_TextStyle_Color_BlueGreen,
            EventCode.Article_NewArticle_RichText_TextStyle_Color_Red,
            EventCode.Article_NewArticle_RichText_TextStyle_Color_Orange,
            EventCode.Article_NewArticle_RichText_TextStyle_Color_Blue,
            EventCode.Article_NewArticle_RichText_TextStyle_Color_Purple
        )
        arrayOf(
            binding.ivColor1, binding.ivColor2, binding.ivColor3, binding.ivColor4,
            binding.ivColor5, binding.ivColor6, binding.ivColor7, binding.ivColor8
        ).forEachIndexed { index, view -> view.setOnClickListener(ColorStyleClickListener(this, colorEvents, index)) }
        ivFormatIndent.setOnClickListener(IndentClickListener(this))
        ivFormatAlign.setOnClickListener(AlignClickListener(this))
        ivFormatPadding.setOnClickListener(PaddingStyleClickListener(this))
        indentData.onItemSelected = IndentChangeHandler(this)
        indentData.onShow = SetIndentSelectedAction(this)
        indentData.onDismiss = SetIndentUnselectedAction(this)
        alignData.onItemSelected = TextAlignLambda(this)
        alignData.onShow = SetAlignSelectedAction(this)
        alignData.onDismiss = DeselectAlignAction(this)
        // For line spacing and align, the show and dismiss actions toggle the matching button's
        // isSelected.
        paddingData.onItemSelected = LineSpacingChangeHandler(this)
        paddingData.onShow = SelectPaddingAction(this)
        paddingData.onDismiss = DeselectPaddingAction(this)
    }

    // 更新富文本状态
    fun refresh() {
        Logger2.e("Mp.Editor.ArticleEditorFontStyleViewHolder", "update article editor footer text style tool bar", null)
        // 更新字体大小
        with(fontStyleData) {
            // These are exact matches. A size of 12, 14, 17, 20 or 28 selects one button; any
            // other size, such as 16, leaves all five unselected.
            tvSizeSmall.isSelected = fontSize == 12
            tvSizeMiddle.isSelected = fontSize == 14
            tvSizeDefault.isSelected = fontSize == 17
            tvSizeBig.isSelected = fontSize == 20
            tvSizeVeryBig.isSelected = fontSize == 28
        }

        // 更新加粗效果
        with(fontStyleData) {
            // The bold, italic and underline buttons mirror their flags directly.
            ivStyleBold.isSelected = boldEnabled
        }

        with(fontStyleData) {
            ivStyleItalic.isSelected = italicEnabled
        }

        // 更新下划线效果
        with(fontStyleData) {
            ivStyleUnderline.isSelected = underlineEnabled
        }

        // 更新对齐方式 ICon
        when (fontStyleData.fontStyleIndex) {
            // fontStyleIndex values 0 to 3 choose the align icon. Any other value leaves the
            // current icon in place.
            0 -> ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_left)
            1 -> ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_center)
            2 -> ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align_right)
            3 -> ivFormatAlign.setImageResource(R.drawable.icon_editor_toolbar_text_style_align)
        }

        // 更新缩进效果
        with(indentViews) {
            // The indent's position in FooterIndentOption.indentValues is matched against each
            // view's position in the array, so an unlisted indent selects none.
            var i = 0
            for (view in this) {
                // For example, if 8 sits at position 1 of indentValues, an indent of 8 selects
                // only the second view.
                view.isSelected = i == FooterIndentOption.indentValues.indexOf(fontStyleData.indent)
                i++
            }
        }
    }
}
