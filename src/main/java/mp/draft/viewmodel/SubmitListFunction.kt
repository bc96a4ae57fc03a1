/*
 * Wraps ListAdapter.submitList in a suspend callable that takes the new list.
 */
package mp.draft.viewmodel

import androidx.recyclerview.widget.ListAdapter

class SubmitListFunction<T>(private val receiver: ListAdapter<T, *>){
    suspend operator fun invoke(items: List<T>) {
        receiver.submitList(items)
    }
}
