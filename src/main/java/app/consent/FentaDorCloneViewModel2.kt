/*
 * Drives a voice-clone flow: it fetches and caches a text bundle, splits it into visible samples
 * and a reserve queue, records audio through a voice detector, and submits each sample through
 * upload, task creation and verification. Results go out through shared flows: sampleEvents for
 * the sample list, progressChannel for submit progress, stopChannel for preview stops. One lazy
 * mutex guards samples and samplesQueue during reset, requeue and submit. Audio work depends on
 * initRecorder running first, since voiceRecorder is lateinit and pcmEncoder starts null.
 */
package app.consent

import android.app.Application
import android.media.AudioTrack
import androidx.lifecycle.viewModelScope
import app.cgi.setting.AsyncRequester
import app.kernel.PathConstants
import app.proto.PublishMessage2
import app.timbre.StoppedState
import app.timbre.TimbrePreviewPlayer
import app.voice.AudioResult
import app.voice.VadDetector
import app.voice.VoiceRecorder
import article.service.BaseSharedViewModel
import com.tencent.mars.xlog.Log
import com.tencent.mp.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

class FentaDorCloneViewModel2(app: Application) : BaseSharedViewModel(app) {

    companion object {
        private const val TAG = "Mp.setting.FentaDorCloneViewModel"
    }

    val state = MutableStateFlow<ConsentState>(IdleState.INSTANCE)

    /**
     * Replay of 1 with DROP_OLDEST means tryEmit never fails, and getCurrentSample can read the
     * latest state from replayCache.
     */
    val sampleEvents = MutableSharedFlow<TimbreState>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * There is no replay or buffer, so a value emitted while nothing collects is lost.
     */
    val submitChannel = MutableSharedFlow<AudioResult>()

    /**
     * Replay of 1 lets the tryEmit calls in submitAll always succeed, and a collector that arrives
     * late still gets the most recent progress.
     */
    val progressChannel = MutableSharedFlow<Any>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val stopChannel = MutableSharedFlow<Any>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val resultChannel = MutableSharedFlow<Any>()

    val fetchState by lazy {
        AsyncRequester()
    }

    var mode: SampleMode = SampleMode.Normal

    /**
     * sampleText and sampleIndex are read when submitAll nears its end and are passed to
     * preparePreview.
     */
    var sampleText: String? = null
    var sampleIndex: Int? = null

    var previewPlayer: TimbrePreviewPlayer? = null

    /**
     * This is the cache for fetchTtsBundle, and only a successful fetch sets it.
     */
    var textBundle: PublishMessage2? = null
    var textCount = 0

    /**
     * samples is the active list shown for recording, and samplesQueue holds spare texts that
     * requeueSample swaps in.
     */
    val samples = mutableListOf<Sample>()

    val samplesQueue = mutableListOf<Sample>()

    /**
     * initRecorder creates this, and the recording getter and stopRecording call it first.
     * onCleared checks isInitialized before releasing it.
     */
    lateinit var voiceRecorder: VoiceRecorder

    var pcmEncoder: VadDetector? = null

    var recordJob: Job? = null

    var busy = false

    var audioTrack: AudioTrack? = null

    var multiRegId: String? = null

    suspend fun commitSample(sample: Sample): Result<Unit> {
        Log.i(TAG, "commitSample -> sample: $sample")
        // Each step is skipped once its result is stored on the sample, so calling this again
        // resumes where a failed attempt stopped. runCatching also catches CancellationException,
        // so cancellation comes back as a failed Result.
        return runCatching {
            if (sample.mediaId == null) {
                uploadSample(sample)
            }
            if (sample.taskId == null) {
                createTask(sample)
            }
            if (!sample.queryPass) {
                verifySample(sample).collectLatest { }
            }
        }.onSuccess {
            Log.i(TAG, "commitSample success")
        }.onFailure {
            Log.printErrStackTrace(TAG, it, "commitSample fail ->")
        }
    }

