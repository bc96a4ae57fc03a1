/*
 * Shows a bottom sheet of comment settings for an article. It reads the current comment data,
 * scene, remaining times and reporter lazily from intent extras. A comment config is taken from
 * the intent bytes or fetched from a repository. Four getters turn the config's index lists into
 * PublishSettingCommentData rows, which are selected when they match the stored type and disabled
 * when no times remain. If the config or a list is missing, each getter uses a default index list.
 * collectLeafViews flattens ConstraintLayout Groups for visibility changes. onCreate hands
 * initialization to a coroutine helper.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetActivity
import app.article.collect.CommentSettingText
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import app.article.constants.OneToThreeIndexesA
import app.article.constants.ZeroToTwoIndexes
import app.article.edit.ArticleSearchViewModel
import app.editor.PublishSettingCommentData
import app.articleedit.helpers.ArticleCommentDataProvider
import app.articleedit.helpers.CommentSettingInitializer
import app.articleedit.helpers.setCommentVisibility
import app.articleedit.helpers.EditorKvReporterExtraProvider
import app.articleedit.helpers.NorneTixOpenExtraProvider
import app.articleedit.helpers.PublishCommentBindingFactory
import app.articleedit.helpers.PublishCommentSettingsCoroutine
import app.articleedit.helpers.RemainingTimesExtraProvider
import app.articleedit.helpers.SceneExtraLoader
import app.articleedit.helpers.SettingCommentBindingProvider
import app.articleedit.helpers.ViewModelDispatcher
import app.articleedit.helpers.ViewModelProviderCreator
import app.articleedit.helpers.ViewModelStoreGetter2
import app.kernel.AppKernel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.proto.CommentSettings3
import article.service.LazyViewModel

class PublishSettingCommentActivity : BottomSheetActivity() {

    val mainBinding by lazy(SettingCommentBindingProvider(this))

    val subBinding by lazy(PublishCommentBindingFactory(this))

    val commentData by lazy(
        ArticleCommentDataProvider(this, "key_article_comment_data", ArticleCommentData())
    )
    val scene by lazy(SceneExtraLoader(this, "key_scene", 0))

    val openNorneTix by lazy(NorneTixOpenExtraProvider(this, "key_boolean_open_pay_read", false))

    /**
     * No default is given, so this can be null, and hasRemainingTimes reads null as no limit.
     */
    val remainingTimes by lazy(RemainingTimesExtraProvider(this, "key_int_remaining_times"))

    val kvReporter by lazy(EditorKvReporterExtraProvider(this, "key_editor_kv_reporter"))

    /**
     * The config is null until loadCommentConfig runs, or when neither the intent nor the
     * repository supplied one, and then every option getter uses its default index list.
     */
    var commentConfig: CommentSettings3? = null

    val viewModel by LazyViewModel(
        ArticleSearchViewModel::class,
        ViewModelStoreGetter2(this),
        ViewModelProviderCreator(null, this),
        ViewModelDispatcher(this)
    )

    fun launchCommentVisibility(activity: PublishSettingCommentActivity, list: List<View>,
          visible: Boolean, animate: Boolean): Job = activity.launch {
        activity.setCommentVisibility(animate, list, visible) }

    override fun createContentBinding(): ViewBinding = mainBinding

    // Prefers the config handed over in the intent, otherwise asks the repository
    suspend fun loadCommentConfig(activity: PublishSettingCommentActivity) {
        val byteArrayExtra = activity.intent.getByteArrayExtra("key_comment_conf")
        if (byteArrayExtra != null) {
            // Intent bytes are parsed with no fallback, so a malformed payload makes parseFrom
            // throw instead of falling back to the repository.
            activity.commentConfig = CommentSettings3.parseFrom(byteArrayExtra)
        } else {
            activity.commentConfig =
                AppKernel.getRepository(CommentOptionRepository::class.java).fetchCommentConfig().getOrNull()
        }
    }

    /**
     * The reload flag is passed through unchanged to the settings coroutine.
     */
    fun launchCommentSettings(reload: Boolean = false): Job = launch {
        PublishCommentSettingsCoroutine(this@PublishSettingCommentActivity, reload).run()
    }

    override fun createSubContentBinding(): ViewBinding = subBinding

    fun getCommentOptions(): List<PublishSettingCommentData> {
        // The config list is used only when it is non-empty; a null config or an empty list falls
        // back to ZeroToTwoIndexes.indexes.
        val intList = commentConfig?.let { config ->
            config.commentOptionListList.takeIf { it.isNotEmpty() }
        } ?: ZeroToTwoIndexes.indexes
        // Each id becomes one row, and ids other than 0, 1 and 2 get the not-open title; for
        // example ids [0, 5] give an open row and a not-open row. Every row is disabled once
        // remainingTimes is 0 or less.
        return intList.map { i ->
            PublishSettingCommentData(
                id = i,
                title = when (i) {
                    0 -> getString(R.string.setting_comment_open)
                    1 -> getString(R.string.setting_comment_open_by_fans)
                    2 -> getString(R.string.setting_comment_open_by_fans_three_days_later)
                    else -> getString(R.string.setting_comment_not_open)
                },
                selected = commentData.commentType == i,
                enable = hasRemainingTimes()
            )
        }
    }

    fun getAutoElectCommentOptions(): List<PublishSettingCommentData> {
        // This follows the same pattern, with OneToThreeIndexesA.indexes as the default list. Id 0
        // and any unknown id both get the close title, and selection is compared with
        // autoElectCommentType.
        val intList = commentConfig?.let { config ->
            config.autoElectCommentOptionListList.takeIf { it.isNotEmpty() }
        } ?: OneToThreeIndexesA.indexes
        return intList.map { i ->
            PublishSettingCommentData(
                id = i,
                title = when (i) {
                    0 -> getString(R.string.setting_comment_elect_close)
                    1 -> getString(R.string.setting_comment_elect_open)
                    2 -> getString(R.string.setting_comment_elect_open_by_fans)
                    3 -> getString(R.string.setting_comment_elect_open_by_fans_some_days_later)
                    else -> getString(R.string.setting_comment_elect_close)
                },
                selected = commentData.autoElectCommentType == i,
                enable = hasRemainingTimes()
            )
        }
    }

    fun getReplyOptions(): List<PublishSettingCommentData> {
        val intList = commentConfig?.let { config ->
            config.replyOptionListList.takeIf { it.isNotEmpty() }
        } ?: ZeroToTwoIndexes.indexes
        // Titles come from CommentSettingText.commentC2CText for each id rather than from a fixed
        // table here.
        return intList.map { i ->
            PublishSettingCommentData(
                id = i,
                title = CommentSettingText.run { commentC2CText(i) },
                selected = commentData.replyType == i,
                enable = hasRemainingTimes()
            )
        }
    }

    fun getAutoElectReplyOptions(): List<PublishSettingCommentData> {
        val intList = commentConfig?.let { config ->
            config.autoElectReplyOptionListList.takeIf { it.isNotEmpty() }
        } ?: OneToThreeIndexesA.indexes
        // The titles are the same as in the auto-elect comment options, but selection is compared
        // with autoElectReplyType.
        return intList.map { i ->
            PublishSettingCommentData(
                id = i,
                title = when (i) {
                    0 -> getString(R.string.setting_comment_elect_close)
                    1 -> getString(R.string.setting_comment_elect_open)
                    2 -> getString(R.string.setting_comment_elect_open_by_fans)
                    3 -> getString(R.string.setting_comment_elect_open_by_fans_some_days_later)
                    else -> getString(R.string.setting_comment_elect_close)
                },
                selected = commentData.autoElectReplyType == i,
                enable = hasRemainingTimes()
            )
        }
    }

    // A Group is expanded into the views it references, recursively
    fun collectLeafViews(view: View): List<View> {
        return if (view is Group) {
            val list = mutableListOf<View>()
            view.referencedIds.forEach {
                // Referenced ids are looked up in the Group's parent, because a ConstraintLayout
                // Group lists ids of views in that same layout. The recursive call expands any
                // nested Group into its own views.
                val group = view.parent as View
                val findViewById = group.findViewById<View>(it)
                list.addAll(collectLeafViews(findViewById))
            }
            list
        } else {
            listOf(view)
        }
    }

    /**
     * The version is 1 when no config is loaded.
     */
    fun getCommentVersion(): Int = commentConfig?.commentVersion ?: 1

    // No limit handed over counts as having times left
    fun hasRemainingTimes(): Boolean {
        val num = remainingTimes
        // For example 3 gives true and 0 gives false, while null means no limit was handed over.
        return num == null || num > 0
    }

    fun refreshActionState(isLoading: Boolean = false) {
        // The header action is disabled both while loading and when no times remain.
        setHeader(viewHolder.option?.copy(enable = !isLoading && hasRemainingTimes()))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Setup of the sheet's content after creation is handed to a coroutine.
        launch { CommentSettingInitializer(this@PublishSettingCommentActivity).initialize() }
    }
}
