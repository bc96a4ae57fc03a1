/*
 * Turns a list of IxteTroItem rows into views for a RecyclerView, picking each row's layout from
 * the item's itemType. ListAdapter compares submitted lists with IxteTroDiffCallback.
 * getItemViewType passes each item's type to onCreateViewHolder, which inflates the layout and
 * attaches click handlers that don't depend on the row's data. onBindViewHolder then fills the
 * holder from the item at that position. The header row carries most of the logic: a draft summary
 * line, the latest regular article and a video task status line. The hosting activity is the
 * inflation context, the lifecycle owner for header coroutines and the starter of screens opened
 * by class name.
 */
package app.material2

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.article.editor3.TimeLabelFormatter
import app.ixtetro.IxteTroDiffCallback
import app.ixtetro.IxteTroItem
import app.base.MpBaseActivity
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import app.recycler.BindingViewHolder2
import app.ui.ArticleRegularClickListener
import article.history.ui.IxteTroMultiViewHolder
import article.tab.ArticleTabHeaderViewHolder
import article.tab.HideViewAfterDelayCoroutine
import chat.factory.HandlerFactory
import android.text.TextUtils
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.constants.VideoTaskScene
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.history.databinding.ItemIxteTroMultiBinding
import com.tencent.mp.feature.article.history.databinding.LayoutIxteTroFooterItemBinding
import com.tencent.mp.feature.article.history.databinding.LayoutIxteTroUnknownItemBinding
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.main.databinding.LayoutArticleTabArticleEmptyBinding
import com.tencent.mp.feature.main.databinding.LayoutArticleTabArticleLoadingBinding
import com.tencent.mp.feature.main.databinding.LayoutMainArticleTabHeaderBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import log.Logger2
import androidx.core.content.ContextCompat
import java.util.Calendar

/**
 * listType is passed unchanged to every IxteTroMultiViewHolder this adapter creates.
 */