    private suspend fun uploadSample(sample: Sample) {
        // coroutineScope suspends until all work started inside it finishes, and rethrows its
        // failure to the caller.
        coroutineScope {
            uploadSample(sample, this@FentaDorCloneViewModel2)
        }
    }

    private suspend fun createTask(sample: Sample) = coroutineScope {
        // Storing the id on the sample is what makes the taskId == null checks skip this step next
        // time.
        sample.taskId = CommitTimbreCloneCoroutine(sample, this@FentaDorCloneViewModel2).invoke(this)
    }

    // Swaps the given sample with the next one waiting in the queue, keeping its position.
    suspend fun requeueSample(sample: Sample) {
        mutex.withLock {
            // For samples [A,B,C] and queue [D,E], requeueing B gives samples [A,D,C] and queue
            // [E,B]. D takes index 1 only if B had a non-null index. Nothing changes if B is not
            // found or the queue is empty.
            val index = indexOfSample(sample)
            if (index < 0) return
            if (samplesQueue.isEmpty()) return
            val completed = samplesQueue.removeFirst()
            samples.remove(sample)
            completed.apply { this.index = if (sample.index != null) index else null }
            samples.add(index, completed)
            samplesQueue.add(sample)
        }
    }

    suspend fun resetSamples() {
        mutex.withLock {
            // If the bundle can't be fetched, both lists keep their old contents and only the log
            // line runs.
            fetchTtsBundle()?.let { bundle ->
                samples.clear()
                samplesQueue.clear()
                val defaultSamples = when (mode) {
                    SampleMode.Normal -> {
                        val fromNormal = bundle.textList.map { text ->
                            Sample(text = text, fromPublish = false)
                        }
                        val fromPublish = (bundle.publishAppmsgTtsText?.textList ?: emptyList()).map { text ->
                            Sample(text = text, fromPublish = true)
                        }
                        // Publish texts come after the normal ones, so with a count of 1 they
                        // start in the queue.
                        fromNormal + fromPublish
                    }
                    SampleMode.Multi -> bundle.multiRegText6List.map { text ->
                        Sample(text = text, fromPublish = false)
                    }
                }
                val count = fetchTextCount()
                defaultSamples.forEachIndexed { index, sample ->
                    if (index < count) {
                        // With a count of 3, samples get indexes 0, 1 and 2. With a count of 1,
                        // the one sample gets a null index.
                        sample.index = if (count > 1) index else null
                        samples.add(sample)
                    } else {
                        samplesQueue.add(sample)
                    }
                }
            }
            Log.i(
                TAG,
                buildString {
                    append("resetSample ->")
                    append(" \n")
                    append("samples: ${samples.joinToString("\n")}")
                    append(" \n")
                    append("samplesQueue: ${samplesQueue.joinToString("\n")}")
                },
            )
        }
    }

