/*
 * Builds the publish screen's article list from a ViewState that arrives through a LiveData
 * observer. It first scans the state's items for a flagged entry and writes that entry back into
 * the state, then rebuilds activity.items from selectedItems. A non-empty list sets the title,
 * sets a subtitle from the first article's updateTime, adds one large first card and adds one
 * smaller card for each remaining article, each card with its own click listener. An empty list
 * shows a dialog and leaves the container untouched.
 */
package app.material5

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.article.model.SingleAppMsgWrapper
import app.article5.SingleAppMsgItem
import app.proto.FuncStateResponse
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.material.ui.MaterialPublishActivity
import dialog3.MpDialogUtil
import app.util.DensityUtil
import log.Logger2
import app.msgitem.AppMsgItemBinder
import app.state3.ViewState
import app.util6.TimeFormatter

class AppMsgListBinder(private val activity: MaterialPublishActivity) :
    Function1<ViewState, Unit> {

    companion object {
        private const val TAG = "Mp.material.MaterialPublishActivity"
    }

    override fun invoke(viewState: ViewState) {
        Logger2.info(
            TAG,
            "devtest Material initializeData massSendLimit %d, banInfoList: %d",
            viewState.pageIndex,
            viewState.items.size
        )
        // The casts are unchecked, so an element that is not a FuncStateResponse fails with
        // ClassCastException only when the loop reaches it.
        @Suppress("UNCHECKED_CAST")
        for (wording in viewState.items as List<FuncStateResponse>) {
            Logger2.info(
                TAG,
                "devtest Material banInfo funcId: %d, state: %d, wording: %s",
                wording.funcId,
                wording.state,
                wording.wording
            )
            // Only an entry whose funcId and state are both 1 marks the state; if several entries
            // match, the last one's wording ends up in title.
            if (wording.funcId == 1 && wording.state == 1) {
                viewState.loading = true
                viewState.title = wording.wording
            }
        }
        Logger2.info(
            TAG, "devtest Material banMassSend: %b, wording: %s", viewState.loading, viewState.title
        )

        // activity.items is cleared and refilled in place, so other code holding that list sees
        // the new contents.
        val list = activity.items
        list.clear()
        @Suppress("UNCHECKED_CAST")
        for (article in viewState.selectedItems as List<SingleAppMsgItem>) {
            list.add(SingleAppMsgWrapper(article))
        }

        if (list.isEmpty()) {
            MpDialogUtil.showMessageDialog(
                activity,
                messageResId = R.string.activity_material_publish_article_has_deleted,
                positiveResId = R.string.app_ok
            )
        }

        if (list.isEmpty()) {
            Logger2.warn(TAG, "app msg item list is empty", null)
            return
        }

        // Clearing first keeps cards from piling up when the observer fires more than once.
        activity.binding.appMsgContainer.removeAllViews()
        activity.setTitle(activity.getString(R.string.activity_material_publish_title, list.size))
        // The first article's updateTime is multiplied by 1000 before formatting, so 1,700 becomes
        // 1,700,000.
        activity.setSubTitle(
            activity.getString(
                R.string.activity_material_publish_sub_title,
                TimeFormatter.formatTime(
                    activity,
                    list[0].singleAppMsgItem.updateTime * 1000L
                )
            )
        )

        val firstItemView = LayoutInflater.from(activity)
            .inflate(R.layout.layout_material_app_msg_first_item, activity.binding.appMsgContainer, false)
        val firstItem = list.first().singleAppMsgItem
        val titleView = firstItemView.findViewById<TextView>(R.id.title_text_view)
        val coverView = firstItemView.findViewById<ImageView>(R.id.cover_image_view)
        // Card width is the screen width minus twice the pixel value for 16 dp. With 1080 px and
        // 48 px per 16 dp that is 984, and the cover height is 984 / 2.35, truncated to 418.
        val firstItemWidth =
            firstItemView.context.resources.displayMetrics.widthPixels -
                2 * DensityUtil.dpToPx(firstItemView.context, 16f)
        coverView.layoutParams.height = (firstItemWidth * 1.0f / 2.35f).toInt()
        titleView.text = firstItem?.title
        // A non-empty cover URL is loaded by Glide and center-cropped; otherwise the default
        // drawable is centered over a solid background.
        if (!TextUtils.isEmpty(firstItem?.cover)) {
            coverView.visibility = View.VISIBLE
            coverView.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(coverView)
                .load(firstItem?.cover)
                .into(coverView)
        } else {
            coverView.visibility = View.VISIBLE
            coverView.setImageResource(R.drawable.default_article_cover)
            coverView.scaleType = ImageView.ScaleType.CENTER

            coverView.setBackgroundColor(firstItemView.resources.getColor(R.color.background_black_3))
        }
        // Index 0 puts this card at the top, and since the container was emptied above, it is the
        // only child so far.
        activity.binding.appMsgContainer.addView(firstItemView, 0)
        firstItemView.setOnClickListener(PublishFirstItemClickListener(activity))

        // Starting at 1 skips the article already shown as the first card, and appending at
        // childCount keeps the list order.
        for (i in 1 until list.size) {
            val info = list[i]
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.layout_material_publish_app_msg_item, activity.binding.appMsgContainer, false)
            AppMsgItemBinder.bind(view, info.singleAppMsgItem)
            activity.binding.appMsgContainer.addView(view, activity.binding.appMsgContainer.childCount)
            view.setOnClickListener(
                PublishItemClickListener(
                    activity,
                    info
                )
            )
        }
    }
}
