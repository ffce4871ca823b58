/*
 * Shows the teacher home list. onCreate registers the fragment as the view of an activity-scoped
 * EvratoViewModel before onViewCreated starts any load, then the RecyclerView is set up with
 * paging and pull-to-refresh. The view model answers through EvratoView methods such as
 * showEvratoContent and hideLoading, which fill the EvratoAdapter. Adapter clicks come back
 * through EvratoListener and are passed to the view model or turned into navigation and dialogs.
 * The scroll listeners and those callbacks share allowToDispatchLoadMore and
 * lastScrollViewPosition.
 */
package com.tech.limo.ui.evrato

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeacherHomeFragmentBinding
import app.cancel.CancelClassCallback
import app.cancel.CancelClassDialog
import app.fullvideo.FullVideoDialogFragment
import androidx.window.layout.WindowMetricsCalculator
import app.roominfo.BaseInjectFragment
import app.roominfo.LinkInputDialog
import app.roominfo.MembersBottomSheetFragment
import app.roominfo.EvratoAdapter
import app.roominfo.EvratoListener
import app.roominfo.EvratoView
import app.ui.util.PaginationUtils
import app.update.dialog.UpdateCallback
import app.update.dialog.UpdateDialogFragment
import com.tech.limo.R
import com.tech.limo.data.model.CheckVersionResponse
import com.tech.limo.data.model.MessageCountResponse
import com.tech.limo.data.model.RoomInfoExtraModel
import com.tech.limo.data.model.TeacherClassItem
import com.tech.limo.data.model.EvratoGroup
import com.tech.limo.data.model.EvratoItem
import com.tech.limo.data.model.EvratoTeacher
import com.tech.limo.data.model.EvratoItemKt.createBillboardMessageEvratoItem
import com.tech.limo.data.model.EvratoItemKt.createTeacherClassesEvratoItem
import com.tech.limo.ui.main.MainViewModel
import com.tech.limo.utils.NavigationUtils
import com.tech.limo.utils.PreferenceKeys

