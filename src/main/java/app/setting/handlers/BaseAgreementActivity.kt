package app.setting.handlers

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import com.tencent.mp.feature.setting.databinding.ActivityBaseAgreementBinding
import app.base.MpBaseActivity
import app.actionbar.ActionLeft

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
        initActionBar(actionLeft = ActionLeft.CLOSE)
        binding.titleText.text = getTitleText()
        // bind text value of agreement check view
        binding.agreementCheckView.setAgreements(getAgreements().map { it to null })
        // The check state drives whether the action button is enabled.
        binding.agreementCheckView.setOnCheckChanged(EnableButtonLambda(this))
        binding.btnAction.text = getActionText()
        binding.btnAction.setOnClickListener(FlagClickListener(this))
        // Extra content loads in a coroutine only after all views are bound.
        launch { loadExtraContent() }
    }

    abstract suspend fun performAction()

    abstract suspend fun loadExtraContent()
}
