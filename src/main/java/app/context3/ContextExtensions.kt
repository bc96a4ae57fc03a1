/*
 * Context helpers for dp conversion, cached dimension lookup and guarded activity launch. Density
 * and dimension sizes live in file-level state shared by all callers, filled on first use and
 * never refreshed.
 */
package app.context3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.SparseIntArray
import log.Logger2

private val dimensionCache = SparseIntArray()

/**
 * The value -1 marks density as unread; it is then taken once from the first Context used.
 */
private var density: Float = -1f

fun Context.dpToPx(dp: Int): Int {
    if (density < 0F) {
        density = resources.displayMetrics.density
    }
    // With density 2.75 and dp 10, 27.5 rounds to 28.
    return Math.round(density * dp.toFloat())
}

fun Context.getCachedDimensionPixelSize(dimenRes: Int): Int {
    // A cached 0 counts as missing, so a dimension that really is 0 is read from resources on
    // every call.
    var dimension = dimensionCache.get(dimenRes, 0)
    if (dimension == 0) {
        dimension = resources.getDimensionPixelSize(dimenRes)
        dimensionCache.put(dimenRes, dimension)
    }
    return dimension
}

fun Context.startActivitySafely(intent: Intent): Boolean {
    Logger2.e(
        "sdk.ktx.android.ContextExtensions",
        "resolve:%s",
        packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY),
    )
    // Returns false without starting anything when no default activity matches.
    return if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
        startActivity(intent)
        true
    } else {
        Logger2.d("sdk.ktx.android.ContextExtensions", "activity resolved failed, intent:%s", intent)
        false
    }
}
