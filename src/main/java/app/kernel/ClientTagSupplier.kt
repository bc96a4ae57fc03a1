/*
 * Lambda joining DeviceInfo's manufacturer and model with a hyphen, on each call.
 */
package app.kernel

val ClientTagSupplier = { "${DeviceInfo.getManufacturer()}-${DeviceInfo.getModel()}" }
