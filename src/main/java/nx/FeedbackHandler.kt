package nx

import app.jsbridge2.JsApiBase

/**
 * The bridge api of the help-and-feedback page, reporting to [callback].
 */
class FeedbackHandler(val callback: FeedbackCallback) : JsApiBase()
