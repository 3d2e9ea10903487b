/*
 * Shows a form for exchanging a sales balance into points, driven entirely by the view model's
 * state flow. showInputScreen collects model.state and passes its string fields to stateless
 * composables: the balance row, the amount input, the summary rows and fixed explanatory text. It
 * sends every user action (back arrow, text edits, OK, dialog buttons) back to the model as a
 * callback. The confirmation dialog is shown only while state.isConfirmExchangingDPoint is true,
 * so the model opens and closes it by changing that flag. Amounts stay strings in state and are
 * parsed and grouped only when displayed.
 */
package app.dpoint.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.theme.AppTheme
import app.theme.TypographyHolder
import app.ui.components.LoadingPreview
import app.ui.components.Spacer12Preview
import app.ui.components.Spacer16Preview
import app.ui.components.Spacer2Preview
import app.ui.components.Spacer8Preview
import app.ui.components.TitleValueRow
import ui.price.PriceInput
import jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointInputViewModel
import jp.dorsara.app2.R

/**
 * D ポイントに交換する画面.
 */
@Composable
fun showInputScreen(
    model: ExchangeableDPointInputViewModel = viewModel(),
) {
    // collectAsState subscribes to the flow, and each new emission recomposes this function, so
    // every state field read below comes from the latest snapshot.
    val state by model.state.collectAsState()
    AppTheme {
        // The content lambda holds both the scrolling form and the conditional dialog, so the
        // dialog is composed alongside the form rather than replacing it.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Text(stringResource(R.string.label_d_point))
                    },
                    navigationIcon = {
                        IconButton(
                            onClick = { model.requestFinish() },
                            content = {
                                Icon(
                                    imageVector = Icons.Filled.ArrowBack,
                                    contentDescription = null,
                                )
                            },
                        )
                    },
                )
            },
        ) { padding ->
            LazyColumn(modifier = Modifier.padding(padding)) {
                // The whole form is one item, so the LazyColumn serves only as a scroll container
                // and lays out no list rows lazily.
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // exchangeablePrice arrives as raw text, and showSaleDeposit parses and
                        // formats it.
                        showSaleDeposit(
                            saleDeposit = state.exchangeablePrice,
                        )
                        Spacer8Preview()
                        // The field's value is read from state.inputPrice on each recomposition,
                        // and edits go only to onInputPriceChanged. The model therefore decides
                        // what text the field holds and what validation message appears beneath
                        // it.
                        showPriceInput(
                            value = state.inputPrice,
                            validationErrorMessage = state.inputPriceValidationErrorMessage,
                            onValueChange = { model.onInputPriceChanged(it) }
                        )
                        Spacer8Preview()
                        // Both figures come precomputed from the model, and this screen does no
                        // arithmetic on them, only formatting.
                        showExchangeSummary(
                            exchangingDPoint = state.exchangingDPoint,
                            remainingSaleDeposit = state.remainingPrice,
                        )
                        Spacer8Preview()
                        showDescriptions()
                        Spacer8Preview()
                        Spacer8Preview()
                        // Submit is always enabled here. Whether the dialog opens is decided by
                        // the view model through isConfirmExchangingDPoint.
                        Button(
                            onClick = { model.showConfirm() },
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(48.dp)
                                .padding(horizontal = 16.dp, vertical = 0.dp),
                            elevation = ButtonDefaults.elevation(defaultElevation = 0.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = colorResource(R.color.primary_button_background),
                                contentColor = colorResource(R.color.inverse_text),
                                disabledBackgroundColor = colorResource(R.color.neutral_normal),
                                disabledContentColor = colorResource(R.color.inverse_text),
                            ),
                        ) {
                            // The label is the same OK string that the dialog's confirm button
                            // uses.
                            Text(stringResource(R.string.word_ok))
                        }
                    }
                }
            }

            // ポイント交換確認ダイアログ.
            if (state.isConfirmExchangingDPoint) {
                // Dismissing from outside the dialog or with back goes through the same handler as
                // Cancel. Only OK reaches onExchangeDPoint.
                showConfirmDialog(
                    onDismissRequest = { model.cancelConfirm() },
                    onClickCancel = { model.cancelConfirm() },
                    onClickOk = { model.onExchangeDPoint() },
                )
            }
        }
    }
}

/**
 * Lists the five fixed explanatory lines in a set order. Spacer12Preview separates the first line
 * and the last line from the middle three, which are separated by Spacer8Preview. The last line
 * uses the same string as the confirmation dialog's body.
 */
@Composable
fun showDescriptions() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 0.dp)
    ) {
        showDescriptionText(text = stringResource(R.string.label_unit_to_d_point_conversion))
        Spacer12Preview()
        showDescriptionText(text = stringResource(R.string.label_exchangeable_unit))
        Spacer8Preview()
        showDescriptionText(text = stringResource(R.string.label_d_point_update_immediately))
        Spacer8Preview()
        showDescriptionText(text = stringResource(R.string.word_d_point_exchange_expiration_description))
        Spacer12Preview()
        showDescriptionText(text = stringResource(R.string.word_cannot_cancel_after_exchange))
    }
}

