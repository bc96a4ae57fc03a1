package editor.more.toolbar

// 空操作的回调
val NoopActionH: Function0<kotlin.Unit> = {}
