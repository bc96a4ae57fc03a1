/*
 * Lambda returning DeviceInfo's brand, read afresh on every invocation.
 */
package app.kernel

val DeviceIdSupplier = { DeviceInfo.getBrand() }
