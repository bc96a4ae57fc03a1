/*
 * onCreate reads the launch extras and closes at once when neither card type can be read from
 * them. Otherwise it picks the starting style, the visible rows and the hint text from entry_scene
 * and product_type. Row clicks only change cardType and refresh the checks through
 * updateCheckedState, so cardType is the single state that saveCardType reads on confirm. The
 * WebView gets console and page clients and a JS bridge backed by repo, and the product preview
 * loads in a coroutine. onDestroy detaches those clients and destroys the view.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.articleedit.helpers.JsApiFactory
import app.articleedit.helpers.ShopCardConsoleChromeClient
import app.articleedit.helpers.loadProductPreview
import app.articleedit.helpers.ShopCardWebViewClient
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard
import com.tencent.mp.feature.article.base.domain.InsertShopCard
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectProductCardTypeBinding
import editor.bridge.BridgeHandlers
import java.text.DecimalFormat
import app.jsbridge2.WebJsApi
import app.jsbridge.WebViewJsBridge
import kotlinx.coroutines.launch
import log.Logger2
import app.base2.ShopCardLinkType
import app.webview.WebViewConfigurator

/**
 * Lets the user choose how a product card is inserted. The choice is written into the card from
 * the intent, handed to repo on confirm and returned to the caller as insert_card.
 */
class SelectShopCardTypeActivity : MpBaseActivity() {
    val binding by lazy { ActivitySelectProductCardTypeBinding.inflate(layoutInflater) }

    /**
     * Current selection. It starts as Card and is overwritten in onCreate only for entry scenes 0
     * and 1, so any other scene starts on Card.
     */
    var cardType = ShopCardLinkType.Card
    val productType by lazy { intent.getIntExtra("product_type", 2) }
    val entryScene by lazy { intent.getIntExtra("entry_scene", 0) }
    val cardCount by lazy { intent.getIntExtra("card_count", 0) }
    val cardMaxCount by lazy { intent.getIntExtra("card_max_count", 1) }
    /**
     * Reads insert_card as InsertShopCard; a value of another type gives null rather than an
     * exception.
     */
    val insertCard by lazy { intent.extras?.get("insert_card") as? InsertShopCard }
    /**
     * The same insert_card extra, read as InsertCpsShopCard; saveCardType uses this one only for
     * product type 1.
     */
    val insertCpsCard by lazy { intent.extras?.get("insert_card") as? InsertCpsShopCard }
    /**
     * Both commission values must be present Floats for updateHint to fill in the hint text.
     */
    val commission by lazy { intent.extras?.get("commission") as? Float }
    val commissionRate by lazy { intent.extras?.get("commission_rate") as? Float }
    val helper = BridgeHandlers()
    val repo by lazy(JsApiFactory(this))

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a card of either type there is nothing to save, so the page closes before the
        // action bar or WebView is set up.
        if ((insertCard == null) && (insertCpsCard == null)) {
            Logger2.warn(TAG, "product info is null")
            finish()
            return
        }
        setDefaultActionBar()
        title = getString(R.string.activity_select_product_card_type_title)
        addOptionMenu(
            menuId = 1,
            style = MenuIconType.GREEN_BUTTON,
            text = getString(R.string.app_ok),
            onClickListener = {
                saveCardType()
                finish()
            }
        )

