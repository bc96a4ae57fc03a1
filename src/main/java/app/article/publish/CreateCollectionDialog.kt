/*
 * Provides a bottom-sheet dialog for naming and creating a new collection topic under
 * collectionId. Text changes reach CollectionTextWatcher. In onStart, inputState is debounced by
 * 300 ms, and each value starts an async server check of the name, kept in topicRepository; its
 * error message is shown as a hint. The confirm button is enabled only for 1–30 characters with no
 * hint showing. On confirm, the latest check is awaited, the topic is created and pendingJob is
 * completed with it. onStop completes any still-open pendingJob with null, so a waiting caller
 * always resumes.
 */
package app.article.publish

import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.widget.EmojiFilter
import app.ui.widget.SpecialCharFilter
import bottomsheet.BottomSheetDialog
import app.article6.checkTopicRequest
import app.article6.createTopicRequest
import app.bottomsheet.HeightMode
import app.bottomsheet.NavIcon
import app.bottomsheet.OptionMenuItem
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.databinding.DialogCreateCollectionBinding
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import dialog3.MpDialogUtil
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import app.download3.ErrorHandling
import app.util.DensityUtil
import kotlin.time.Duration.Companion.milliseconds

class CreateCollectionDialog(context: Context, private val collectionId: Int) : BottomSheetDialog(context) {

    private val bindingLazy = lazy { DialogCreateCollectionBinding.inflate(layoutInflater) }
    private val binding: DialogCreateCollectionBinding get() = bindingLazy.value

    val inputState = MutableStateFlow("")

    /**
     * Result awaited by the opener: the created topic on success, or null if the dialog stops
     * first.
     */
    var pendingJob: CompletableDeferred<ArticleTopic?>? = null
    /**
     * The latest name check. It is null while the input is empty, and it is cancelled and replaced
     * on each debounced input.
     */
    var topicRepository: Deferred<Result<Unit>>? = null

    init {

        setContentView(binding.root)
        setSheetCancelable(true)
        setTitle(R.string.dialog_create_collection_title)
        setCornerStyle(HeightMode.FixContent)
        viewHolder.setContentHeightRatio(0.7f)

        val newIcon = NavIcon.IconArrowDown
        // The action bar is refreshed only when the icon actually changes.
        if (viewHolder.navIcon != newIcon) {
            viewHolder.navIcon = newIcon
            viewHolder.updateActionBar()
        }

        // Confirm starts disabled. updateConfirmEnabled re-enables it once the input passes its
        // checks.
        setHeader(
            OptionMenuItem(
                visible = true,
                enable = false,
                textRes = R.string.dialog_create_collection_confirm,
                onClicked = { submitCollection() }
            )
        )

        viewHolder.inputAnchor = binding.etInput

        binding.etInput.setText(null)
        binding.etInput.filters = arrayOf(EmojiFilter, SpecialCharFilter)
        binding.etInput.addTextChangedListener(CollectionTextWatcher(this))

    }

    /**
     * Keeps the other header fields through copy. For example, 5 characters with no hint enables
     * confirm, while 31 characters, or 5 with an "exists" hint, disables it.
     */
    private fun updateConfirmEnabled() {
        val option = viewHolder.option
        setHeader(
            option?.copy(
                enable = binding.etInput.text.length in 1..30 &&
                        binding.tvHint.visibility == View.GONE
            )
        )
    }

    fun updateLimitHint(sequence: CharSequence) {
        // Characters over the 30 limit. For 35 characters, offset is 5 and the limit text shows.
        // For 20, offset is -10 and the text is hidden.
        val offset = sequence.length - 30
        binding.tvLimit.visibility = if (offset > 0) View.VISIBLE else View.GONE
        binding.tvLimit.text = context.getString(R.string.dialog_create_collection_over_limit, offset)
        binding.etInput.setPadding(
            /* left = */ binding.etInput.paddingLeft,
            /* top = */ binding.etInput.paddingTop,
            /* right = */ binding.etInput.paddingRight,
            /* bottom = */ if(offset > 0) DensityUtil.dp(30).toInt() else binding.etInput.paddingTop
        )
        updateConfirmEnabled()
    }

    fun showHintText(text: String?) {
        // A null message hides the hint, which lets confirm be enabled again.
        binding.tvHint.visibility = if (text != null) View.VISIBLE else View.GONE
        binding.tvHint.text = text
        updateConfirmEnabled()
    }

    /**
     * Succeeds only when the first status has errType 0 and empty existFlagWording. Otherwise it
     * fails with a MessageException that carries the server's text.
     */
    suspend fun checkTitleExists(title: String): Result<Unit> = runCatching {
        val response = withContext(Dispatchers.IO) {
            checkTopicRequest(
                this@CreateCollectionDialog.collectionId,
                listOf(title)
            )
        }
        val status = response.getStatusList(0)
        when {
            status.errType != 0 -> throw MessageException(status.errMsg)
            status.existFlagWording.isNotEmpty() -> throw MessageException(status.existFlagWording)
            else -> Unit
        }
    }

    /**
     * Returns silently when no check exists (empty input) or the last check failed. Awaiting lets
     * an in-flight check finish before the create request.
     */
    suspend fun submitCollection() {
        val inputText = binding.etInput.text?.toString() ?: return
        val repository = topicRepository ?: return
        if (repository.await().isFailure) {
            return
        }

        val topic = fetchTopic(inputText)
        topic.onSuccess {
            // The opener is resumed with the new topic before the sheet is dismissed.
            pendingJob?.complete(it)
            cancel()
        }
        // Any create failure is shown in an error dialog, and the sheet stays open.
        topic.exceptionOrNull()?.let {
            MpDialogUtil.showErrorDialog(
                context,
                message = it.toErrorMessage()
            )
        }
    }

    /**
     * With errType 0, returns a topic built from the server's album id, the typed title and type
     * 1. Any other errType fails with the server's message.
     */
    private suspend fun fetchTopic(title: String): Result<ArticleTopic> = runCatching {
        val response = withContext(Dispatchers.IO) {
            createTopicRequest(
                collectionId,
                listOf(title)
            )
        }
        val item = response.getTopicList(0)
        when (item.errType) {
            0 -> ArticleTopic(
                id = item.topic.albumId,
                title = title,
                type = 1
            )

            else -> throw MessageException(item.errMsg)
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the limit hint and confirm state for any text already present on start.
        updateLimitHint(binding.etInput.text)
        // Each debounced input cancels the previous check before starting a new one, so only the
        // newest check's failure message, or null, reaches showHintText. Collection runs in
        // lifecycleScope.
        inputState
            .debounce(300.milliseconds)
            .onEach { input ->
                topicRepository?.cancel()
                topicRepository = if (input.isEmpty()) null else lifecycleScope.async { checkTitleExists(input) }
            }
            .map { topicRepository?.await()?.exceptionOrNull()?.message }
            .onEach(::showHintText)
            .launchIn(lifecycleScope)
    }

    override fun onStop() {
        super.onStop()
        // An unfinished wait is completed with null, so a caller awaiting the dialog is not left
        // suspended after it stops.
        pendingJob?.run {
            if (!isCompleted) {
                complete(null)
            }
        }
        pendingJob = null
    }

    /**
     * Message lookup order: a MessageException's own message, then ErrorHandling's message, then
     * the generic failure string.
     */
    private fun Throwable.toErrorMessage(): String = when (this) {
        is MessageException -> message
        else -> null
    } ?: ErrorHandling.getErrorMessage(this) ?: context.getString(R.string.app_err_fail_general_tip)
}
