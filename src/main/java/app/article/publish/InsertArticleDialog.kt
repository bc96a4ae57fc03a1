/*
 * Bottom sheet for inserting an article, where the user can edit a title before confirming. The
 * constructor wires the cancel callback. onCreate configures the sheet, adds a header OK item that
 * dismisses and hands the edited title to onConfirm, and binds the views. It fills them from the
 * constructor values last. Each edit of the title field reaches an ArticleTitleWatcher that holds
 * this dialog.
 */
package app.article.publish

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.HeightMode
import app.bottomsheet.OptionMenuItem
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MMEditText

class InsertArticleDialog(
    context: Context,
    private val sourceName: String,
    private val title: String,
    private val articleTitle: String,
    private val gotoArticle: () -> Unit,
    private val onConfirm: (String) -> Unit,
    onCancel: () -> Unit
) : BottomSheetDialog(context) {

    private lateinit var etArticleTitle: MMEditText
    private lateinit var tvArticleTitle: TextView
    private lateinit var clearButton: ImageView
    private lateinit var tvSourceName: TextView

    init {
        // Registered at construction, so onCancel runs whenever the dialog is cancelled, even if
        // onCreate has not run yet.
        setOnCancelListener { onCancel() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_insert_article)
        setStyle(BackgroundStyle.Gray)
        setCornerStyle(HeightMode.FixContent)
        viewHolder.setContentHeightRatio(0.8f)
        setTitleText(context.getString(R.string.dialog_insert_article_title))
        // The OK item's enabled state is decided once from the initial title, so an empty title
        // starts it disabled; dismiss runs before onConfirm reads the field text.
        setHeader(
            OptionMenuItem(
                visible = true,
                enable = title.isNotEmpty(),
                textRes = R.string.app_ok,
                onClicked = {
                    dismiss()
                    onConfirm(etArticleTitle.text.toString())
                }
            )
        )

        // The edit field becomes the sheet's input anchor, and its watcher is attached before
        // setText below, so the initial title also passes through the watcher.
        etArticleTitle = findViewById<MMEditText>(R.id.et_text)!!.also {
            viewHolder.inputAnchor = it
            it.addTextChangedListener(
                ArticleTitleWatcher(this)
            )
        }
        clearButton = findViewById<ImageView>(R.id.iv_clear)!!.apply {
            setOnClickListener {
                etArticleTitle.setContentText("")
            }
        }
        tvSourceName = findViewById(R.id.tv_source_name)!!
        tvArticleTitle = findViewById(R.id.tv_article)!!

        findViewById<View>(R.id.view_article)!!.setOnClickListener {
            gotoArticle()
        }

        // Values are set only after every lateinit view is assigned above; the cursor is placed
        // after the last character of the title.
        etArticleTitle.setText(title)
        etArticleTitle.setSelection(title.length)
        tvSourceName.text = sourceName
        tvArticleTitle.text = articleTitle
    }
}
