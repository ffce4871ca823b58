/*
 * A search screen with a horizontal list of class groups, a paged vertical list of class sessions,
 * and two filter bars for sort order and class type. onViewCreated wires the listeners and
 * adapters, requests the first page once, then starts observeUiState, which turns each state
 * emission from the activity-scoped MainSearchViewModel into view changes. User actions (the
 * keyboard search key, sort or type picks, clearing the selection) write into that view model and
 * call runSearch, which always asks for a fresh first page. onResume pulls pending choices out of
 * MainViewModel. The back button clears an active section before leaving the screen.
 */
package com.tech.limo.ui.main_search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.R
import com.tech.limo.data.model.ClassGroup
import com.tech.limo.data.model.SelectClassSessionResponse
import com.tech.limo.data.remote.ErrorMessage
import com.tech.limo.ui.main.MainViewModel
import com.tech.limo.utils.HorizontalDividerDecoration
import com.tech.limo.utils.NavigationUtils
import app.databinding.FragmentMainSearchBinding
import app.fullvideo.FullVideoDialogFragment
import kotlinx.coroutines.launch
import app.search.ClassGroupAdapter
import app.search.ClassGroupListener
import app.search.ComponentFragment
import app.search.SessionAdapter
import ui.timedialog.TimeDialogFragment
import util.addLoadMoreListener
import util.isExpanded
import util.lockCollapse
import util.unlockCollapse

class MainSearchFragment : ComponentFragment<FragmentMainSearchBinding>(), ClassGroupListener {

    /**
     * Both view models belong to the activity, so search results, filters and flags outlive this
     * fragment's view and the fragment itself.
     */
    private val mViewModel: MainSearchViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Adapters and layout managers are built once per fragment instance and reattached to each new
     * view by the setup methods.
     */
    private lateinit var groupsAdapter: ClassGroupAdapter
    private lateinit var groupsLayoutManager: LinearLayoutManager
    private lateinit var mainSearchAdapter: SessionAdapter
    private lateinit var mainSearchLayoutManager: LinearLayoutManager

    /*
     *  Back Pressed Callback: clears the
     *  selected section, otherwise pops
     *  the back stack
     */
    private val onBackPressed: OnBackPressedCallback = createBackPressedCallback()

    /*
     * Click Listeners
     */
    private fun setupClickListeners() {
        viewBinding.contentContainer.setOnClickListener(::onNavigateClick)
        viewBinding.cardView.setOnClickListener(::onClearFilterClick)
        viewBinding.backIcon.setOnClickListener(::onClearSearchClick)

        // Search Item Order Click
        viewBinding.labelOne.setOnClickListener(onSortItemsClick)
        // Each of these five views needs an integer tag and must be a TextView, because
        // onSortOptionSelected parses the tag and casts the view.
        viewBinding.labelThree.setOnClickListener(onSortItemsClick)
        viewBinding.labelTwo.setOnClickListener(onSortItemsClick)
        viewBinding.captionText.setOnClickListener(onSortItemsClick)
        viewBinding.footerText.setOnClickListener(onSortItemsClick)

        // Toggle Between Order
        viewBinding.headerContainer.setOnClickListener(::onSortToggleClick)

        // Class Type Controllers
        viewBinding.emptyContainer.setOnClickListener(onClassTypeItemsClick)
        // Each of these three views needs an integer tag and must be a LinearLayout whose child at
        // index 1 is a TextView, as onClassTypeSelected expects.
        viewBinding.chipContainer.setOnClickListener(onClassTypeItemsClick)
        viewBinding.itemContainer.setOnClickListener(onClassTypeItemsClick)

        // Toggle Between Type
        viewBinding.filterContainer.setOnClickListener(::onClassTypeToggleClick)
    }

