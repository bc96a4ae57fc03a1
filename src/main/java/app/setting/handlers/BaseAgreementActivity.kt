package app.setting.handlers

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import com.tencent.mp.feature.setting.databinding.ActivityBaseAgreementBinding
import app.base.MpBaseActivity
import app.actionbar.ActionBarStyle

/**
 * base agreement activity
 */
abstract class BaseAgreementActivity : MpBaseActivity() {

    /**
     * Built on first access by BaseAgreementBindingInitializer.
     */
    val binding: ActivityBaseAgreementBinding by lazy(
        initializer = BaseAgreementBindingInitializer(this)
    )

    /**
     * Must be assigned before it is read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var extraInfo: String

    abstract fun getTitleText(): String

    abstract fun getActionText(): String

    abstract fun getAgreements(): Array<String>

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackBtn(btnType = ActionBarStyle.CLOSE)
        binding.titleText.text = getTitleText()
        // bind text value of agreement check view
        binding.agreeCheckView.agreements = getAgreements().map { it to null }
        // The check state drives whether the action button is enabled.
        binding.agreeCheckView.onCheckChanged = EnableButtonLambda(this)
        binding.confirmButton.text = getActionText()
        binding.confirmButton.setOnClickListener(FlagClickListener(this))
        // The agreement text loads in a coroutine only after all views are bound; the action
        // (loadExtraContent) runs from the button once the box is checked.
        launch(block = LoadNicknameCoroutine(this))
    }

    /**
     * The agreement text to show, or null when it could not be loaded.
     */
    abstract suspend fun loadAgreements(): String?

    abstract suspend fun loadExtraContent()
}
