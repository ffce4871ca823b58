package com.tech.limo.ui.auth.register

import app.adapter.HiltBaseFragment
import app.adapter.RegisterArgs
import app.adapter.RegisterNavigator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.tech.limo.MvvmApp
import com.tech.limo.R
import com.tech.limo.ui.main.MainActivity
import app.databinding.RegisterFragmentBinding

class RegisterFragment : HiltBaseFragment<RegisterFragmentBinding, RegisterFragmentViewModel>(),
    RegisterNavigator {
    private val mViewModel: RegisterFragmentViewModel by viewModels()
    private val registerArgs: RegisterArgs by navArgs()

    /**
     * get actual view model
     * @return the view model for this fragment
     */
    override fun getViewModel(): RegisterFragmentViewModel = mViewModel

    /**
     * get variable id of view model to set into binding
     * @return binding variable
     */
    override fun getVariableId(): Int = 6

    /**
     * get layout id of view
     * @return layout resource id
     */
    override fun getLayoutId(): Int = R.layout.fragment_register

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding already exists once super.onViewCreated returns, so the dark-mode flag is
        // applied before the view is first drawn.
        (getViewDataBinding() as RegisterFragmentBinding).setIsDark(MvvmApp.isDarkModeEnabled())
    }

    /**
     * initialize view model by default method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setNavigator(this)
        // The navigator is set first so the view model has a target for callbacks such as
        // mobileError. The nav arguments are read here, where the fragment's arguments Bundle is
        // already available.
        mViewModel.setMobile(registerArgs.mobile)
    }

    override fun onNext() {
        val intent = Intent(context, MainActivity::class.java)
        // Forward the extras this activity was started with
        activity?.intent?.extras?.let { intent.putExtras(it) }
        startActivity(intent)
        // Finishing the host activity removes registration from the back stack, so back from
        // MainActivity does not return here.
        activity?.finish()
    }

    // Hides the soft keyboard
    override fun onBack() {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun showErrorResource(resId: Int) {
        showToastById(resId)
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    // Back, as on the other screens.
    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
