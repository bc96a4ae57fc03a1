/*
 * Runs a test screen. onCreate sets the root of the lazily built binding as content, then launches
 * testGenImageCoroutine in the activity's scope. The three delegates are public lazies, each built
 * on its first value read.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor

import android.os.Bundle
import app.base.MpBaseActivity
import app.article.editor6.TestGenImageBindingProvider
import app.article.editor6.TestGenImageConfigGetter
import app.article.editor6.testGenImageCoroutine
import app.article.editor6.TestGenImageTextProvider
import kotlinx.coroutines.launch

class TestGenImageActivity : MpBaseActivity() {
    val bindingDelegate = lazy(TestGenImageBindingProvider(this))

    val genImageDelegate = lazy(TestGenImageTextProvider(this))

    val fetchDelegate = lazy(TestGenImageConfigGetter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingDelegate.value.root)
        launch { testGenImageCoroutine() }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
