/*
 * Hosts the article editor. On creation it reads the scene from the intent, subscribes to the ban
 * state and loads mass-send info into the shared draftModel. When that info arrives it either
 * shows the ban layout or initializes the editor; in the preview scene it first loads a single
 * article. The editor fragment is added once, guarded by initialized, and then shown. Keyboard
 * changes and back presses go to that fragment only while it is current, and the title is rebuilt
 * from the mass-send limit and period type kept in draftModel.
 */
package com.tencent.mp.feature.article.edit.ui

import android.os.Bundle
import android.view.View
import app.core.common.base.callback.ResultCallback
import com.tencent.mp.R
import app.core.platform.feature.article.edit.data.ArticleService
import app.core.platform.feature.article.edit.data.model.ArticleEditorModel
import app.proto.MassSendInfo
import app.core.platform.feature.article.edit.data.model.SingleArticleData
import app.core.platform.feature.article.edit.ui.fragment.ArticleEditorFragment
import app.core.platform.feature.base.ServiceRegistry
import app.base.BaseActivity
import app.core.platform.feature.masssend.service.BanMassSendService
import app.core.platform.thread.ThreadUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.tencent.mars.xlog.Log
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout

class ArticleEditorActivity : BaseActivity() {
    /**
     * Tag id of the fragment now shown; 0 means none yet, so the first switch to
     * FRAGMENT_ID_EDITOR (1) is not skipped.
     */
    private var currentFragmentId: Int = 0
    /**
     * Read from KEY_SCENE in onCreate and left at SCENE_NORMAL when the extra is absent.
     */
    private var scene: Int = 0
    private var fragmentManager: FragmentManager? = null
    /**
     * Set by setupEditor so repeated loads, from each ban-state result or the preview flow, add
     * the fragment and keyboard listener only once.
     */
    private var initialized = false
    /**
     * Ids of added fragments; hideAllFragments turns each into a tag to find the fragment.
     */
    private val fragmentIds = ArrayList<Int>(3)
    private val editorFragment = ArticleEditorFragment()
    /**
     * The same instance is handed to the editor fragment through setEditorModel, so mass-send and
     * article data written here are what the fragment reads.
     */
    val draftModel = ArticleEditorModel()

