package app.article.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.LayoutBottomAgreementDialogBinding

/**
 * A [BottomSheetDialog] showing a heading, a body and the video origin agreement link. The OK
 * button is only enabled while the agreement checkbox is ticked.
 */
class VideoAgreementDialog(context: Context) : BottomSheetDialog(context) {

    val binding by lazy {
        LayoutBottomAgreementDialogBinding.bind(
            this.getLayoutInflater().inflate(R.layout.layout_bottom_agreement_dialog, null),
        )
    }

    /**
     * These listeners receive this dialog with -2 (BUTTON_NEGATIVE) for cancel or -1
     * (BUTTON_POSITIVE) for OK.
     */
    var cancelListener: DialogInterface.OnClickListener? = null
    var confirmListener: DialogInterface.OnClickListener? = null
    /**
     * Called with the agreement page address when the agreement link is tapped.
     */
    var onCheckedChanged: Function1<String, Unit> = NoOpStringCallback

    /**
     * Read only in onCreate, so set these before the dialog is first shown.
     */
    var heading: String? = null
    var body: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@VideoAgreementDialog.setContentView(binding.getRoot())
        binding.btnCancel.setOnClickListener { _ ->
            cancelListener?.onClick(this@VideoAgreementDialog, -2)
        }
        binding.btnOk.setOnClickListener { _ ->
            confirmListener?.onClick(this@VideoAgreementDialog, -1)
        }
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            val enabled = binding.checkBox.isChecked()
            binding.btnOk.setEnabled(enabled)
            binding.btnOk.setClickable(enabled)
        }
        // The OK button starts out in the checkbox's current state.
        val initialChecked = binding.checkBox.isChecked()
        binding.btnOk.setEnabled(initialChecked)
        binding.btnOk.setClickable(initialChecked)

        binding.videoOriginTitle.setText(heading)
        binding.videoOriginContent.setText(body)

        val origin =
            SpannableString(this@VideoAgreementDialog.getContext().getString(R.string.video_origin_agreement))
        // The link covers the agreement string from index 6 to its end. The string must have at
        // least 6 characters, or setSpan throws.
        origin.setSpan(
            LinkSpan(this@VideoAgreementDialog),
            6,
            origin.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
        )
        binding.tvAgreement.setText(origin)
        // Without LinkMovementMethod, taps on the span never reach LinkSpan.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance())
    }
}
