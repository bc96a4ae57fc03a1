package app.setting.handlers

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Whether the account has the read-timbre feature. No file gives the flag that marks it, so it is
 * read from the account's config under its own name; the settings layout hides the row, so it is
 * off unless the config sets it to 1.
 */
class FentaDorEnabledLoader(private val repository: EvriTroRepository) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        repository.getStringValue(KEY) == "1"

    companion object {
        const val KEY = "read_timbre_enabled"
    }
}
