/*
 * Starts fetchTtsBundle in the view model scope and returns its Job.
 */
package app.consent

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun FentaDorCloneViewModel2.reloadSample(): Job = viewModelScope.launch { fetchTtsBundle() }
