/*
 * Shows the drafts held in the local draft repository as a pull-to-refresh list, with tap-to-edit,
 * long-press delete and retry for drafts whose upload did not succeed. onCreate calls setupViews,
 * which wires the recycler view, header and listeners in initViews and then subscribes to the
 * repository in observeDrafts. Each emission goes through updateDraftList, which rebuilds
 * draftList, toggles the empty view, stops the spinner and refreshes the subtitle through
 * draftCounter. The inner adapter binds each MaterialItem row and sends user actions to
 * uploadDraft, showDeleteConfirm and deleteDraft. The activity fields (touch position,
 * isRefreshing, remoteCount, draftList) are shared by all of these callbacks on the main thread.
 */
package com.tencent.mp.feature.article.draft.ui

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.ContextMenu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import com.tencent.mars.xlog.Log
import com.tencent.mp.feature.base.ui.widget.MpTextView
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

import com.tencent.basic.app.navigation.ArticleNavigator
import com.tencent.basic.collection.list.data.DataList

import com.tencent.mp.feature.article.common.save.ArticleDraftData
import com.tencent.mp.feature.article.common.save.ErrorCodes
import com.tencent.mp.feature.article.common.service.DraftService
import com.tencent.mp.feature.article.common.service.model.DraftPayload
import com.tencent.mp.feature.article.common.logic.callback.SaveCallback

import com.tencent.mp.R
import com.tencent.mp.feature.article.draft.data.DraftRepository
import com.tencent.mp.feature.article.draft.data.model.DraftCounter

import com.tencent.mp.feature.base.ServiceRegistry
import com.tencent.mp.feature.base.ui.BaseActivity
import com.tencent.mp.feature.base.ui.dialog.DialogHelper
import com.tencent.mp.feature.base.ui.dialog.MenuItemClickListener
import com.tencent.mp.feature.base.ui.refresh.RefreshHeaderView
import com.tencent.mp.feature.base.ui.popup.ContextMenuPopup
import com.tencent.mp.feature.base.network.result.ApiResult

import com.tencent.mp.feature.model.api.material.item.MaterialItem
import com.tencent.mp.feature.report.click.ClickReporter

import com.tencent.mp.framework.ui.widget.list.adapter.ListAdapter
import com.tencent.mp.framework.ui.widget.refresh.listener.OnLoadListener
import com.tencent.mp.framework.ui.widget.refresh.listener.OnRefreshListener

import com.tencent.mp.util.ThreadUtils

import proto.SaveAppMsgResponse
import proto.UpdateAppMsgResponse

class ArticleDraftsActivity : BaseActivity() {
    /**
     * Raw screen coordinates of the last ACTION_DOWN on any draft row. All rows share them and
     * each new touch overwrites them, and the long-press popup opens at this point.
     */
    var touchX: Int = 0
    var touchY: Int = 0
    lateinit var refreshHeaderView: RefreshHeaderView
    /**
     * Set to true only by the pull-to-refresh callback in initViews, not by the initial
     * setRefreshing(true), and cleared by stopRefresh. It gates stopRefresh and the touch
     * forwarding from the empty view.
     */
    var isRefreshing: Boolean = false
    /**
     * Expected number of drafts, read from the intent in observeDrafts, with 0 when the extra is
     * absent. It decides whether an empty database result is shown and whether loading is marked
     * complete.
     */
    var remoteCount: Int = 0
    val draftSaver: ArticleDraftData = ArticleDraftData(this, this)
    /**
     * Backing list of listAdapter, replaced wholesale on every update. The adapter reads it by
     * reference, so each change must be followed by notifyDataSetChanged.
     */
    val draftList: DataList<ArticleDraftItem> = DataList()
    val listAdapter: ListAdapter<ArticleDraftItem, ArticleDraftItemViewHolder> =
        ListAdapter(this, ArticleDraftAdapter(), draftList)
    /**
     * Holds the number shown in the header subtitle, and is set from draftList.size() after each
     * rebuild.
     */
    val draftCounter: DraftCounter = DraftCounter()

