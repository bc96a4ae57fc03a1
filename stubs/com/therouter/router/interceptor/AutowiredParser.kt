// Stand-in for TheRouter's AutowiredParser: turns one AutowiredItem into the field's value.
package com.therouter.router.interceptor

import com.therouter.router.AutowiredItem

interface AutowiredParser {
    fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T?
}
