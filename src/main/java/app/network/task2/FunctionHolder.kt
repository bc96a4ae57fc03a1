package app.network.task2

import nettask.TaskEndCallback

/**
 * A task-end callback that holds the function it hands the result to.
 */
interface FunctionHolder<T> : TaskEndCallback
