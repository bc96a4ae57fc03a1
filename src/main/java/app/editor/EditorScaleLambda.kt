/*
 * Returns the editor's screen width divided by 0.75, truncated; 720 gives 960.
 */
package app.editor

internal class EditorScaleLambda(
    val editor: ImageEditorPagerAdapter
) : Function0<Int> {

    override fun invoke(): Int {
        return (editor.screenWidth.value / 0.75f).toInt()
    }
}
