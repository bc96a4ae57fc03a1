/*
 * Holds the timbre list screen's state. A server voice list becomes a TimbreConfig through
 * buildTimbreList and is kept in timbreList. emitTimbres overlays the local pick (selectedTimbre)
 * and the preview target (pendingTimbre), then emits into timbreState, whose replayed value
 * currentTimbreList reads. Loads run through launchLoad as UpdateConfigCoroutine in
 * viewModelScope. Rename and delete go through the lazily built AsyncRequester under a progress
 * dialog and wait for a reload; previewPlayer is paused by stopPreview and reset in onCleared.
 */
package app.consent

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.download3.ErrorHandling
import com.tencent.mp.R
import com.tencent.mars.xlog.Log
import app.cgi.setting.AsyncRequester
import app.proto.VoiceInfo2
import app.proto.VoiceListResponse
import app.timbre.TimbrePreviewPlayer
import article.service.BaseSharedViewModel
import config.migration.BoostPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import setting.bean.TimbreConfig
import setting.bean.TimbreInfo
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

class FentaDorViewModel2(app: Application) : BaseSharedViewModel(app) {

    /**
     * Last built config; while it is null, emitTimbres emits nothing.
     */
    var timbreList: TimbreConfig? = null
    /**
     * Local pick not yet confirmed; non-null moves selectedLocal to the matching entry and sets
     * withUserSelected.
     */
    var selectedTimbre: TimbreInfo? = null
    /**
     * The entry matching this one is marked previewing in the next emit.
     */
    var pendingTimbre: TimbreInfo? = null
    var previewPlayer: TimbrePreviewPlayer? = null
    /**
     * With replay 1, late collectors get the latest config, and currentTimbreList reads it from
     * replayCache.
     */
    val timbreState = MutableSharedFlow<TimbreConfig>(replay = 1)
    /**
     * Both lazies build their object on the first .value access and reuse it afterwards.
     */
    val bizRepository = lazy {
        EvriTroRepository()
    }
    val timbreApi = lazy {
        AsyncRequester()
    }

    fun getTimbreApi(): AsyncRequester {
        return timbreApi.value
    }

    /**
     * Custom voices come first and are editable; system voices follow and are not. selectedLocal
     * starts equal to the server's active flag. Example: 2 custom and 3 system voices give 5
     * entries, the first two editable, with the default being the first system voice.
     */
    fun buildTimbreList(response: VoiceListResponse): TimbreConfig {
        val customVoices: List<VoiceInfo2> = response.voiceIdListList
        val systemVoices: List<VoiceInfo2> = response.systemVoiceIdListList
        val customTimbres: List<TimbreInfo> = with(customVoices) {
            ArrayList<TimbreInfo>(size).apply {
                for (item in customVoices) {
                    add(
                        TimbreInfo(
                            id = item.voiceId,
                            type = item.voiceType,
                            name = item.voiceName,
                            selectedRemote = item.active,
                            selectedLocal = item.active,
                            enablePreview = item.enablePreview,
                            previewing = false,
                            enableEdit = true
                        )
                    )
                }
            }
        }
        val officialTimbres = with(systemVoices) {
            ArrayList<TimbreInfo>(size).apply {
                for (item in systemVoices) {
                    add(
                        TimbreInfo(
                            id = item.voiceId,
                            type = item.voiceType,
                            name = item.voiceName,
                            selectedRemote = item.active,
                            selectedLocal = item.active,
                            enablePreview = item.enablePreview,
                            previewing = false,
                            enableEdit = false
                        )
                    )
                }
            }
        }
        val merged = customTimbres + officialTimbres
        // Null when the response has no system voices.
        val defaultTimbre = officialTimbres.firstOrNull() as TimbreInfo?
        return TimbreConfig(
            timbres = merged,
            withUserSelected = false,
            defaultTimbre = defaultTimbre
        )
    }

    suspend fun loadTimbres() {
        hideProgressDialog()
    }

