/*
 * Lets the account nickname be viewed and changed, showing the change quota, a pending review, or
 * a successful change that can be revoked before a deadline. onCreate sets a close-style back
 * button, calls loadNicknameStatus, whose LiveData is filled by NicknameInfoLoader and watched by
 * BizNameDataObserver, starts a SyncRepository sync, and registers observers on the two response
 * LiveData fields. updateView renders nameState: config.modifyNicknameStatus picks the layout and
 * nameState.index is the quota count shown or checked. Extra materials returned for request code
 * 100 lead to submitNickname, which sends the edited name and media ids so that the reply arrives
 * in setNicknameResponseLiveData.
 */
package com.tencent.mp.feature.setting.ui

import app.actionbar.ActionBarStyle
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import app.base.MpBaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial
import com.tencent.mp.feature.setting.databinding.ActivityBizNameBinding
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import sdk.util.DateUtil
import dialog3.MpProgressDialog
import app.setting.handlers.ActionClickableSpan
import app.setting.handlers.BizNameBackAction
import app.setting.handlers.BizNameChangeObserver
import app.setting.handlers.BizNameDataObserver
import app.setting.handlers.BizNameInitAction
import app.setting.handlers.BizNameInitAction2
import app.setting.handlers.BizNameResultObserver
import app.setting.handlers.BizNameSubmitAction
import app.setting.handlers.EmptyCallback
import app.setting.handlers.RevokeNicknameSpan
import kotlin.jvm.internal.Ref
import log.Logger2
import app.account.operations.NicknameInfoLoader
import app.account.operations.SendRequestWithList
import app.kernel.AppKernel
import app.feedback.IndexedConfig
import app.util3.CallbackRunnable
import network.TaskResult
import app.util3.DebouncedPoster
import java.util.Date
import java.util.Locale

class BizNameActivity : MpBaseActivity() {

    /**
     * Nullable; onActivityResult shows it through a safe call, so nothing is shown while it is
     * still null.
     */
    var loadingDialog: MpProgressDialog? = null

    /**
     * Holds index (the quota count), config (status, pending and new nickname, cancel deadline),
     * key (used in the success text) and name, which submitNickname sets.
     */
    val nameState = IndexedConfig()

    /**
     * Observed by BizNameResultObserver from onCreate onward.
     */
    val checkResponseLiveData = MutableLiveData<TaskResult>()

    /**
     * Passed to SendRequestWithList as the place for the reply and observed by
     * BizNameChangeObserver, so each submit's response reaches that observer.
     */
    val setNicknameResponseLiveData = MutableLiveData<TaskResult>()

    /**
     * Inflated with a null parent, so the layout root gets no layout params from a container.
     */
    val binding: ActivityBizNameBinding by lazy {
        ActivityBizNameBinding.bind(layoutInflater.inflate(R.layout.activity_biz_name, null, false))
    }

    /**
     * Built from an empty holder for a pending CallbackRunnable, a main-looper Handler, a 500 ms
     * delay and BizNameSubmitAction bound to this activity.
     */
    val throttler = DebouncedPoster(
        Ref.ObjectRef<CallbackRunnable?>(),
        Handler(Looper.getMainLooper()),
        500L,
        BizNameSubmitAction(this)
    )

