package editor.more.toolbar

// 空操作的回调
val NoopActionI2: Function0<kotlin.Unit> = {}
