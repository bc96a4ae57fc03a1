/*
 * Displays a result layout with one button. The binding is created lazily by a factory that holds
 * this activity and is handed to the base class through createViewBinding. onCreate clears the
 * title and gives the button's click to a listener built with this activity.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import base.BaseBindingActivity
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleCopyrightDefaultResultBinding
import app.articleedit.helpers.CopyrightBindingFactory
import app.articleedit.helpers.CopyrightResultCloseListener

class ArticleCopyrightResultDefaultActivity : BaseBindingActivity() {

    private val binding: ActivityArticleCopyrightDefaultResultBinding by lazy(CopyrightBindingFactory(this))

    override fun createViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("")
        binding.articleCopyrightResultIKnow.setOnClickListener(CopyrightResultCloseListener(this))
    }
}
