package ui.material

/**
 * Picks the spec from d0_2 that belongs to the type of an interaction.
 */
internal object c0_2 {

    fun a(
        interaction: v0.j_2,
    ): s0.h_2<d3.g_2>? {
        return when (interaction) {
            is v0.p_2 -> d0_2.a()
            is v0.b_2 -> d0_2.a()
            is v0.g_2 -> d0_2.a()
            is v0.d_2 -> d0_2.a()
            else -> null
        }
    }

    /**
     * This differs from a only for v0.g_2, which takes d0_2.c(). Unmatched interactions give null.
     */
    fun b(
        interaction: v0.j_2,
    ): s0.h_2<d3.g_2>? {
        return when (interaction) {
            is v0.p_2 -> d0_2.b()
            is v0.b_2 -> d0_2.b()
            is v0.g_2 -> d0_2.c()
            is v0.d_2 -> d0_2.b()
            else -> null
        }
    }
}
