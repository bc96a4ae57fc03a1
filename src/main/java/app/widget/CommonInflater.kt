/*
 * Builds objects from an XML layout by reflection. Inflate skips ahead to the first start tag and
 * creates its object. rInflate then walks every nested start tag in document order and adds each
 * created object to the container's views list, so only nested tags reach the container. Tag names
 * without a dot get defaultPackage prefixed. Each class needs a public (Context, AttributeSet)
 * constructor, which is cached by name in constructorMap.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Xml
import android.view.InflateException
import java.io.IOException
import java.lang.reflect.Constructor
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class CommonInflater(val context: Context, val defaultPackage: String) {
    /**
     * Keyed by fully qualified class name; it grows with each new name and is never cleared here.
     */
    val constructorMap = HashMap<String, Constructor<*>>()

    /**
     * Uses the cached constructor or looks it up by reflection, then calls it with prefix as the
     * Context. A missing constructor and other failures become InflateException, while
     * ClassNotFoundException passes through unchanged.
     */
    @Throws(ClassNotFoundException::class, InflateException::class)
    fun createView(name: String, prefix: Context?, attrs: AttributeSet?): Any? {
        var constructor: Constructor<*>? = null
        return try {
            if (constructorMap.containsKey(name)) {
                constructor = constructorMap[name] as Constructor<*>
            } else {
                // Prefix supplies both the class loader used to find the class and the Context
                // argument passed to the constructor.
                val classLoader = prefix?.classLoader
                val aClass = classLoader?.loadClass(name)
                val newConstructor = aClass?.getConstructor(Context::class.java, AttributeSet::class.java) as Constructor<*>
                // The constructor is cached only after its lookup succeeds, so a name that fails
                // is looked up again on the next call.
                constructorMap[name] = newConstructor
                constructor = newConstructor
            }
            constructor.newInstance(prefix, attrs)
        } catch (e: NoSuchMethodException) {
            val ie = InflateException(attrs!!.positionDescription + ": Error inflating class " + name)
            ie.initCause(e)
            throw ie
        } catch (e: ClassNotFoundException) {
            throw e
        } catch (e: Exception) {
            val ie = InflateException(if (attrs == null) constructor!!.javaClass.name else attrs.positionDescription)
            ie.initCause(e)
            throw ie
        }

    }

    fun createViewFromTag(parser: XmlPullParser, name: String, attrs: AttributeSet): Any? {
        return try {
            // A name with no dot, such as TextView with defaultPackage android.widget, becomes
            // android.widget.TextView; dotted names are used as given.
            val view: Any? = if (-1 == name.indexOf('.')) {
                createView(String.format("%s.%s", defaultPackage, name), context, attrs)
            } else {
                createView(name, context, attrs)
            }
            view
        } catch (e: InflateException) {
            throw e

        } catch (e: Exception) {
            val ie = InflateException(attrs.positionDescription + ": Error inflating class " + name)
            ie.initCause(e)
            throw ie
        }

    }

    fun inflate(parser: XmlPullParser, container: InflaterContainer, attachToRoot: Boolean) {
        // This AttributeSet reads from the parser itself, so it reflects whichever tag the parser
        // is on when each object is created.
        val attrs = Xml.asAttributeSet(parser)
        try {
            var type: Int
            // Skips the prologue, comments and text until the first start tag or the end of the
            // document.
            while ((parser.next().also { type = it }) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT) {

            }
            if (type != XmlPullParser.START_TAG) {
                throw InflateException(parser.positionDescription + ": No start tag found!")
            }
            var name: String? = parser.name

            createViewFromTag(parser, name!!, attrs)

            // Walks the root's children with the same attrs; the root's own created object is not
            // kept.
            rInflate(parser, container, attrs)

            return
        } catch (e: InflateException) {
            throw e

        } catch (e: XmlPullParserException) {
            val ie = InflateException(e.message)
            ie.initCause(e)
            throw ie
        } catch (e: IOException) {
            val ie = InflateException(
                parser.positionDescription
                        + ": " + e.message)
            ie.initCause(e)
            throw ie
        }

    }

    /**
     * collect <b>Depth-First</b>
     */
    fun rInflate(parser: XmlPullParser, container: InflaterContainer, attrs: AttributeSet) {

        // Depth of the parent start tag. The loop ends at its matching end tag, the first end tag
        // whose depth is not greater than parentDepth.
        val parentDepth = parser.depth
        var type: Int
        while (((parser.next().also { type = it }) != XmlPullParser.END_TAG ||
                    parser.depth > parentDepth) && type != XmlPullParser.END_DOCUMENT) {

            // Start tags at every deeper level are created, so nested children are flattened into
            // views in document order, while end tags and text are skipped.
            if (type == XmlPullParser.START_TAG) {
                val name = parser.name
                container.views.add(createViewFromTag(parser, name, attrs))
            }
        }

    }

}
