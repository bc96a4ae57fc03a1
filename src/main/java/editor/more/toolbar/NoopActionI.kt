package editor.more.toolbar

// 空操作的回调
val NoopActionI: Function0<kotlin.Unit> = {}
