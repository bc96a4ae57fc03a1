package nettask

/**
 * Hands a packer the task description that it packs from.
 */
interface TaskInfoProvider
