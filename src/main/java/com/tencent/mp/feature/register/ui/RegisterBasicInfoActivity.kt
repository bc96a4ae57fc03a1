package com.tencent.mp.feature.register.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.base.mpViewModels
import androidx.core.view.ViewCompat
import androidx.viewbinding.ViewBinding
import app.account3.RegisterBasicInfoViewModel
import app.base.MpBaseActivity
import app.register.AvatarPickerClickListener
import app.register.AvatarPreviewClickListener
import app.register.BasicInfoBindingLambda
import app.register.BasicInfoInsetsListener
import app.register.BasicInfoSubmitClickListener
import app.register.RegisterInputCheckCoroutine
import app.register.RegisterInputWatcher
import app.register.ReviewMaterialSpan
import app.register.ReviewMaterialSpanFactory
import app.register.wxUserInfoCoroutine
import com.bumptech.glide.Glide
import com.tencent.mp.feature.register.databinding.ActivityRegisterBasicInfoBinding
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial
import kotlinx.coroutines.launch
import util.InputHandler
import java.io.File

/**
 * Registration step for the new account's name and avatar. The name is checked as it is typed;
 * the avatar is picked, shot with the camera or, when none is chosen, taken from WeChat.
 */
class RegisterBasicInfoActivity : MpBaseActivity() {

    companion object {
        const val defaultScene = 0

        @JvmStatic
        fun getViewModel(activity: RegisterBasicInfoActivity): RegisterBasicInfoViewModel = activity.viewModel
    }

    val binding: ActivityRegisterBasicInfoBinding by lazy(BasicInfoBindingLambda(this))

    val viewModel by mpViewModels<RegisterBasicInfoViewModel>()

    /** The scene this step was opened for (extra key_scene), 1 when the extra is missing. */
    val sceneLazy: Lazy<Int> = lazy { (intent.extras?.get("key_scene") as? Int) ?: 1 }

    /** The link span appended to a name-check message that lets the user submit material. */
    val pageLazy: Lazy<ReviewMaterialSpan> = lazy(ReviewMaterialSpanFactory(this))

    /** Checks each typed name, the newest only. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val loadJob: Function1<String, Unit> =
        InputHandler(this, RegisterInputCheckCoroutine(this, null) as suspend (String) -> Unit)

    /** The account's own avatar URL, empty when it has none. */
    var account: String = ""

    /** The avatar the user picked or shot; null until then. */
    var avatarUri: Uri? = null

    var wxAvatarUrl: String = ""

    /** The file the camera writes a shot into; set before the camera opens. */
    lateinit var tempPhotoFile: File

    /** The error code of the last name check. */
    var selectedIndex: Int = 0

    var selectedMaterials: ArrayList<RegisterExtraMaterial> = ArrayList()

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.ivAvatar.setOnClickListener(AvatarPreviewClickListener(this))
        binding.llReplaceAvatar.setOnClickListener(AvatarPickerClickListener(this))
        binding.etAccountValue.addTextChangedListener(RegisterInputWatcher(this))
        binding.btnSubmit.setOnClickListener(BasicInfoSubmitClickListener(this))
        setSubmitEnabled(false)
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, BasicInfoInsetsListener(this))
        launch { wxUserInfoCoroutine() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // The camera wrote the shot into tempPhotoFile.
            102 -> if (::tempPhotoFile.isInitialized) {
                avatarUri = Uri.fromFile(tempPhotoFile)
                loadAvatar(avatarUri)
            }
            103 -> data?.getParcelableArrayListExtra<RegisterExtraMaterial>("key_extra_material")?.let {
                selectedMaterials = it
            }
        }
    }

    fun setSubmitEnabled(enabled: Boolean) {
        binding.btnSubmit.isEnabled = enabled
    }

    /** Shows the avatar from a Uri or a URL string. */
    fun loadAvatar(model: Any?) {
        Glide.with(this).load(model).circleCrop().into(binding.ivAvatar)
    }
}
