package editor.more.toolbar

// 空操作的回调
val NoopActionE: Function0<kotlin.Unit> = {}