    /**
     * Shows hint under the name field and colours both views from colour resource ids; when
     * nickname is given, the hint text is replaced by hint followed by a tappable nickname.
     */
    fun updateHint(
        hint: String,
        nameTextColor: Int,
        descriptionColor: Int,
        nickname: String? = null,
        callback: () -> Unit = EmptyCallback
    ) {
        // An empty hint falls back to the default limitation text for the plain display.
        val actualHint = hint.ifEmpty { getString(R.string.biz_name_limitation_hint) }
        binding.run {
            hintText.text = actualHint
            nameEdit.run {
                setTextColor(this@BizNameActivity.resources.getColor(nameTextColor))
            }
            hintText.run {
                setTextColor(this@BizNameActivity.resources.getColor(descriptionColor))
            }
        }

        // set hint text click callback
        nickname?.run {
            // The clickable range covers only the nickname, e.g. hint "Used by " (8 chars) plus
            // "abc" gives range 8 to 11.
            val spannable = SpannableStringBuilder(hint + nickname)
            val link = ActionClickableSpan(callback, this@BizNameActivity)
            spannable.setSpan(
                link,
                hint.length,
                hint.length + nickname.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.run {
                hintText.run {
                    // A transparent highlight avoids a coloured flash on tap, and
                    // LinkMovementMethod is what lets the ClickableSpan receive taps at all.
                    highlightColor = Color.TRANSPARENT
                    movementMethod = LinkMovementMethod.getInstance()
                    text = spannable
                }
            }
        }
    }

    /**
     * A new LiveData is created for each call, observed with this activity as lifecycle owner, and
     * filled by NicknameInfoLoader; callback goes to BizNameDataObserver.
     */
    fun loadNicknameStatus(callback: () -> Unit) {
        MutableLiveData<IndexedConfig>().apply {
            observe(
                this@BizNameActivity,
                BizNameDataObserver(this@BizNameActivity, callback)
            )
        }.also {
            AppKernel.getRepository(SettingRepository::class.java)
            BaseRepository.execute(NicknameInfoLoader(it))
        }
    }

    /**
     * The name is stored in nameState before sending, so observers of the reply can read what was
     * submitted; the empty string and false are fixed arguments of this request.
     */
    fun submitNickname(nickname: String, otherMaterialMediaIds: List<String>) {
        nameState.name = nickname
        AppKernel.getRepository(SettingRepository::class.java)
        BaseRepository.execute(
            SendRequestWithList(
                nickname,
                "",
                otherMaterialMediaIds,
                false,
                setNicknameResponseLiveData,
            )
        )
    }

    fun updateView() {
        binding.headerBinding.run {
            titleTextView.run {
                setText(R.string.activity_biz_name_title)
            }
        }

        binding.run {
            val subTitleTextView = headerBinding.subTitleTextView
            // Despite its name this is nameState.index, the remaining-change count, while status
            // below is the real status code.
            val modifyNicknameStatus = nameState.index
            val status = nameState.config?.modifyNicknameStatus

            Logger2.e(TAG, "updateView, current modifyNicknameStatus: $status", null)

            // Status 3 and 4 lock the field whatever the count; 0 and every other value, including
            // a null config, are decided by the count.
            when (status) {
                3 -> {
                    nameEdit.isEnabled = false
                    // While a name is under review the field shows that pending name read-only,
                    // and the action is removed.
                    nameEdit.setText(nameState.config?.nicknameInCheck ?: "")
                    removeActionOption(-1)
                    subTitleTextView.text = getString(R.string.biz_name_checking_hint)

                    hintText.visibility = View.GONE
                }
                4 -> {
                    nameEdit.isEnabled = false
                    // The new nickname replaces the field text only when it is non-empty.
                    nameState.config?.newNickname?.run {
                        if (this.isNotEmpty()) {
                            nameEdit.setText(nameState.config?.newNickname)
                        }
                    }
                    removeActionOption(-1)

                    // Show cancel text
                    val endDate = Date(
                        (nameState.config?.nameCancelDeadline ?: 0).toLong() * 1000
                    )
                    val locale = Locale.getDefault()
                    // "a" adds the locale's AM/PM marker and "hh" is the 12-hour clock, so the
                    // device locale shapes the text.
                    val deadline = DateUtil.formatDate(endDate, "yyyy-MM-dd ahh:mm", locale)

                    val finalTxt = String.format(
                        getString(R.string.biz_name_edit_success),
                        deadline,
                        nameState.key
                    )
                    val spanned = SpannableStringBuilder(finalTxt)
                    val span = RevokeNicknameSpan(this@BizNameActivity)
                    val revoke = getString(R.string.biz_name_revoke)
                    // The revoke link starts at the first place the revoke text appears in the
                    // formatted message.
                    val indexOf = spanned.indexOf(revoke)
                    // the clickable and colored range spans two characters
                    spanned.setSpan(
                        span, indexOf, indexOf + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // The same range is coloured green so the tappable part stands out; tapping it
                    // runs RevokeNicknameSpan.
                    val actionColorSpan =
                        ForegroundColorSpan(resources.getColor(R.color.text_color_green))
                    spanned.setSpan(
                        actionColorSpan,
                        indexOf,
                        indexOf + 2,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    subTitleTextView.highlightColor = Color.TRANSPARENT
                    subTitleTextView.text = spanned
                    subTitleTextView.movementMethod = LinkMovementMethod.getInstance()

                    hintText.visibility = View.GONE
                }
                0 -> {
                    // With status 0, a positive count enables editing and shows the count in green
                    // in the subtitle.
                    if (modifyNicknameStatus > 0) {
                        nameEdit.isEnabled = true
                        setActionBarItemVisible(-1, false)

                        // The alpha byte is masked off, e.g. 0xFF112233 gives "#112233", so the
                        // value fits an HTML font colour.
                        val color = String.format(
                            "#%06X",
                            0xFFFFFF and ContextCompat.getColor(this@BizNameActivity, R.color.text_color_green)
                        )
                        val txt = "<font color=\"$color\">${modifyNicknameStatus}</font>"

                        val introSubTitle = getString(R.string.activity_biz_name_sub_title)
                            .replace("%d", txt)
                        subTitleTextView.text = Html.fromHtml(introSubTitle)
                    } else if (modifyNicknameStatus == 0) {
                        val txt = getString(R.string.biz_alias_no_quota_hint)
                        updateHint(
                            hint = txt,
                            nameTextColor = R.color.colorCheckNameHintTextInvalid,
                            descriptionColor = R.color.colorCheckNameHintTextInvalid
                        )
                        nameEdit.isEnabled = false
                        removeActionOption(-1)
                    } else {
                        hintText.visibility = View.GONE
                        nameEdit.isEnabled = false
                        removeActionOption(-1)
                    }
                }
                else -> {
                    // Unlike status 0, a count of 0 or less here always shows the no-quota hint;
                    // it is not hidden for negative counts.
                    nameEdit.isEnabled = modifyNicknameStatus > 0
                    setActionBarItemVisible(-1, modifyNicknameStatus > 0)

                    if (modifyNicknameStatus <= 0) {
                        val txt = getString(R.string.biz_alias_no_quota_hint)
                        updateHint(
                            hint = txt,
                            nameTextColor = R.color.colorCheckNameHintTextInvalid,
                            descriptionColor = R.color.colorCheckNameHintTextInvalid
                        )
                    } else {
                        val color = String.format(
                            "#%06X",
                            0xFFFFFF and ContextCompat.getColor(this@BizNameActivity, R.color.text_color_green)
                        )
                        val txt = "<font color=\"$color\">${modifyNicknameStatus}</font>"

                        val introSubTitle = getString(R.string.activity_biz_name_sub_title)
                            .replace("%d", txt)
                        subTitleTextView.text = Html.fromHtml(introSubTitle)
                    }
                }
            }
        }
    }

    /**
     * Return activity ViewBinding object
     *
     * @return ViewBinding object
     */
    override fun provideViewBinding(): ViewBinding {
        return binding
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 with RESULT_OK and data is handled.
        if (requestCode != 100 || resultCode != RESULT_OK || data == null) {
            return
        }

        // If the extra is missing nothing is submitted; an empty list still submits with no media
        // ids.
        val materialMediaIdList =
            data.getParcelableArrayListExtra<RegisterExtraMaterial>("key_extra_material")

        if (materialMediaIdList != null) {
            loadingDialog?.show()
            // The nickname comes from what is in the field now, not from nameState.
            submitNickname(
                nickname = binding.nameEdit.text.toString(),
                otherMaterialMediaIds = materialMediaIdList.map { it.mediaId }
            )
        }
    }

    /**
     * Activity onCreate callback
     *
     * @param savedInstanceState saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBackBtn(BizNameBackAction(this), ActionBarStyle.CLOSE)

        // The status load and the sync start before the observers below are registered; LiveData
        // still delivers its latest value once an observer is attached while the activity is
        // active.
        loadNicknameStatus(BizNameInitAction(this))
        AppKernel.getRepository(SyncRepository::class.java).sync(
            callback = BizNameInitAction2(this)
        )

        // observe set-nickname response
        setNicknameResponseLiveData.observe(
            this@BizNameActivity,
            BizNameChangeObserver(this@BizNameActivity)
        )

        // observe check response
        checkResponseLiveData.observe(
            this@BizNameActivity,
            BizNameResultObserver(this@BizNameActivity)
        )
    }

    companion object {
        private const val TAG = "Mp.setting.BizNameActivity"

        const val DEFAULT_CODE = 0
    }
}
