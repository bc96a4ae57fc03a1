/*
 * Lambda concatenating DeviceInfo's model and CPU ABI with no separator.
 */
package app.kernel

val UserAgentSupplier = { DeviceInfo.getModel() + DeviceInfo.getCpuAbi()}
