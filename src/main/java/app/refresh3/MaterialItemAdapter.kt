/*
 * Binds the entries of a SortedItems list to review-material item views. Each entry is read as a
 * UriHolder and shown as an image through Glide, with a delete button when it has a uri. Holders
 * are MaterialViewHolderWrapper objects carrying a MaterialViewHolder, which binding unwraps.
 */
package app.refresh3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.register.MaterialDeleteClickListener
import app.register.MaterialViewHolder
import app.register.ReviewMaterialStepTwoHelper
import app.register.UriHolder
import app.widget.SortedItems
import refresh3.RefreshBase
import com.bumptech.glide.Glide
import com.tencent.mp.R

class MaterialItemAdapter(
    private val context: Context,
    private val viewProcessor: RefreshBase,
    private val modelContainer: SortedItems,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(viewWrapper: RecyclerView.ViewHolder, position: Int) {
        // These casts expect the wrapper from onCreateViewHolder, UriHolder items and a
        // ReviewMaterialStepTwoHelper; any other type throws ClassCastException.
        viewWrapper as MaterialViewHolderWrapper
        val item = modelContainer.get(position) as UriHolder
        val viewProcessor = viewProcessor as ReviewMaterialStepTwoHelper
        viewWrapper.holder.let { it as MaterialViewHolder? }
            ?.apply {
                val activity = viewProcessor.activity
                val model = item.uri
                val imageView = this.imageView

                val deleteButton = this.deleteButton

                if (model != null) {
                    Glide.with(imageView).load(model).into(this.imageView)
                    deleteButton.visibility = View.VISIBLE
                    deleteButton.setOnClickListener(MaterialDeleteClickListener(activity, item))
                } else {
                    // Clearing the Glide request stops an earlier load on a recycled view from
                    // replacing the placeholder.
                    Glide.with(imageView).clear(imageView)
                    imageView.setImageResource(R.drawable.material_image_placeholder)
                    // INVISIBLE keeps the button's space, so items with and without an image share
                    // one layout.
                    deleteButton.visibility = View.INVISIBLE
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = LayoutInflater.from(context)
            .inflate(
                R.layout.layout_register_biz_melberio_review_material_step_two_item,
                parent,
                false
            )
        val holder = MaterialViewHolder(view)
        return MaterialViewHolderWrapper(view, holder)
    }

    /**
     * Ids equal positions, so an item's id changes when it moves.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Every position uses the single view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        modelContainer.get(position)
        return 0
    }

    override fun getItemCount(): Int = modelContainer.size()

}
