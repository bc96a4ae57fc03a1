/*
 * Adapts an inflated preference list to a list view, tracking each preference by a string key. The
 * init block walks the inflated items once. It builds the key and position maps and a view-type
 * number for each distinct class-and-layout signature, then fills visibleKeys in position order.
 * Every adapter position afterwards resolves through visibleKeys to an entry. getView lets each
 * preference rebuild its own cached row view, then sets titles, badges and summary text for a few
 * known keys from the optional models map.
 */
package app.prefs

import android.content.Context
import android.preference.Preference
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.feedback.AccountStatusFlags
import com.tencent.mp.R
import log.Logger2
import ui.resource.ItemProcessor
import ui.resource.ViewTag
import ui.resource.XmlResourceAdapter
import java.util.TreeMap
import kotlin.math.max

class PreferenceListAdapter(
    context: Context, preferences: Int,
    private val models: Map<String, AccountStatusFlags>?,
    itemProcessor: ItemProcessor
) :
    XmlResourceAdapter(context, "android.preference", preferences, itemProcessor) {

    /**
     * Maps each key to its inflation index; when keys repeat, the later index wins.
     */
    private val positionByKey = mutableMapOf<String, Int>()
    /**
     * Sorted by position, so iterating it in init yields preferences in inflation order.
     */
    private val keysByPosition = TreeMap<Int, String?>()
    private val entriesByKey = mutableMapOf<String, PreferenceEntry>()
    /**
     * Adapter positions index into this list, so its size is the item count and hidden entries
     * take no position.
     */
    private val visibleKeys = mutableListOf<String>()

    /**
     * Maps each signature string to a view-type number, assigned 0, 1, 2 in first-seen order.
     */
    private val viewTypes = mutableMapOf<String, Int>()

    init {
        viewItems.views.asSequence().mapIndexed { index, any ->
            val preference = any as Preference
            val preferenceKey: String = preference.key ?: ""
            // Preferences without a key get a generated one so they can be indexed
            val key = if (preferenceKey.isBlank()) {
                "internal_preference_key@${preference.hashCode()}".also {
                    // Writing the generated key back keeps preference.key equal to the entry key,
                    // which the key switch in getView reads.
                    preference.key = it
                }
            } else {
                preferenceKey
            }

            PreferenceEntry(index, key, preference)
        }.forEachIndexed { index, entry ->
            positionByKey[entry.key] = index
            keysByPosition[index] = entry.key
            entriesByKey[entry.key] = entry

            val preferenceSignature = preferenceSignature(entry.preference)
            // Only a new signature gets a number: with signatures A, B, A the types are 0 and 1,
            // and the third item reuses 0.
            if (!viewTypes.containsKey(preferenceSignature)) {
                Logger2.h(
                    "libraries-ktx.ui-widget.PreferenceAdapter",
                    "preference signature:%s",
                    preferenceSignature
                )
                viewTypes[preferenceSignature] = viewTypes.size
            }
        }

        visibleKeys.clear()
        keysByPosition.forEach { (position, key) ->
            entriesByKey[key]!!.run {
                Logger2.h(
                    "libraries-ktx.ui-widget.PreferenceAdapter",
                    "position:%s, key:%s, show:%s, hash code:%s",
                    position, key, visible, hashCode()
                )

                if (visible) {
                    visibleKeys.add(this.key)
                }
            }
        }
    }

    private fun preferenceSignature(preference: Preference): String {
        // For example, class android.preference.Preference with layout 5 and widget layout 0 gives
        // android.preference.PreferenceL5W0; rows with equal signatures share a view type.
        return "${preference.javaClass.name}L${preference.layoutResource}W${preference.widgetLayoutResource}"
    }

    override fun getItem(position: Int): Preference {
        return entriesByKey[visibleKeys[position]]!!.preference
    }

    override fun getCount(): Int {
        return visibleKeys.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Falls back to 0 when the signature was not registered during init.
        return viewTypes[preferenceSignature(getItem(position))] ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        Logger2.h(
            "libraries-ktx.ui-widget.PreferenceAdapter",
            "position:%s, convert view:%s, parent:%s",
            position,
            convertView,
            parent
        )

        val preferenceEntry = entriesByKey[visibleKeys[position]]!!

        Logger2.h(
            "libraries-ktx.ui-widget.PreferenceAdapter",
            "position:%s, preference view:%s, parent:%s",
            position, preferenceEntry.view, parent
        )

        // The entry's own cached view is passed for reuse instead of convertView, so each
        // preference keeps one row view across calls.
        preferenceEntry.view = preferenceEntry.preference.getView(
            preferenceEntry.view, parent
        )

        val view = preferenceEntry.view!!
        // Replaces any earlier tag on every call.
        view.tag = ViewTag(view, null)

        Logger2.h(
            "libraries-ktx.ui-widget.PreferenceAdapter",
            "preference view:%s", view
        )

        val key = preferenceEntry.key
        val model = models?.get(key)
        Logger2.h(
            "libraries-ktx.ui-widget.PreferenceAdapter",
            "preference key:%s, model:%s", key, model
        )

        // Keyless preferences carry the generated key set in init here, so they match no branch
        // and keep their default binding.
        when (preferenceEntry.preference.key) {
            "version" -> {
                view.findViewById<ImageView>(R.id.right_center_new_image_view).run {
                    // A null model hides the badge, just as enabled false does.
                    if (model?.enabled == true) {
                        Logger2.c("Mp.setting.AboutActivity", "has newversion showing")
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                view.findViewById<TextView>(R.id.summary_text_view).run {
                    // The summary is made visible even when empty; with no model it shows blank
                    // text.
                    text = model?.subtitle ?: ""
                    visibility = View.VISIBLE
                }
                view.findViewById<TextView>(R.id.title_text_view).run {
                    setText(R.string.activity_about_version)
                }
            }
            "custom_reply" -> {
                view.findViewById<TextView>(R.id.title_text_view).run {
                    setText(R.string.activity_about_feedback)
                }
            }
            "version_record" -> {
                view.findViewById<ImageView>(R.id.right_center_prospect_image_view).run {
                    if (model?.visible == true) {
                        visibility = View.VISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                view.findViewById<TextView>(R.id.title_text_view).run {
                    setText(R.string.activity_about_record_version)
                }
            }
            "operation_center" -> {
                view.findViewById<TextView>(R.id.title_text_view).run {
                    setText(R.string.activity_about_operation_center)
                }
            }
        }

        return view
    }

    override fun getViewTypeCount(): Int {
        // Returns at least 1, since a list view rejects a type count below one even when no
        // preferences were inflated.
        return max(1, viewTypes.size)
    }
}
