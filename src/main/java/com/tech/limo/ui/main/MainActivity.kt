/*
 * Hosts the main navigation graph behind a bottom navigation bar and routes launch deep links,
 * intent extras and socket events to destinations in it. The activity registers itself as the
 * session and as the view model's navigator. onCreate builds the NavController before any code
 * that navigates, so the delayed callbacks queued by handleIntentExtras can use it. When the
 * socket is ready it asks for the unread notification count and sends connection data. The view
 * model's callbacks add or remove the notification tab badge, and logout replaces this activity
 * with the auth screen.
 */
package com.tech.limo.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.tech.limo.R
import com.tech.limo.data.model.ChatRoomModel
import com.tech.limo.data.model.SocketModel
import com.tech.limo.data.model.TeacherProfile
import com.tech.limo.data.remote.Session
import com.tech.limo.data.remote.SessionManager
import com.tech.limo.ui.auth.AuthActivity
import com.tech.limo.utils.BottomNavVisibility
import com.tech.limo.utils.NavigationUtils
import com.tech.limo.utils.PreferenceKeys
import com.tech.limo.utils.ShareLinkParser
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainActivityBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<MainViewModel>(), MainViewCallbacks, Session {

    @Inject
    lateinit var sessionManager: SessionManager

    private val mainViewModel: MainViewModel by viewModels()
    /**
     * Built on first access, which is setContentView in onCreate; access happens only on the main
     * thread, so no locking is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { MainActivityBinding.inflate(layoutInflater) }
    private val notificationBadgeColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(this, R.color.notificationBadgeColor)
    }

    /**
     * Assigned in setupNavigation; every navigate call in this class depends on it being set
     * first.
     */
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Registers this activity as the Session, so the logout override below can be called
        // through the manager.
        sessionManager.setSession(this)
        mainViewModel.setNavigator(this)

        // Navigation must be set up first, because the delayed handlers queued by
        // handleIntentExtras and the socket callbacks call navController.
        setupNavigation()
        handleDeepLink()
        fetchFcmToken()
        handleIntentExtras(intent)

        mainViewModel.checkUnreadNotifications()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // navigateToChat reads the activity's intent later, so it must be this one.
        setIntent(intent)
        handleIntentExtras(intent)
    }

    protected fun fetchFcmToken() {
        // A failed token task is ignored, and an exception thrown while sending the token is only
        // printed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                try {
                    mainViewModel.sendFcmToken(task.result)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    // Pins the font scale so the system font size setting does not affect the layouts.
    override fun attachBaseContext(newBase: Context?) {
        // applyOverrideConfiguration has to be called before the context's resources are used, so
        // it comes before super.
        val override = Configuration(newBase?.resources?.configuration)
        override.fontScale = 1.0f
        applyOverrideConfiguration(override)
        super.attachBaseContext(newBase)
    }

    override fun onSocketReady() {
        try {
            socketService.setMainNavigator(this)
            // The stored profile is JSON parsed with Gson. Any exception from parsing or from the
            // calls below is printed, and the remaining events are skipped.
            val userProfile = Gson().fromJson(mainViewModel.preferences.getUserProfile(), TeacherProfile::class.java)
            val queryData = JSONObject().apply {
                put("mobile", userProfile.getCMobileno())
            }
            socketService.sendEvent(SocketModel("notificationUnread", 0, queryData))
            sendConnection(userProfile.getMyname(), userProfile.getMyfamily(), userProfile.getCMobileno())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSocketEvent(bottomNavItemId: Int, navigation: NavDeepLinkRequest?) {
        lifecycleScope.launch {
            // Selecting the tab makes setupWithNavController switch to that tab's graph. The 100
            // ms delay gives that switch time to run before the deep link request is navigated.
            binding.bottomNavigation.selectedItemId = bottomNavItemId
            delay(100)
            navigation?.let {
                try {
                    // navigate with a NavDeepLinkRequest throws when no destination in the graph
                    // matches; that case is printed and ignored.
                    navController.navigate(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun setupNavigation() {
        // A null tint list shows the menu icons in their own colors instead of the selected or
        // unselected tint.
        binding.bottomNavigation.itemIconTintList = null
        val host = supportFragmentManager.findFragmentById(R.id.fl_main) as NavHostFragment
        navController = host.navController

        binding.bottomNavigation.setupWithNavController(navController)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Hide the bottom navigation on full-screen destinations.
                host.navController.addOnDestinationChangedListener { _, destination, _ ->
                    when (destination.id) {
                        // These destinations hide the bar; every other destination shows it.
                        R.id.chatScreen, R.id.createClassScreen, R.id.editClassScreen ->
                            BottomNavVisibility.hide(binding.bottomNavigation)

                        else ->
                            BottomNavVisibility.show(binding.bottomNavigation)
                    }
                }
            }
        }

        // Reselecting a tab returns to that tab's root screen. For example, reselecting the chat
        // tab while on chatScreen pops back to chatLists. If chatLists is not in the back stack,
        // the code navigates to it. Menu items not listed here are ignored.
        binding.bottomNavigation.setOnItemReselectedListener { item ->
            val targetDestination = when (item.itemId) {
                R.id.evrato_nav_graph -> R.id.teacherHome
                R.id.search_nav_graph -> R.id.mainSearchScreen
                R.id.notification_nav -> R.id.baseNotificationScreen
                R.id.chat_nav -> R.id.chatLists
                R.id.profile_nav_graph -> R.id.profileScreen
                else -> return@setOnItemReselectedListener
            }
            // The !! throws if the controller has no current destination.
            if (navController.currentDestination!!.id != targetDestination) {
                if (!navController.popBackStack(targetDestination, false)) {
                    navController.navigate(targetDestination)
                }
            }
        }
    }

    /**
     * Runs only for the intent that created the activity; onNewIntent does not call it.
     */
    private fun handleDeepLink() {
        val intentData = intent.data ?: return
        val deepLink = intentData.toString()

        // The share check comes first, so a link containing both markers takes this branch.
        if (deepLink.contains("share/")) {
            try {
                // Only the text after the last slash is decoded. If decoding fails, the exception
                // is printed and the stored value stays unchanged.
                val decodedPath = ShareLinkParser.decode(deepLink.split("/").last())
                PreferenceKeys.sharePhoneNumberKey = decodedPath
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (deepLink.contains("app/open")) {
            // Marks home and profile for reload before switching to the evrato graph.
            mainViewModel.preferences.setShouldUpdateHome(true)
            mainViewModel.preferences.setShouldUpdateProfile(true)
            NavigationUtils.applyEvratoNavGraph(this)
        }
    }

    /**
     * Each extra is checked on its own, so one intent can trigger several of these actions. Each
     * action also sets shouldRefresh to false.
     */
    private fun handleIntentExtras(intent: Intent?) {
        if (intent == null) return

        if (intent.hasExtra("profile")) {
            // phoneNumber may be null; it is passed on unchanged as the phoneNumber argument.
            val phoneNumber = intent.getStringExtra("profile")
            mainViewModel.shouldRefresh = false
            Handler(Looper.getMainLooper()).postDelayed({ navigateToTeacherProfile(phoneNumber) }, 1000)
        }

        if (intent.hasExtra("chat")) {
            mainViewModel.shouldRefresh = false
            Handler(Looper.getMainLooper()).postDelayed({ navigateToChat() }, 1000)
        }

        if (intent.hasExtra("notificationId")) {
            mainViewModel.shouldRefresh = false
            // getIntExtra returns -1 when the extra is -1 or not an int, and no navigation is
            // queued in either case.
            if (intent.getIntExtra("notificationId", -1) != -1) {
                Handler(Looper.getMainLooper()).postDelayed({ navigateToNotifications() }, 500)
            }
        }

        // openChat must equal "true", ignoring case. This branch only stores the room and the flag
        // in the view model; it does not navigate.
        if (intent.extras != null && intent.extras!!.getString("openChat", "").equals("true", ignoreCase = true)) {
            mainViewModel.shouldRefresh = false
            val extras = intent.extras!!
            val sessionId = extras.getString("sessionId", "")
            val chatPic = extras.getString("chatPic", "")
            val creatAt = extras.getString("creatAt", "")
            val lastmessage = extras.getString("lastmessage", "")
            val lastTime = extras.getString("lastTime", "0")
            val chatType = extras.getString("chatType", "0")
            val unreadCount = extras.getString("unreadcount", "0")
            val recieverFamily = extras.getString("recieverFamily", "")
            val receivername = extras.getString("receivername", "")
            val recieverMobileNo = extras.getString("recieverMobileNo", "")

            mainViewModel.openChat = true

            // chatType and unreadcount must be numeric strings, since toLong throws otherwise.
            // When they are missing, both default to "0" and become 0.
            mainViewModel.chatRoom = ChatRoomModel(
                chatPic, creatAt, lastTime, lastmessage, receivername,
                recieverFamily, recieverMobileNo, sessionId,
                chatType.toLong(), unreadCount.toLong()
            )
        }
    }

    override fun initUi() {
        // Opens the app on the search tab.
        binding.bottomNavigation.selectedItemId = R.id.search_nav_graph
    }

    private fun navigateToTeacherProfile(phone: String?) {
        navController.navigate(
            R.id.teacherProfile,
            Bundle().apply { putString("phoneNumber", phone) }
        )
    }

    override fun showNotificationsScreen() {
        binding.bottomNavigation.removeBadge(R.id.notification_nav)
    }

    override fun showUpdateDialog() {
        // runOnUiThread lets callers on any thread use this. The badge is created if it does not
        // exist yet, then colored.
        runOnUiThread { binding.bottomNavigation.getOrCreateBadge(R.id.notification_nav)
            .setBackgroundColor(notificationBadgeColor) }
    }

    private fun navigateToChat() {
        // Reads the activity's current intent, which onNewIntent replaces. On API 33 and above the
        // typed getter is used. No navigation happens if the extra is missing or is not a
        // ChatRoomModel.
        val chatRoom = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("chat", ChatRoomModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ChatRoomModel>("chat")
        }

        if (chatRoom != null) {
            navController.navigate(
                R.id.chatScreen,
                Bundle().apply { putParcelable("chatRoom", chatRoom) }
            )
        }
    }

    private fun navigateToNotifications() {
        // Reuses the socket path: select the notification tab, then navigate by deep link URI
        // after the delay.
        onSocketEvent(
            R.id.notification_nav,
            NavDeepLinkRequest.Builder.fromUri(Uri.parse("limoo://baseNotificationScreen")).build()
        )
    }

    override fun logout() {
        // Posting to the main looper means the activity switch runs on the main thread, whichever
        // thread calls logout.
        Handler(Looper.getMainLooper()).post { navigateToAuth() }
    }

    private fun navigateToAuth() {
        Intent(this, AuthActivity::class.java).apply {
            // NEW_TASK with CLEAR_TOP starts the auth screen, and finish then removes this
            // activity.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
        }
        finish()
    }

    override fun onBackPressed() {
        // Enabled callbacks, such as the navigation host's, handle back first. If there are none,
        // the activity finishes.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            finish()
        }
    }
}
