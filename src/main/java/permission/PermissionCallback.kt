package permission

/**
 * What a permission request reports to. It declares no methods: PermissionFragment reads the
 * callbacks of the PermissionRequestHandler that implements it.
 */
interface PermissionCallback