class EvratoFragment : BaseInjectFragment<TeacherHomeFragmentBinding>(),
    EvratoView, EvratoListener, CancelClassCallback, UpdateCallback {

    override fun getLayoutId() = R.layout.fragment_teacher_home
    override fun getVariableId() = 6

    /**
     * Both view models are scoped to the activity, so list data and page state outlive this
     * fragment's view, which lets setupRecyclerView refill the list from getEvratoItems after
     * recreation.
     */
    private val mViewModel: EvratoViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private lateinit var mAdapter: EvratoAdapter
    /**
     * First visible adapter position, updated on every scroll and restored in onResume; it stays
     * -1 until the list has scrolled.
     */
    private var lastScrollViewPosition = -1
    private var allowToDispatchLoadMore = true

    /**
     * The result is ignored, because the launcher only raises the system prompt; it is registered
     * as a field initializer so registration happens before the fragment is created.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /**
     * Runs only on Android 13 and later, where POST_NOTIFICATIONS is a runtime permission, and
     * asks only if it is not granted and no rationale is due, so once the user has declined and a
     * rationale is expected, no prompt is shown here.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Enabled from the start and bound to viewLifecycleOwner in onViewCreated, so while this view
     * exists Back finishes the activity instead of popping the navigation stack.
     */
    private val onBackPressed = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            activity?.finish()
        }
    }

    /**
     * One-shot: the flag is cleared before the delayed post, so a recreated view does not open the
     * chat again; the isAdded and view checks guard against the view being gone when the 2000 ms
     * delay ends.
     */
    private fun openChatIfRequested() {
        try {
            if (mainViewModel.openChat) {
                mainViewModel.openChat = false
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded || view == null) return@postDelayed
                    val direction =
                        TeacherHomeDirections.Companion.actionTeacherHomeToChatScreen(
                            mainViewModel.chatRoom, false
                        )
                    NavigationUtils.navigateIfPossible(
                        findNavController(),
                        direction
                    )
                }, 2000)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * Also makes the header card a retry button: a tap shows the list, hides the header and
     * repeats this load. With clear false and no cached items, the home-update flag is set so the
     * request fetches afresh; in every case the first page is requested, not the next one.
     */
    private fun loadEvrato(clear: Boolean) {
        binding.card.setOnClickListener {
            binding.recyclerView.visibility = View.VISIBLE
            binding.header.visibility = View.GONE
            loadEvrato(clear)
        }
        if (!clear) {
            if (mViewModel.getEvratoItems().isEmpty())
                mViewModel.dataManager.setShouldUpdateHome(true)
        }
        mViewModel.loadEvrato(false)
    }

    private fun setupRecyclerView(savedInstanceState: Bundle?) {

        // Window width in pixels, passed to the adapter for sizing its items.
        val deviceWidth = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(requireActivity()).bounds.width()
        // The adapter is built once per fragment instance and reused when the view is recreated,
        // so it keeps its items.
        if (!::mAdapter.isInitialized) {
            mAdapter = EvratoAdapter(
                mViewModel.profile.avatar(),
                mViewModel.profile.fullName,
                deviceWidth,
                this
            )
        }


        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // After recreation with saved state, an empty adapter is refilled from the items cached in
        // the view model instead of loading again.
        if (savedInstanceState != null)
            if (mViewModel.getEvratoItems().isNotEmpty())
                if (mAdapter.itemCount == 0)
                    mViewModel.showEvratoItems()

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastScrollViewPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            }
        })


        PaginationUtils.addLoadMoreListener(binding.recyclerView) {
            // Scroll callbacks keep firing while a page is in flight. The flag lets only one
            // request through until showEvratoContent, or hideLoading after 500 ms, sets it back.
            if (allowToDispatchLoadMore) {
                allowToDispatchLoadMore = false
                // Posted so the adapter is not changed inside a scroll callback. The loading row
                // is added only when no page is in flight and page has not reached totalPages; the
                // next-page request is made either way.
                binding.recyclerView.post {
                    if (!mViewModel.isLoadingNextPage() && mViewModel.page != mViewModel.totalPages) {
                        mAdapter.addLoadingItem()
                    }
                    mViewModel.loadEvrato(true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mViewModel)

        // --- Start of Main Logic ---
        loadEvrato(savedInstanceState == null)
        requestNotificationPermission()
        openChatIfRequested()
        setupRecyclerView(savedInstanceState)
        binding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.dataManager.setShouldUpdateHome(true)
            mViewModel.loadEvrato(false)
        }
        // A pending refresh on MainViewModel triggers a full reload in addition to the first load
        // above.
        if (mainViewModel.shouldRefresh) mViewModel.reloadEvrato()
        // --- End of Main Logic ---


        // Now, add the callback to the dispatcher provided by the Activity
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, onBackPressed)
    }

    /**
     * The socket callback and connection are set up only when a socket service exists. If the
     * stored phone key starts with "09", the profile screen for that number opens 100 ms later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.setView(this)
        getSocketService()?.let {
            it.setTeacherHomeFragmentCallback(this)
            baseActivity!!.sendConnection(
                mViewModel.profile.myname,
                mViewModel.profile.myfamily,
                mViewModel.profile.cMobileno
            )
        }
        val number = PreferenceKeys.sharePhoneNumberKey
        if (number != null)
            if (number.startsWith("09"))
                Handler(Looper.getMainLooper()).postDelayed({
                    val direction =
                        TeacherHomeDirections.Companion.actionTeacherHomeToTeacherProfile(PreferenceKeys.sharePhoneNumberKey, -1L, false)
                    NavigationUtils.navigateIfPossible(
                        findNavController(),
                        direction
                    )
                }, 100)
    }

    override fun onResume() {
        super.onResume()
        // Returns to the position saved by the scroll listener.
        binding.recyclerView.scrollToPosition(lastScrollViewPosition)
        // Passes the adapter's current item count so the view model knows how much is already
        // shown.
        mViewModel.showEvratoForTab(mAdapter.itemCount)
        mViewModel.checkVersion()
    }

    override fun showEvratoContent(
        list: List<EvratoItem>,
        classes: List<TeacherClassItem>,
        billboardMessage: String, loadMore: Boolean
    ) {

        // Lets the next scroll to the end request another page.
        allowToDispatchLoadMore = true

        var items: List<EvratoItem> = list

        // On a first page only, one extra card goes in at index 1, just after the first item. A
        // non-empty classes list wins over the billboard message, so both are never shown
        // together. On an empty list the card goes in at index 0.
        if (classes.isNotEmpty() && !loadMore)
            items =
                items.toMutableList().apply { add(minOf(1, size), createTeacherClassesEvratoItem(classes)) }
        else if (billboardMessage != "" && !loadMore)
            items =
                items.toMutableList().apply { add(minOf(1, size), createBillboardMessageEvratoItem(billboardMessage)) }

        // loadMore is passed through so the adapter can tell a next page from a first page; for
        // example, a first page of 3 items with classes arrives here as 4 items, with the classes
        // card at index 1.
        mAdapter.setItems(items, loadMore)

        // Plays the layout animation only when a first page leaves the adapter empty.
        if (!loadMore)
            if (mAdapter.itemCount == 0)
                binding.recyclerView.scheduleLayoutAnimation()

        binding.swipeRefreshLayout.setRefreshing(false)
    }

    override fun showGroups(list: List<EvratoTeacher>, title: String) {
        val direction =
            TeacherHomeDirections.Companion.actionTeacherHomeToTeachersList(list.toTypedArray(), title)
        NavigationUtils.navigateIfPossible(findNavController(), direction)
    }

    /**
     * Failure path. On page 0 the list is swapped for the header card, whose click from loadEvrato
     * retries; on later pages the loading row is removed and a network toast is shown. The paging
     * gate reopens only after 500 ms, so the same scroll does not fire another request at once.
     */
    override fun hideLoading() {
        binding.swipeRefreshLayout.setRefreshing(false)
        if (mViewModel.page == 0) {
            binding.apply {
                recyclerView.visibility = View.GONE
                header.visibility = View.VISIBLE
            }
        } else {
            mAdapter.removeLoadingItem()
            showToastById(R.string.network_failure)
        }
        Handler(Looper.getMainLooper()).postDelayed({ this.allowToDispatchLoadMore = true }, 500)
    }

    /**
     * Stops the per-row loading indicator at that position.
     */
    override fun showError(position: Int) = mAdapter.updateTeacherMoreLoading(position, false)
    override fun goBack() {}
    override fun showErrorMessage(message: String) = showToast(message)
    override fun showErrorResource(message: Int) = showToastById(message)
    /**
     * Opens a dialog prefilled with the current link and sends the entered link to the view model
     * under sessionId.
     */
    override fun onTeacherSelected(sessionId: String, classLink: String) {
        LinkInputDialog(classLink
        ) { newLink -> mViewModel.changeClassLink(sessionId, newLink) }.showSafely(childFragmentManager)
    }

    override fun onGroupSelected(item: EvratoGroup) {
        mViewModel.loadGroupTeachers(item.evratoItemClassGroupId)
    }

    /**
     * The !! operators throw NullPointerException if uniqueId or classtypeid is null.
     */
    override fun onTeacherClassSelected(mClass: TeacherClassItem) {
        val uniqueId = mClass.uniqueId!!
        val classtypeid = mClass.classtypeid!!
        CancelClassDialog.newInstance(this, uniqueId, classtypeid)
            .show(childFragmentManager, CancelClassDialog.TAG)
    }

    override fun onMessageSelected(phoneNumber: String) {
        val direction =
            TeacherHomeDirections.Companion.actionTeacherHomeToTeacherProfile(phoneNumber, -1L, false)
        NavigationUtils.navigateIfPossible(findNavController(), direction)
    }

    override fun onRetry() {
        mViewModel.dataManager.setShouldUpdateHome(true)
        mViewModel.loadEvrato(false)
    }

    override fun onSearch(query: String?) {
        if (query != null && (query.startsWith("http://") || query.startsWith("https://"))) {
            val browseIntent = Intent(Intent.ACTION_VIEW).setData(query.toUri())
            startActivity(Intent.createChooser(browseIntent, "انتخاب مرورگر"))
        }
    }

    override fun onBannersLoaded(list: List<EvratoTeacher>) = showGroups(list, "")

    /**
     * The members sheet opens only if at least one entry has creator 0, and it then gets every
     * entry; for creators [5, 0] it shows both, for [5, 7] only the toast appears.
     */
    override fun showTeacherClasses(roomInfoBeans: List<RoomInfoExtraModel>) {
        if (roomInfoBeans.filter { it.creator == 0L }
                .isEmpty()) showErrorResource(R.string.no_student_on_class)
        else MembersBottomSheetFragment(roomInfoBeans).showSafely(childFragmentManager)
    }

    /**
     * Only when the view model allows it does the row at position show its loading indicator and
     * request its totals; showError turns the indicator off again.
     */
    override fun onPositionChanged(position: Int) {
        if (mViewModel.isAllowToCallTeacherMore()) {
            mAdapter.updateTeacherMoreLoading(position, true)
            mViewModel.loadEvratoItemTotal(position)
        }
    }

    override fun showBanners(list: List<TeacherClassItem>) = mAdapter.updateTeacherClasses(list)

    override fun onLinkClicked(link: String) {
        try {
            Intent(Intent.ACTION_VIEW).also {
                // normalizeScheme lower-cases the scheme, so a link starting with "HTTP:" still
                // resolves to an app. Any exception, such as no app able to open the link, is
                // caught and printed.
                it.data = link.toUri().normalizeScheme()
                startActivity(it)
            }
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * The count is stored in PreferenceKeys.sessionId, and the view model update is posted to the
     * main looper.
     */
    override fun showMessageCount(messageCountResponse: MessageCountResponse) {
        PreferenceKeys.sessionId = messageCountResponse.messageCount
        Handler(Looper.getMainLooper()).post { mViewModel.setUnReadCount(PreferenceKeys.sessionId) }
    }

    override fun onBannerClicked(video: String, thumb: String) {
        FullVideoDialogFragment.newInstance(video)
            .show(childFragmentManager, FullVideoDialogFragment.TAG)
    }

    override fun onToggleChanged(phoneNumber: String, isBookMarked: Boolean) {
        if (isBookMarked) mViewModel.addBookMark(phoneNumber)
        else mViewModel.removeBookMark(phoneNumber)
    }

    /**
     * The update dialog is shown 100 ms later with this fragment as its callback.
     */
    override fun showVersionCheck(model: CheckVersionResponse) {
        Handler(Looper.getMainLooper()).postDelayed({
            UpdateDialogFragment
                .newInstance(model, this)
                .show(childFragmentManager, UpdateDialogFragment.TAG)
        }, 100L)
    }

    // Offers the download page and the app stores to update from
    override fun onUpdateConfirmed() {
        val uri = "https://school-portal.example/teacher/".toUri()
        val myketUri = "https://myket.ir/app/com.tech.limo".toUri()
        val googlePlayUri =
            "https://play.google.com/store/apps/details?id=com.tech.limo".toUri()

        val googlePlayIntent = Intent(Intent.ACTION_VIEW, uri)
        val myketIntent = Intent(Intent.ACTION_VIEW, myketUri)
        val browserIntent = Intent(Intent.ACTION_VIEW, googlePlayUri)

        // The chooser wraps the first view intent and lists all three as initial intents.
        val chooser = Intent.createChooser(googlePlayIntent, "انتخاب کنید...")
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(googlePlayIntent, myketIntent, browserIntent))
        startActivity(chooser)
    }

    /**
     * The position goes along so the view model can update that row once the room info arrives.
     */
    override fun onItemClicked(uniqueId: String, position: Int) {
        mViewModel.loadRoomInfo(uniqueId, position)
    }

    override fun onCancelClass(uniqueId: String, position: Int) {
        mViewModel.deleteClass(uniqueId, position)
    }

    /**
     * Keeping the class turns off its loading state.
     */
    override fun onKeepClass(uniqueId: String) = mViewModel.setClassLoading(uniqueId, false)

}
