/*
 * A web view screen that loads an article whose details arrive as intent extras and are stored in
 * articleData. Just before loading, it builds the option menu configuration from the intent, the
 * menu style and the deleted flag. Only if the menu ends up enabled does it attach the share
 * controller and add a "more" menu button that opens the share menu. When the loaded article is
 * reported deleted, the screen finishes after a short delay and returns the article's ids to the
 * caller.
 */
package com.tencent.mp.plugin.article.ui;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.webview.client.BridgeWebView;
import com.tencent.mp.feature.webview.ui.WebViewActivity;

import com.tencent.mp.R;

import app.actionbar.MenuIconType;
import article.history.bridge.ArticleWebViewClient;
import core.shared.app.module.common.ui.menu.OnMenuItemSelectedListener;
import webview.WebViewPageListener;
import app.client.lib.plugin.article.web.ArticleDraftData;
import app.client.lib.plugin.article.web.ArticleLoadCallback;
import app.client.lib.plugin.article.web.OptionMenuConfig;
import app.client.lib.plugin.article.web.WebViewArticleData;
import coroutines2.TaskRunner;

import kotlin.Unit;

public class ArticleWebViewActivity extends WebViewActivity {
    /**
     * Filled by readIntentExtras. Its message ids go into the delete result, and its url and scene
     * go into the menu config.
     */
    public WebViewArticleData articleData = new WebViewArticleData();
    public ArticleLoadCallback articleLoadListener = new ArticleLoadListener();
    public OptionMenuConfig optionMenuConfig = new OptionMenuConfig();
    /**
     * Passes each selected share menu item, with the current articleData, to
     * shareController.shareArticle.
     */
    public MenuItemHandler menuItemHandler = new MenuItemHandler();
    public ArticleDraftData shareController = new ArticleDraftData();

    public static final class Companion {
    }

    public final class MenuItemHandler implements OnMenuItemSelectedListener {
        @Override
        public void onMenuItemSelected(MenuItem menuItem, int position) {
            ArticleWebViewActivity.this.shareController.shareArticle(menuItem, ArticleWebViewActivity.this.articleData);
        }
    }

    public final class ArticleLoadListener implements ArticleLoadCallback {
        @Override
        public void onArticleLoaded(boolean deleted, WebViewArticleData webViewArticleData) {
            // Nothing happens for an article that is not deleted.
            if (deleted) {
                // Close with the delete result after one second
                TaskRunner.postDelayed(() -> {
                    ArticleWebViewActivity.this.sendDeleteResult(webViewArticleData);
                    return Unit.INSTANCE;
                }, 1000L);
            }
        }
    }

    /**
     * Returns the article's msg id, mid and idx so the caller can identify which article was
     * removed. -1 is Activity.RESULT_OK.
     */
    public final void sendDeleteResult(WebViewArticleData webViewArticleData) {
        Intent intent = new Intent();
        intent.putExtra("key_delete_article_result", true);
        intent.putExtra("key_msg_id", webViewArticleData.getMsgId());
        intent.putExtra("key_mid", webViewArticleData.getMid());
        intent.putExtra("key_idx", webViewArticleData.getIdx());
        setResultAndFinish(-1, intent);
    }

    public final void setResultAndFinish(int resultCode, Intent intent) {
        setResult(resultCode, intent);
        finish();
    }

    /**
     * updateMenuConfig must run first, because the enabled flag it computes decides whether the
     * controller is attached and the button added at all.
     */
    public void setupOptionMenu() {
        updateMenuConfig();
        if (this.optionMenuConfig.isEnabled()) {
            this.shareController.attach(this, this.articleLoadListener);
            setMenu(0, MenuIconType.MORE, null, item -> {
                this.shareController.showMenu(this.optionMenuConfig, this.menuItemHandler);
            });
        }
    }

    /**
     * Subclasses can override this to hide the menu whatever the intent says.
     */
    public boolean isOptionMenuEnabled() {
        return true;
    }

    public final void updateMenuConfig() {
        this.optionMenuConfig.setArticleUrl(getArticleData().getUrl());
        // The intent flag defaults to true. The menu style and deleted checks below can still turn
        // the menu off.
        this.optionMenuConfig.setEnabled(getIntent().getBooleanExtra("key_show_option_menu", true) && isOptionMenuEnabled());
        // For example, style 0 disables the menu even when key_show_option_menu is true, and style
        // 2 keeps it enabled and marks it always shown. Other styles leave both flags as set
        // above.
        if (this.optionMenuConfig.getMenuStyle() == 0) {
            this.optionMenuConfig.setEnabled(false);
        } else if (this.optionMenuConfig.getMenuStyle() == 2) {
            this.optionMenuConfig.setAlwaysShow(true);
        }
        // A deleted article never gets a menu. This check runs after the style checks, so no style
        // can turn it back on.
        if (this.articleData.isDeleted()) {
            this.optionMenuConfig.setEnabled(false);
        }
        this.optionMenuConfig.setFromScene(this.articleData.getFromScene());
        this.optionMenuConfig.setShowShareFriends(getIntent().getBooleanExtra("key_show_share_friends", true));
        this.optionMenuConfig.setShowMoment(getIntent().getBooleanExtra("key_show_moment", true));
        // Runs only after every field is set, so apply sees the final values.
        this.optionMenuConfig.apply();
        Log.i("Mp.ixteTro.ArticleWebViewActivity", "option menu config, %s", this.optionMenuConfig);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_webview;
    }

