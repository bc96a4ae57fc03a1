package app.article.editor4

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ReprintEditorRepository

// 提供 ReprintEditorRepository 实例
val ReprintRepositoryProvider: () -> ReprintEditorRepository =
    { AppKernel.getRepository(ReprintEditorRepository::class.java) }
