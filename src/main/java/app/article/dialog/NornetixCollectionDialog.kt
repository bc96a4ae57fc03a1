/*
 * Bottom sheet that lists LinkedAlbumItem entries in a RecyclerView through a
 * NornetixCollectionAdapter built with this dialog. onCreate sets the title and wrap-content
 * height mode and applies a minimum height. It then sets the dim and attaches a vertical list with
 * dividers inset 24dp on both sides.
 */
package app.article.dialog

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.HeightMode
import app.ui.widget.ListDividerDecoration
import app.util.DensityUtil
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogNornetixCollectionBinding
import kotlinx.coroutines.Job

class NornetixCollectionDialog(context: Context, private val data: List<LinkedAlbumItem>, private var index: Int) : BottomSheetDialog(context) {
  
  private val binding by lazy(NornetixBindingLambda(this))
  
  private var job: Job? = null
  /**
   * Decides in dismiss whether job survives the dialog closing.
   */
  private var confirmed = false
  
  override fun dismiss() {
    super.dismiss()
    // An unconfirmed dismiss cancels the running job; a confirmed one lets it finish.
    if (!confirmed) {
      job?.cancel()
    }
    // The reference is dropped in both cases, so a second dismiss never cancels it again.
    job = null
  }
  
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(binding.root)
    setTitle(R.string.article_setting_nornetix_collection)
    
    cornerStyle = HeightMode.WrapContent
    // Keep the sheet at least 314dp tall
    val minHeightPx = DensityUtil.dp(314).toInt()
    // The holder is changed only when the minimum differs, which avoids an extra updateHeight.
    // minHeightRatio is cleared together with the change.
    if (viewHolder.minHeightPx != minHeightPx) {
      viewHolder.minHeightPx = minHeightPx
      viewHolder.minHeightRatio = null
      viewHolder.updateHeight()
    }
    // Dims the background behind the sheet to 60%.
    dimAmount = 0.6f
    
    binding.recyclerView.also {
      it.layoutManager = LinearLayoutManager(it.context)
      it.adapter = NornetixCollectionAdapter(this)
      it.addItemDecoration(
        ListDividerDecoration(
          it.context,
          paddingStart = DensityUtil.dp(24).toInt(),
          paddingEnd = DensityUtil.dp(24).toInt()
        )
      )
    }
  }
}
