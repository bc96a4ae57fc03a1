package app.jsbridge2

/**
 * JsBridge API of the ad / shop card web views. It has no handlers of its own; its users register
 * theirs (such as nt_setWindowSize) on it.
 */
class AdvJsApi : JsApiBase()
