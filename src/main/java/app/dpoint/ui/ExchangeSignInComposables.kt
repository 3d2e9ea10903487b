package app.dpoint.ui

import app.ui.components.Spacers
import ui.material.i1_2
import ui.material.l0_2
import g1.k_2
import jp.dorsara.app2.R
import app.theme.TypographyHolder
import w0.t_2

// Each lambda skips its content when the composer reports that nothing has changed.
object ExchangeSignInComposables {

    /**
     * This is the same body as ExchangeConfirmComposables.titleContent; only the first number
     * passed to n1.c_2.c differs.
     */
    val titleContent: Function2<k_2, Int, Unit> = n1.c_2.c(
        -1086583815,
        false
    ) { composer: k_2, i: Int ->
        if ((i and 0xb) == 2 && composer.i()) {
            composer.H()
        } else {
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
     * This matches ExchangeConfirmComposables.backIconContent except for the first number, so the
     * 56 and 12 flags carry the same meaning.
     */
    val backIconContent: Function2<k_2, Int, Unit> = n1.c_2.c(
        2025671319,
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
     * No second argument is given, so the flags stay 0 and 65534, unlike the padded cancel and OK
     * labels.
     */
    val exchangeLabelContent: Function3<t_2, k_2, Int, Unit> = n1.c_2.c(
        -1242729693,
        false
    ) { _: t_2, composer: k_2, i: Int ->
        if ((i and 0x51) == 16 && composer.i()) {
            composer.H()
        } else {
            i1_2.b(
                o2.g_2.a(R.string.label_exchange_for_d_point, composer, 0),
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
     * The label, a spacer and the open-in-new icon are emitted in that order. For t0.t_2.a, 124 is
     * binary 1111100, marking the third through seventh arguments as placeholders. Only the
     * painter and the null after it are real values.
     */
    val signInButtonContent: Function3<t_2, k_2, Int, Unit> = n1.c_2.c(
        -949480764,
        false
    ) { _: t_2, composer: k_2, i: Int ->
        if ((i and 0x51) == 16 && composer.i()) {
            composer.H()
        } else {
            i1_2.b(
                o2.g_2.a(R.string.label_sign_in_d_account, composer, 0),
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
            // The spacer sits between the text and the icon; moving it changes which two items it
            // separates.
            Spacers.Spacer4Preview(composer, 0)
            t0.t_2.a(
                o2.e_2.d(
                    R.drawable.ic_open_in_new,
                    composer,
                    0
                ),
                null,
                null,
                null,
                null,
                0.0f,
                null,
                composer,
                56,
                124
            )
        }
    } as Function3<t_2, k_2, Int, Unit>
}