    private fun setupMainSearchAdapter() {
        // The five callbacks, in order: open the teacher profile with session -1, passing true
        // when classTypeId is 2; play the session video in a dialog; add or remove a bookmark by
        // phone number; open the time dialog for the session; open the teacher profile for this
        // session.
        if (!::mainSearchAdapter.isInitialized) mainSearchAdapter = SessionAdapter(
            { classSession: SelectClassSessionResponse ->
                NavigationUtils.navigateIfPossible(
                    findNavController(), MainSearchScreenDirections.Actions.actionToTeacherProfile(
                        classSession.cmobileno, -1,
                        classSession.classTypeId == 2
                    )
                )
            },
            { classSession: SelectClassSessionResponse ->
                FullVideoDialogFragment.newInstance("http://media.example:9098/file/" + classSession.videoAddress)
                    .show(childFragmentManager, "main_search")
            },
            { phoneNumber: String, toggle: Boolean ->
                if (toggle) mViewModel.addBookMark(phoneNumber)
                else mViewModel.removeBookMark(phoneNumber)
            },
            { classSession: SelectClassSessionResponse ->
                TimeDialogFragment.newInstance(classSession.sessionId.toLong())
                    .show(childFragmentManager, "timeDialog")
            },
            { classSession: SelectClassSessionResponse ->
                NavigationUtils.navigateIfPossible(
                    findNavController(), MainSearchScreenDirections.Actions.actionToTeacherProfile(
                        classSession.cmobileno,
                        classSession.sessionId.toLong(), false
                    )
                )
            },
        )
        // Like the adapter, the layout manager is kept across view recreation so the list keeps
        // its scroll state.
        if (!::mainSearchLayoutManager.isInitialized) mainSearchLayoutManager =
            LinearLayoutManager(requireContext())


        // A new fragment instance gets an empty adapter while the activity view model may still
        // hold results, so they are copied back with reset true and the list is shown.
        if (mainSearchAdapter.itemCount == 0 && mViewModel.searchResult.isNotEmpty()) {
            mainSearchAdapter.replaceItems(mViewModel.searchResult, true)
            viewBinding.suggestionList.isVisible = true
        }

        val drawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.main_search_recycler_view_div
        )
        val divider = HorizontalDividerDecoration(drawable, requireContext())

