/*
 * Wraps a SingleAppMsgItem in a class marked Serializable.
 */
package app.article.model

import app.article5.SingleAppMsgItem
import java.io.Serializable

class SingleAppMsgWrapper(val singleAppMsgItem: SingleAppMsgItem) : Serializable
