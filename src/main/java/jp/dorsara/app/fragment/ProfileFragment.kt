/*
 * Drives a profile screen for the profile id and post-list flag that newInstance puts in the
 * arguments. The injected presenter does the loading: onViewCreated calls openTag and each
 * onResume calls openArea with the id. The presenter then calls back through the view interfaces.
 * Those callbacks put a normal or business browse fragment into the container, show block, unblock
 * and report dialogs and toasts, or start other activities. Block and unblock confirmations send
 * the profile id back to the presenter. Any use of binding is valid only between onCreateView and
 * onDestroyView.
 */
package jp.dorsara.app.fragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import app.ads.AppUpdateDialog
import app.ads.ScreenName
import app.databinding.ProfileFragmentBinding
import app.dialog2.AppDialogs2
import app.event.ApiErrorView
import app.notification.ArticleSearchView
import app.notification.SearchNavigator
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfile
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.CompletableSource
import javax.inject.Inject
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.UserReportActivity
import jp.dorsara.app.fragment.profile.BusinessProfileArticleFragment
import jp.dorsara.app.fragment.profile.BusinessProfileBrowseFragment
import jp.dorsara.app.fragment.profile.BusinessProfileContentFragment
import jp.dorsara.app.fragment.profile.BusinessProfileTopFragment
import jp.dorsara.app.fragment.profile.NormalProfileBrowseFragment
import jp.dorsara.app2.R

