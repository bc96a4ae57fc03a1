package app.fentador

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.consent.Sample

/**
 * The record step's pages, one sample text each. The list is held by differ, which the fragment
 * fills with submitList.
 */
class SampleAdapter(
    private val fragment: FentaDorCloneRecordFragment,
) : RecyclerView.Adapter<RecordSampleViewHolder>() {

    val differ = AsyncListDiffer(this, SampleDiffCallback)

    val currentList: List<Sample>
        get() = differ.currentList

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordSampleViewHolder =
        RecordSampleViewHolder(fragment, LayoutInflater.from(parent.context), parent)

    override fun onBindViewHolder(holder: RecordSampleViewHolder, position: Int) {
        holder.binding.sampleText.text = differ.currentList[position].text
        // The shadows depend on the laid-out heights, so they are set after layout.
        holder.binding.scrollView.post { holder.updateEdgeVisibility() }
    }
}

/**
 * Samples are the same item when their ids match; their contents when every field matches.
 */
object SampleDiffCallback : DiffUtil.ItemCallback<Sample>() {
    override fun areItemsTheSame(oldItem: Sample, newItem: Sample): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Sample, newItem: Sample): Boolean = oldItem == newItem
}
