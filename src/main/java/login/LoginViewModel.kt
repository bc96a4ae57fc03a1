/*
 * Holds login screen state as LiveData and starts login or username-check coroutines in
 * viewModelScope. Each public login method records the username, sets loading to true and launches
 * a task; the tasks feed repository flows into handler objects that receive this view model.
 * handleError turns business error codes into either a guest-user re-check or a toast message.
 * Mutable holders stay internal or private, while the exposed properties are typed LiveData for
 * observers.
 */
package login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tencent.mp.R
import com.tencent.mp.feature.login.repository.LoginRepository
import captcha.CaptchaData
import errors.BizException
import kotlinx.coroutines.launch

// 功能：视图模型类
internal class LoginViewModel (app: Application) :
    AndroidViewModel(app) {

    // —— 仓库惰性初始化 ——
    
    val repository: Lazy<LoginRepository> = lazy(LoginRepositoryFactory)


    // —— 状态/事件/效果 ——
    internal val resultData = MutableLiveData<LoginResultData?>()
    val result: LiveData<LoginResultData?> = resultData
    internal val errorData = MutableLiveData<ErrorData?>()
    val error: LiveData<ErrorData?> = errorData
    private val loadingData = MutableLiveData(false)
    val loading: MutableLiveData<Boolean> = loadingData

    private val toastData = MutableLiveData<String>()
    val toast: LiveData<String> = toastData

    internal val captchaData = MutableLiveData<CaptchaData>()
    val captcha: LiveData<CaptchaData> = captchaData

    // 当前输入的用户名
    var username = ""

    /**
     * -10097 relaunches a guest-user lookup via UsernameCheckTask; -10096 shows a fixed message;
     * any other code shows the server message, or a generic busy message when that is null or
     * empty.
     */
    fun handleError(e: BizException) {
        when (e.code) {
            // 重新按用户名查询
            -10097 -> {
                // UsernameCheckTask reads the username field, so it checks the name from the
                // latest login call.
                viewModelScope.launch { UsernameCheckTask(this@LoginViewModel).invoke() }
            }

            // 邮箱登录失败次数过多
            -10096 -> {
                // postValue is used so this can be called from any thread.
                toastData.postValue(getApplication<Application>().getString(R.string.use_email_login_failed_many_times))
            }

            else -> {
                toastData.postValue(
                    if (e.msg.isNullOrEmpty()) {
                        getApplication<Application>().getString(R.string.app_err_system_busy_tip)
                    } else {
                        e.msg
                    }
                )
            }
        }
    }

    /** Logs in with the captcha that the user typed for the shown captcha's signature. */
    fun credentialsLogin(username: String, password: String, captchaSignature: String, captcha: String) {
        // Stored before launching so a later -10097 re-check has a name to look up.
        this.username = username
        // Set through value, so this must be called on the main thread.
        loadingData.value = true
        viewModelScope.launch { CredentialsLoginTask(this@LoginViewModel, username, password, captchaSignature, captcha).invoke() }
    }

    /** Logs in with email and password only. */
    fun simpleLogin(username: String, password: String) {
        this.username = username
        loadingData.value = true
        viewModelScope.launch { SimpleLoginTask(this@LoginViewModel, username, password).invoke() }
    }
}
