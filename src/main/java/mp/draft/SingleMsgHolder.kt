/*
 * Open base class that holds a single draft article item.
 */
package mp.draft

import app.article5.SingleAppMsgItemAndStash

open class SingleMsgHolder(val singleMsg: SingleAppMsgItemAndStash)