/**
 * @param saleDeposit 売上金額.
 */
@Composable
fun showSaleDeposit(
    modifier: Modifier = Modifier,
    saleDeposit: String,
) {
    // Takes the row's modifier and adds fillMaxWidth. The summary rows pass their modifier through
    // unchanged.
    LoadingPreview()
    // Text that is not an Int falls back to 0 through toIntOrNull. For example, "12345" shows as
    // 12,345 in a locale that groups with commas, while "", "abc" or "3000000000" (above
    // Int.MAX_VALUE of 2147483647) all show as 0. The grouping separator follows the default
    // locale because String.format is given none.
    TitleValueRow(
        modifier = modifier.fillMaxWidth(),
        headLine = stringResource(R.string.label_exchangeable_price),
        value = stringResource(
            R.string.label_suffix_yen,
            String.format("%,d", saleDeposit.toIntOrNull() ?: 0)
        ),
    )
    LoadingPreview()
}

/**
 * @param exchangingDPoint Ｄポイント.
 * @param remainingSaleDeposit 交換後の売上金残高.
 */
@Composable
fun showExchangeSummary(
    modifier: Modifier = Modifier,
    exchangingDPoint: String,
    remainingSaleDeposit: String,
) {
    LoadingPreview()
    // Same parse-then-group rule as the balance row, so a value of "1500" shows 1,500 inside the
    // point-suffix string and non-numeric text shows 0.
    TitleValueRow(
        modifier = modifier,
        headLine = stringResource(R.string.label_d_point),
        value = stringResource(
            R.string.label_suffix_point,
            String.format("%,d", exchangingDPoint.toIntOrNull() ?: 0)
        ),
    )
    LoadingPreview()
    // The remaining balance is taken as given from the model. A negative value such as "-200"
    // still parses and shows as -200 with the yen suffix.
    TitleValueRow(
        modifier = modifier,
        headLine = stringResource(R.string.label_remaining_price_after_exchange),
        value = stringResource(
            R.string.label_suffix_yen,
            String.format("%,d", remainingSaleDeposit.toIntOrNull() ?: 0),
        ),
    )
    LoadingPreview()
}

@Composable
fun showConfirmDialog(
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onClickCancel: () -> Unit,
    onClickOk: () -> Unit,
) {
    // Every dismissal path is handed in by the caller, so the dialog keeps no state of its own and
    // stays open until the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        buttons = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
            ) {
                // spacedBy with Alignment.End packs the buttons against the right edge with 4dp
                // between children. The spacer composable inside the row adds to that gap.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.End),
                ) {
                    // A TextButton here receives buttonColors, so it is drawn on a filled
                    // content_area_background rather than the usual transparent text-button look.
                    TextButton(
                        onClick = onClickCancel,
                        modifier = Modifier.size(width = Dp.Unspecified, height = 48.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(R.color.content_area_background),
                            contentColor = colorResource(R.color.secondary_text),
                            disabledBackgroundColor = colorResource(R.color.neutral_normal),
                            disabledContentColor = colorResource(R.color.inverse_text),
                        ),
                    ) {
                        Text(stringResource(R.string.word_cancel))
                    }
                    Spacer2Preview()
                    // OK is placed last, so it sits at the far right after End arrangement.
                    Button(
                        onClick = onClickOk,
                        modifier = Modifier.size(width = Dp.Unspecified, height = 48.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorResource(R.color.primary_button_background),
                            contentColor = colorResource(R.color.inverse_text),
                            disabledBackgroundColor = colorResource(R.color.neutral_normal),
                            disabledContentColor = colorResource(R.color.inverse_text),
                        ),
                    ) {
                        Text(stringResource(R.string.word_ok))
                    }
                }
                // Adds space below the button row inside the buttons slot.
                Spacer16Preview()
            }
        },
        modifier = modifier,
        title = {
            Text(stringResource(R.string.label_d_point))
        },
        text = {
            Text(stringResource(R.string.word_cannot_cancel_after_exchange))
        },
        shape = RoundedCornerShape(3.dp),
    )
}

/**
 * Both the placeholder text and the error message are passed to PriceInput unchanged. Any checking
 * of the entered amount happens in the model before the message reaches this function.
 */
@Composable
fun showPriceInput(
    modifier: Modifier = Modifier,
    value: String,
    validationErrorMessage: String,
    onValueChange: (String) -> Unit,
) {
    LoadingPreview()
    PriceInput(
        modifier = modifier,
        headLine = stringResource(R.string.exchange_price),
        labelStyle = TypographyHolder.current.body2Bold,
        value = value,
        placeholder = stringResource(R.string.label_input_price),
        errorMessage = validationErrorMessage,
        onValueChange = onValueChange
    )
    LoadingPreview()
}

/**
 * Gives all explanatory lines the same secondary text colour and caption1Regular style, so a
 * change here restyles every line in showDescriptions.
 */
@Composable
fun showDescriptionText(
    modifier: Modifier = Modifier,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        color = colorResource(R.color.secondary_text),
        style = TypographyHolder.current.caption1Regular
    )
}
