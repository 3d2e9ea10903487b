/*
 * Shows the exchange-rate screen through Compose and connects the fragment to its view model.
 * Exchange events either close the hosting activity or move to the exchange screen.
 * dAccountSecretData starts an external authorization whose result comes back through
 * onActivityResult, and a successful result fetches an access token and hands it to the view
 * model. Each error stream from the view model opens its own dialog. All observers are registered
 * in onViewCreated against viewLifecycleOwner.
 */
package jp.dorsara.app.fragment.dpoint

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ads.AppUpdateDialog
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import dpointexchange.ExchangeableDPointRateDetailFragmentDirections
import app.dpoint.ui.ExchangeableDPointScreen
import com.ixvano.android.oidcsdk.auth.AuthorizationManager
import jp.dorsara.app.fragment.compose.ComposeFragment
import jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointViewModel
import jp.dorsara.app2.R

/**
 * dポイント交換レートの詳細画面
 * dアカウントの認証結果を受け取り、ViewModelへ渡す
 */
class ExchangeableDPointRateDetailFragment : ComposeFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the instance whose events are observed is the
     * same one that receives the token from onActivityResult.
     */
    private val viewModel: ExchangeableDPointViewModel by viewModels()

    @Composable
    override fun Content() {
        // Rendering is delegated entirely to the screen composable, which takes no arguments from
        // this fragment.
        ExchangeableDPointScreen()
    }

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // DefaultExchangeEvent closes the whole hosting activity rather than popping a back-stack
        // entry, while ExchangeToDPointEvent carries the flag passed on to navigation.
        viewModel.exchangeEvents.observe(viewLifecycleOwner, "event", { event ->
            when(event) {
                ExchangeableDPointViewModel.ExchangeEvent.DefaultExchangeEvent -> {
                    finishActivity()
                }
                is ExchangeableDPointViewModel.ExchangeEvent.ExchangeToDPointEvent -> {
                    // 画面遷移
                    // 交換画面へ
                    navigateToExchange(event.isAfterLinkedDAccount)
                }
            }
        })

        // ログイン済のDアカウント情報
        viewModel.dAccountSecretData.observe(viewLifecycleOwner, "clickedLoggedInDAccount", { dAccountSecretData ->
            // Dアカウントの認証を開始
             startDocomoAuthorization(dAccountSecretData.clientId, dAccountSecretData.clientSecret, dAccountSecretData.serviceKey)
        })

        viewModel.errorHandlerDialog().observe(viewLifecycleOwner, "unexpectedError", {
            AppDialogs2.showErrorDialog(this.activity, getString(R.string.error), true)
        })
        viewModel.errorHandlerMessages().observe(viewLifecycleOwner, "generalError", {
            AppDialogs2.showErrorDialog(this.activity, it, false)
        })

        viewModel.errorHandlerFlag().observe(viewLifecycleOwner, "networkError", {
            AppDialogs2.showErrorDialog(this.activity, getString(R.string.word_network_error), true)
        })
        viewModel.errorHandlerEvents().observe(viewLifecycleOwner, "verupError", {
            AppUpdateDialog(this.activity).showUpdateDialog(it.isCanCancel, it.versionText)
        })

        // If context is null, for example after detaching, the message is dropped and no dialog is
        // shown.
        viewModel.errorMessage.observe(viewLifecycleOwner, "dAccountLinkError", { message ->
          context?.let {
              AppDialogs.showErrorDialog(it, message, false, null)
          }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 999 must match the request code passed to startAuth. Other request codes are handled
        // only by the superclass.
        if (requestCode == 999) {
            // A missing result intent is treated as an authentication failure and reported with an
            // error dialog.
            if (data == null) {
                context?.let {
                    // 予めエラーテキストを取得
                    val errorText = getString(R.string.error_sns_authentication)
                    AppDialogs.showErrorDialog(it, errorText, true, null)
                }
                return
            }
            // 認証結果を取得
            val result = data.getIntExtra("result", -1)
            // A result of -4010 skips the token step entirely and calls onLoggedInDAccount
            // instead.
            if (result == -4010) {
                viewModel.onLoggedInDAccount()
                return
            }

            // Any other nonzero result ends silently with no dialog. This includes the -1 default
            // used when the extra is absent.
            if (result != 0) return

            // 認証トークンを取得
            val am = AuthorizationManager.getInstance(requireContext())
            // The token arrives through a callback. A nonzero status drops it without notifying
            // the user or the view model.
            am.getToken { status ->
                if (status != 0) return@getToken

                // 認証済みトークンを取得
                val token = am.accessToken

                // トークンをViewModelへ渡す
                viewModel.onLinkDAccount(token)
            }
        }
    }

    /**
     * The flag becomes the navigation argument of the generated action, so true is passed when the
     * event followed a linked account.
     */
    private fun navigateToExchange(isLinkedDAccount: Boolean) {
        findNavController().navigate(
            ExchangeableDPointRateDetailFragmentDirections.actionToFragmentExchange(
                isLinkedDAccount
            )
        )
    }

    private fun finishActivity() {
        // Finishes the host activity, and does nothing if the fragment is already detached.
        activity?.finish()
    }

    // auth
    private fun startDocomoAuthorization(clientId: String, clientSecret: String, serviceKey: String) {
        // 認証を開始
        val am = AuthorizationManager.getInstance(requireContext())
        // Request code 999 ties this call to the check in onActivityResult. The issuer, redirect
        // URI, scope and endpoints all come from string resources.
        am.startAuth(
            this.activity,
            999,
            2,
            getString(R.string.docomo_issuer),
            clientId,
            clientSecret,
            getString(R.string.docomo_redirect_uri),
            getString(R.string.docomo_scope),
            getString(R.string.docomo_authorization_endpoint_uri),
            getString(R.string.docomo_token_endpoint_uri),
            getString(R.string.docomo_user_info_endpoint_uri),
            serviceKey,
            null,
            null,
            null,
            null,
            null,
            null
        )
    }
}