    /**
     * The mutex is held for the whole submit, so resetSamples and requeueSample wait until it
     * ends.
     */
    suspend fun submitAll(): Result<Boolean> = mutex.withLock {
        Log.i(TAG, "submitAll")
        runCatching {
            progressChannel.tryEmit(DoingState(getSubmitMessage(), 0))
            // Loop progress tops out at 49. With 3 samples the increment is about 16.33, so the
            // third sample reports 37, 42 and 49. Multi mode then reports 59 and 79, and both
            // modes end at 99 and 100.
            val increment = 49f / samples.size
            samples.forEachIndexed { index, sample ->
                val step = index + 1
                progressChannel.tryEmit(DoingState(getSubmitMessage(), ((step - 1) * increment + increment * 0.3f).toInt()))
                if (sample.mediaId == null) {
                    uploadSample(sample)
                }
                progressChannel.tryEmit(DoingState(getSubmitMessage(), ((step - 1) * increment + increment * 0.6f).toInt()))
                if (sample.taskId == null) {
                    createTask(sample)
                }
                progressChannel.tryEmit(DoingState(getSubmitMessage(), ((step - 1) * increment + increment * 1.0f).toInt()))
                if (!sample.queryPass) {
                    verifySample(sample).collectLatest { }
                }
            }
            if (mode == SampleMode.Multi) {
                progressChannel.tryEmit(DoingState(getSubmitMessage(), 59))
                // Multi mode also merges the recorded samples and verifies the merged text as one
                // more step.
                val mergedText = mergeMultiSamples()
                progressChannel.tryEmit(DoingState(getSubmitMessage(), 79))
                verifySample(text = mergedText).collectLatest { }
            }
            progressChannel.tryEmit(DoingState(getSubmitMessage(), 99))
            // Both values are captured before the launch, so preparePreview gets the values
            // current at this point.
            val previewText = sampleText
            val previewIndex = sampleIndex
            // join suspends submitAll until preparePreview finishes, and only then is 100
            // reported.
            viewModelScope.launch {
                preparePreview(previewText, previewIndex)
            }.join()
            progressChannel.tryEmit(DoingState(getSubmitMessage(), 100))
        }.onSuccess {
            Log.i(TAG, "submitAll success")
            progressChannel.tryEmit(SubmitSuccess)
        }.onFailure {
            Log.printErrStackTrace(TAG, it, "submitAll fail ->")
            // Cancellation is logged but sends no failure event. SubmitFailed carries whether the
            // error was a TimbreCloneException.
            if (it !is CancellationException) {
                progressChannel.tryEmit(SubmitFailed(it is TimbreCloneException))
            }
        }
    }

    suspend fun verifySample(sample: Sample? = null, text: String? = null): Flow<Any?> =
        viewModelScope.produce<ConcreteState> {
            QueryVoiceCoroutine(sample, text, this@FentaDorCloneViewModel2).invoke(this)
        }.receiveAsFlow()

    /**
     * Mutex is not reentrant, so resetSamples, requeueSample and submitAll must not call one
     * another while they hold it.
     */
    val mutex by lazy { Mutex() }

