/*
 * Hosts the create-class screen and acts as the CreateClassView that its
 * CreateClassFragmentViewModel calls back into. onCreate registers the fragment as navigator
 * before the class type fetch starts, and onViewCreated binds the view model and takes over back
 * presses. A video picked from the gallery comes back through onActivityResult, has a frame drawn
 * as the cover, and is then passed to the view model for upload. Several view model calls are
 * wrapped so that an exception is printed rather than thrown.
 */
package com.tech.limo.ui.create_class

import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import ui.classes.CreateClassView
import ui.classes.HiltBaseFragment
import com.tech.limo.R
import com.tech.limo.ui.main.MainViewModel
import com.tech.limo.utils.AppUtils
import com.tech.limo.utils.NavigationUtils
import com.tech.limo.utils.PermissionHelper
import app.databinding.CreateClassFragmentBinding
import app.fullvideo.FullVideoDialogFragment
import numberwords.PersianNumberConverter
import java.text.DecimalFormat

class CreateClassFragment : HiltBaseFragment<CreateClassFragmentBinding>(), CreateClassView {
    /**
     * Activity-scoped, unlike mViewModel, which belongs to this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private val mViewModel: CreateClassFragmentViewModel by viewModels()

    override fun submitClass() {
        try {
            mViewModel.submitClassSession()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun showFullVideo() {
        FullVideoDialogFragment.newInstance(mViewModel.pendingSection.get())
            .show(childFragmentManager, FullVideoDialogFragment.TAG)
    }

    override fun getVariableId (): Int {
        return 6
    }

    override fun showClassTypeError(l: Long) {
        try {
            mViewModel.updateVideoSession(l)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_create_class
    }

    override fun showEmptyState() {
        if (PermissionHelper.getInstance().checkPermission(requireActivity())) {
            // 700 is the request code that onActivityResult matches, and nothing is launched when
            // the permission check fails.
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), 700)
        }
    }

    override fun showErrorResource(messageRes: Int) {
        showToastById(messageRes)
    }

    override fun showErrorMessage(message: String) { showToast(message) }

    override fun goBack() { activity?.onBackPressedDispatcher?.onBackPressed() }

    private fun loadVideoThumbnail(uri: Uri) {
        // Reading the frame and starting the upload share one try block, so a file that cannot be
        // read is neither shown nor uploaded. The retriever is released in every case.
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(context, uri)
            val bitmap = mediaMetadataRetriever.frameAtTime
            (getViewBinding() as CreateClassFragmentBinding).coverImage.setImageBitmap(bitmap)
            mViewModel.uploadVideoFile(requireContext(), requireContext().contentResolver, uri)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    override fun showStep(step: Int) {
        // A step of -1 clears the subtitle instead of formatting an amount.
        if (step == -1) {
            (getViewBinding() as CreateClassFragmentBinding).subtitleText.text = ""
            return
        }
        // Shows the amount in words, followed by a 20% share and an 80% share. Each share is
        // truncated to Int on its own before grouping and AppUtils.toLocalizedDigits: 150000 gives
        // 30000 and 120000, while 7 gives 1 and 5.
        val converter = PersianNumberConverter()
        val words = converter.numberToWords(step) + " " + "تومان"
        val decimalFormat = DecimalFormat("#,###.##")

        (getViewBinding() as CreateClassFragmentBinding).subtitleText.text = "$words\n" +
            "کمیسیون نارون(٪۲۰): ${
                AppUtils.toLocalizedDigits(
                    decimalFormat.format(
                        (0.2 * step).toInt()
                    )
                )
            } تومان\n" +
            "دستمزد شما(٪۸۰): ${
                AppUtils.toLocalizedDigits(
                    decimalFormat.format(
                        (0.8 * step).toInt()
                    )
                )
            } تومان"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Ignores other request codes and any result that has no Uri.
        if (requestCode == 700 && data != null && data.data != null) {
            loadVideoThumbnail(data.data!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as navigator before fetchClassTypes is started.
        mViewModel.setNavigator(this)
        try {
            mViewModel.fetchClassTypes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
        // A pending tokenState is added to selectedSections once and then cleared, so a recreated
        // view does not add it again. Next is enabled only when className has at least two
        // characters.
        mainViewModel.tokenState.get()?.let {
            mViewModel.selectedSections.add(it)
            if (mViewModel.className.get() != null && mViewModel.className.get().toString().length > 1) {
                mViewModel.nextEnabled.set(true)
            } else {
                mViewModel.nextEnabled.set(false)
            }
            mainViewModel.tokenState.set(null)
        }
        (getViewBinding() as CreateClassFragmentBinding).titleText.setOnClickListener { navigateToNextScreen(it) }
        ((getViewBinding() as CreateClassFragmentBinding).classList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, OnBackPressedHandler(true))
    }

    private fun navigateToNextScreen(view: View) {
        NavigationUtils.navigateIfPossible(
            findNavController(),
            CreateClassFragmentDirections.actionFactory.actionToCategoryScreen(0, true)
        )
    }

    private inner class OnBackPressedHandler(
        enabled: Boolean,
    ) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // On step 0 or 8 the callback disables itself before goBack, because goBack dispatches
            // back again and would otherwise land here. Other steps go back within the view model.
            if (mViewModel.currentStep.get() == 8 ||
                mViewModel.currentStep.get() == 0) {
                isEnabled = false
                goBack()
            } else {
                mViewModel.onBackClick()
            }
        }
    }
}
