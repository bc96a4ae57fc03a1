package editor.more.toolbar

// 空操作的回调
val NoopActionD: Function0<kotlin.Unit> = {}
