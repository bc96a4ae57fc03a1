/*
 * Holds the insert-reference screen's state in a StateFlow that starts with confirm disabled and
 * every other field null. State changes go through the companion's updateState extension, which
 * copies the current value into a fresh ArticleInsertReferenceData, lets a transformer mutate that
 * copy, and emits it.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class ArticleInsertReferenceViewModel(application: Application) : AndroidViewModel(application) {

    val state = MutableStateFlow(
        ArticleInsertReferenceData(false, null, null, null, null, null, null, null)
    )

    var job: Job? = null

    companion object {

        // Copies the current state, lets the transformer change the copy and emits it
        internal suspend fun ArticleInsertReferenceViewModel.updateState(
            transformer: (ArticleInsertReferenceData) -> Unit
        ) {
            val data = state.value
            val transformData = ArticleInsertReferenceData(
                data.confirmEnable,
                data.text,
                data.textCounter,
                data.textCounterColor,
                data.source,
                data.account,
                data.article,
                data.tip
            )
            // Working on a copy matters: if state.value were mutated in place and emitted again,
            // StateFlow would see a value equal to the current one and drop the emission.
            transformer(transformData)
            state.emit(transformData)
        }
    }

}
