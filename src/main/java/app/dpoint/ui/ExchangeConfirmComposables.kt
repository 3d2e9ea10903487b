/*
 * Builds seven composable lambdas once, each through n1.c_2.c with its own integer key and false,
 * for a points exchange flow: a title, a back arrow, three button labels, and a confirmation title
 * and message. The four Function2 fields take a composer and change flags. The three Function3
 * fields also take a t_2 argument, which they ignore, and they use a different skip mask. Each
 * body resolves its string, drawable or color from R through the o2 helpers with the same
 * composer, and its text style comes from TypographyHolder.currentTypography(composer, 6).
 */
package app.dpoint.ui

import c3.i_2
import ui.material.i1_2
import ui.material.l0_2
import g1.k_2
import jp.dorsara.app2.R
import r2.h0_2
import app.theme.TypographyHolder
import w0.t_2

// Each lambda skips its content when the composer reports that nothing has changed.
object ExchangeConfirmComposables {

    /**
     * The skip test masks the flags with 0xb (bits 0, 1 and 3) and can skip only when the result
     * is exactly 2 and composer.i() also returns true. For example, i = 2 gives 2 and may skip,
     * while i = 3 gives 3 and always takes the rendering branch.
     */
    val titleContent: Function2<k_2, Int, Unit> = n1.c_2.c(
        -1336598575,
        false
    ) { composer: k_2, i: Int ->
        if ((i and 0xb) == 2 && composer.i()) {
            composer.H()
        } else {
            // Sixteen arguments come before the style, and 65534 clears only bit 0 of sixteen
            // bits, one bit per argument. That matches this call, where only the first argument,
            // the resolved string, has a real value and the rest stay null, 0 or false.
            i1_2.b(
                o2.g_2.a(R.string.title_exchangeable_d_point, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TypographyHolder.currentTypography(composer, 6).f(),
                composer,
                0,
                0,
                65534
            )
        }
    } as Function2<k_2, Int, Unit>

    /**
     * Uses the same 0xb skip test as titleContent.
     */
    val backIconContent: Function2<k_2, Int, Unit> = n1.c_2.c(
        -1953466385,
        false
    ) { composer: k_2, i: Int ->
        if ((i and 0xb) == 2 && composer.i()) {
            composer.H()
        } else {
            l0_2.a(
                o2.e_2.d(
                    R.drawable.arrow_back,
                    composer,
                    0
                ),
                null,
                null,
                0L,
                composer,
                56,
                12
            )
        }
    } as Function2<k_2, Int, Unit>

    /**
     * With the extra t_2 parameter the mask becomes 0x51 (bits 0, 4 and 6), and skipping needs
     * exactly 16. For example, i = 16 may skip, while i = 17 or i = 80 keeps its other bits and
     * renders.
     */
    val exchangeButtonContent: Function3<t_2, k_2, Int, Unit> = n1.c_2.c(
        937730618,
        false
    ) { _: t_2, composer: k_2, i: Int ->
        if ((i and 0x51) == 16 && composer.i()) {
            composer.H()
        } else {
            // Has the same call shape and 65534 mask as titleContent, but is styled with a()
            // instead of f().
            i1_2.b(
                o2.g_2.a(R.string.exchange_to_d_point, composer, 0),
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TypographyHolder.currentTypography(composer, 6).a(),
                composer,
                0,
                0,
                65534
            )
        }
    } as Function3<t_2, k_2, Int, Unit>

    /**
     * Uses the same 0x51 skip test as exchangeButtonContent; okButtonContent differs from this
     * lambda only in its key and its string resource.
     */
    val cancelButtonContent: Function3<t_2, k_2, Int, Unit> = n1.c_2.c(
        -1818437648,
        false
    ) { _: t_2, composer: k_2, i: Int ->
        if ((i and 0x51) == 16 && composer.i()) {
            composer.H()
        } else {
            // Here the second argument has a value, the p_2.k result built from r1.g_2.b and
            // 24.0f, and the masks follow it. 65532 clears bits 0 and 1, and the value after the
            // composer becomes 48 instead of 0.
            i1_2.b(
                o2.g_2.a(R.string.btn_cancel, composer, 0),
                androidx.compose.foundation.layout.p_2.k(
                    r1.g_2.b,
                    d3.g_2.g(24.0f),
                    0.0f,
                    2,
                    null
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TypographyHolder.currentTypography(composer, 6).a(),
                composer,
                48,
                0,
                65532
            )
        }
    } as Function3<t_2, k_2, Int, Unit>

    val okButtonContent: Function3<t_2, k_2, Int, Unit> = n1.c_2.c(
        -901823506,
        false
    ) { _: t_2, composer: k_2, i: Int ->
        if ((i and 0x51) == 16 && composer.i()) {
            composer.H()
        } else {
            // Built exactly like cancelButtonContent but with label_ok, so both labels share the
            // 24.0f argument, the 48 and 65532 values, and the a() style.
            i1_2.b(
                o2.g_2.a(R.string.label_ok, composer, 0),
                androidx.compose.foundation.layout.p_2.k(
                    r1.g_2.b,
                    d3.g_2.g(24.0f),
                    0.0f,
                    2,
                    null
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                TypographyHolder.currentTypography(composer, 6).a(),
                composer,
                48,
                0,
                65532
            )
        }
    } as Function3<t_2, k_2, Int, Unit>

    val confirmTitleContent: Function2<k_2, Int, Unit> = n1.c_2.c(
        439510182,
        false
    ) { composer: k_2, i: Int ->
        if ((i and 0xb) == 2 && composer.i()) {
            composer.H()
        } else {
            // The first three arguments carry values: the string, a p_2.h result and the
            // primary_text color. So 65528 clears bits 0 to 2. The style is h0_2.c applied to a(),
            // with i_2.g(i_2.b.a()) in its seventeenth slot and 16744447 as its second-to-last
            // argument.
            i1_2.b(
                o2.g_2.a(
                    R.string.word_dialog_title_exchange_points_confirmation,
                    composer,
                    0
                ),
                androidx.compose.foundation.layout.p_2.h(
                    r1.g_2.b,
                    0.0f,
                    1,
                    null
                ),
                o2.b_2.a(R.color.primary_text, composer, 0),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                h0_2.c(
                    TypographyHolder.currentTypography(
                        composer,
                        6
                    ).a(),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    i_2.g(i_2.b.a()),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    16744447,
                    null
                ),
                composer,
                48,
                0,
                65528
            )
        }
    } as Function2<k_2, Int, Unit>

    val confirmMessageContent: Function2<k_2, Int, Unit> = n1.c_2.c(
        -1383677081,
        false
    ) { composer: k_2, i: Int ->
        if ((i and 0xb) == 2 && composer.i()) {
            composer.H()
        } else {
            // Repeats the confirmTitleContent call and differs only in its key, its string
            // resource and its base style c().
            i1_2.b(
                o2.g_2.a(
                    R.string.word_dialog_message_exchange_points_confirmation,
                    composer,
                    0
                ),
                androidx.compose.foundation.layout.p_2.h(
                    r1.g_2.b,
                    0.0f,
                    1,
                    null
                ),
                o2.b_2.a(R.color.primary_text, composer, 0),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                h0_2.c(
                    TypographyHolder.currentTypography(
                        composer,
                        6
                    ).c(),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    i_2.g(i_2.b.a()),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    16744447,
                    null
                ),
                composer,
                48,
                0,
                65528
            )
        }
    } as Function2<k_2, Int, Unit>
}
