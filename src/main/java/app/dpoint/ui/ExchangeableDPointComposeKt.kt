/*
 * Builds a screen for exchanging into d points: ExchangeableDPointScreen collects the view model's
 * uiState and lays out a logo, then either LinkedDAccountInfo or SignInPrompt depending on whether
 * a DAccount is linked, then ExchangeRateInfo rows filled from the state's rate, then an
 * expiration note. The child composables hold no state of their own; they take data and click
 * lambdas, and every click is handed back to the view model through those lambdas. SignInPrompt
 * nests CreateDAccountLink, whose text reacts only when the tapped character lies inside its
 * annotated sign-up span.
 */
package app.dpoint.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.LabelChip
import components.SectionDivider
import app.ui.components.Spacer12Preview as Spacer12
import app.ui.components.Spacer8Preview as Spacer8
import app.ui.components.TitleValueRow
import dpoint.exchange.DPointExchangingRate
import jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointViewModel
import jp.dorsara.app2.R
import app.theme.TypographyHolder

@Composable
fun ExchangeableDPointScreen(
    model: ExchangeableDPointViewModel = viewModel(),
) {
    // Collecting the state as Compose state makes the screen recompose whenever the view model
    // emits a new uiState, so the branch below and the rate rows always show the latest value.
    val uiState by model.uiState.collectAsState()

    Scaffold(
        topBar = {
            TopAppBar(
                title = ExchangeSignInComposables.titleContent,
                navigationIcon = {
                    IconButton(
                        onClick = { model.emitDefaultEvent() },
                        content = ExchangeSignInComposables.backIconContent,
                    )
                },
            )
        },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
            ) {
                // The whole body is one lazy item, so the list gives scrolling for the full screen
                // but never composes its parts separately.
                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.content_area_background)),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Spacer12()
                        Image(
                            painter = painterResource(R.drawable.ic_dpoint_logo),
                            contentDescription = null,
                        )
                        Spacer12()
                        // isLinkedDAccount selects the variant: linked shows the exchange button,
                        // unlinked shows the sign-in prompt, whose button and sign-up link both
                        // call model.onLoggedInDAccount().
                        if (uiState.isLinkedDAccount) {
                            LinkedDAccountInfo(onClick = { model.emitExchangeToDPoint() })
                        } else {
                            SignInPrompt(
                                onClick = { model.onLoggedInDAccount() },
                                onClickCreateDAccountLink = { model.onLoggedInDAccount() },
                            )
                        }
                        // ExchangeRateInfo emits its dividers and rows straight into this Column,
                        // so they stack under the account section and share its background.
                        ExchangeRateInfo(dPointExchangeRate = uiState.rate)
                    }
                    // Placed as a sibling of the Column rather than inside it, so the note sits
                    // outside the content-area background.
                    Text(
                        text = stringResource(R.string.word_d_point_exchange_expiration_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        color = colorResource(R.color.secondary_text),
                        style = TypographyHolder.current.caption1Regular,
                    )
                }
            }
        },
    )
}

/**
 * Emits five dividers around four title/value rows with no container of its own, relying on the
 * caller's layout to stack them. The same modifier is applied to every row. Price and point fill
 * label_exchange_rate in that order, unit fills label_yen_unit, while minimumPrice and
 * completedTiming are passed through without formatting.
 */
@Composable
fun ExchangeRateInfo(
    modifier: Modifier = Modifier,
    dPointExchangeRate: DPointExchangingRate,
) {
    SectionDivider()
    TitleValueRow(
        headLine = stringResource(R.string.exchange_rate),
        headStyle = TypographyHolder.current.body1Bold,
        value = stringResource(R.string.label_exchange_rate, dPointExchangeRate.price, dPointExchangeRate.point),
        modifier = modifier,
    )
    SectionDivider()
    TitleValueRow(
        headLine = stringResource(R.string.label_minimum_exchange_price),
        headStyle = TypographyHolder.current.body1Bold,
        value = dPointExchangeRate.minimumPrice,
        modifier = modifier,
    )
    SectionDivider()
    TitleValueRow(
        headLine = stringResource(R.string.exchange_unit),
        headStyle = TypographyHolder.current.body1Bold,
        value = stringResource(R.string.label_yen_unit, dPointExchangeRate.unit),
        modifier = modifier,
    )
    SectionDivider()
    TitleValueRow(
        headLine = stringResource(R.string.label_d_point_exchanged_timing),
        headStyle = TypographyHolder.current.body1Bold,
        value = dPointExchangeRate.completedTiming,
        modifier = modifier,
    )
    SectionDivider()
}