    /**
     * Binds every row from the same layout and attaches the row's retry, edit and delete actions
     * on each bind, so recycled views always act on their current item.
     */
    inner class ArticleDraftAdapter : ListAdapter.ItemAdapter<ArticleDraftItem, ArticleDraftItemViewHolder>() {
        override fun bindItem(
            viewWrapper: ListAdapter.ViewWrapper<ArticleDraftItemViewHolder>,
            position: Int,
            model: ArticleDraftItem
        ) {
            // Without a holder there are no child views to fill, so the row is left unbound.
            if (viewWrapper.getHolder() == null) {
                return
            }
            val holder = viewWrapper.getHolder() as ArticleDraftItemViewHolder
            val view = viewWrapper.getItemView()
            val articleDraftItem = model.singleAppMsgItem
            Log.d(
                "Mp.articleDraft.ArticleDraftsActivity",
                "devuser draftItem localDraftId: %d, mid: %d, idx: %d, position: %d, saveResult: %d",
                *arrayOf<Any>(
                    Integer.valueOf(model.singleAppMsgItem.getLocalId()),
                    Integer.valueOf(model.singleAppMsgItem.getMsgId()),
                    Integer.valueOf(model.singleAppMsgItem.getIdx()),
                    Integer.valueOf(position),
                    Integer.valueOf(articleDraftItem.getSaveResult())
                )
            )
            // Only saveResult 1 hides the warning. Values 3 and 4 show the need-modify text, and
            // any other value, such as 0 or 2, keeps the upload-failed text chosen as the default.
            if (articleDraftItem.getSaveResult() == 1) {
                holder.uploadFailedTipsLayout.setVisibility(View.GONE)
            } else {
                var string: String =
                    getString(R.string.activity_article_drafts_upload_failed)
                if (articleDraftItem.getSaveResult() == 2) {
                    string =
                        getString(R.string.activity_article_drafts_upload_failed)
                } else if (articleDraftItem.getSaveResult() == 3) {
                    string =
                        getString(R.string.activity_article_drafts_upload_need_modify)
                } else if (articleDraftItem.getSaveResult() == 4) {
                    string =
                        getString(R.string.activity_article_drafts_upload_need_modify)
                }
                holder.uploadFailedTipsLayout.setVisibility(View.VISIBLE)
                holder.uploadFailedTipsTextView.setText(string)
                // The listener is set on every bind, so a recycled row retries the item it
                // currently shows and not an earlier one.
                holder.uploadFailedTipsLayout.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        uploadDraft(articleDraftItem)
                    }
                })
            }
            // A cover is loaded only for a non-empty URL, and otherwise the image is hidden. The
            // request is tied to the activity through Glide.with, so it does not outlive the
            // screen.
            if (articleDraftItem.getCoverUrl().length > 0) {
                Glide.with(this@ArticleDraftsActivity).load(articleDraftItem.getCoverUrl()).into(
                    holder.coverImageView
                )
                holder.coverImageView.setVisibility(View.VISIBLE)
            } else {
                holder.coverImageView.setVisibility(View.GONE)
            }
            holder.contentTextView.setMpText(articleDraftItem.getTitle())
            // Recycled holders may still carry the grey placeholder color set below, so the normal
            // color is restored before the empty check.
            holder.contentTextView.setTextColor(resources.getColor(R.color.text_color_black_90))
            holder.digestTextView.setMpText(articleDraftItem.getDigest())
            // The placeholder text is used only when title, digest and cover URL are all empty. A
            // draft with just a cover keeps its (empty) title text.
            if (articleDraftItem.getTitle().length == 0 && articleDraftItem.getDigest().length == 0 && articleDraftItem.getCoverUrl()
                    .length == 0
            ) {
                holder.contentTextView.setMpText(
                    resources.getString(
                        R.string.activity_article_drafts_empty_text
                    )
                )
                holder.contentTextView.setTextColor(resources.getColor(R.color.black_30))
            }
            view.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Remember where the finger went down so the context menu can open there
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        touchX = event.getRawX().toInt()
                        touchY = event.getRawY().toInt()
                        Log.d(
                            "Mp.articleDraft.ArticleDraftsActivity",
                            "item on touch position, x:%s, y:%s",
                            Integer.valueOf(touchX),
                            Integer.valueOf(touchY)
                        )
                    }
                    // The listener only records the position, then runs the view's own touch
                    // handling and returns its result, so click and long-click still fire.
                    return view.onTouchEvent(event)
                }
            })
            // The editor is named by a class string, so a wrong name only surfaces when the intent
            // is started. The extra passes the draft's local id, not its message id.
            view.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    ClickReporter.report(0, 4701)
                    val intent: Intent = Intent()
                    intent.setClassName(
                        this@ArticleDraftsActivity,
                        "com.tencent.mp.feature.article.edit.ui.ArticleEditorActivity"
                    )
                    intent.putExtra("key_scene", 1)
                    intent.putExtra(
                        "key_single_app_msg_item_id",
                        articleDraftItem.getLocalId()
                    )
                    ArticleNavigator.start(this@ArticleDraftsActivity, intent)
                }
            })
            // Shows a popup with a single Delete entry (id 1) at the last recorded touch point.
            // Returning true consumes the long press, so the click listener does not also open the
            // editor.
            view.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View): Boolean {
                    ContextMenuPopup(this@ArticleDraftsActivity).show(
                        v, object : View.OnCreateContextMenuListener {
                            override fun onCreateContextMenu(
                                menu: ContextMenu,
                                menuView: View?,
                                menuInfo: ContextMenu.ContextMenuInfo?
                            ) {
                                menu.add(0, 1, 0, R.string.app_delete)
                            }
                        }, object : MenuItemClickListener {
                            override fun onMenuItemClick(menuItem: MenuItem, index: Int) {
                                if (menuItem.getItemId() == 1) {
                                    // position and model are captured at bind time, and deletion
                                    // acts on that item after the user confirms.
                                    showDeleteConfirm(position, model)
                                }
                            }
                        }, touchX, touchY
                    )
                    return true
                }
            })
        }

        override fun getLayoutId(viewType: Int): Int {
            Log.v(
                "Mp.articleDraft.ArticleDraftsActivity",
                "get resource id, view type:%s",
                Integer.valueOf(viewType)
            )
            return R.layout.layout_article_draft_item
        }

        override fun createViewHolder(
            view: View,
            viewType: Int
        ): ArticleDraftItemViewHolder {
            return ArticleDraftItemViewHolder(
                view
            )
        }
    }

    class ArticleDraftItem(val singleAppMsgItem: MaterialItem)

    /**
     * Views are looked up once per holder, and the !! means the row layout must contain all five
     * ids or holder creation throws.
     */
    class ArticleDraftItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val contentTextView: MpTextView = view.findViewById<MpTextView>(R.id.content_text_view)!!
        val digestTextView: MpTextView = view.findViewById<MpTextView>(R.id.digest_text_view)!!
        val coverImageView: ImageView = view.findViewById<ImageView>(R.id.draft_cover)!!
        val uploadFailedTipsLayout: LinearLayout = view.findViewById<LinearLayout>(R.id.draft_upload_failed_tips_layout)!!
        val uploadFailedTipsTextView: TextView = view.findViewById<TextView>(R.id.draft_upload_failed_tips)!!
    }

    /**
     * Does nothing unless a user pull set isRefreshing. forceStop or remoteCount 0 stop at once.
     * Otherwise totalCount 0 keeps spinning and every other value stops. For example, with
     * remoteCount 5: totalCount 0 keeps spinning, 3 stops in the last branch, 5 stops in the range
     * branch, and the default -1 stops there too.
     */
    fun stopRefresh(totalCount: Int = -1, forceStop: Boolean = false) {
        if (isRefreshing) {
            Log.i(
                "Mp.articleDraft.ArticleDraftsActivity",
                "devuser stopRefresh totalCount: %d, mRemoteCount: %d, forceStop: %b",
                Integer.valueOf(totalCount),
                Integer.valueOf(remoteCount),
                java.lang.Boolean.valueOf(forceStop)
            )
            if (forceStop) {
                (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setRefreshing(
                    false
                )
                isRefreshing = false
            } else if (remoteCount == 0) {
                (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setRefreshing(
                    false
                )
                isRefreshing = false
            } else if (totalCount == 0) {
                Log.i(
                    "Mp.articleDraft.ArticleDraftsActivity",
                    "devuser data not sync end, keep loading"
                )
            } else if (totalCount !in 0 until remoteCount) {
                Log.i("Mp.articleDraft.ArticleDraftsActivity", "stop refreshing")
                (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setRefreshing(
                    false
                )
                isRefreshing = false
            } else {
                Log.i(
                    "Mp.articleDraft.ArticleDraftsActivity",
                    "devuser refreshView data not sync end"
                )
                (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setRefreshing(
                    false
                )
                isRefreshing = false
            }
        }
    }

    /**
     * Ends the footer's load state and marks loading complete, so no further load-more is offered.
     * There is no paging, because every row comes from the repository observation.
     */
    fun finishLoading() {
        (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setLoading(false)
        (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setLoadComplete(true)
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The title is cleared because the refresh header built in initViews shows it.
        setTitle("")
        setupViews()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_article_drafts
    }

    /**
     * Copies the draft field by field into a new DraftPayload and hands it to draftSaver. The
     * integer flags become booleans only when they equal 1, so a stored 2 is sent as false. The
     * current saveResult is passed through unchanged.
     */
    fun uploadDraft(item: MaterialItem) {
        Log.i(
            "Mp.articleDraft.ArticleDraftsActivity",
            "devuser uploadDraft singleAppMsgItem: %s",
            item
        )
        val payload: DraftPayload = DraftPayload()
        payload.setLocalId(item.getLocalId())
        payload.setMsgId(item.getMsgId())
        payload.setIdx(item.getIdx())
        payload.setTitle(item.getTitle())
        payload.setAuthor(item.getAuthor())
        payload.setOriginal(item.getOriginal() == 1)
        payload.setCommentEnabled(item.getCommentEnabled() == 1)
        payload.setCoverUrl(item.getCoverUrl())
        payload.setDigest(item.getDigest())
        payload.setCreateTime(item.getCreateTime())
        payload.setSourceUrl(item.getSourceUrl())
        payload.setPublic(item.getPublic() == 1)
        payload.setFileId(item.getFileId())
        payload.setContent(item.getContent())
        payload.setSaveResult(item.getSaveResult())
        // The callbacks only log, set the payload status or show a toast. The row itself is not
        // changed here, and it changes only when observeDrafts receives new data.
        draftSaver.saveDraft(3, payload, object : SaveCallback {
            override fun onSaveAppMsgEnd(result: ApiResult<SaveAppMsgResponse>?) {
                // A null result is logged with null code and message instead of being
                // dereferenced.
                Log.i(
                    "Mp.articleDraft.ArticleDraftsActivity",
                    "devuser onSaveAppMsgEnd errCode: %d, errMsg: %s",
                    if (result != null) Integer.valueOf(result.getErrCode()) else null,
                    if (result != null) result.getErrMsg() else null
                )
            }

            override fun onSaveConfirm() {
                Log.i("Mp.articleDraft.ArticleDraftsActivity", "devuser onSaveConfirm")
                // Marks the same payload object that was passed to saveDraft with status 1.
                payload.setStatus(1)
            }

            override fun onSaveError(type: Int, index: Int, errCode: Int, errMsg: String) {
                // Shows a toast only for error codes that ErrorCodes neither handles nor silences.
                // Any other error gives no feedback from this screen.
                if (!ErrorCodes.isHandledError(errCode) && !ErrorCodes.isSilentError(
                        errCode
                    )
                ) {
                    Toast.makeText(
                        this@ArticleDraftsActivity,
                        R.string.activity_article_drafts_upload_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Asks for confirmation with a red confirm label. Only the confirm listener reports the click
     * and starts deleteDraft, so a cancelled dialog deletes nothing.
     */
    fun showDeleteConfirm(position: Int, item1: ArticleDraftItem) {
        Log.i(
            "Mp.articleDraft.ArticleDraftsActivity",
            "devuser singleAppMsgItem updateTime: %d",
            Integer.valueOf(item1.singleAppMsgItem.getUpdateTime())
        )
        val string: String =
            resources.getString(R.string.article_delete_confirm_message)
        val string1: String =
            resources.getString(R.string.article_delete_confirm_text)
        val onClickListener: DialogInterface.OnClickListener =
            object : DialogInterface.OnClickListener {
                override fun onClick(dialogInterface: DialogInterface, i: Int) {
                    ClickReporter.report(
                        0,
                        4702
                    )
                    deleteDraft(position, item1)
                }
            }
        val color: Int = resources.getColor(R.color.text_color_red)
        DialogHelper.showConfirmDialog(
            context = this,
            message = string,
            confirmText = string1,
            confirmTextColor = color,
            cancelText = resources.getString(R.string.app_cancel),
            confirmListener = onClickListener
        )
    }

    /**
     * Routes deletion by the item's state: a non-zero msgId goes to deleteRemoteDraft, msgId 0
     * with saveResult 1 returns without a call, and anything else goes to deleteLocalDraft. For
     * example, msgId 0 with saveResult 2 is deleted locally. draftList is never edited here, and
     * rows change only through the repository observation.
     */
    fun deleteDraft(position: Int, item1: ArticleDraftItem) {
        val draftService: DraftService =
            ServiceRegistry.getService(DraftService::class.java)
        val item = item1.singleAppMsgItem
        if (item.getMsgId() != 0 || item.getSaveResult() == 1) {
            if (item.getMsgId() != 0) {
                Log.i(
                    "Mp.articleDraft.ArticleDraftsActivity",
                    "devuser doDeleteDraft remote id: %d, mid: %d, idx: %d",
                    *arrayOf<Any>(
                        Integer.valueOf(item.getLocalId()),
                        Integer.valueOf(item.getMsgId()),
                        Integer.valueOf(item.getIdx())
                    )
                )
                // A fresh LiveData is made for each request and observed with this activity as
                // lifecycle owner. The result is therefore handled only while the activity is
                // active, and the observer is dropped when it is destroyed.
                val liveData: MutableLiveData<ApiResult<UpdateAppMsgResponse>> = MutableLiveData<ApiResult<UpdateAppMsgResponse>>()
                liveData.observe(this, object : Observer<ApiResult<UpdateAppMsgResponse>> {
                    override fun onChanged(response: ApiResult<UpdateAppMsgResponse>?) {
                        // A null response is only logged, and the user is told only when a
                        // response arrives with a non-zero code.
                        if (response == null) {
                            Log.e(
                                "Mp.articleDraft.ArticleDraftsActivity",
                                "UpdateAppMsgResponse is null"
                            )
                        } else if (response.getErrCode() == 0) {
                            Log.i(
                                "Mp.articleDraft.ArticleDraftsActivity",
                                "draft delete success, msg id:%s, idx:%s",
                                Integer.valueOf(item.getMsgId()),
                                Integer.valueOf(item.getIdx())
                            )
                        } else {
                            Toast.makeText(
                                this@ArticleDraftsActivity,
                                R.string.activity_article_drafts_delete_failed_toast,
                                Toast.LENGTH_SHORT
                            ).show()
                            Log.e(
                                "Mp.articleDraft.ArticleDraftsActivity",
                                "draft delete fail, msg id:%s, idx:%s",
                                Integer.valueOf(item.getMsgId()),
                                Integer.valueOf(item.getIdx())
                            )
                        }
                    }
                })
                // The observer is attached before the request so it is in place to handle the
                // response for this call.
                draftService.deleteRemoteDraft(
                    item.getMsgId(),
                    item.getIdx(),
                    item.getUpdateTime(),
                    0,
                    liveData
                )
            }
            return
        }
        Log.i(
            "Mp.articleDraft.ArticleDraftsActivity",
            "devuser doDeleteDraft just local id: %d, mid: %d, idx: %d",
            *arrayOf<Any>(
                Integer.valueOf(item.getLocalId()),
                Integer.valueOf(item.getMsgId()),
                Integer.valueOf(item.getIdx())
            )
        )
        // Local deletion is fire-and-forget, with no result callback, so any failure is not
        // reported on this screen.
        draftService.deleteLocalDraft(item.getLocalId())
    }

    /**
     * initViews must run first because updates from observeDrafts reach updateDraftList, which
     * uses the lateinit refreshHeaderView and the adapter-backed recycler view that initViews sets
     * up.
     */
    fun setupViews() {
        initViews()
        observeDrafts()
    }

    fun observeDrafts() {
        // This is read before subscribing, so the first emission is already judged against the
        // expected count.
        remoteCount = getIntent().getIntExtra(
            "key_int_draft_total_count",
            0
        )
        // Observed with the activity lifecycle. Every non-null emission is a full list that
        // replaces the shown one rather than being merged with it.
        ServiceRegistry.getService(
            DraftRepository::class.java
        ).queryDrafts().observe(this, object : Observer<List<MaterialItem>> {
            override fun onChanged(list: List<MaterialItem>?) {
                Log.i(
                    "Mp.articleDraft.ArticleDraftsActivity",
                    "live data from database, data size:%s",
                    if (list != null) Integer.valueOf(list.size) else null
                )
                if (list != null) {
                    // An empty result is applied when no drafts are expected from the intent
                    // count, or when drafts are already shown. Otherwise it is ignored, so the
                    // spinner keeps running until drafts appear in the database. For example,
                    // with remoteCount 4 and nothing shown yet an empty list is skipped, while
                    // with remoteCount 0 it clears the list and shows the empty view.
                    if (list.isEmpty() && (remoteCount == 0 || draftList.size() > 0)) {
                        updateDraftList(list)
                    } else if (!list.isEmpty()) {
                        updateDraftList(list)
                    }
                }
            }
        })
    }

    /**
     * Builds the header around the recycler view with the screen title and an initial subtitle.
     * draftCounter is still 0 at this point, so the subtitle is the empty text. The spinner is
     * started at once, while isRefreshing stays false, so stopRefresh ignores calls until the user
     * pulls.
     */
    fun initViews() {
        refreshHeaderView = RefreshHeaderView(this, (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView))
        refreshHeaderView.setTitle(getString(R.string.activity_article_drafts_title))
        refreshHeaderView.setSubTitle(buildSubTitle())
        (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setRefreshHeader(refreshHeaderView, true)
        (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setFooterEnable(true)
        val refreshRecyclerView: RefreshRecyclerView =
            findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView
        refreshRecyclerView.adapter = listAdapter
        val recyclerView: RecyclerView =
            findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView
        recyclerView.layoutManager = WrapperLinearLayoutManager(this)
        (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setRefreshing(true)
        (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setOnRefreshListener(
            object : OnRefreshListener {
                // A pull requests no new data. After 200 ms it only re-checks the current row
                // count, so with remoteCount 4 and no rows the spinner keeps going, while with 4
                // rows it stops.
                override fun onRefresh() {
                    isRefreshing = true
                    ThreadUtils.postDelayed({
                        stopRefresh(draftList.size())
                    }, 200L)
                }
            })
        (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setOnLoadListener(object :
            OnLoadListener {
            // Any load-more request is ended at once, because all rows are already present.
            override fun onLoad() {
                finishLoading()
            }
        })
        (findViewById<View>(R.id.empty_linear_layout) as LinearLayout).setOnTouchListener(object :
            View.OnTouchListener {
            // Touches on the empty view are passed to the recycler view only when no refresh is
            // running, so the user can still pull to refresh over the empty view. Returning false
            // leaves the event unconsumed by this listener.
            override fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
                Log.i(
                    "Mp.articleDraft.ArticleDraftsActivity",
                    "devuser isRefreshing: %b",
                    java.lang.Boolean.valueOf(
                        isRefreshing
                    )
                )
                // Forward touches from the empty view so pull-to-refresh still works
                if (!isRefreshing) {
                    (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).onTouchEvent(
                        motionEvent
                    )
                }
                return false
            }
        })
    }

    /**
     * Applies one repository result. An empty list disables the footer and shows the empty view. A
     * non-empty list hides the empty view and rebuilds the rows. Both paths force-stop the
     * spinner, so the count branches of stopRefresh are reached only from a user pull. Both paths
     * then update the counter and subtitle.
     */
    fun updateDraftList(list: List<MaterialItem>) {
        if (list.isEmpty()) {
            Log.d(
                "Mp.articleDraft.ArticleDraftsActivity",
                "single app msg item list is empty"
            )
            (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setFooterEnable(false)
            (findViewById<View>(R.id.empty_linear_layout) as LinearLayout).setVisibility(View.VISIBLE)
            draftList.clear()
            finishLoading()
            stopRefresh(list.size, true)
            listAdapter.notifyDataSetChanged()
        } else {
            // The footer is turned back on only if an earlier empty result disabled it, and it is
            // then marked complete right away.
            if (!(findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).getFooterEnable()) {
                (findViewById<View>(R.id.draft_recycler_view) as RefreshRecyclerView).setFooterEnable(true)
                finishLoading()
            }
            (findViewById<View>(R.id.empty_linear_layout) as LinearLayout).setVisibility(View.GONE)
            draftList.clear()
            for (articleDraftItem: MaterialItem in list) {
                draftList.add(ArticleDraftItem(articleDraftItem))
            }
            // Loading is marked complete once the rows reach the expected count. For example, with
            // remoteCount 10, a list of 6 leaves the footer open and a list of 10 closes it.
            if (draftList.size() >= remoteCount) {
                finishLoading()
            }
            stopRefresh(list.size, true)
            listAdapter.notifyDataSetChanged()
        }
        draftCounter.setCount(draftList.size())
        // The subtitle is rebuilt after the counter is set, so it always shows the size of the
        // list just applied.
        refreshHeaderView.setSubTitle(buildSubTitle())
    }

    /**
     * A count of 0 gives the empty subtitle, and any other count is formatted into the subtitle
     * string; for example, 3 is passed as its single argument. That string must therefore take
     * exactly one integer placeholder.
     */
    fun buildSubTitle(): String {
        val string: String
        if (draftCounter.getCount() == 0) {
            string =
                getString(R.string.activity_article_drafts_sub_title_empty)
        } else {
            string = String.format(
                getString(R.string.activity_article_drafts_sub_title),
                draftCounter.getCount()
            )
        }
        return string
    }

    companion object
}