        if (entryScene == 1) {
            binding.tvHintPicCount.visibility = View.VISIBLE
            binding.tvHintPicCount.text = getString(R.string.activity_select_product_card_type_hint, cardMaxCount)
            // In scene 1 the Card style is offered only below the limit; e.g. 3 of 3 cards already
            // inserted disables that row and preselects LineCard.
            val isEnable = cardCount < cardMaxCount
            cardType = if (isEnable) ShopCardLinkType.Card else ShopCardLinkType.LineCard
            binding.liCard.isEnabled = isEnable
            updateHint(R.string.activity_select_product_card_type_hint_league)
        } else if (entryScene == 0) {
            // Scene 0 starts on BigCard and shows the big card row in place of the line card row.
            cardType = ShopCardLinkType.BigCard
            binding.liBigCard.visibility = View.VISIBLE
            binding.liLineCard.visibility = View.GONE

            // Product types other than 1, 2 and 3 leave the rows unchanged and set no hint.
            when (productType) {
                1 -> {
                    binding.liText.visibility = View.GONE
                    binding.liCard.setListGravity(3)
                    updateHint(R.string.activity_select_product_card_type_hint_rebate)
                }

                2, 3 -> {
                    binding.liCard.setListGravity(2)
                    updateHint(R.string.activity_select_product_card_type_hint_league)
                }
            }
        }

        // Syncs the rows to the starting cardType before any click happens.
        updateCheckedState()
        binding.liBigCard.setOnClickListener {
            cardType = ShopCardLinkType.BigCard
            updateCheckedState()
        }
        binding.liCard.setOnClickListener {
            cardType = ShopCardLinkType.Card
            updateCheckedState()
        }
        binding.liLineCard.setOnClickListener {
            cardType = ShopCardLinkType.LineCard
            updateCheckedState()
        }
        binding.liText.setOnClickListener {
            cardType = ShopCardLinkType.Link
            updateCheckedState()
        }

        WebViewConfigurator.configureXWebView(this, binding.webview)
        binding.webview.setWebChromeClient(ShopCardConsoleChromeClient())
        binding.webview.setWebViewClient(ShopCardWebViewClient(this))
        // Registers repo as a JS API, so the page in the WebView can call into it.
        WebViewJsBridge(binding.webview).registerApis(WebJsApi(), repo)

        launch { loadProductPreview() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The clients are cleared before destroy, so the WebView no longer holds clients that
        // point at this activity.
        binding.webview.run {
            setWebViewClient(null)
            setWebChromeClient(null)
            removeAllViews()
            destroy()
        }
    }

    fun updateHint(@StringRes resId: Int) {
        // The hint is shown for every product type except 2, even when the text below ends up
        // empty.
        binding.tvHint.visibility =
            if (productType != 2) View.VISIBLE else View.GONE
        val localCommission = commission
        val localCommissionRate = commissionRate
        // Commission keeps up to two decimals and the rate up to one, with trailing zeros dropped:
        // 12.0 gives "12", 3.456 gives "3.46" and 15.0 gives "15".
        if (localCommission != null && localCommissionRate != null) {
            binding.tvHint.text = getString(resId,
                DecimalFormat("#.##").format(localCommission),
                DecimalFormat("#.#").format(localCommissionRate)
            )
        } else {
            // Without both values the hint is blanked rather than left with unfilled placeholders.
            binding.tvHint.text = ""
        }
    }

    fun updateCheckedState() {
        binding.liBigCard.isChecked = cardType == ShopCardLinkType.BigCard
        binding.liCard.isChecked = cardType == ShopCardLinkType.Card
        binding.liLineCard.isChecked = cardType == ShopCardLinkType.LineCard
        binding.liText.isChecked = cardType == ShopCardLinkType.Link
    }

    fun saveCardType() {
        // Only the card that matches the product type is saved. If that card is null, no result is
        // set and the page still finishes with the default canceled result.
        when (productType) {
            2, 3 -> {
                insertCard?.let {
                    it.cardType = cardType.value
                    repo.insertShopCard(it)
                    setResult(RESULT_OK, Intent().putExtra("insert_card", it))
                }
            }

            1 -> {
                insertCpsCard?.let {
                    // The first two link types map to the card styles understood by the editor
                    it.templateid = when (cardType.ordinal) {
                        0 -> "card"
                        1 -> "list"
                        else -> ""
                    }
                    repo.insertCpsShopCard(it)
                    setResult(RESULT_OK, Intent().putExtra("insert_card", it))
                }
            }
        }
    }

    companion object {
        internal const val TAG = "Mp.Editor.SelectShopCardTypeActivity"
    }

}