@Composable
fun CreateDAccountLink(
    modifier: Modifier = Modifier,
    onClickCreateDAccountLink: () -> Unit,
) {
    // Builds one string from two styled spans so the prompt and the sign-up label read as a single
    // centered sentence.
    val annotatedString = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = colorResource(R.color.secondary_text),
            ),
        ) {
            append(stringResource(R.string.word_prompt_create_d_account))
        }
        // Marks the sign-up part so that a click on it can be recognised
        pushStringAnnotation(tag = "tag", annotation = "createDAccount")
        withStyle(
            SpanStyle(
                color = colorResource(R.color.info_normal),
            ),
        ) {
            append(stringResource(R.string.label_sign_up_account))
        }

        // pop ends the annotation right after the sign-up text, so the prompt span before it
        // carries no tag.
        pop()
    }

    val textStyle = TypographyHolder.current.caption1Regular.copy(
        textAlign = TextAlign.Center,
    )
    // On a tap, the character offset is looked up against the "tag" annotations. Example: with a
    // 10-character prompt and a 5-character sign-up label, the annotation spans offsets 10 to 15;
    // a tap at offset 3 finds an empty list and does nothing, while a tap at offset 12 finds
    // "createDAccount" and calls the callback.
    ClickableText(
        text = annotatedString,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        style = textStyle,
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = "tag", offset, offset)
                .firstOrNull()?.let { annotation ->
                    if (annotation.item == "createDAccount") {
                        onClickCreateDAccountLink()
                    }
                }
        },
    )
}

/**
 * Shown when no DAccount is linked; the button's click goes to onClick and the sign-up link inside
 * CreateDAccountLink goes to onClickCreateDAccountLink.
 */
@Composable
fun SignInPrompt(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onClickCreateDAccountLink: () -> Unit,
) {
    Text(
        text = stringResource(R.string.word_must_sign_to_exchange_d_point),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        style = TypographyHolder.current.body1Regular,
        textAlign = TextAlign.Center,
    )
    // The two spacers are stacked to widen the gap between the explanation text and the button.
    Spacer12()
    Spacer8()
    // The horizontal padding comes after the width and height in the chain, so it insets the
    // button inside the full-width, 48 dp-tall slot without changing its height.
    Button(
        onClick = { onClick() },
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color(0xFFCC0033),
            contentColor = colorResource(R.color.inverse_text),
            disabledBackgroundColor = colorResource(R.color.neutral_normal),
            disabledContentColor = colorResource(R.color.inverse_text),
        ),
        elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
        content = ExchangeSignInComposables.signInButtonContent,
    )
    Spacer8()
    // The caller's modifier is not passed on here, so the link always uses its own default layout.
    CreateDAccountLink {
        onClickCreateDAccountLink()
    }
}

/**
 * Shown when a DAccount is linked: a status chip above a full-width button whose click goes to
 * onClick.
 */
@Composable
fun LinkedDAccountInfo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LabelChip(
            text = stringResource(R.string.label_d_account_linked),
            textColor = colorResource(R.color.success_dark),
            backgroundColor = colorResource(R.color.success_background),
        )

        Spacer8()

        // The caller's modifier is reused here after already being applied to the Column, so any
        // size or padding it carries affects both.
        Button(
            onClick = { onClick() },
            modifier = modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp, vertical = 0.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorResource(R.color.primary_button_background),
                contentColor = colorResource(R.color.inverse_text),
                disabledBackgroundColor = colorResource(R.color.neutral_normal),
                disabledContentColor = colorResource(R.color.inverse_text),
            ),
            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
            content = ExchangeSignInComposables.exchangeLabelContent,
        )

        Spacer8()
    }
}
