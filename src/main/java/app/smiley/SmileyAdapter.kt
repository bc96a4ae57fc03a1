/*
 * Feeds a RecyclerView with one title row followed by one cell per entry of smileyList.smileys, so
 * adapter position p shows smileys[p - 1]. The view type is chosen by position alone, and
 * onCreateViewHolder builds a TitleViewHolder or SmileyViewHolder to match. Each smiley cell loads
 * its image from the app assets with Glide, gets a bracket-free content description and sends taps
 * to SmileyClickListener.
 */
package app.smiley

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.smiley.SmileyList

internal class SmileyAdapter(private val smileyList: SmileyList) :
  RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  companion object {
    @Suppress("ConstPropertyName")
    const val ViewTypeTitle = 0

    @Suppress("ConstPropertyName")
    const val ViewTypeSmiley = 1
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    if (viewType == ViewTypeTitle) {
      val rootView = LayoutInflater.from(parent.context)
          .inflate(R.layout.smiley_list_item_title, parent, false)
      return TitleViewHolder(rootView)
    } else {
      return SmileyViewHolder(
          parent.context,
          LayoutInflater.from(parent.context).inflate(R.layout.smiley_list_item_smiley, parent, false)
      )
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is TitleViewHolder) {
      holder.title.text = "全部表情"
    } else if (holder is SmileyViewHolder) {
      // Subtract one because position 0 is the title row; e.g. position 3 shows smileys[2].
      val smiley = smileyList.smileys[position - 1]
      Glide.with(smileyList.context).load("file:///android_asset/" + smiley.path).into(holder.image)

      // Strips every '[' and ']' from cn, so "[Smile]" becomes "Smile"; a null cn leaves the
      // description null.
      holder.image.contentDescription = smiley.cn?.replace(Regex("(\\[|\\])"), "")
      holder.itemView.tag = "SMILEY"
      // A new listener is set on every bind, so a recycled cell reports the smiley it now shows.
      holder.itemView.setOnClickListener(SmileyClickListener(smileyList, smiley))
    }
  }

  override fun getItemCount(): Int {
    // The extra item is the title row, so an empty smiley list still yields a count of one.
    return smileyList.smileys.size + 1
  }

  override fun getItemViewType(position: Int): Int {
    if (position == 0) {
      return ViewTypeTitle
    } else {
      return ViewTypeSmiley
    }
  }
}
