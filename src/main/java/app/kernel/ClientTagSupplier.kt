package app.kernel

import app.util2.DeviceInfo

/**
 * Joins manufacturer and model with a hyphen, recomputed per call.
 */
val ClientTagSupplier = { "${DeviceInfo.getManufacturer()}-${DeviceInfo.getModel()}" }