    fun createTempVoiceFile(): File {
        val dir = File(PathConstants.externalCachePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // createTempFile needs an existing directory, which is why mkdirs runs first.
        val file = File.createTempFile("voice_", "", dir)
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }

    suspend fun fetchTtsBundle(): PublishMessage2? {
        // A failed fetch returns null without caching, so the next call tries again.
        textBundle?.let { return it }
        return runCatching {
            getRepository().getTextBundle()
        }.onSuccess { bundle ->
            Log.i(TAG, "get text success")
            Log.i(TAG, "textList -> ${bundle.textList.joinToString()}")
            Log.i(TAG, "publishList -> ${bundle.publishAppmsgTtsText?.textList?.joinToString()}")
            Log.i(TAG, "previewList -> ${bundle.previewTextList.joinToString()}")
            Log.i(TAG, "multiTextCount -> ${bundle.multiRegText6Count}")
            Log.i(TAG, "multiTextList -> ${bundle.multiRegText6List.joinToString()}")
            textBundle = bundle
        }.getOrNull()
    }

    /**
     * Reading this property creates the recorder and detector if they don't exist yet.
     */
    val recording: Boolean get() {
        initRecorder()
        Log.i(TAG, "isRecording -> ${voiceRecorder.isRecording}")
        return voiceRecorder.isRecording
    }

    fun loadSamples(reset: Boolean): Job = viewModelScope.launch {
        // The samples are rebuilt only when asked or when none exist. Either way, the current
        // playable list is emitted.
        if (reset || samples.isEmpty()) {
            resetSamples()
        }
        sampleEvents.emit(ReadyState2(getPlayableSamples(), null))
    }

    fun submit(): Job = viewModelScope.launch {
        submitAll()
    }

    fun showAgree() {
        state.value = AgreeState.INSTANCE
    }

    fun showGuide() {
        state.value = GuideState.INSTANCE
    }

    /**
     * Opens the recording step; isFirst starts over with a fresh set of samples.
     */
    fun startPreview(isFirst: Boolean): Job = viewModelScope.launch {
        ShowRecordCoroutine(isFirst, this@FentaDorCloneViewModel2).run()
    }

    fun stopPreview() {
        Log.i(TAG, "stopPreview")
        previewPlayer?.pausePlayback()
        // stopChannel keeps this stop as its replayed value.
        stopChannel.tryEmit(StoppedState.instance)
    }

    fun stopRecording() {
        Log.i(TAG, "stopRecord")
        initRecorder()
        voiceRecorder.stop()
        recordJob?.cancel()
    }

    fun stopPlayback() {
        // This does nothing unless the latest replayed sample event is a ReadyState2.
        if (getCurrentSample() !is ReadyState2) {
            return
        }
        audioTrack?.release()
        audioTrack = null
        // Clearing every flag shrinks getPlayableSamples back to the first sample alone.
        samples.forEach { it.isReplaying = false }
        sampleEvents.tryEmit(ReadyState2(getPlayableSamples(), null))
    }

    /**
     * Each resource is released only if it was created.
     */
    override fun onCleared() {
        Log.i(TAG, "onCleared")
        if (::voiceRecorder.isInitialized) {
            voiceRecorder.release()
        }
        pcmEncoder?.release()
        audioTrack?.release()
        previewPlayer?.reset()
    }

    suspend fun mergeMultiSamples(): String = coroutineScope {
        submitTask(this)
    }

    fun initRecorder() {
        if (!::voiceRecorder.isInitialized) {
            voiceRecorder = VoiceRecorder(48000)
            // Recorded buffers go to the detector only while pcmEncoder is set. Frames that arrive
            // before then are dropped.
            voiceRecorder.audioFlow
                .onEach { pcmEncoder?.detectBuffer(it) }
                .launchIn(viewModelScope)
        }
        if (pcmEncoder == null) {
            val encoder = VadDetector(getAppContext(), 48000, 1)
            pcmEncoder = encoder
            // Each detection result (volume, speaking) goes on to the record screen.
            encoder.resultFlow
                .onEach { emitSample(it) }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Samples are matched by id, not by object identity, so a copy with the same id still finds
     * its slot.
     */
    fun indexOfSample(sample: Sample): Int = samples.indexOfFirst { it.id == sample.id }

    fun findSample(sample: Sample): Sample? = samples.firstOrNull { it.id == sample.id }

    suspend fun fetchLatestAppmsgTitle(): String? =
        fetchTtsBundle()?.publishAppmsgTtsText?.latestAppmsgTitle

    fun getRepository(): AsyncRequester = fetchState

    /**
     * A publish preview text takes priority over the normal preview text, and with neither the
     * result is null.
     */
    suspend fun getPreviewSample(): Sample? {
        Log.i(TAG, "getPreviewSample")
        val bundle = fetchTtsBundle()
        var sample: Sample? = null
        if (bundle != null) {
            val text = bundle.previewTextList?.firstOrNull()
            val publishText = bundle.publishAppmsgTtsText?.previewTextList?.firstOrNull()
            if (publishText != null) {
                sample = Sample(text = publishText, fromPublish = true)
            } else if (text != null) {
                sample = Sample(text = text, fromPublish = false)
            }
            Log.i(TAG, "getPreviewText -> $sample")
        }
        return sample
    }

    suspend fun fetchTextCount(): Int {
        when (mode) {
            SampleMode.Normal -> return 1
            SampleMode.Multi -> {
                // In Multi mode the count comes from the bundle. If no bundle can be fetched, the
                // count is 0 and every text goes to the queue.
                fetchTtsBundle()?.let { return it.multiRegText6Count }
            }
        }
        return 0
    }

    fun getPlayableSamples(): List<Sample> {
        if (samples.isEmpty()) return emptyList()
        // Everything up to and including the first sample whose isReplaying flag is not set.
        val index = samples.indexOfFirst { !it.isReplaying }
        return samples.subList(0, index + 1)
    }

    fun getCurrentSample() = sampleEvents.replayCache.firstOrNull() as ReadyState2?

    fun getSubmitMessage(): CharSequence = getString2(R.string.activity_read_timbre_clone_submit_msg)
}