class IxteTroAdapter(
	private val activity: MpBaseActivity,
	private val listType: Int,
) : ListAdapter<IxteTroItem, RecyclerView.ViewHolder>(IxteTroDiffCallback) {
	private companion object {
		const val NO_FLAGS = 0
	}

	/**
	 * Maps view type 1 to the multi-message row, 3 to the header, 4 to empty, 5 to loading, 6 to
	 * the footer and 0 to unknown; any other type throws, so every item's itemType has to be one
	 * of these six.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			1 -> {
				val binding = ItemIxteTroMultiBinding.inflate(LayoutInflater.from(activity), parent, false)
				IxteTroMultiViewHolder(binding, activity, listType)
			}
			3 -> {
				val layoutView = LayoutInflater.from(activity).inflate(R.layout.layout_main_article_tab_header, parent, false)
				val binding = LayoutMainArticleTabHeaderBinding.bind(layoutView)

				// These header listeners are attached once per created holder and read no row
				// data, unlike the regular-article listener set at bind time.
				binding.historyHeaderBinding.historyAllDividerView.setOnClickListener(SecondaryClickListener(this))
				// The write, video, picture post and text post entries run the create entries 1, 2, 3
				// and 4; material and draft open their lists.
				val entries = HandlerFactory(activity, activity.lifecycle)
				binding.articleHeadBinding.imageTextLayout.setOnClickListener { entries.getHandler(1).launch() }
				binding.articleHeadBinding.videoLayout.setOnClickListener { entries.getHandler(2).launch() }
				binding.articleHeadBinding.root.findViewById<View>(R.id.ll_image).setOnClickListener { entries.getHandler(3).launch() }
				binding.articleHeadBinding.root.findViewById<View>(R.id.ll_text).setOnClickListener { entries.getHandler(4).launch() }
				binding.articleHeadBinding.materialLayout.setOnClickListener { openScreen("com.tencent.mp.feature.material.ui.MaterialActivity") }
				binding.materialItemBinding.root.setOnClickListener { openScreen("com.tencent.mp.feature.draft.ui.MpDraftListActivity") }
				ArticleTabHeaderViewHolder(activity, binding)
			}
			4 -> {
				BindingViewHolder2.create<LayoutArticleTabArticleEmptyBinding>(parent)
			}
			5 -> {
				BindingViewHolder2.create<LayoutArticleTabArticleLoadingBinding>(parent)
			}
			6 -> {
				val holder = BindingViewHolder2.create<LayoutIxteTroFooterItemBinding>(parent)

				// This listener lasts only until the first bind, where onBindViewHolder replaces
				// it with PrimaryClickListener.
				holder.binding.flTitle.setOnClickListener(TertiaryClickListener(this))
				holder
			}
			0 -> {
				BindingViewHolder2.create<LayoutIxteTroUnknownItemBinding>(parent)
			}
			else -> throw RuntimeException("unknown type")
		}
	}

	/**
	 * Branches test the holder's class rather than the view type; where the item lacks a field,
	 * the matching part of the view keeps whatever the recycled holder showed before.
	 */
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val data = getItem(position)

		// Multi rows are bound only when both sendData and msgDataList are present; otherwise the
		// holder keeps its previous content.
		if (holder is IxteTroMultiViewHolder && data.sendData != null && data.msgDataList != null) {
			holder.bindData(data.sendData!!, data.msgDataList!!)
		}

		if (holder is ArticleTabHeaderViewHolder) {
			val primaryArticleStash = data.primaryInfo
			holder.binding.apply {
				val subTitleStyle = materialItemBinding
				val subContext = holder.activity
				val secondaryInfo = data.secondaryInfo
				val infoIcon = subTitleStyle.infoIcon
				val draftLayout = subTitleStyle.draftLayout
				val subTitleView = subTitleStyle.descText

				// Draft line priority: secondaryInfo wins over primaryInfo, which wins over the
				// default history text. With secondaryInfo the info icon shows and the text uses
				// black 30; with only a primary title the icon hides and the text uses black 50.
				if (secondaryInfo != null) {
					var historyDesc = ""
					secondaryInfo.articleStashSlot?.let {
						if (it.status == 1) {
							historyDesc = it.errMsg.ifEmpty {
								subContext.getString(R.string.mp_draft_save_error)
							}
						} else {
							historyDesc = subContext.getString(R.string.mp_draft_stash_info_header)
						}
					} ?: secondaryInfo.singleAppMsgItem.let {
						// Without a digest, type 1 items show an empty line and other types show
						// the stash header.
						if (TextUtils.isEmpty(it.digest)) {
							historyDesc = if (it.type == 1) "" else subContext.getString(R.string.mp_draft_stash_info_header)
						} else {
							historyDesc = it.digest
						}
					}

					infoIcon.visibility = View.VISIBLE
					draftLayout.position = 0
					subTitleView.text = historyDesc
					subTitleView.setTextColor(ContextCompat.getColor(subContext, R.color.text_color_black_30))
				} else if (primaryArticleStash != null) {
					// An empty title falls back to the default draft title with position 0; a real
					// title is shown with position 4.
					val title = primaryArticleStash.singleAppMsgItem.title.let {
						if (TextUtils.isEmpty(it)) {
							draftLayout.position = 0
							subContext.getString(R.string.mp_draft_item_default_title)
						} else {
							draftLayout.position = 4
							it
						}
					}

					infoIcon.visibility = View.GONE
					subTitleView.text = title
					subTitleView.setTextColor(ContextCompat.getColor(subContext, R.color.text_color_black_50))
				} else {
					infoIcon.visibility = View.GONE
					draftLayout.position = 0
					subTitleView.setText(R.string.main_article_tab_history_default)
					subTitleView.setTextColor(ContextCompat.getColor(subContext, R.color.text_color_black_30))
				}
			}

			// When extra is null the regular row's visibility is not touched, so a recycled holder
			// keeps its earlier state.
			val regularArticle = data.extra
			if (regularArticle != null) {
				val regularContent = regularArticle.listList.firstOrNull()
				val regularItem = regularContent?.appmsgList?.firstOrNull()
				val regularView = holder.binding.regularItemBinding.root
				// regularContent is non-null in the else branch because regularItem was read from
				// it.
				if (regularItem == null) {
					regularView.visibility = View.GONE
				} else {
					regularView.visibility = View.VISIBLE

					// the publish time is given in seconds
					val calendar = Calendar.getInstance().apply {
						// Example: a time of 90 becomes 90000 ms before formatting.
						timeInMillis = regularContent!!.time * 1000L
					}
					holder.binding.regularItemBinding.descText.text = holder.activity.getString(
						R.string.main_article_tab_regular_desc,
						TimeLabelFormatter.formatRegularDateTime(holder.activity, calendar),
						regularItem.title
					)
					regularView.setOnClickListener(ArticleRegularClickListener(holder.activity, regularArticle))
				}
			}

			// A null state leaves both video text views unchanged.
			data.videoTaskState?.let { state ->
				Logger2.info("Mp.Main.ArticleTabHeaderViewHolder", "updateVideoState: $state", null)
				holder.binding.apply {
					val videoInfoView = articleHeadBinding.videoInfoText
					val videoErrorInfoView = articleHeadBinding.videoErrorText

					when (state) {
						is VideoTaskState.NotLoading -> {
							videoInfoView.text = ""
							videoErrorInfoView.visibility = View.GONE
						}

						is VideoTaskState.VideoUploading -> {
							videoErrorInfoView.visibility = View.GONE
							videoInfoView.apply {
								visibility = View.VISIBLE
								// Progress is capped at 99, so a reported 100 still shows 99 until
								// a later state replaces the text.
								text = holder.activity.getString(
									R.string.main_article_tab_video_uploading_with_progress,
									listOf(state.progress, 99).min()
								)
							}
						}

						is VideoTaskState.VideoUploadSuccess,
						is VideoTaskState.CoverUploadIng,
						is VideoTaskState.CoverUploadSuccess,
						is VideoTaskState.DraftSaveSuccess,
						is VideoTaskState.DraftSaving,
						VideoTaskState.DraftPublishing,
						is VideoTaskState.DraftPreviewing -> {
							videoErrorInfoView.visibility = View.GONE
							videoInfoView.apply {
								visibility = View.VISIBLE
								// This when is used as a value and has no else, so it has to cover
								// every VideoTaskScene case; a new scene stops it compiling until
								// a branch is added.
								text = when (state.scene) {
									is VideoTaskScene.PreviewScene -> holder.activity.getString(R.string.main_article_tab_video_previewing)
									VideoTaskScene.PublishScene -> holder.activity.getString(R.string.main_article_tab_video_publishing)
									VideoTaskScene.SaveScene -> holder.activity.getString(R.string.main_article_tab_video_saving)
								}
							}
						}

						is VideoTaskState.DraftPublishSuccess,
						is VideoTaskState.DraftPreviewSuccess -> {
							// Success states set no text here; they start a coroutine in the
							// activity's lifecycleScope that hides videoInfoView, and it is
							// cancelled if the activity is destroyed first.
							holder.activity.lifecycleScope.launch(block = HideViewAfterDelayCoroutine(videoInfoView))
						}

						is VideoTaskState.Failed -> {
							Logger2.info("Mp.Main.ArticleTabHeaderViewHolder", "upload video failed", null)
							videoInfoView.visibility = View.GONE
							videoErrorInfoView.visibility = View.VISIBLE
							// Code -10135 selects the need-check message; every other failure code
							// shows the generic upload-failed text.
							val errorInfo = if (state.code == -10135) {
								SpannableString(holder.activity.getString(R.string.main_article_tab_video_need_check))
							} else {
								SpannableString(holder.activity.getString(R.string.main_article_tab_video_upload_failed))
							}
							videoErrorInfoView.visibility = View.VISIBLE
							// Colours the last four characters in the link colour over the red
							// text; the message needs at least four characters, or the start index
							// goes negative and setSpan throws.
							errorInfo.setSpan(ForegroundColorSpan(ContextCompat.getColor(holder.activity, R.color.text_color_blue_link)), errorInfo.length - 4, errorInfo.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
							videoErrorInfoView.text = errorInfo
							videoErrorInfoView.setTextColor(ContextCompat.getColor(holder.activity, R.color.text_color_red))
						}
					}
				}
			}
		}

		// Only the footer binding gets a listener here; other BindingViewHolder2 layouts fail the
		// safe cast and are skipped.
		if (holder is BindingViewHolder2) {
			val binding = holder.binding as? LayoutIxteTroFooterItemBinding
			binding?.flTitle?.setOnClickListener(PrimaryClickListener(this))
		}
	}

	/**
	 * The item's itemType is returned as is and has to match a case in onCreateViewHolder.
	 */
	override fun getItemViewType(position: Int): Int {
		return getItem(position).itemType
	}

	/**
	 * The report is sent before any attempt to start the screen, whatever the start's outcome.
	 */
	fun openIxteTro() {
		BaseRepository.report(
			KvReport10035(0, 6009, NO_FLAGS)
		)

		val intent = Intent().apply {
			setClassName(
				activity,
				"com.tencent.mp.feature.article.history.ui.IxteTroActivity"
			)
		}
		activity.startActivitySafely(intent)
	}

	/** Opens the screen named by className, as the draft and material screens open each other. */
	fun openScreen(className: String) {
		// setClassName with a Context takes the package from activity, so className has to name a
		// component in this app's package.
		activity.startActivitySafely(Intent().apply { setClassName(activity, className) })
	}
}
