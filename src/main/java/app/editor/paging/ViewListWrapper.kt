/*
 * Swaps the list that WindowManagerGlobal keeps in its mViews field for this wrapping list, so
 * each window view that gets added can be inspected. Views that are ViewGroups, have an
 * XWebContextWrapper context and have a window title containing "PopupWindow:" lose their children
 * and get a transparent background before being added. The companion finds the singleton and the
 * field by reflection once, when the class loads. hookWindowManagerGlobal installs the wrapper,
 * and releaseWindowManagerGlobal puts back a plain copy and drops the wrapper.
 */
package app.editor.paging

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.tencent.qmethod.pandoraex.monitor.ReflectMonitor
import com.tencent.xweb.XWebContextWrapper
import java.lang.reflect.Field
import log.Logger2

class ViewListWrapper(views: ArrayList<View>) : ArrayList<View>() {
    companion object WmsHookController {
        /**
         * Holds the installed wrapper; it is null while no hook is active.
         */
        private var hookedViews: ViewListWrapper? = null
        private var windowManagerGlobal: Any? = null
        private var viewsField: Field? = null

        init {
            // Runs once at class load, since the fields start as null.
            if (windowManagerGlobal == null) {
                try {
                    val clazz = Class.forName("android.view.WindowManagerGlobal")
                    // Fails early when WindowManagerGlobal has no removeView(View, boolean)
                    clazz.getMethod(
                        "removeView",
                        View::class.java,
                        java.lang.Boolean.TYPE
                    )
                    // If any lookup throws, viewsField stays null and hookWindowManagerGlobal then
                    // does nothing.
                    windowManagerGlobal = ReflectMonitor.invoke(clazz.getMethod("getInstance"), null)
                    viewsField = clazz.getDeclaredField("mViews").apply { isAccessible = true }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger2.error("Mp.Hook.WMSViews", "hookWindowManagerGlobal init failed", null)
                }
            }
        }

        fun hookWindowManagerGlobal() {
            try {
                viewsField?.let { field ->
                    val global = windowManagerGlobal
                    // Copies the current entries of mViews into a new wrapper and then writes it
                    // back into the field, so later window adds go through the overridden add.
                    hookedViews = ViewListWrapper(field.get(global) as ArrayList<View>)
                    field.set(global, hookedViews)
                }
            } catch (e: Exception) {
                Logger2.error("Mp.Hook.WMSViews", "hookWindowManagerGlobal failed", null)
            }
        }

        fun releaseWindowManagerGlobal() {
            try {
                hookedViews?.let { views ->
                    viewsField?.let { field ->
                        try {
                            // Restores a plain ArrayList copy of the current contents, so views
                            // added while hooked stay in the global's list.
                            field.set(windowManagerGlobal, ArrayList<View>(views))
                        } catch (e: Exception) {
                            Logger2.error("Mp.Hook.WMSViews", "release hookWindowManagerGlobal failed", null)
                        }
                    }
                }
            } finally {
                // The finally block runs whether or not the restore succeeded, so a later hook
                // always builds a fresh wrapper.
                hookedViews?.clear()
                hookedViews = null
            }
        }
    }

    init {
        addAll(views)
    }

    /**
     * Logs the position and id of every view added, including views that are not targets.
     */
    override fun add(element: View): Boolean {
        element.let { view ->
            val x = view.x
            val y = view.y
            val id = view.id
            Logger2.debug("Mp.Hook.WMSViews", "hook add $view, x: $x, y: $y, id: $id", null)
        }
        try {
            // Empties XWeb popup windows and makes them transparent
            if (isTarget(element) && (element is ViewGroup)) {
                element.removeAllViews()
                element.setBackgroundColor(Color.TRANSPARENT)
                Logger2.warn("Mp.Hook.WMSViews", "clear all children set background to transparent", null)
            }
        } catch (e: Exception) {
            Logger2.exception("Mp.Hook.WMSViews", e, "")
        }
        return super.add(element)
    }

    /**
     * The title comes from WindowManager.LayoutParams, or "" otherwise. For example, an
     * XWebContextWrapper view titled "PopupWindow:abc" matches, while the same title with any
     * other context does not.
     */
    fun isTarget(view: View): Boolean {
        val context = view.context
        var title = view.layoutParams?.let { params ->
            if (params is WindowManager.LayoutParams) {
                params.title
            } else null
        }
        title = title ?: ""
        Logger2.info(
            "Mp.Hook.WMSViews",
            "isTarget -> context:${context::class.java.name}, title:$title",
            null
        )
        return context is XWebContextWrapper && title.contains("PopupWindow:")
    }

    override fun remove(element: View): Boolean {
        return super.remove(element)
    }

    /**
     * Logs the position and id of the removed view; remove(element) only delegates and logs
     * nothing.
     */
    override fun removeAt(index: Int): View {
        val removeView = super.removeAt(index)
        val x = removeView.x
        val y = removeView.y
        val id = removeView.id
        Logger2.debug("Mp.Hook.WMSViews", "hook remove $removeView, x: $x, y: $y, id: $id", null)
        return removeView
    }

    override fun contains(element: View): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: View): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: View): Int {
        return super.lastIndexOf(element)
    }
}
