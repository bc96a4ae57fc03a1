package nettask

/**
 * Receives a network task's result when the task ends.
 */
interface TaskEndCallback