    override fun getLayoutId(): Int = R.layout.activity_article_editor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scene = intent.getIntExtra(KEY_SCENE, SCENE_NORMAL)
        observeBanMassSendFlag()
        observeMassSendInfo()
    }

    // Every call makes a new LiveData and observer tied to this activity and starts a new load.
    // Each result replaces the ban entries in the list.
    private fun observeMassSendInfo() {
        val mutableLiveData = MutableLiveData<MassSendInfo>()
        mutableLiveData.observe(this, Observer {
            // The limit and ban list are copied first; the list is cleared before refilling so
            // repeated results don't pile up entries.
            with(draftModel.getMassSendSetting()) {
                setMassSendLimit(it.getMassSendLimit())
                getBanInfoList().clear()
                getBanInfoList().addAll(it.getBanInfoList())
                Log.i(TAG, "jdoe massSendLimit current is %d, banInfoList: %d", it.getMassSendLimit(), it.getBanInfoList().size)
            }

            with(draftModel.getMassSendSetting()) {
                setBanMassSend(it.isBanMassSend())
                setBanMassSendTips(it.getBanMassSendTips())
                setBanTextMassSend(it.isBanTextMassSend())
                setBanTextMassSendTips(it.getBanTextMassSendTips())
                setMassSendPeriodType(it.getMassSendPeriodType())

                Log.i(TAG, "jdoe banMassSend: %b, banTextMassSend: %b", isBanMassSend(), isBanTextMassSend())
            }

            // Example: banMassSend true in scene 0 shows the ban layout and never sets up the
            // editor; in scene 1 the ban is ignored and the editor still loads.
            if (draftModel.getMassSendSetting().isBanMassSend() && scene == SCENE_NORMAL) {
                showBanMassSendLayout()
            } else {
                initDataAndView()
                updateTitle()
            }
        })
        // The service posts its result into this LiveData, which drives the observer above.
        ServiceRegistry.getService(ArticleService::class.java).loadMassSendInfo(mutableLiveData)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun observeBanMassSendFlag() {
        val service = ServiceRegistry.getService(BanMassSendService::class.java)
        service.getBanMassSendState().observe(this, object : ResultCallback<Boolean> {
            override fun onResult(result: Boolean) {
                // Every ban-state result reloads mass-send info, with a fresh LiveData and
                // observer each time.
                observeMassSendInfo()
            }
        })
    }

    private fun initDataAndView() {
        Log.i(TAG, "initialize data and view, from scene:%s", scene)
        // Scene values other than 0 and 1 do nothing here, so no editor is set up for them.
        when (scene) {
            SCENE_NORMAL -> setupEditor()
            SCENE_PREVIEW_BIZ_MSG_APP_MSG -> {
                // Falls back to 0 when the extra is missing.
                val singleAppMsgItemId = intent.getIntExtra(KEY_SINGLE_APP_MSG_ITEM_ID, 0)
                val articleDataMutableLiveData = MutableLiveData<SingleArticleData>()
                articleDataMutableLiveData.observe(this, Observer {
                    // The article is stored in draftModel before setupEditor passes that model to
                    // the fragment.
                    draftModel.getArticleInfo().setArticle(it.getArticle())

                    Log.d(TAG, "jdoe draft id: %s, mid: %s, idx: %s, content: %s",
                            it.getArticle()?.getDraftId(),
                            it.getArticle()?.getMid(),
                            it.getArticle()?.getIdx(),
                            it.getArticle()?.getContent())
                    updateTitle()
                    setupEditor()
                })
                ServiceRegistry.getService(ArticleService::class.java).loadSingleArticle(singleAppMsgItemId, articleDataMutableLiveData)
            }
        }
    }

    private fun setupEditor() {
        // Keeps later results from adding a second fragment or keyboard listener.
        if (initialized) return
        initialized = true
        fragmentManager = h()
        addFragment()
        switchFragment(FRAGMENT_ID_EDITOR)
        // Keyboard changes reach the fragment only while it is current, and a layout pass of the
        // root view is then posted to the UI thread.
        keyboard_root_view.setOnKeyboardStateChangeListener(KeyboardLinearLayout.OnKeyboardStateChangeListener { state ->
            Log.i(TAG, "onKeyBoardStateChange, state %s", state)
            if (currentFragmentId == FRAGMENT_ID_EDITOR) {
                editorFragment.onKeyboardStateChange(state)
                ThreadUtil.runOnUiThread {
                    keyboard_root_view.requestLayout()
                }
            }
        })
    }

    private fun addFragment() {
        val manager = fragmentManager
        if (manager != null) {
            Log.i(TAG, "add fragment")
            val tx = manager.beginTransaction()
            editorFragment.setScene(scene)
            editorFragment.setEditorModel(draftModel)

            tx.add(
                    R.id.fragment_container,
                    editorFragment,
                    FRAGMENT_ID_EDITOR.toString())
            // commitNow adds the fragment synchronously, so switchFragment can find it by tag
            // right after.
            tx.commitNow()
            fragmentIds.add(FRAGMENT_ID_EDITOR)
        } else {
            Log.e(TAG, "fragment manager is null, it is impossible")
        }
    }

    private fun hideAllFragments(tx: FragmentTransaction) {
        val manager = fragmentManager
        if (manager != null) {
            fragmentIds.forEach { id ->
                manager.findFragmentByTag(id.toString())?.let {
                    tx.hide(it)
                }
            }
        }
    }

    fun superOnBackPressed() {
        super.onBackPressed()
    }

    private fun switchFragment(fragmentId: Int) {
        Log.i(TAG, "switch to fragment:%s, current fragment id:%s", fragmentId, currentFragmentId)
        // When currentFragmentId already equals the target, it returns before the footers below
        // are hidden.
        if (fragmentId == currentFragmentId) {
            return
        }
        fragmentManager?.let {
            val tx = it.beginTransaction()
            // Every recorded fragment is hidden in the same transaction that shows the target, so
            // only one stays visible.
            hideAllFragments(tx)

            val fragment = it.findFragmentByTag(fragmentId.toString())
            if (fragment == null) {
                Log.e(TAG, "switch to fragment:%s cannot find the fragment", fragmentId)
                // Returns without committing, leaving currentFragmentId and the footers as they
                // were.
                return
            }

            tx.show(fragment)
            tx.commit()
            currentFragmentId = fragmentId
        }
        // Both footers are hidden after a committed switch and also when fragmentManager is null.
        findViewById<View>(R.id.article_editor_footer).visibility = View.GONE
        findViewById<View>(R.id.article_editor_footer_text_style_toolbar).visibility = View.GONE
    }

    // Back presses are only handled by the editor fragment while it is shown.
    override fun onBackPressed() {
        if (currentFragmentId == FRAGMENT_ID_EDITOR) {
            editorFragment.handleBackPressed()
        }
    }

    fun updateTitle() {
        when (scene) {
            SCENE_NORMAL -> {
                // Period types 0, 1 and any unknown value use fmt_pre_nowday and only 2 uses
                // fmt_month; for example, type 2 with limit 4 formats the title with the month
                // string and 4.
                val timeString = when (draftModel.getMassSendSetting().getMassSendPeriodType()) {
                    0 -> R.string.fmt_pre_nowday
                    1 -> R.string.fmt_pre_nowday
                    2 -> R.string.fmt_month
                    else -> R.string.fmt_pre_nowday
                }
                setTitle(
                        getString(
                                R.string.activity_article_editor_title,
                                getString(timeString),
                                draftModel.getMassSendSetting().getMassSendLimit()))
            }
            SCENE_PREVIEW_BIZ_MSG_APP_MSG -> {
                // The preview scene shows an empty title.
                setTitle("")
            }
        }
    }

    private fun showBanMassSendLayout() {
        findViewById<View>(R.id.ban_mass_send_layout).visibility = View.VISIBLE
        // The tips text comes from the ban tips stored by the mass-send observer.
        ban_mass_send_tips.text = draftModel.getMassSendSetting().getBanMassSendTips()

        setTitle(resources.getString(R.string.activity_article_editor_create))
    }

    companion object {
        /**
         * Also serves as the fragment tag through toString, giving the tag "1".
         */
        private const val FRAGMENT_ID_EDITOR = 1

        private const val TAG = "Mp.articleEdit.ArticleEditorActivity"

        private const val KEY_SCENE = "key_scene"

        private const val KEY_SINGLE_APP_MSG_ITEM_ID = "key_single_app_msg_item_id"

        private const val SCENE_NORMAL = 0

        private const val SCENE_PREVIEW_BIZ_MSG_APP_MSG = 1
    }
}
