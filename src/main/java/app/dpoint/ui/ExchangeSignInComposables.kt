package app.dpoint.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.components.Spacer4Preview
import jp.dorsara.app2.R
import app.theme.TypographyHolder

// The fixed pieces of the d POINT sign-in screen: its top bar and the labels of its two buttons.
object ExchangeSignInComposables {

    /**
     * The same body as ExchangeConfirmComposables.titleContent: the screen's title.
     */
    val titleContent: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.title_exchangeable_d_point),
            style = TypographyHolder.current.title6Bold,
        )
    }

    /**
     * The same as ExchangeConfirmComposables.backIconContent: the back arrow, with no content
     * description.
     */
    val backIconContent: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = null,
        )
    }

    /**
     * The label of the button that opens the exchange for a linked account.
     */
    val exchangeLabelContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_exchange_for_d_point),
            style = TypographyHolder.current.body1Bold,
        )
    }

    /**
     * The label, a spacer and the open-in-new icon are emitted in that order. Only the painter and
     * the null content description are given to the icon.
     */
    val signInButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.label_sign_in_d_account),
            style = TypographyHolder.current.body1Bold,
        )
        // The spacer sits between the text and the icon; moving it changes which two items it
        // separates.
        Spacer4Preview()
        Image(
            painter = painterResource(R.drawable.ic_open_in_new),
            contentDescription = null,
        )
    }
}
