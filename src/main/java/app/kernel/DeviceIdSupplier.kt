package app.kernel

import app.util2.DeviceInfo

/**
 * Evaluated on each invocation and returns the device brand.
 */
val DeviceIdSupplier = { DeviceInfo.getBrand() }
