/*
 * Wallet details screen that acts as its view model's navigator, turning the model's requests into
 * dialogs, navigation and downloads. onCreate registers the fragment with the view model and seeds
 * it from navigation arguments before the view binds to it. The date and sheba dialogs report back
 * through callbacks this fragment implements, and those callbacks hand the values to the view
 * model.
 */
package com.tech.limo.ui.profile.wallet_detail

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import birthday.BirthDayDialogFragment
import birthday.DateResultCallback
import com.tech.limo.R
import com.tech.limo.utils.PermissionHelper
import com.tech.limo.utils.navigateIfPossible
import app.databinding.FragmentWalletDetailBinding
import app.profile.sheba.ResultCallback
import app.profile.sheba.ShebaDialog
import wallet.BaseFragment
import wallet.WalletDetailArgs
import walletdetail.WalletDetailView

class WalletDetailFragment : BaseFragment<FragmentWalletDetailBinding>(),
    WalletDetailView, DateResultCallback, ResultCallback {
    private val viewModel: WalletDetailFragmentViewModel by viewModels()
    private val args by navArgs<WalletDetailArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        args.apply {
            viewModel.fillFields(walletAmount, allSalary, sheba)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
    }

    /**
     * Remembers which date field openPage was asked for; it stays -1 until the first call.
     */
    private var lastType: Int = -1
    override fun onDateResult(birthday: String) {
        // Only type 1 sets the from date, and any other value, including the initial -1, sets the
        // to date. For example, openPage(2) followed by a picked date calls setToDate.
        if (lastType == 1) viewModel.setFromDate(birthday)
        else viewModel.setToDate(birthday)
    }
    override fun goBack() {
        findNavController().navigateUp()
    }

    override fun showDatePicker() {
        findNavController().apply {
            navigateIfPossible(WalletDetailFragmentDirections.actions.toCreditFragment())
        }
    }


    override fun onShebaResult(shaba: String) {
        viewModel.setNationalCode(shaba)
        // Exceptions from registerTeacher are printed and swallowed, so a dialog result never
        // crashes the screen.
        try {
            viewModel.registerTeacher()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showNationalCodeDialog(sheba: String) {
        val dialog = ShebaDialog.newInstance(sheba, this@WalletDetailFragment)
        dialog.show(childFragmentManager, ShebaDialog.TAG)
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_detail

    override fun getBindingVariable(): Int = 6

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun showPdf(url: String) {
        try {
            val request =
                DownloadManager.Request(Uri.parse(com.tech.limo.data.remote.ApiEndPoint.server("http://downloads.example:9098/file/pdf/$url")))
            request.setTitle("دانلود تراکنش ها")
            request.allowScanningByMediaScanner()
            // A system notification shows during the download and after it completes, and the file
            // is saved in the public Downloads folder as transactions.pdf.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "transactions.pdf"
            )
            val manager =
                requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.enqueue(request)
        } catch (e: SecurityException) {
            PermissionHelper.getInstance().requestPermission(requireActivity())
        }
    }

    override fun showErrorResource(i: Int) {
        showToast(getString(i))
    }

    override fun openPage(type: Int) {
        lastType = type
        // The dialog gets an empty initial value and this fragment as its DateResultCallback, so
        // its result arrives in onDateResult.
        val dialog = BirthDayDialogFragment.newInstance("", this@WalletDetailFragment)
        dialog.show(childFragmentManager, BirthDayDialogFragment.TAG)
    }
}
