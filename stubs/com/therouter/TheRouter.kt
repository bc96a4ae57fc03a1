// Stand-in for TheRouter (com.therouter), which no registry here serves: only the members the
// generated *__TheRouter__Autowired injectors call. The parser list holds one parser that reads
// the field from the target activity's intent extras under the field's key.
package com.therouter

import com.therouter.router.interceptor.AutowiredParser
import com.therouter.router.interceptor.IntentExtrasParser

object TheRouter {
    @JvmStatic
    var isDebug: Boolean = false

    @JvmStatic
    val parserList: MutableList<AutowiredParser> = mutableListOf(IntentExtrasParser())
}
