/*
 * Drives the search screen as the navigator for its view model: the view model calls back through
 * the SearchView methods, and this fragment turns each call into navigation, a toast, a fresh
 * search or hiding the keyboard. The navigator is set and class types are loaded in onCreate, the
 * view model is bound to the layout in onViewCreated, and onResume picks up a section left in the
 * shared activity view model. A section returned from another activity arrives as JSON and is
 * handed to the view model.
 */
package com.tech.limo.ui.main_search.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentSearchBinding
import app.search2.BaseSearchFragment
import app.search2.SearchView
import com.google.gson.Gson
import com.tech.limo.R
import com.tech.limo.data.model.ClassSection
import com.tech.limo.data.model.SearchClassSessionRequest
import com.tech.limo.data.model.SelectClassSessionResponse
import com.tech.limo.ui.main.MainViewModel
import com.tech.limo.utils.navigateIfPossible

class SearchFragment : BaseSearchFragment<FragmentSearchBinding>(), SearchView {

    /**
     * Scoped to this fragment, while mainViewModel is shared with the activity, which is how
     * values such as the chosen section pass between screens here.
     */
    private val mViewModel by viewModels<SearchFragmentViewModel>()
    private val mainViewModel  by activityViewModels<MainViewModel>()

    override fun getVariableId(): Int = 6

    override fun getLayoutId(): Int = R.layout.fragment_search

    override fun showSearchResults(list: List<SelectClassSessionResponse>, searchRequest: SearchClassSessionRequest) {
        // The list is turned into an array because the directions class carries results as an
        // Array for putParcelableArray.
        navigateIfPossible(
            findNavController(), SearchFragmentDirections
                .actionSearchScreenToSearchResult(
                    list.toTypedArray(),searchRequest
                )
        )
    }

    override fun showErrorMessage(message: String) {
        showToast(message)
    }

    override fun showEmptyState() {
        // Any exception thrown while starting the search is printed and swallowed, so the screen
        // stays open.
        try {
            mViewModel.searchClassSessions()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearSearch() {
        // requireContext and requireView throw when the fragment is detached or its view is gone,
        // so hiding the keyboard is skipped then.
        if(context == null || view == null) {
            return
        }

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(requireView().windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

    }

    override fun showErrorResource(resId: Int) {
        showToastById(resId)
    }

    // Back, as on the other screens.
    override fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun isSearchActive(): Boolean? {
        // Consumes the shared loading flag: a true value is reset to false, so it is reported once
        // and a second call returns false. Null counts as false, and the result is never null.
        val isSearchActive = mainViewModel.isLoading.get() == true
        if(isSearchActive){
            mainViewModel.isLoading.set(false)
        }
        return isSearchActive
    }

    override fun showError() {
        // With the factory defaults, the category screen receives defaultPosition 0 and
        // isCreateClass false.
        navigateIfPossible(
            findNavController(), SearchFragmentDirections.actionSearchScreenToCategoryScreen()
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 1000 with data is used; Gson rebuilds the section
        // from the JSON string under the classSection extra.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mViewModel.selectSection(
                    Gson().fromJson(
                        data.extras!!.getString("classSection"),
                        ClassSection::class.java
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is registered before loading, so any navigator call made while loading
        // already reaches this fragment; load failures are printed and ignored.
        mViewModel.setNavigator(this)
        try {
            mViewModel.loadClassTypes()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // A section chosen in the categories picker is taken once. A null value leaves the
        // selection as it was.
        mainViewModel.unreadCount.get()?.let {
            mViewModel.selectedSection.set(it)
            mainViewModel.unreadCount.set(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
    }
}