        // Each view recreation brings a fresh RecyclerView, so the divider is added only once per
        // list.
        viewBinding.suggestionList.addItemDecoration(divider)
        viewBinding.suggestionList.layoutManager = mainSearchLayoutManager
        viewBinding.suggestionList.adapter = mainSearchAdapter
        // Paging sends reset false so the next page is added to the results, and it uses the
        // current text in the box, not a saved keyword; nothing is fetched while allowToFetch is
        // false.
        viewBinding.suggestionList.addLoadMoreListener {
            if (mViewModel.allowToFetch) {
                val keyWord = viewBinding.searchInput.text.toString()
                mViewModel.fetchSearchPage(keyWord, false)

            }
        }
    }

    private fun setupSearchTextWatcher() {

        viewBinding.searchInput.setOnEditorActionListener(::onSearchEditorAction)
        viewBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val keyWord = viewBinding.searchInput.text.toString()
                // The clear icon shows only while there is text, for example hidden after
                // onClearSearchClick empties the box.
                viewBinding.backIcon.isVisible = keyWord.isNotEmpty()
            }
        })
    }

    /**
     * Returns true for every action, so the IME never handles one itself; only the search action
     * starts a query.
     */
    private fun onSearchEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            runSearch()
            hideProgress()
        }
        return true
    }

    private fun observeUiState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below RESUMED and restarts on resume, and the state flow replays
            // its latest value, so each restart reapplies the whole state. A null field means
            // leave that part of the view as it is.
            mViewModel.stateFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED)
                .collect { uiState ->
                    /*
                     *  Main Screen Loading
                     *  Progress Indicator
                     */
                    uiState.loading?.let { isLoading ->
                        viewBinding.loadingIndicator.isVisible = isLoading
                    }

                    /*
                     *  ClassGroups
                     */
                    uiState.categoryGroups?.let { groups ->
                        if (groupsAdapter.itemCount == 0) groupsAdapter.setGroups(groups)
                    }

                    /*
                     *  Update FilterBar
                     *  when section Changes
                     */

                    uiState.selectedSection?.let {
                        // A chosen section starts a new search only when selectPosition returns
                        // true for the stored sub-group position.
                        uiState.selectedSubGroupPosition?.let { position ->
                            if (groupsAdapter.selectPosition(position)) runSearch()
                        }
                    }

                    // A chosen sub-group only highlights its position and starts no search.
                    uiState.selectedSubGroup?.let {
                        uiState.selectedSubGroupPosition?.let {
                            groupsAdapter.selectPosition(it)
                        }
                    }

                    /*
                     *  ClassGroups Error Message
                     */
                    uiState.categoryLoadingError?.let { message ->
                        when (message) {
                            is ErrorMessage.Int -> viewBinding.detailOne.text =
                                getString(message.value)

                            is ErrorMessage.String -> viewBinding.detailOne.text = message.value
                        }// end of bind
                        // The error panel stays visible until onClearFilterClick hides it.
                        viewBinding.rootContainer.visibility = View.VISIBLE
                    } // end of error

                    /*
                     *  Search Result
                     */
                    uiState.listOfClasses?.let { searchResult: List<SelectClassSessionResponse> ->

                        val isEmpty = searchResult.isEmpty()
                        // resetAdapter must be set whenever listOfClasses is, or the `!!` throws.
                        // The selection is reset after every delivered page.
                        mainSearchAdapter.replaceItems(searchResult, uiState.resetAdapter!!)
                        mViewModel.resetSelection()
                        // Example: a reset with an empty list hides the list and shows titleText,
                        // while an empty appended page leaves the earlier rows visible and
                        // titleText hidden.
                        viewBinding.suggestionList.isVisible = mainSearchAdapter.itemCount > 0
                        viewBinding.titleText.isVisible = isEmpty && uiState.resetAdapter!!
                    }

                    /*
                     *  Is Class Subscribed
                     */
                    uiState.bookmarkState?.let { isSubscribed ->
                        val classSession = uiState.bookmarkNumber
                        // bookmarkNumber must be set whenever bookmarkState is. The view model is
                        // told to clear its selection once the row is updated.
                        mainSearchAdapter.updateBookmark(classSession!!, isSubscribed)
                        mViewModel.clearSelectedGroups()

                    }

                    // The toolbar cannot collapse while the list is empty, since there is nothing
                    // to scroll.
                    if (mainSearchAdapter.itemCount == 0) {
                        viewBinding.collapsingToolbar.lockCollapse()
                    } else {
                        viewBinding.collapsingToolbar.unlockCollapse()
                    }
                }
        }
    } // end of function

    /**
     * Enabled from the start. onViewCreated registers it against viewLifecycleOwner, so it is
     * removed when the view is destroyed.
     */
    private fun createBackPressedCallback() = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The first back press with a section selected clears filters and searches again; the
            // next one leaves the screen.
            if (mViewModel.stateFlow.value.selectedSection != null) onClearSelection()
            else findNavController().popBackStack()
        }
    }

    /*
    *  Show error messages as a Toast
    */
    override fun showErrorMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showErrorResource(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    // Back, as on the other screens.
    override fun goBack() {
        // Going through the dispatcher lets onBackPressed run, so an active section is cleared
        // before the screen is left.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /*
     *  Navigate to the category screen
     *  of the selected group
     */
    override fun onGroupSelected(group: ClassGroup, position: Int) {
        // The position is stored in the view model and also passed as a navigation argument.
        mViewModel.setTabIndex(position) // save tabIndex
        NavigationUtils.navigateIfPossible(
            findNavController(),
            MainSearchScreenDirections.Actions.actionToCategoryScreen(position, false)
        )
    }

    /*
     * Click Callbacks
     */
    private fun onNavigateClick(view: View) {
        NavigationUtils.navigateIfPossible(
            findNavController(),
            MainSearchScreenDirections.Actions.actionToSearchScreen()
        )
    }

    private fun onClearFilterClick(view: View) {
        // A retry happens only after a group loading failure: groups are reloaded and the first
        // page is fetched with an empty keyword. The panel is hidden in every case.
        if (mViewModel.stateFlow.value.categoryLoadingError != null) {
            mViewModel.loadClassGroup()
            mViewModel.fetchSearchPage("", true)
        }
        viewBinding.rootContainer.visibility = View.GONE
    }

    private fun onClearSearchClick(view: View) {
        // Setting empty text fires afterTextChanged, which hides this icon. The stored keyword is
        // cleared, but no new search runs.
        viewBinding.searchInput.setText("")
        mViewModel.searchRequest.keyWord = ""
    }

    private fun onSortToggleClick(view: View) {

        // The sort bar and the class-type bar never stay open together: opening either one first
        // closes the other.
        if (mViewModel.isClassTypeBarVisible) {
            mViewModel.isClassTypeBarVisible = false
            viewBinding.sortContainer.isVisible = false
        }

        if (mViewModel.isSortBarVisible) {
            viewBinding.scrollView.isVisible = false
            mViewModel.isSortBarVisible = false
        } else {
            viewBinding.scrollView.isVisible = true
            mViewModel.isSortBarVisible = true
        }
    }

    private fun onClassTypeToggleClick(view: View) {
        if (mViewModel.isSortBarVisible) {
            mViewModel.isSortBarVisible = false
            viewBinding.scrollView.isVisible = false

        }

        if (mViewModel.isClassTypeBarVisible) {
            viewBinding.sortContainer.isVisible = false
            mViewModel.isClassTypeBarVisible = false
        } else {
            viewBinding.sortContainer.isVisible = true
            mViewModel.isClassTypeBarVisible = true
        }

    }

    /*
    *   Sort Item Click
    */
    private val onSortItemsClick = View.OnClickListener { onSortOptionSelected(it) }

    private fun onSortOptionSelected(view: View) {
        // Example: a view tagged "2" sets sortType 2, copies its label into itemText and searches
        // again. Picking the current sort only closes the bar. A tag that does not parse to an Int
        // throws.
        val selectedSort = view.tag.toString().toInt()
        if (mViewModel.sortType != selectedSort) {
            mViewModel.sortType = selectedSort
            viewBinding.itemText.text = (view as TextView).text.toString()
            runSearch()
        }
        // The bar was open when the option was tapped, so this click on the toggle closes it.
        viewBinding.headerContainer.performClick()
    }

    private val onClassTypeItemsClick = View.OnClickListener { onClassTypeSelected(it) }

    private fun onClassTypeSelected(view: View) {
        // Example: a view tagged 3 sets classType 3, copies the label from child 1, shows the
        // seminar icon and searches again.
        val selectedType = view.tag.toString().toInt()
        if (mViewModel.classType != selectedType) {
            mViewModel.classType = selectedType
            viewBinding.suggestionText.text =
                ((view as LinearLayout).getChildAt(1) as TextView).text.toString()

            // Any type other than 1 to 3 falls back to the private class icon.
            val icon = when (selectedType) {
                1 -> R.drawable.ic_private_class
                2 -> R.drawable.ic_public_class
                3 -> R.drawable.ic_seminar
                else -> R.drawable.ic_private_class
            }

            viewBinding.suggestionIcon.setImageResource(icon)
            runSearch()
        }
        // The class-type bar was open, so this click closes it.
        viewBinding.filterContainer.performClick()
    }

    /*
     *	Setup Groups Recycler View
     */
    private fun setupGroupsRecycler() {
        // Init the adapter
        if (!::groupsAdapter.isInitialized) {
            groupsAdapter = ClassGroupAdapter(this).apply {
                // Stable ids must be set before the adapter is attached to a RecyclerView, which
                // happens only below.
                setHasStableIds(true)
            }
        }

        // Set the data source if needed
        mViewModel.stateFlow.value.categoryGroups?.also { categories ->
            if (groupsAdapter.itemCount == 0) groupsAdapter.setGroups(categories)
        }

        // Init LayoutManager
        if (!::groupsLayoutManager.isInitialized) {
            // reverseLayout is true, so the first group is placed at the end of the row.
            groupsLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
        }
        // Attach to the recycler view
        with(viewBinding.resultsList) {
            layoutManager = groupsLayoutManager
            adapter = groupsAdapter
            // Fixed size lets the RecyclerView skip relayout of itself when the adapter contents
            // change.
            setHasFixedSize(true)
        }
    }

    /*
     *  Lifecycle Overrides
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs once per fragment instance, not for each view, so groups are not reloaded when
        // returning from the back stack.
        mViewModel.setNavigator(this)
        mViewModel.loadClassGroup()
    }

    override fun onResume() {
        super.onResume()

        // Selections made elsewhere are copied in on every resume.
        // the categories picker leaves its choice in unreadCount; it is taken once
        mainViewModel.unreadCount.get()?.let {
            // The section choice is consumed: it is cleared after use so it applies only once.
            mViewModel.selectSection(it)
            mainViewModel.unreadCount.set(null)
        }
        mainViewModel.selectedSubGroup.get()?.let {
            // The sub-group is not cleared here, so it is applied again on every resume.
            mViewModel.selectSubGroup(it)
        }
        mainViewModel.searchRequest?.let {
            // A pending request is consumed and starts a search. runSearch still reads the keyword
            // from the text box, not from the copied request.
            mViewModel.searchRequest.set(it)
            mainViewModel.searchRequest = null
            runSearch()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The state can be saved while no view exists, for example while on the back stack, so the
        // binding is checked first.
        if (hasViewBinding()) {
            outState.putBoolean("isAppbarExpanded", viewBinding.toolbarAppBar.isExpanded())
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        savedInstanceState?.let {
            val isAppbarExpanded = it.getBoolean("isAppbarExpanded")
            // Posted so the app bar is expanded or collapsed after layout, where the change takes
            // effect.
            viewBinding.toolbarAppBar.post { viewBinding.toolbarAppBar.setExpanded(isAppbarExpanded) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)
        setupClickListeners()
        setupSearchTextWatcher()
        setupMainSearchAdapter()
        setupGroupsRecycler()
        // The flag lives in the activity view model, so the empty-keyword first page is fetched
        // only once for the activity, not on each view recreation.
        if (!mViewModel.isSearchedFirstTime) {
            mViewModel.isSearchedFirstTime = true
            mViewModel.fetchSearchPage("", true)
        }
        // Must run after both setup methods, because the collector uses groupsAdapter and
        // mainSearchAdapter straight away.
        observeUiState()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed
        )
    }

    override fun onDismissed() {
        // Posted so the load-more row is added outside the current layout pass.
        viewBinding.suggestionList.post {
            mainSearchAdapter.addLoadMore()
        }
    }

    /*
     * 	Clear the selection and search again
     */
    override fun onClearSelection() {
        // Filters go first, then the highlighted group, then a fresh search with the current text.
        mViewModel.clearFilters()
        groupsAdapter.clearSelection()
        runSearch()
    }


    /*
     *  Data-Binding Required Overrides
     */
    override fun getVariableId(): Int
        = 6

    @LayoutRes
    override fun getLayoutId(): Int
        = R.layout.fragment_main_search

    /**
     * Always sends reset true, so results start again from the first page.
     */
    private fun runSearch() {
        val keyWord = viewBinding.searchInput.text.toString()
        mViewModel.fetchSearchPage(keyWord, true)
    }

}// end of class