    suspend fun emitTimbres() {
        val current = timbreList ?: return
        val selected = selectedTimbre
        val pending = pendingTimbre
        // With neither overlay set, the stored list is emitted unchanged.
        val displayList = if (selected == null && pending == null) {
            current.timbres
        } else {
            // Example: selected is B and the list is A (active), B. A gets selectedLocal false and
            // B gets true, while selectedRemote stays as the server sent it. Matching is done by
            // isSameTimbre.
            current.timbres.map { info ->
                TimbreInfo(
                    id = info.id,
                    type = info.type,
                    name = info.name,
                    selectedRemote = info.selectedRemote,
                    selectedLocal = if (selected != null) {
                        info.isSameTimbre(selected)
                    } else {
                        info.selectedRemote
                    },
                    enablePreview = info.enablePreview,
                    previewing = if (pending != null) {
                        info.isSameTimbre(pending)
                    } else {
                        false
                    },
                    enableEdit = info.enableEdit
                )
            }
        }
        val hasClone = selected != null
        val next = TimbreConfig(
            timbres = displayList,
            withUserSelected = hasClone,
            defaultTimbre = current.defaultTimbre
        )
        timbreState.emit(next)
    }

    /**
     * Null until timbreState has emitted at least once.
     */
    fun currentTimbreList(): TimbreConfig? {
        return timbreState.replayCache.firstOrNull() as TimbreConfig?
    }

    /**
     * Returns the Job so callers can join it: confirm and operate wait on it before hiding the
     * dialog.
     */
    fun launchLoad(isManual: Boolean, delayEmit: Boolean): Job {
        return viewModelScope.launch(
            block = UpdateConfigCoroutine(isManual, this, delayEmit)
        )
    }

    /**
     * Passing null drops the local pick, so selectedLocal falls back to each entry's
     * selectedRemote.
     */
    fun launchSelect(timbre: TimbreInfo?): Job {
        return viewModelScope.launch {
            Log.i("Mp.setting.FentaDorViewModel", "select -> timbre: $timbre")
            selectedTimbre = timbre
            emitTimbres()
        }
    }

    /**
     * Renames a clone timbre on the account, then reloads the list.
     */
    fun renameTimbre(timbre: TimbreInfo, name: String): Job {
        return viewModelScope.launch { operate(OP_RENAME, timbre, name) }
    }

    /**
     * Deletes a clone timbre from the account, then reloads the list.
     */
    fun deleteTimbre(timbre: TimbreInfo): Job {
        return viewModelScope.launch { operate(OP_DELETE, timbre, timbre.name) }
    }

    /**
     * Sends one operation on a timbre under a progress dialog, in the form of the select
     * (ConfirmSelectCoroutine); a failure shows the server's message and keeps the list.
     */
    private suspend fun operate(op: Int, timbre: TimbreInfo, name: String) {
        Log.i("Mp.setting.FentaDorViewModel", "operate $op -> timbre: $timbre")
        emitShowProgressDialog(getString2(R.string.activity_read_timbre_submit_doing))
        val err = runCatching { getTimbreApi().request(op, timbre.id, timbre.type, name) }.exceptionOrNull()
        if (err == null) {
            // On success the reload is awaited, so the list is current when the dialog closes.
            launchLoad(isManual = false, delayEmit = false).join()
        } else {
            Log.printErrStackTrace("Mp.setting.FentaDorViewModel", err, "operate fail -> ")
        }
        // Hides the dialog on both paths. Unlike confirm, selectedTimbre is left as it was.
        loadTimbres()
        if (err != null) {
            emitMessage(ErrorHandling.getErrorMessage(err) ?: getString2(R.string.app_err_system_busy_tip))
        }
    }

    fun launchPreview(timbre: TimbreInfo, previewText: String): Job {
        return viewModelScope.launch { preview(timbre, previewText) }
    }

    /**
     * Returns false once the "read_timbre_guide" preference is true. Otherwise it loads and waits
     * if nothing is cached, then returns true for at most one timbre, so an empty or failed load
     * (size 0) also gives true.
     */
    suspend fun shouldShowGuide(): Boolean {
        val fentaDorGuide = BoostPreferences.getBoolean("read_timbre_guide", false)
        if (fentaDorGuide) {
            return false
        }
        if (currentTimbreList() == null) {
            launchLoad(true, true).join()
        }
        val size = currentTimbreList()?.timbres?.size ?: 0
        return size <= 1
    }

    /**
     * Only pauses playback; the player is reset in onCleared.
     */
    fun stopPreview() {
        Log.i("Mp.setting.FentaDorViewModel", "stopPreview")
        previewPlayer?.pausePlayback()
    }

    companion object {
        /**
         * The voice list's operations beside select (2, sent by ConfirmSelectCoroutine). No file
         * gives rename and delete, so they take the numbers after it.
         */
        const val OP_RENAME = 3
        const val OP_DELETE = 4
    }

    override fun onCleared() {
        super.onCleared()
        previewPlayer?.reset()
    }
}
