/*
 * Coroutine body that turns an UploadFileTask2's file into 64 KB upload segments and starts the
 * first. It never suspends: it checks the file and start offset, reporting problems through
 * onUploadError, hashes the whole file with MD5 and SHA-1, and appends one UploadFileInformation
 * per slice, all sharing one timestamp, random nonce and task id. Any thrown exception, checked or
 * not, escapes unchanged.
 */
package app.upload2;

import app.videoupload.UploadFileData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.ThreadPoolExecutor;

import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import sdk.util.HexUtil;
import sdk.util.MessageDigestUtil;

public final class UploadFileTask extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
	public final UploadFileTask2 task;

	public UploadFileTask(UploadFileTask2 uploadFileTask2, Continuation continuation) {
		super(1, continuation);
		this.task = uploadFileTask2;
	}

	@Override
	public final Continuation create(Continuation<?> completion) {
		// Each run gets a fresh lambda bound to the same task.
		return new UploadFileTask(this.task, completion);
	}

	@Override
	public Object invoke(Continuation<? super Unit> continuation) {
		UploadFileTask uploadFileTask = (UploadFileTask) create(continuation);
		Unit unit = Unit.INSTANCE;
		// Runs the whole body at once on the caller's thread; its return value is dropped and
		// invoke always answers Unit.
		uploadFileTask.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			// A failed resume result is rethrown before the file is touched.
			ResultKt.throwOnFailure(result);
			ThreadPoolExecutor threadPoolExecutor = UploadFileTask2.Companion.getUploadExecutor();
			UploadFileTask2 uploadFileTask2 = this.task;
			File file = new File(uploadFileTask2.getFilePath());
			if (!file.exists()) {
				// Reports the error, yet still falls through to the clear-and-start step below.
				uploadFileTask2.onUploadError(new UploadFileData(uploadFileTask2.getFilePath()), "\u6587\u4ef6\u4e0d\u5b58\u5728");
			} else {
				long length = file.length();
				long startOffset = uploadFileTask2.getStartOffset();
				// An offset equal to the length passes, giving zero segments and no upload start.
				if (startOffset > length) {
					uploadFileTask2.onUploadError(new UploadFileData(uploadFileTask2.getFilePath()), "offset over file");
				} else {
					// Epoch seconds truncated to int; together with a nonce in 0..9999999, copied
					// into every segment.
					int currentTimeMillis = (int) (System.currentTimeMillis() / 1000);
					int clientNonce = (int) (Math.random() * 10000000);
					long fileSize = file.length();
					// 按 64KB 分片
					int segmentCount = (int) Math.ceil((double) (fileSize - startOffset) / 65536);
					byte[] md5Digest = new byte[0];
					// Digests cover the whole file, not just the part after startOffset; empty
					// arrays remain if the file vanished meanwhile.
					if (file.exists()) {
						md5Digest = MessageDigestUtil.digestStream(new FileInputStream(file), "MD5");
					}
					byte[] sha1Digest = new byte[0];
					if (file.exists()) {
						sha1Digest = MessageDigestUtil.digestStream(new FileInputStream(file), "SHA-1");
					}
					String tag = "Mp.upload.UploadFileTask";
					String format = "jdoe UploadFileTask filename:%s, file size:%s, startOffset: %d, segment count:%s, segment size:%s, md5:%s, sha1:%s, clientNonce: %d";
					Logger2.debug(tag, format, uploadFileTask2.getFileName(), Long.valueOf(fileSize), Long.valueOf(startOffset), Integer.valueOf(segmentCount), Integer.valueOf(65536), HexUtil.bytesToHex(md5Digest), HexUtil.bytesToHex(sha1Digest), Integer.valueOf(clientNonce));
					long taskId = UploadFileTask2.Companion.getIdCounter().getAndIncrement();
					int segmentIndex = 0;
					while (segmentIndex < segmentCount) {
						int nextIndex = segmentIndex + 1;
						// Example: 200000 bytes from offset 0 gives ceil(3.05) = 4 segments at
						// offsets 0, 65536, 131072 and 196608; from offset 100000 it gives 2, at
						// 100000 and 165536.
						UploadFileInformation uploadFileInformation = new UploadFileInformation(file, uploadFileTask2.getFileName(), uploadFileTask2.getFileType(), uploadFileTask2.getMediaType(), fileSize, currentTimeMillis, clientNonce, (int) (startOffset + (long) segmentIndex * 65536), segmentIndex, segmentCount, md5Digest, sha1Digest, uploadFileTask2.getCallback(), taskId, uploadFileTask2.isResumable(), uploadFileTask2.getSourceType());
						uploadFileInformation.setFirstSegment(segmentIndex == 0);
						uploadFileTask2.getSegments().add(uploadFileInformation);
						segmentIndex = nextIndex;
					}
				}
			}
			// Clearing first makes completion tracking start fresh for the segment list just
			// built.
			uploadFileTask2.getFinishedSegmentIndexes().clear();
			if (!uploadFileTask2.getSegments().isEmpty()) {
				uploadFileTask2.uploadSegment(kotlin.collections.CollectionsKt.first(uploadFileTask2.getSegments()));
			}
			return Unit.INSTANCE;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	// 不经声明地重新抛出受检异常
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
		// return type only lets callers write throw.
		throw (T) thrown;
	}
}
