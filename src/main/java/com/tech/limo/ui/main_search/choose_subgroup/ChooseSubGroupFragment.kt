/*
 * Shows the subgroups of the group given in the navigation arguments and lets the user pick a
 * class section from them. Subgroups are requested once when the fragment is created. The
 * adapter's first callback asks the view model for a tapped subgroup's sections, and its second
 * passes the chosen section to the activity-scoped view model and navigates back. The view model's
 * state is collected only while the view is resumed.
 */
package com.tech.limo.ui.main_search.choose_subgroup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.tech.limo.R
import app.databinding.FragmentChooseSubGroupBinding
import com.tech.limo.data.model.ClassSection
import com.tech.limo.ui.main.MainViewModel
import ui.subgroup.BaseChooseSubGroupFragment
import ui.subgroup.ChooseSubGroupFragmentArgs
import ui.subgroup.SubGroupAdapter
import kotlinx.coroutines.launch

class ChooseSubGroupFragment : BaseChooseSubGroupFragment<FragmentChooseSubGroupBinding>() {
    private val args: ChooseSubGroupFragmentArgs by navArgs()
    private val mViewModel by viewModels<ChooseSubGroupViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private lateinit var subGroupAdapter: SubGroupAdapter

    // Data binding variable id under which the view model is bound
    override fun getVariableId(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_choose_sub_group
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting here rather than in onViewCreated avoids a repeat request each time only the
        // view is rebuilt, such as on return from the back stack.
        mViewModel.loadSubGroups(args.groupId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModel(mViewModel)
        setupSubGroupList()

        observeState()
    }

    private fun setupSubGroupList() {
        // The adapter is kept when the view is rebuilt, so it keeps its items, while the new
        // recycler view is bound to it below.
        if (!::subGroupAdapter.isInitialized) {
            subGroupAdapter = SubGroupAdapter(
                {
                    mViewModel.loadClassSections(it)
                },
                { item: ClassSection ->
                    mainViewModel.unreadCount.set(item)
                    findNavController().navigateUp()
                }
            )
        }
        getViewBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = subGroupAdapter
        }
    }

    // Reacts to state updates while the fragment is resumed
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.stateFlow.flowWithLifecycle(
                viewLifecycleOwner.lifecycle, Lifecycle.State.RESUMED
            ).collect { state ->
                if (state.messageId != null) {
                    showToastById(state.messageId.toInt())
                    mViewModel.clearSubGroupItems()
                }
                if (state.subgroups != null) {
                    subGroupAdapter.apply {
                        // Subgroups fill only an empty adapter, so a repeated emission or a kept
                        // adapter never gets the list twice.
                        if (itemCount == 0) {
                            addItems(state.subgroups)
                        }
                    }
                }
                if (state.sections != null) {
                    subGroupAdapter.addSections(state.sections)
                    // Clearing consumes the sections, so a later emission of this state won't
                    // append them again.
                    mViewModel.clearSections()
                }
            }
        }
    }
}
