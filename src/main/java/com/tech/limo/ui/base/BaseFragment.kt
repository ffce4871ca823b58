/*
 * Gives screens a shared base in which a subclass names its layout, binding variable id and view
 * model. onCreateView fills binding, then onViewCreated hands the view model to it, so binding
 * cannot be read before onCreateView runs. Two helpers show short toasts through the fragment's
 * context.
 */
package com.tech.limo.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import ui.base.BaseViewModel

/**
 * A fragment that inflates its data-binding layout and sets its view model as the layout's
 * bindingVariable once the view exists.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {

    abstract val bindingVariable: Int

    abstract val layoutId: Int

    abstract val viewModel: VM

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(bindingVariable, viewModel)
        binding.executePendingBindings()
    }

    fun showToast(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToastById(messageId: Int) {
        Toast.makeText(context, getString(messageId), Toast.LENGTH_SHORT).show()
    }
}