/**
 * Implements the presenter's view interfaces and the listener interfaces of the child profile
 * fragments, so both the presenter and the children call back into this one fragment.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), ArticleSearchView, ApiErrorView,
        NormalProfileBrowseFragment.Listener, BusinessProfileBrowseFragment.BrowseListener,
        BusinessProfileContentFragment.ContentListener, BusinessProfileArticleFragment.ProfileArticleListener, BusinessProfileTopFragment.ErrorListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none.
     */
    private var _binding: ProfileFragmentBinding? = null

    /**
     * Read on first use, which is onViewCreated; throws IllegalArgumentException if the fragment
     * was built without a profile id argument, for example not through newInstance.
     */
    private val profileIdLazy = lazy {
        arguments?.getString(PROFILE_ID_KEY) ?: throw IllegalArgumentException("profileIdがありません")
    }
    /**
     * Gives false when arguments are null or the key is absent.
     */
    private val needShowPostListLazy = lazy {
        arguments?.getBoolean(NEED_SHOW_POST_LIST_KEY, false) ?: false
    }

    /**
     * Throws if used outside the span from onCreateView to onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    private val needShowPostList: Boolean
        get() = needShowPostListLazy.value

    private val profileId: String
        get() = profileIdLazy.value

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created. On RESULT_OK it shows the report screen's message extra as a
     * short toast; any other result code, or a null intent, shows nothing.
     */
    private val userReportLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == Activity.RESULT_OK) {
            it.data?.let { intent ->
                val message = intent.getStringExtra("key_user_report_result_message")
                activity?.let { context ->
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    @Inject
    lateinit var presenter: SearchNavigator

    /**
     * Ties presenter subscriptions to the view lifecycle rather than the fragment's, so they end
     * at onDestroyView.
     */
    override fun requestScope(): CompletableSource =
            AndroidLifecycleScopeProvider.from(viewLifecycleOwner).requestScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ProfileFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so that nothing later in teardown can reach the destroyed views
        // through binding.
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Stops the presenter before the fragment pauses; onResume starts it again after super
        // with openArea.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.openArea(profileId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Runs once for each view creation, whereas openArea in onResume repeats each time the
        // screen comes back into view.
        presenter.openTag(profileId)
    }

    private fun dismissSnackbar(snackbar: Snackbar, view: View) {
        snackbar.dismiss()
    }

    private fun setupToolbar() {
        binding.toolbar.toolbar.let { toolbar ->
            toolbar.title = "マイページ"
            toolbar.setNavigationIcon(R.drawable.arrow_back)
            toolbar.setNavigationOnClickListener { view: View -> closeOnNavigationClick(view) }
            // ViewCompat takes elevation in pixels, so 10f is not scaled by screen density.
            ViewCompat.setElevation(binding.toolbar.toolbar, 10f)
            setupMenu()
        }
    }

    private fun closeOnNavigationClick(view: View) {
        activity?.finish()
    }

    private fun setupMenu() {
        val toolbar = binding.toolbar.toolbar
        // The block item starts hidden; hideKeyboard is the only code here that makes it visible.
        toolbar.inflateMenu(R.menu.tool_bar_profile)
        binding.toolbar.toolbar.menu.findItem(R.id.img_sub_action_block).also { item ->
            item.setOnMenuItemClickListener { menu ->
                onMenuItemSelected(menu)
            }
            item.isVisible = false
        }
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        // Sends the item's order value, not its id, to the presenter. Returning true marks the
        // click as consumed.
        presenter.openPage(item.order)
        return true
    }

    override fun showEmptyView() {
        // Opens the report screen for this profile; its result comes back through
        // userReportLauncher.
        userReportLauncher.launch(UserReportActivity.createIntent(requireContext(), profileId))
    }

    /**
     * Replaces whatever child is in the container. The commit is asynchronous, so the child
     * appears after this returns.
     */
    override fun showFilterSheet(viewData: ViewNormalProfileUser) {
        binding.container.let { container ->
            childFragmentManager.beginTransaction()
                    .replace(container.id, NormalProfileBrowseFragment.newInstance(viewData, needShowPostList))
                    .commit()
        }
    }

    override fun showSearchResult(viewData: ViewNormalProfileUser) {
        // requestFeature has to come before setContentView, which is why it runs first. The window
        // is then pinned to the top, full width and as tall as its content.
        val blockDialog = Dialog(requireContext())
        blockDialog.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_sub_user_block)
            window?.apply {
                setGravity(Gravity.TOP)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            setCanceledOnTouchOutside(true)
            show()
        }
        blockDialog.findViewById<View>(R.id.ll_user_block).apply {
            setOnClickListener { onBlockLoginClick(viewData, blockDialog, it) }
            // The block and unblock dialogs share one layout. This one reveals the block_dialog
            // section, and the ll_user_block row is bound to the block handler.
            blockDialog.findViewById<View>(R.id.block_dialog).visibility = View.VISIBLE
        }
        // The report row is wired the same way in both dialogs.
        setupReportDialog(blockDialog)
    }

    /**
     * Asks to confirm an unblock. "はい" calls onUnblockConfirmed; "いいえ" does nothing, and either
     * button closes the dialog.
     */
    override fun showKeyword(userName: String) {
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.label_user_unblock_dialog_title, userName))
                .setPositiveButton("はい", DialogInterface.OnClickListener { di, i -> onUnblockConfirmed(di, i) })
                .setNegativeButton("いいえ", DialogInterface.OnClickListener { di, i -> ignoreDialogClick(di, i) })
                .show()
    }

    override fun showHistory(viewData: ViewNormalProfileUser) {
        Toast.makeText(requireContext(), getString(R.string.label_user_unblock_toast_message, viewData.name), Toast.LENGTH_LONG).apply {
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    override fun showArea(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun showUnexpectedError(errorMessageId: Int) {
        // Skipped when detached, because getString needs an attached fragment.
        activity?.let { onError(getString(errorMessageId)) }
    }

    override fun onBrowseClosed() {
        activity?.finish()
    }

    override fun hideKeyboard() {
        // Reveals the block menu item that setupMenu hid.
        binding.toolbar.toolbar.menu.findItem(R.id.img_sub_action_block).isVisible = true
    }

    override fun showFavorite(viewData: ViewProfile) {
        // Same container as showFilterSheet, so a business profile replaces a normal one and vice
        // versa.
        binding.container.let { container ->
            childFragmentManager.beginTransaction()
                    .replace(container.id, BusinessProfileBrowseFragment.newInstance(viewData, needShowPostList))
                    .commit()
        }
    }

    private fun onBlockLoginClick(viewData: ViewNormalProfileUser, dialog: Dialog, view: View) {
        // Passes the user's name and a fixed string resource; the dialog closes after the
        // presenter call.
        presenter.openFilteredSearch(viewData.name, getString(R.string.word_user_blocked_no_login))
        dialog.dismiss()
    }

    private fun setupReportDialog(blockDialog: Dialog) {
        blockDialog.findViewById<View>(R.id.llReportDialog).apply {
            setOnClickListener { onReportLoginClick(blockDialog, it) }
        }
    }

    private fun onReportLoginClick(dialog: Dialog, view: View) {
        // Unlike the block handler, this sends only a string resource and no user data.
        presenter.openCity(getString(R.string.word_user_report_no_login))
        dialog.dismiss()
    }

    override fun showSaveDialog(viewData: ViewNormalProfileUser) {
        Toast.makeText(requireContext(), getString(R.string.label_user_block_toast_message, viewData.name), Toast.LENGTH_LONG).also { toast ->
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    override fun onError(message: String) {
        activity?.let { AppDialogs2.showErrorDialog(it, message, false) }
    }


    override fun onRetry() {
        // Stays until the close action is tapped, because LENGTH_INDEFINITE never times out.
        Snackbar.make(binding.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE).also { snackbar ->
            snackbar.setAction(getString(R.string.btn_close)) { dismissSnackbar(snackbar, it) }
        }.show()
    }

    override fun showCondition(viewData: ViewNormalProfileUser) {
        val blockDialog = Dialog(requireContext())
        blockDialog.apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.dialog_sub_user_block)
            window?.apply {
                setGravity(Gravity.TOP)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            setCanceledOnTouchOutside(true)
            show()
        }
        blockDialog.findViewById<View>(R.id.ll_user_block).apply {
            setOnClickListener { onUnblockLoginClick(viewData, blockDialog, it) }
            // Same layout as showSearchResult, but this reveals the unblock_dialog section, and
            // the shared row calls the unblock handler.
            blockDialog.findViewById<View>(R.id.unblock_dialog).visibility = View.VISIBLE
        }
        setupReportDialog(blockDialog)
    }

    private fun onUnblockLoginClick(viewData: ViewNormalProfileUser, dialog: Dialog, view: View) {
        presenter.openSearch(viewData.name, getString(R.string.word_user_blocked_no_login))
        dialog.dismiss()
    }

    override fun showCategory(userName: String) {
        // Confirms a block. "はい" goes to onBlockConfirmed; "いいえ" only closes the dialog.
        AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.label_user_block_dialog_title, userName))
                .setMessage(R.string.label_user_block_dialog_message)
                .setPositiveButton("はい", DialogInterface.OnClickListener { di, i -> onBlockConfirmed(di, i) })
                .setNegativeButton("いいえ", DialogInterface.OnClickListener { di, i -> ignoreDialogClick(di, i) })
                .show()
    }

    private fun onBlockConfirmed(di: DialogInterface, i: Int) {
        // The presenter gets the profile id from the arguments, not the user data that the dialog
        // was shown for.
        presenter.openCategory(profileId)
    }

    private fun onUnblockConfirmed(di: DialogInterface, i: Int) {
        presenter.openArticle(profileId)
    }

    private fun ignoreDialogClick(di: DialogInterface, i: Int) {
        // nop
    }

    override fun showCity(message: String) {
        AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setNegativeButton(getString(R.string.btn_close)) { di: DialogInterface, i: Int -> dismissDialog(di, i) }
                .create().show()
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    override fun showProgress() {
        // Opens EntranceActivity tagged with ScreenName.PROFILE.
        startActivity(EntranceActivity.createTransitionIntent(requireContext(), ScreenName.PROFILE))
    }

    override fun showVersionUpDialog(isSecondaryVersion: Boolean, version: String) {
        // Skipped when the fragment is not attached to an activity.
        activity?.let {
            AppUpdateDialog(it)
                    .showUpdateDialog(isSecondaryVersion, version)
        }
    }

    companion object {
        private const val PROFILE_ID_KEY = "profile_id"
        private const val NEED_SHOW_POST_LIST_KEY = "need_show_post_list_key"

        /**
         * [ProfileFragment] のインスタンスを生成します。
         *
         * @param profId     プロフィールID
         * @param needShowPostList 投稿一覧を表示するかどうか
         * @return [ProfileFragment]のインスタンス
         */
        fun newInstance(profId: String, needShowPostList: Boolean): ProfileFragment {
            // The keys written here are read back lazily by profileIdLazy and
            // needShowPostListLazy.
            return ProfileFragment().apply {
                arguments = Bundle().apply {
                    putString(PROFILE_ID_KEY, profId)
                    putBoolean(NEED_SHOW_POST_LIST_KEY, needShowPostList)
                }
            }
        }
    }
}
