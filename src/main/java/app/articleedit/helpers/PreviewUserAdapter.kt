/*
 * Binds a list of preview users to RecyclerView rows, each showing a nickname and an avatar with
 * rounded corners loaded by Glide. Clicking a row hands its entry to PreviewUserClickListener.
 */
package app.articleedit.helpers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.chat.roundCorners
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity
import mp.tag.DataEntryExtended

class PreviewUserAdapter(
    val activity: PreviewArticleActivity,
    val dataList: List<*>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PreviewUserViewHolder).run {
            // Every element must be a DataEntryExtended and every holder a PreviewUserViewHolder,
            // or the casts throw.
            val item = dataList[position] as DataEntryExtended
            nickname?.run {
                // The title is encoded to UTF-8 and decoded back before it is set as smiley text.
                setSmileyText(String(item.title.toByteArray(Charsets.UTF_8), Charsets.UTF_8))
            }
            val activity = activity
            avatar?.run {
                // A blank subtitle starts no load; the row's earlier load is cleared, so a
                // recycled row does not keep the previous user's avatar.
                if (!item.subtitle.isBlank()) {
                    Glide.with(activity).load(item.subtitle)
                        .roundCorners(activity.resources.getDimensionPixelSize(R.dimen.padding_4).toFloat())
                        .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.default_avatar))
                        .into(this)
                } else {
                    Glide.with(activity).clear(this)
                }
            }
            // The listener is replaced on each bind, so a recycled row clicks through to its
            // current item.
            rootLayout?.setOnClickListener(
                PreviewUserClickListener(
                    activity,
                    item
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while RecyclerView attaches the row itself.
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.layout_preview_user_item, parent, false)
        return PreviewUserViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
