/*
 * Collects an email address plus a password and its confirmation for binding. The save menu item
 * starts hidden. One shared text watcher re-runs the same input check whenever any of the three
 * fields changes. The companion regexes give the email and password format rules.
 */
package com.tencent.mp.feature.setting.ui

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.touch.OnTextChangeWatcher
import app.setting.handlers.BindEmailBackAction
import app.setting.handlers.BizBindEmailBindingInitializer
import app.setting.handlers.BizBindEmailInputChecker
import app.setting.handlers.BizBindEmailSubmitClick
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizBindEmailBinding

class BizBindEmailActivity : MpBaseActivity() {

    val binding: ActivityBizBindEmailBinding by lazy(BizBindEmailBindingInitializer(this))

    override fun provideViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackBtn(BindEmailBackAction(this), ActionBarStyle.CLOSE)
        // The save item is registered under id -1, and the visibility call below hides it using
        // that same id.
        addOptionMenu(-1, MenuIconType.GREEN_TEXT, getString(R.string.app_save), onClickListener = BizBindEmailSubmitClick(this))
        setActionBarItemVisible(-1, false)
        // One watcher serves all three fields, so an edit to any of them runs the same
        // BizBindEmailInputChecker.
        val watcher = OnTextChangeWatcher(BizBindEmailInputChecker(this))
        binding.mailEdit.addTextChangedListener(watcher)
        binding.passEdit.addTextChangedListener(watcher)
        binding.confirmEdit.addTextChangedListener(watcher)
    }

    companion object {
        val emailPattern = Regex("^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w+)+)\$")
        /**
         * Letters and digits only, and neither all digits nor all letters. "abc123" matches;
         * "123456", "abcdef" and "ab_12" do not.
         */
        val passwordPattern = Regex("^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]+\$")
    }
}