    @Override
    public BridgeWebView getWebView() {
        // Looked up on each call rather than cached, and expected to be a BridgeWebView in the
        // activity layout.
        View findViewById = findViewById(R.id.webview);
        return (BridgeWebView) findViewById;
    }

    public WebViewArticleData getArticleData() {
        return this.articleData;
    }

    /**
     * Missing string extras become empty strings. Missing ids become 0, a missing scene becomes 1,
     * and the flags take the defaults shown. Where an extra is read twice, the later setter call
     * gives the same value.
     */
    public void readIntentExtras() {
        WebViewArticleData articleData2 = this.articleData;
        String stringExtra = getIntent().getStringExtra("key_url");
        if (stringExtra == null) {
            stringExtra = "";
        }
        articleData2.setUrl(stringExtra);
        String stringExtra2 = getIntent().getStringExtra("key_title");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        articleData2.setTitle(stringExtra2);
        articleData2.setShowTitle(getIntent().getBooleanExtra("key_show_title", false));
        articleData2.setZoom(getIntent().getBooleanExtra("key_zoom", true));
        articleData2.setEnableJs(getIntent().getBooleanExtra("key_enable_js", true));
        articleData2.setFreezeTitle(getIntent().getBooleanExtra("key_freeze_title", true));
        articleData2.setFromScene(getIntent().getIntExtra("key_from_scene", 1));
        String stringExtra3 = getIntent().getStringExtra("key_url");
        if (stringExtra3 == null) {
            stringExtra3 = "";
        }
        articleData2.setUrl(stringExtra3);
        String stringExtra4 = getIntent().getStringExtra("key_title");
        if (stringExtra4 == null) {
            stringExtra4 = "";
        }
        articleData2.setTitle(stringExtra4);
        articleData2.setShowTitle(getIntent().getBooleanExtra("key_show_title", false));
        String stringExtra5 = getIntent().getStringExtra("key_desc");
        if (stringExtra5 == null) {
            stringExtra5 = "";
        }
        articleData2.setDesc(stringExtra5);
        articleData2.setMsgId(getIntent().getIntExtra("key_msg_id", 0));
        articleData2.setMid(getIntent().getIntExtra("key_mid", 0));
        articleData2.setIdx(getIntent().getIntExtra("key_idx", 0));
        String stringExtra6 = getIntent().getStringExtra("key_cover");
        if (stringExtra6 == null) {
            stringExtra6 = "";
        }
        articleData2.setCover(stringExtra6);
        articleData2.setDeleted(getIntent().getBooleanExtra("key_article_deleted", false));
        articleData2.setEnableReprint(getIntent().getBooleanExtra("key_enable_reprint", false));
    }

    /*
     * WebViewActivity's steps, under the names this screen and its subclasses use: the intent is
     * read into articleData too, the web clients are set up in initWebView (with the bridge's
     * client, as the page talks to the app through the bridge), and after the page starts loading
     * come initView, the option menu and loadPage. shouldWebViewGoBack decides whether back walks
     * the web history.
     */
    @Override
    public void readIntentParams() {
        super.readIntentParams();
        readIntentExtras();
    }

    @Override
    public void setupWebClients() {
        initWebView();
    }

    public void initWebView() {
        // The base clients are set up first, so the ArticleWebViewClient set afterwards replaces
        // any web view client the base installed.
        super.setupWebClients();
        ArticleWebViewClient webViewClient = new ArticleWebViewClient(getWebView(), this);
        // Whether the page title updates the screen title comes from the base page params.
        webViewClient.setShouldUpdateTitle(getPageParams().getUpdateTitle());
        webViewClient.setPageListener(new WebViewPageListener(this));
        getWebView().setWebViewClient(webViewClient);
    }

    @Override
    public void onBeforeLoad() {
        initView();
        setupOptionMenu();
        loadPage();
    }

    public void initView() {
    }

    public void loadPage() {
    }

    /**
     * Subclasses override this to change back handling. By default it keeps the base activity's
     * answer.
     */
    public boolean shouldWebViewGoBack() {
        return super.isBackAllowed();
    }

    @Override
    public boolean isBackAllowed() {
        return shouldWebViewGoBack();
    }
}
