package app.kernel

import app.util2.DeviceInfo

/**
 * Joins model and CPU ABI with no separator, recomputed per call.
 */
val UserAgentSupplier = { DeviceInfo.getModel() + DeviceInfo.getCpuAbi()}
