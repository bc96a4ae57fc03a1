/*
 * Fills one article list item from a SingleAppMsgItem: the title and digest text, a cover chosen
 * by show type or loaded from a URL with Glide, and an optional tab icon. The title's width limit
 * is set later, once layout has run, by posting a TitleWidthUpdater on the title view.
 */
package app.msgitem

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.article5.SingleAppMsgItem
import com.bumptech.glide.Glide
import com.tencent.mp.R

object AppMsgItemBinder {
    fun bind(itemView: View, singleAppMsgItem: SingleAppMsgItem) {
        val titleTextView: TextView = itemView.findViewById(R.id.title_text_view)
        val contentTextView: TextView = itemView.findViewById(R.id.content_text_view)
        val coverImageView: ImageView = itemView.findViewById(R.id.cover_image_view)
        // The layout may lack tab_image_view, in which case this is null and every use below is
        // guarded.
        val tabImageView = itemView.findViewById<ImageView?>(R.id.tab_image_view)

        titleTextView.text = singleAppMsgItem.title
        // Posted rather than run at once because view widths are only measured after layout. For
        // example, a 600 px content view and a 48 px tab icon cap the title at 552 px.
        titleTextView.post(TitleWidthUpdater(titleTextView, tabImageView, contentTextView))
        contentTextView.text = singleAppMsgItem.digest

        // Show types 7 (audio) and 5 (video) always get a fixed icon and ignore cover. A cover URL is loaded only
        // for other types.
        if (singleAppMsgItem.itemShowType == 7) {
            coverImageView.visibility = View.VISIBLE
            coverImageView.setImageResource(R.drawable.icon_voice)
        } else if (singleAppMsgItem.itemShowType == 5) {
            coverImageView.visibility = View.VISIBLE
            coverImageView.setImageResource(R.drawable.icon_video)
        } else if (!TextUtils.isEmpty(singleAppMsgItem.cover)) {
            coverImageView.visibility = View.VISIBLE
            Glide.with(coverImageView).load(singleAppMsgItem.cover).into(coverImageView)
        } else {
            // GONE rather than INVISIBLE, so an item with no cover and no icon takes up no cover
            // space.
            coverImageView.visibility = View.GONE
        }
        if (tabImageView != null) {
            // Any nonzero nornetixMode shows the icon, and zero hides it. Layouts without the tab
            // view skip this entirely.
            if (singleAppMsgItem.nornetixMode != 0) {
                tabImageView.visibility = View.VISIBLE
                tabImageView.setImageResource(R.drawable.ic_article_item_nornetix)
            } else {
                tabImageView.visibility = View.GONE
            }
        }
    }
}
