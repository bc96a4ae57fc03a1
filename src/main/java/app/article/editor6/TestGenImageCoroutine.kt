/*
 * Builds a make-image editor view from the delegate's scene and config. It adds the view to the
 * root ConstraintLayout at full width and content height, pinned to the parent's top, start and
 * end.
 */
package app.article.editor6

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.makeimage.GenImageUtil
import com.tencent.mp.feature.article.edit.ui.activity.editor.TestGenImageActivity
import com.tencent.mp.feature.photo.makeimage.model.MakeImageConfig

/**
 * 组建界面
 */
suspend fun TestGenImageActivity.testGenImageCoroutine(){
    val scene: String = genImageDelegate.value
    // A null config throws NullPointerException here, before any view is built.
    val config: MakeImageConfig = fetchDelegate.value!!
    val root: View = GenImageUtil.buildEditorView(this, scene, config, true)
    this.bindingDelegate.value.root.addView(root,ConstraintLayout
        .LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        .also { it.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            it.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            it.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID})
}
