/*
 * Shows one image full-screen in a dialog with a delete control and a bottom bar, loading it with
 * Glide from a lazily built URL. The binding is created in onCreateView, wired in onViewCreated
 * and dropped in onDestroyView, so those callbacks must run in that order. The back key, the up
 * indicator and a tap on the image all close the dialog.
 */
package app.article.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.touch.RadiusOutlineProvider
import app.ui2.ActionCallback
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.FragmentArticleVotePreviewBinding
import app.util.DensityUtil

class ArticleVotePreviewFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Built on first access, which happens in onViewCreated when the Glide request is made.
     */
    private val imageUrl: String by lazy(ImageUrlInitializer(this))
    private var binding: FragmentArticleVotePreviewBinding? = null

    override fun setupWindow(window: Window) {
        super.setupWindow(window)
        window.setWindowAnimations(R.style.Animation_VoteImagePreview)
    }

    override fun onBackPressed() {
        // Uses the same arguments as the up indicator, so both close the preview the same way.
        dismissWithAnimation(true, false, false)
    }

    override fun onClick(v: View?) {
        val id = v?.id

        when (id) {
            R.id.actionbar_up_indicator_btn -> {
                dismissWithAnimation(true, false, false)
            }

            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps an existing binding instead of inflating again; onDestroyView clears it, so a
        // recreated view gets a fresh one.
        if (binding == null) {
            binding = FragmentArticleVotePreviewBinding.bind(
                layoutInflater.inflate(
                    R.layout.fragment_article_vote_preview,
                    container,
                    false
                )
            )
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertions rely on onCreateView having set the binding just before this
        // callback.
        binding!!.flDelete.setOnTouchListener(ActionCallback())
        binding!!.flDelete.setOnClickListener(RemoveVoteOptionClickListener(this))
        // Clipping to the outline is what makes the 16 dp corner radius from the provider below
        // visible.
        binding!!.flDelete.setClipToOutline(true)
        binding!!.flDelete.setOutlineProvider(
            RadiusOutlineProvider(
                DensityUtil.dpToPx(16)
            )
        )
        binding!!.flDelete.attach(binding!!.llBottom)
        Glide.with(this)
            .load(imageUrl)
            .R(VotePreviewLoadListener(this))
            .into(binding!!.imageView)
        binding!!.imageView.setOnClickListener(VoteCloseClickListener(this))
    }
}
