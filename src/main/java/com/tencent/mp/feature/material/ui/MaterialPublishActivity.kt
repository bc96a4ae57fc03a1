/*
 * Shows the articles of one material, whose id comes from the "key_mid" intent extra, and lets the
 * user convert it to a draft. Clicks on the publish button go to ConvertToDraftClickListener. The
 * view model's state is handled by ConvertResultHandler through FunctionObserverAdapter. Every
 * resume reloads the articles when the id is positive. updateLayoutState switches between the
 * "converted" label and the button, and jumpToPreview either opens a preview or explains why it
 * cannot.
 */
package com.tencent.mp.feature.material.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.article.model.SingleAppMsgWrapper
import app.article5.SingleAppMsgItem
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.material.databinding.ActivityMaterialPublishBinding
import app.context3.startActivitySafely
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import app.util3.putBinderExtra
import kotlinx.coroutines.launch
import app.material5.ConvertResultHandler
import app.material5.ConvertToDraftClickListener
import app.material5.FunctionObserverAdapter
import app.material5.loadArticleCoroutine
import app.material5.MaterialPublishViewModel

class MaterialPublishActivity : MpBaseActivity() {

    /**
     * The value stays 0 when the extra is absent, and onResume then loads nothing.
     */
    var materialId: Int = 0
    lateinit var publishViewModel: MaterialPublishViewModel
    var publishHelper: MpProgressDialog? = null

    // article list
    val items = mutableListOf<SingleAppMsgWrapper>()

    private val bindingLazy = lazy {
        ActivityMaterialPublishBinding.inflate(layoutInflater)
    }

    val binding by bindingLazy

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        materialId = intent.getIntExtra("key_mid", 0)

        publishViewModel = ViewModelProvider(this)[MaterialPublishViewModel::class.java]
        // observe publish state
        publishViewModel.state.observe(this, FunctionObserverAdapter(ConvertResultHandler(this)))
        // publish button
        binding.btnMaterialPublish.setOnClickListener(ConvertToDraftClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        launch {
            // An id of 0 or less, such as -3, ends the coroutine before any load.
            val materialId = materialId.takeIf { it > 0 } ?: return@launch
            // The articles are reloaded and items rebuilt from them on every resume.
            loadArticleCoroutine(this@MaterialPublishActivity)
        }
    }

    fun updateLayoutState(publishState: Int) {
        // Only state 1 shows the converted label and hides the button. Any other value, such as 0
        // or 2, does the reverse, so the two views are never both visible.
        if (publishState == 1) {
            binding.tvHasConvert.visibility = View.VISIBLE
            binding.btnMaterialPublish.visibility = View.GONE
        } else {
            binding.tvHasConvert.visibility = View.GONE
            binding.btnMaterialPublish.visibility = View.VISIBLE
        }
    }

    fun jumpToPreview(item: SingleAppMsgItem) {
        // Preview opens only when sourceType is 0 and the item shows as an article (show type 0).
        // Anything else shows an alert instead.
        if (item.sourceType != 0 || item.itemShowType != 0) {
            val reason = item.banEditWording
            // A blank wording falls back to the generic "cannot edit" string.
            val message = if (reason.isBlank()) {
                getString(R.string.activity_material_publish_disable_edit)
            } else {
                reason
            }
            MpDialogUtil.showAlertDialog(
                this, message = message, ok = getString(R.string.app_i_known)
            )
        } else {
            val intent = Intent()
            // The target is named by its class string, so the compiler does not check that it
            // exists.
            intent.setClassName(
                this@MaterialPublishActivity,
                "com.tencent.mp.plugin.article.ui.ArticleContentPreviewActivity"
            )
            val previewTitle = item.title
            // The title travels as a plain string extra, while the content goes through
            // putBinderExtra under "key_content".
            intent.putExtra("key_title", previewTitle)
            val previewContent = item.content
            intent.putBinderExtra("key_content", previewContent)
            startActivitySafely(intent)
        }
    }
}
