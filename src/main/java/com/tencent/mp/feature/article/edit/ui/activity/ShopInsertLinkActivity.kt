/*
 * Lets the user enter a product link and turns a found product into a shop card for the caller.
 * Each text change goes to the searchJob debounce wrapper, and the keyboard search action emits
 * the text on cpsShopInsertFlow. Every view-model state emission closes the progress dialog. A
 * ShopCardSuccess opens SelectShopCardTypeActivity with this screen's extras. A card chosen there
 * comes back through finishWithCard as this activity's own result.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.postDelayed
import androidx.core.widget.addTextChangedListener
import androidx.viewbinding.ViewBinding
import activityresult.ActivityResultCallback
import activityresult.startForResult
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.edit.databinding.ActivityShopInsertLinkBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.util3.debounce
import app.articleedit.helpers.ShopLinkHintCoroutine
import app.article.edit.ArticleTitleViewModel
import app.article.edit.ShopCardSuccess
import article.service.LazyViewModel

class ShopInsertLinkActivity : MpBaseActivity() {

    /**
     * Inflated on first use; getViewBinding hands this same instance to MpBaseActivity.
     */
    val binding by lazy { ActivityShopInsertLinkBinding.inflate(layoutInflater) }

    val viewModel: ArticleTitleViewModel by LazyViewModel(
        ArticleTitleViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )

    /**
     * The three extras are read once from the launching intent, with defaults 0, 0 and 1. They are
     * forwarded unchanged to the card-type screen, and editorScene is also passed to every search.
     */
    val editorScene by lazy { intent.getIntExtra("editor_scene", 0) }
    val cardCount by lazy { intent.getIntExtra("card_count", 0) }
    val cardMaxCount by lazy { intent.getIntExtra("card_max_count", 1) }

    override fun getViewBinding(): ViewBinding = binding

    /**
     * Each call passes its argument to searchProductLink, and the argument is cast to String. The
     * text listener below always calls it with toString().
     */
    val searchJob =
        debounce { text ->
            viewModel.searchProductLink(text as String, editorScene)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.dialog_insert_shop_product_title)

        // Every emission closes the loading dialog, but only a found product opens the card-type
        // screen.
        viewModel.stateFlow.onEach { state ->
            dismissProgress()
            (state as? ShopCardSuccess)?.let {
                startSelectShopCardType(
                    it.productType,
                    it.insertShopCard,
                    it.insertCpsCard,
                    it.originCommission,
                    it.originCommissionRate
                )
            }
        }.launchIn(this)
        // The cast only lets launch accept ShopLinkHintCoroutine as its block; the coroutine runs
        // in this activity's scope.
        launch(block = ShopLinkHintCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        binding.etText.apply {
            addTextChangedListener { text ->
                searchJob(text.toString())
            }
            // The search key hides the keyboard and emits the current text. Returning true
            // consumes the action; any other action returns false so the default handling runs.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    showKeyboard(false)
                    viewModel.cpsShopInsertFlow.emitWithRepeat(text.toString())
                    true
                } else {
                    false
                }
            }
            // Focus is taken at once, but the keyboard opens 300 ms later on the edit text's
            // handler.
            requestFocus()
            postDelayed(300) {
                showKeyboard(true)
            }
        }
        // The clipboard check runs 500 ms after creation, after the 300 ms keyboard delay.
        launch {
            delay(500)
            viewModel.checkClipboardLink(this@ShopInsertLinkActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is reopened on resume only while the field is empty. The call is posted so
        // it runs after the current frame.
        if (binding.etText.text.toString().isEmpty()) {
            binding.etText.post {
                binding.etText.requestFocus()
                showKeyboard(true)
            }
        }
    }

    /**
     * Product type 1 sends commissionCard as insert_card, and types 2 and 3 send
     * currentArticleCard; any other type sends no card. On RESULT_OK with data, the returned
     * insert_card is read as the same kind and passed to finishWithCard. A cancel or null data
     * leaves this screen open. For example, type 1 with a returned card calls finishWithCard(1,
     * commissionCard = card).
     */
    fun startSelectShopCardType(
        productType: Int,
        currentArticleCard: InsertShopCard? = null,
        commissionCard: InsertCpsShopCard? = null,
        commission: Float = 0f,
        commissionRate: Float = 0f,
    ) {
        val intent = Intent()
        intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity")

        intent.putExtra("product_type", productType)
        intent.putExtra("card_count", cardCount) // 已插入名片数
        intent.putExtra("card_max_count", cardMaxCount)
        intent.putExtra("commission", commission)
        intent.putExtra("commission_rate", commissionRate)
        intent.putExtra("entry_scene", editorScene)
        when (productType) {
            1 -> {
                intent.putExtra("insert_card", commissionCard)
            }

            2,
            3,
                -> {
                intent.putExtra("insert_card", currentArticleCard)
            }
        }
        startForResult(intent, 1, callback = ActivityResultCallback { resultCode, resultData ->
            if (resultCode == RESULT_OK) {
                val data = resultData ?: return@ActivityResultCallback
                when (productType) {
                    1 -> {
                        finishWithCard(
                            productType,
                            commissionCard = data.getParcelableExtra("insert_card")
                        )
                    }

                    2,
                    3,
                        -> {
                        finishWithCard(
                            productType,
                            currentArticleCard = data.getParcelableExtra("insert_card")
                        )
                    }
                }
            }
        })
    }

    /**
     * RESULT_OK is set only when a card is non-null, so finishing with two nulls leaves Android's
     * default RESULT_CANCELED. If both were given, the second putExtra would overwrite insert_card
     * with the commission card.
     */
    fun finishWithCard(
        productType: Int,
        currentArticleCard: InsertShopCard? = null,
        commissionCard: InsertCpsShopCard? = null,
    ) {
        val resultIntent = Intent()
        resultIntent.putExtra("product_type", productType)
        if (currentArticleCard != null) {
            resultIntent.putExtra("insert_card", currentArticleCard)
            setResult(RESULT_OK, resultIntent)
        }
        if (commissionCard != null) {
            resultIntent.putExtra("insert_card", commissionCard)
            setResult(RESULT_OK, resultIntent)
        }
        finish()
    }
}
