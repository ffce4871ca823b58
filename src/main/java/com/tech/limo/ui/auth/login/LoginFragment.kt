/*
 * This login screen is the LoginNavigator for its view model, which calls back into it to
 * navigate, show errors, hide the keyboard and start the resend countdown. It also fills the code
 * through the SMS User Consent API. onCreate asks Play services to start consent. onStart
 * registers a receiver that turns the consent intent into startActivityForResult. onActivityResult
 * takes the first four-digit run from the message and fills the four digit fields. Pressing back
 * on this screen finishes the activity.
 */
package com.tech.limo.ui.auth.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentLoginBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.tech.limo.MvvmApp
import com.tech.limo.R
import com.tech.limo.ui.base.BaseFragment
import login.LoginNavigator
import com.tech.limo.ui.main.MainActivity
import com.tech.limo.utils.NavigationUtils
import com.tech.limo.utils.SmsBroadcastReceiver
import extensions.registerReceiverCompat

class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding, LoginFragmentViewModel>(), LoginNavigator {

    override val bindingVariable = 6

    override val layoutId = R.layout.fragment_login

    /**
     * The view model is scoped to this fragment and survives configuration changes.
     */
    private val mViewModel by viewModels<LoginFragmentViewModel>()

    override val viewModel get() = mViewModel


    private var smsBroadcastReceiver: SmsBroadcastReceiver? = null

    private var countDownTimer: CountDownTimer? = null

    companion object {
        private const val REQ_USER_CONSENT = 21452
    }

    override fun openMainActivity() {
        val intent = Intent(context, MainActivity::class.java)
        // The extras from the current activity's intent are carried into MainActivity, and the
        // login activity is then finished.
        startActivity(intent.putExtras(activity?.intent ?: Intent()))
        activity?.finish()
    }

    // Back, as on the other screens: here it closes the activity through the callback below.
    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun hideKeyboard() {
        // Does nothing when the fragment is detached or has no view.
        val context = context ?: return
        val view = view ?: return

        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun requestSignUp() {
        try {
            // The device's ANDROID_ID is passed to signUp; any exception is printed and signUp is
            // skipped.
            val deviceId =
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)
            viewModel.signUp(deviceId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openRegisterScreen(mobile: String) {
        NavigationUtils.navigateIfPossible(
            findNavController(), LoginFragmentDirections.actions.toRegisterScreen(mobile)
        )
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    private fun extractOtp(text: String): String {
        // Returns the first run of four digits, for example "Code 5821 valid" gives "5821" and
        // "123456" gives "1234".
        return Regex("(\\d{4})").find(text)!!.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before anything can make the view model call back into this
        // fragment.
        viewModel.setNavigator(this)
        requestSmsConsent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops ticks from updating the view model after the fragment is
        // destroyed.
        countDownTimer?.cancel()
    }


    override fun onCodeSent() {
        startResendCountdown()
    }

    override fun showErrorResource(msg: Int) {
        showToastById(msg)
    }

    /**
     *  Sms retriever receiver registration
     */
    private fun registerSmsReceiver() {
        if (context == null) return
        // A new receiver is created on each onStart and is unregistered in onStop.
        smsBroadcastReceiver = SmsBroadcastReceiver()
        smsBroadcastReceiver!!.listener = (object : SmsBroadcastReceiver.SmsListener {
            override fun onConsentIntent(intent: Intent?) {
                // Opens the consent dialog; its result arrives in onActivityResult under
                // REQ_USER_CONSENT.
                startActivityForResult(intent!!, REQ_USER_CONSENT)
            }

            override fun onTimeout() {
            }
        })
        requireContext().registerReceiverCompat(
            smsBroadcastReceiver!!, SmsRetriever.SMS_RETRIEVED_ACTION
        )

    }


    private fun requestSmsConsent() {
        if (context == null) return
        val smsRetrieverClient = SmsRetriever.getClient(requireContext())
        // A null sender lets a message from any number trigger the consent prompt.
        val intentTask = smsRetrieverClient.startSmsUserConsent(null)
        intentTask.addOnSuccessListener {
            Log.e("LoginFragment", "onSuccess for sms receiver")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only consent that was granted is handled; any other result or request code is ignored.
        if (requestCode == REQ_USER_CONSENT && resultCode == Activity.RESULT_OK) {
            val message =
                data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
            viewModel.apply {
                val otp = extractOtp(message)
                // Each character goes into its own field, so "5821" gives "5", "8", "2" and "1".
                digit1.set(otp[0].toString())
                digit2.set(otp[1].toString())
                digit3.set(otp[2].toString())
                digit4.set(otp[3].toString())
            }
        }
    }

    /**
     *  Handle resend code button tapping by user
     */
    fun startResendCountdown() {
        // Start a 60 seconds countdown
        countDownTimer?.cancel()
        // The previous timer is cancelled first so two countdowns never run at once. The timer
        // runs for 60000 ms and ticks every 1000 ms. Remaining seconds come from integer division,
        // for example 59400 ms gives 59, and onFinish sends 0.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                viewModel.updateTimer(0)
            }

            override fun onTick(millisUntilFinished: Long) {
                viewModel.updateTimer(millisUntilFinished / 1000)
            }
        }.start()
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart so that it pairs with the unregister call in onStop.
        registerSmsReceiver()
    }

    /**
     *  Handle sms receiver un-registration
     */
    override fun onStop() {
        super.onStop()
        context?.unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout gets the app-wide dark mode setting.
        binding.isDark = MvvmApp.isDarkModeEnabled()

        // This callback is tied to the view lifecycle and is removed when the view is destroyed.
        // While it is active it takes every back press, including those from goBack, and finishes
        // the activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Handle the back button event
                    requireActivity().finish()
                }
            }
        )
    }
}
