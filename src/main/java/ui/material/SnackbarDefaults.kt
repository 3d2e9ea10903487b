/*
 * Returns two colors as Long values from inside a composition. Each function brackets its work
 * between composer.y with a fixed key and composer.O. When g1.m_2.K() is true, it also brackets
 * the work between V, which receives the key, changed and a label, and U.
 */
package ui.material

import placeholder.m1_2

/**
 * Contains the default values used for the Snackbar
 */
object SnackbarDefaults {
    fun getBackgroundColor(composer: g1.k_2, changed: Int): Long {
        composer.y(1630911716)
        if (g1.m_2.K()) {
            g1.m_2.V(
                1630911716, changed, -1,
                "androidx.compose.material.SnackbarDefaults.<get-backgroundColor> (Snackbar.kt:200)"
            )
        }
        val theme = q0_2.a
        val color = m1_2.d(
            w1.k1_2.l(theme.a(composer, 6).i(), 0.8f, 0.0f, 0.0f, 0.0f, 14, null),
            theme.a(composer, 6).n()
        )
        if (g1.m_2.K()) {
            g1.m_2.U()
        }
        composer.O()
        return color
    }

    fun getPrimaryActionColor(composer: g1.k_2, changed: Int): Long {
        composer.y(-810329402)
        if (g1.m_2.K()) {
            g1.m_2.V(
                -810329402, changed, -1,
                "androidx.compose.material.SnackbarDefaults.<get-primaryActionColor> (Snackbar.kt:221)"
            )
        }
        val colors: l_2 = q0_2.a.a(composer, 6)
        // When colors.o() is true, the result is m1_2.d applied to n() adjusted with 0.6f and the
        // background j(); otherwise k() is returned unchanged.
        val color = if (colors.o()) {
            val background = colors.j()
            m1_2.d(w1.k1_2.l(colors.n(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), background)
        } else {
            colors.k()
        }
        if (g1.m_2.K()) {
            g1.m_2.U()
        }
        composer.O()
        return color
    }
}
