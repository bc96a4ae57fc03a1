/*
 * Each invoke builds a new p6.f0_2 through a p6.e0_2 builder made from the activity, with the
 * host's data source factory wired into the builder, then hands the host's playerListener to the
 * built object and returns it.
 */
package app.editor

import app.base.MpBaseActivity

class ExoPlayerCreator(
    val config: MpBaseActivity,
    val host: PlayerHost
) : Function0<p6.f0_2> {

    override fun invoke(): p6.f0_2 {
        val builder = p6.e0_2(config)
        val attr = p6.s_2(config)
        attr.c = true
        builder.b(attr)
        val dataSourceFactory = s7.v_2(host.dataSourceFactory, u6.p_2())
        k8.a_2.e(!builder.t)
        builder.d = p6.w_2(dataSourceFactory)
        val controller = builder.a()

        val value = host.playerListener
        // Throws ClassCastException if the built object is not a p6.s1_2.
        val player = controller as p6.s1_2
        player.s(value)
        player.Z(true)
        player.a0(0)
        return controller
    }
}
