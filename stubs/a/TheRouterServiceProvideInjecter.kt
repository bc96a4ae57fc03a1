// Stand-in for TheRouter's build-generated service-provider injector (package a). TheRouter's build
// plugin, which would wire the autowired injectors in at build time, is not part of this build, so
// asm is false and callers find the injectors at run time.
package a

object TheRouterServiceProvideInjecter {
    @JvmField
    val asm: Boolean = false
}
