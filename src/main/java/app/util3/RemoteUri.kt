package app.util3

import android.net.Uri

/**
 * True when the uri points at the network (an http or https scheme, in any case), so its file
 * has to be downloaded before it can be read locally.
 */
fun Uri.isRemoteUri(): Boolean =
    scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
