/*
 * No-op callback that accepts an EditorJsConfig and discards it.
 */
package editor.bridge

import com.tencent.mp.feature.article.base.data.EditorJsConfig

object IgnoreEditorJsConfigCallback : (EditorJsConfig) -> Unit {
    override fun invoke(value: EditorJsConfig) {}
}
