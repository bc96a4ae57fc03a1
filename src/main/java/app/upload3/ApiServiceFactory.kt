/*
 * Provides a factory that creates a fresh RepositoryCalls on each call.
 */
package app.upload3

import app.videoupload.RepositoryCalls

val apiServiceFactory: () -> RepositoryCalls = { RepositoryCalls() }
