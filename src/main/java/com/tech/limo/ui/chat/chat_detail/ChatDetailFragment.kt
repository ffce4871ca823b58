/*
 * Drives one chat room's screen: the message list, the input box, voice recording, attachments,
 * the selection toolbar and the option menus. In onCreate it picks the room from the navigation
 * arguments or the activity's MainViewModel, and registers itself as navigator with the view model
 * and as callback with the socket service. Results from both come back through the overridden
 * callbacks, which update the adapter and the binding. Outgoing chat and seen events go out
 * through boundService.sendEvent, and files go through chatViewModel.uploadChatFile2. The room
 * must be set in onCreate before onViewCreated builds the adapter and loads the first page.
 */
package com.tech.limo.ui.chat.chat_detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.PopupMenu
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tech.limo.R
import com.tech.limo.data.model.ChatModel
import com.tech.limo.data.model.MessageRequest
import com.tech.limo.data.model.SendSeenRequest
import com.tech.limo.data.model.SocketModel
import com.tech.limo.data.server.SocketService
import com.tech.limo.ui.main.MainViewModel
import com.tech.limo.utils.NetworkMonitor
import com.tech.limo.utils.PermissionHelper
import com.tech.limo.utils.navigateIfPossible
import com.tougee.recorderview.AudioRecordView
import app.chat2.ChatDetailCallbacks
import app.chat2.ChatDetailFragmentArgs
import app.chat2.ChatDetailView
import app.chat2.ChatMessageListener
import app.chat2.DeleteMessageDialog
import app.chat2.InjectableFragment
import app.chat2.MessageAdapter
import app.databinding.FragmentChatDetailBinding
import decoration.MessageDecoration
import app.ui.util.ClipboardUtils
import app.ui.util.ChatViewsKt.showContextMenu
import recorder.AudioRecorder
import recorder.AudioRecorderListener
import app.chat.ReportCallback
import app.chat.ReportDialogFragment
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One instance fills several listener roles: it is handed to the network monitor, the recorder,
 * the recorder view, the view model, the socket service and the message adapter.
 */
class ChatDetailFragment : InjectableFragment<FragmentChatDetailBinding>(),
    AudioRecordView.Callback,
    AudioRecorderListener, ChatDetailView, NetworkMonitor.NetworkStateListener, ChatMessageListener {

    /**
     * Registered in onCreate under the key "chatDetailFragment" and removed in onDetach under that
     * same key, so the two strings must stay equal.
     */
    @Inject
    lateinit var networkHelper: NetworkMonitor

    /**
     * Scoped to this fragment; holds the current room, the editing state and the messageLoading
     * flag that the scroll listener checks.
     */
    private val chatViewModel: ChatDetailFragmentViewModel by viewModels()

    /**
     * Scoped to the activity and shared with other screens; read here only in onCreate, for the
     * fallback room and the new-room flag.
     */
    private val mainViewModel : MainViewModel by activityViewModels()

    /**
     * Created once in setupRecyclerView, so any callback that touches it must not run before
     * onViewCreated.
     */
    private lateinit var adapter: MessageAdapter

    private val args: ChatDetailFragmentArgs by navArgs()

    /**
     * Built in onCreate with this fragment as its listener; the finished recording comes back
     * through onRecordingReady.
     */
    private lateinit var audioRecorder: AudioRecorder

    /**
     * Copied from socketService in onCreate and may be null; sendMessage and onSeenRequested
     * dereference it with !!, so they need a service that was present at creation.
     */
    private var boundService: SocketService? = null

    /**
     * Replaced every time the view is rebuilt, because a LayoutManager can be attached to only one
     * RecyclerView.
     */
    private lateinit var layoutManager: LinearLayoutManager

    override fun getLayoutId(): Int = R.layout.fragment_chat_detail
    // Data binding variable id of the view model
    override fun getVariableId(): Int = 6
    override fun isReady(): Boolean {
        return true
    }

    override fun showMessages(
        messages: List<ChatModel>,
        myHeaders: HashMap<String?, Int?>,
        myMobile: String
    ) {
        // Load messages into the adapter
        adapter.loadMessages(messages, myHeaders, myMobile)
        // Jumps to the newest message, which is the last index: 30 loaded messages scroll to
        // position 29.
        binding.chatsRecyclerView.scrollToPosition(messages.size - 1)
        // replyLayout is shown in onViewCreated while loading, and it is hidden half a second
        // after the first messages arrive.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.replyLayout.visibility = View.GONE
        }, 500L)

    }

    /**
     * Makes sure the "limoo" folder under filesDir exists, the same folder given to setDir in
     * onCreate, and then passes the model and that folder's absolute path to downloadChatFile. Any
     * exception is only printed.
     */
    override fun onMessageDeleted(messageId: ChatModel) {
        val baseDir = requireContext().filesDir
        val dirInside = File(baseDir, "/limoo/")
        if (!dirInside.exists()) dirInside.mkdirs()

        try {
            chatViewModel.downloadChatFile(messageId, dirInside.absolutePath)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSeenRequested(seenModel: SendSeenRequest) {
        // Needs a bound service, or the !! throws.
        boundService!!.sendEvent(
            SocketModel("SEEN", 106, seenModel)
        )
    }

    /**
     * The count drives the selection toolbar. With 1 selected and selectable false, edit
     * (deleteRecordButton), delete (cameraButton) and copy (micButton) all show. With 3 selected,
     * edit hides. With selectable true, edit and copy hide. With 0, the click on pauseRecordButton
     * runs exitSelectionMode.
     */
    override fun onSeenStateChanged(unreadCount: Int, selectable: Boolean) {
        binding.apply {
            userNameText.text = unreadCount.toString()
            deleteRecordButton.visibility = if (selectable || unreadCount != 1) View.GONE else View.VISIBLE
            cameraButton.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
            micButton.visibility = if (selectable || unreadCount <= 0) View.GONE else View.VISIBLE
            if (unreadCount == 0) {
                pauseRecordButton.performClick()
            }
        }
    }

    /**
     * Swaps the voice bar for the selection toolbar; exitSelectionMode and
     * onSelectionChanged(null) swap them back.
     */
    override fun onLoadMore() {
        binding.apply {
            voiceMessageContainer.visibility = View.GONE
            toolbarLayout.visibility = View.VISIBLE
        }
    }

    override fun onTypingCountChanged(unreadCount: Int) {
        showToastById(unreadCount)
    }

    override fun onSearchQuery(query: String) {
        showToast(query)
    }

    override fun openContactProfile(mobile: String) {
        findNavController().navigateIfPossible(
            ChatDetailDirections.Companion(null).createAction(mobile, -1, false)
        )
    }

    override fun onFileUploaded(fileName: String, path: String) {
        adapter.onUploadComplete(fileName, path)
    }

    override fun chooseFile() {
        openFileChooser()
    }

    override fun openMoreMenu() {
        showMoreMenu(binding.sendRecordButton)
    }

    /**
     * Posted to the RecyclerView so it runs after the current layout pass. A non-null value
     * removes the message with that id; null clears the selection and resets the toolbar like
     * exitSelectionMode, but leaves the edit state alone.
     */
    override fun onSelectionChanged(count: Long?) {
        binding.chatsRecyclerView.post {
            if (count != null) {
                adapter.removeMessageById(count)
            } else {
                adapter.clearSelection()
                binding.apply {
                    toolbarLayout.visibility = View.GONE
                    voiceMessageContainer.visibility = View.VISIBLE
                    userNameText.text = "0"
                }
            }
        }
    }

    override fun showSubtitle(message: String) {
        showToast(message)
    }

    override fun showSeenSent(seenModel: SendSeenRequest) {
        // Runs on the main thread, so callers on other threads can call it. Seen updates for other
        // sessions are dropped, and currentRoom must already hold a room or the !! throws.
        lifecycleScope.launch(Dispatchers.Main) {
            if (chatViewModel.currentRoom.get()!!.sessionId == seenModel.sessionId) {
                adapter.updateSeenStatus(seenModel)
            }
        }
    }

    override fun goBack() {
        // Going through the dispatcher lets the callback registered in onViewCreated clear an
        // active selection before any navigation happens.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun scrollToPosition(v: Int) {
        showToastById(v)
    }

    /**
     * Shows the error in subtitleText and reveals bottomContainer; retryLoadMessages hides it
     * again.
     */
    override fun showErrorResource(msg: Int){
        binding.apply {
            subtitleText.text = getString(msg)
            bottomContainer.visibility = View.VISIBLE
        }
    }

    override fun showWarning(error: String?) {
        showToast(error)
    }

    override fun onFileUploadFailed(filePath: String) {
        // The adapter finds the failed item by the same path that was given to the upload.
        adapter.markUploadFailed(filePath)
        showToast("با عرض پوزش، آپلود نا موفق بود.")
    }

    override fun onFileDownloaded(path: String) {
        adapter.markDownloaded(path)
    }

    // Recorder view callbacks
    override fun onRecordCancel() {
        binding.attachmentLayout.visibility = View.VISIBLE
        // The recorder view shows attachmentLayout while recording and hides it again in
        // onRecordEnd.
        audioRecorder.cancel()
    }

    override fun onRecordStart() {
        binding.attachmentLayout.visibility = View.VISIBLE
        audioRecorder.start()
    }

    override fun onRecordEnd() {
        binding.attachmentLayout.visibility = View.GONE
        audioRecorder.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Steps run in this order: network listener, recorder, file folder, navigator, empty flag,
        // then room. The room is set before onViewCreated, where the adapter reads its chatType
        // and the first page is requested.
        super.onCreate(savedInstanceState)

        networkHelper.addListener("chatDetailFragment", this)

        audioRecorder = AudioRecorder(requireContext(),this)

        chatViewModel.setDir(File(requireContext().filesDir, "/limoo/"))

        chatViewModel.setNavigator(this)

        // A room in the arguments is the one asked for. Only the chat link, which has none, takes
        // the room and new-room flag that the notification screen left in the main view model.
        (if (args.chatRoom == null) mainViewModel.hasUnreadNotifications ?: args.isEmpty else args.isEmpty).also {
            chatViewModel.setEmptyChat(it)
        }

        (args.chatRoom ?: mainViewModel.chatRoom!!).let {
            chatViewModel.setCurrentRoom(it)
        }

        // Only a service that is present now gets the callback; a null service is skipped without
        // error.
        boundService = socketService
        // Set up callback in the service
        boundService?.setChatDetailFragmentCallback(this)
    }

    override fun onMessageSent(message: ChatModel) {
        // Delivered on the main thread, and only for the open room's sessionId; confirmations for
        // other rooms are ignored.
        lifecycleScope.launch(Dispatchers.Main) {
            if (chatViewModel.currentRoom.get()!!.sessionId == message.sessionId) {
                adapter.updateMessage(message)
            }
        }
    }

    override fun onMessageEdited(chatModel: ChatModel) {
        // An edit in another session is ignored; a matching one is shown again through the view
        // model.
        lifecycleScope.launch(Dispatchers.Main) {
            if (chatViewModel.currentRoom.get()!!.sessionId == chatModel.sessionId) {
                chatViewModel.showMessage(chatModel)
            }
        }
    }

    /**
     * After the server's edit arrives, the list scrolls to the bottom, and cancelEditMode empties
     * the input and leaves edit mode.
     */
    override fun onMessageUpdated(message: ChatModel) {
        adapter.updateMessage(message)
        binding.chatsRecyclerView.scrollToPosition(adapter.itemCount - 1)
        cancelEditMode(binding.root)
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // Only a reconnect reports the profile's name, family and mobile to the activity; a
        // disconnect does nothing here.
        if (isConnected) {
            baseActivity?.sendConnection(chatViewModel.myProfileTeacher.myname,chatViewModel.myProfileTeacher.myfamily,chatViewModel.myProfileTeacher.cMobileno)
        }
    }

    override fun onDetach() {
        networkHelper.removeListener("chatDetailFragment")
        // The service outlives this screen, so its later events must not reach it once it is gone.
        if (boundService?.chatDetailFragmentCallback === this) boundService?.setChatDetailFragmentCallback(null)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is bound before setupRecyclerView, and the adapter exists before the
        // first page is requested.
        bindViewModel(chatViewModel)
        setupRecyclerView()

        binding.apply {
            replyLayout.visibility = View.VISIBLE

            try {
                // Only the first page is requested here; older pages come from the scroll listener
                // in setupRecyclerView. Failures are only printed.
                chatViewModel.loadNextChatPage()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // previewCard retries loading, pauseRecordButton leaves selection, cameraButton asks
            // to delete, micButton copies and deleteRecordButton edits. Other code clicks
            // pauseRecordButton in code to reuse the exit logic.
            previewCard.setOnClickListener { retryLoadMessages(it) }
            pauseRecordButton.setOnClickListener { exitSelectionMode(it) }
            cameraButton.setOnClickListener { showDeleteDialog(it) }
            micButton.setOnClickListener { copySelectedMessages(it) }
            deleteRecordButton.setOnClickListener {
                this@ChatDetailFragment.editSelectedMessage(it)
            }

            // Toggle between voice record and send button depending on the input text
            messageInput.addTextChangedListener(object : TextWatcher {
                // Empty text shows the recorder and hides moreButton; typing "a" reverses both.
                override fun afterTextChanged(s: Editable?) {
                    val messageText = messageInput.text.toString()
                    audioRecordView.visibility =
                        if (messageText.isEmpty()) View.VISIBLE else View.GONE
                    moreButton.visibility =
                        if (messageText.isNotEmpty()) View.VISIBLE else View.GONE
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Initialize audio record view with activity context
            audioRecordView.setActivity(requireActivity())
            audioRecordView.setCallback(this@ChatDetailFragment)

            // Leaves edit mode
            sendButton.setOnClickListener { cancelEditMode(it) }

            // Attach button opens the image picker
            replyCloseButton.setOnClickListener { onAttachClicked(it) }

            // Bound to viewLifecycleOwner, so it goes away with the view; while enabled it takes
            // every back press from the activity.
            val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (adapter.isSelectionMode()) {
                        // If still in selection mode, just clear selection instead of going back
                        pauseRecordButton.performClick()
                    } else {
                        // Allow normal navigation back if not in selection mode
                        findNavController().navigateUp()
                    }
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    private fun openFileChooser() {
        // Without storage permission nothing happens. Request code 800 is matched again in
        // onActivityResult.
        if (PermissionHelper.getInstance().hasStoragePermission(requireActivity())) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "*/*"
                addCategory(Intent.CATEGORY_OPENABLE)
            }

            try {
                startActivityForResult(Intent.createChooser(intent, "انتخاب فایل برای آپلود"), 800)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, "مدیریت فایل یافت نشد!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openImagePicker() {
        // Uses request code 801, limited to images and videos, and answered in onActivityResult.
        if (PermissionHelper.getInstance().hasStoragePermission(requireActivity())) {
            Intent(Intent.ACTION_PICK).apply {
                setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "*/*")
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            }.apply { startActivityForResult(this, 801) }
        }
    }

    /**
     * A picked file (800) and a picked image or video (801) both upload by Uri with a null path.
     * For 800, a null intent throws inside the try and is only printed; for 801, a null intent or
     * Uri is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 800 && resultCode == Activity.RESULT_OK) {
            try {
                chatViewModel.uploadChatFile2(requireContext(), data!!.data, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == 801 && resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let { uri ->
                try {
                    chatViewModel.uploadChatFile2(requireContext(), uri, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Same upload call as the pickers, but with a path instead of a Uri; a pending message for
     * that path is added before the upload starts.
     */
    override fun onRecordingReady(file: File) {
        chatViewModel.addPendingFileMessage(file.absolutePath)
        chatViewModel.uploadChatFile2(requireContext(), null, file.absolutePath)
    }

    override fun onLinkClicked(path: String) {
        // Uploads by local path, with a null Uri.
        chatViewModel.uploadChatFile2(requireContext(), null, path)
    }

    /**
     * The MIME type comes from the text after the last dot: "a.pdf" gives "pdf" and
     * "application/pdf". A name with no dot uses the whole name. The file is shared through the
     * FileProvider authority packageName + ".provider" with read permission, and any failure ends
     * in the toast.
     */
    override fun onFileSelected(file: File) {
        try {
            val intent = Intent().apply {
                action = Intent.ACTION_VIEW
                val extension = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.name.substring(file.name.lastIndexOf(".") + 1))
                val contentUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireContext().applicationContext.packageName + ".provider",
                    file
                )
                Uri.fromFile(file)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(contentUri, extension)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "برنامه‌ای برای باز کردن این فایل یافت نشد!", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onMessageReceived(message: ChatModel) {
        // The programmatic click leaves selection and edit mode once the new message is shown.
        adapter.addMessage(message)
        binding.pauseRecordButton.performClick()
    }

    override fun sendMessage(request : MessageRequest) {
        // Needs a bound service, or the !! throws.
        boundService!!.sendEvent(
            SocketModel("CHATMsg", 102, request)
        )
    }

    private fun setupRecyclerView() {
        // The adapter outlives the view, so selection and loaded messages
        // survive view recreation. The new RecyclerView is always rewired below.
        if (!this::adapter.isInitialized) {
            adapter = MessageAdapter(this, requireContext()).apply {
                setChatType(chatViewModel.currentRoom.get()?.chatType ?: 0L)
            }
        }
        layoutManager = LinearLayoutManager(requireContext())
        // Items fill from the bottom, so a short chat sits just above the input.
        layoutManager.stackFromEnd = true
        binding.chatsRecyclerView.addItemDecoration(MessageDecoration(adapter))
        binding.chatsRecyclerView.layoutManager = layoutManager
        binding.chatsRecyclerView.adapter = adapter
        // Scrolled up to the top of the list: the previous page of messages is loaded, one at a time.
        binding.chatsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && !chatViewModel.messageLoading.get()) chatViewModel.loadNextChatPage()
            }
        })
    }

    override fun showErrorMessage(message: String) {
        // Same as showErrorResource, but with text already made.
        binding.apply {
            subtitleText.text = message
            bottomContainer.visibility = View.VISIBLE
        }
    }

    private fun enterEditMode(message: ChatModel?) {
        // A null message means the toolbar's edit button, and the last selected message is used.
        val messageForEdit = if (message != null) message else {
            adapter.getLastSelectedMessage()
        }

        // Only text can be edited. For "hello", the input gets "hello" with the cursor at 5, and
        // recordTimeText shows the original. Files only get the cant_edit_files toast.
        if (messageForEdit.isTextMessage) {
            chatViewModel.setEditing(true)
            chatViewModel.setMessageToEdit(messageForEdit)
            binding.recordTimeText.text = messageForEdit.textMsg
            binding.messageInput.setText(messageForEdit.textMsg)
            binding.messageInput.setSelection(messageForEdit.textMsg.length)
            binding.recordingContainer.visibility = View.VISIBLE
        } else showToastById(R.string.cant_edit_files)
    }

    override fun onMessageLongPressed(it: View, anchor: ChatModel) {
        // The primary action copies the pressed message's text, the info action edits it, and the
        // secondary action deletes it by id.
        showContextMenu(it, binding.chatsRecyclerView, anchor, object : ChatDetailCallbacks {
            override fun onPrimaryAction() {
                ClipboardUtils.copyToClipboard(requireContext(), "پیام", anchor.textMsg)
                showToastById(R.string.messages_copied)
            }

            override fun onInfoRequested() {
                enterEditMode(anchor)
            }

            override fun onSecondaryAction() {
                chatViewModel.deleteMessages(listOf(anchor.id))
            }

        })

    }

    private fun retryLoadMessages(view: View) {
        try {
            chatViewModel.loadNextChatPage()
        } catch (e : Exception) {
            e.printStackTrace()
        }

        // bottomContainer is hidden even when the reload throws.
        binding.bottomContainer.visibility = View.GONE
    }

    private fun exitSelectionMode(view: View) {
        // Edit state is reset only if an edit was in progress; the toolbar, the counter and the
        // adapter's selection are always reset.
        if (chatViewModel.isEditing) {
            chatViewModel.setEditing(false)
            chatViewModel.setMessageToEdit(null)
            binding.recordTimeText.text = ""
            binding.recordingContainer.visibility = View.GONE
        }
        binding.apply {
            toolbarLayout.visibility = View.GONE
            voiceMessageContainer.visibility = View.VISIBLE
            userNameText.text = "0"
        }
        adapter.clearSelection()
    }

    private fun showDeleteDialog(view: View) {
        val selectedCount = adapter.getSelectedCount()
        // The dialog shows the selected count, and confirming deletes every selected id.
        DeleteMessageDialog (
            selectedCount
        ) {
            deleteSelected()
        }.showSafely(childFragmentManager)
    }

    private fun deleteSelected() {
        chatViewModel.deleteMessages(adapter.getSelectedIds())
    }

    private fun copySelectedMessages(view: View) {
        val messages = adapter.getSelectedText()
        // With no text selected the clipboard is left alone, but selection mode still ends.
        if (messages.isNotEmpty()) {
            ClipboardUtils.copyToClipboard(requireContext(),"پیام ها",messages)
            showToastById(R.string.messages_copied)
        }

        binding.pauseRecordButton.performClick()
    }

    private fun editSelectedMessage(view: View) {
        enterEditMode(null)
    }

    /**
     * Unlike exitSelectionMode, this also empties the input and keeps the selection.
     */
    private fun cancelEditMode(view: View) {
        chatViewModel.setEditing(false)
        chatViewModel.setMessageToEdit(null)
        binding.recordTimeText.text = ""
        binding.messageInput.setText("")
        binding.recordingContainer.visibility = View.GONE
    }

    private fun onAttachClicked(view: View) {
        openImagePicker()
    }

    private fun showMoreMenu(v: View) {
        val popupMenu = PopupMenu(activity, v)
        // chatType 1 gets chat_options; any other type gets chat_detail_options.
        popupMenu.inflate(
            if (chatViewModel.currentRoom.get()?.chatType == 1L) R.menu.chat_options
            else R.menu.chat_detail_options
        )
        popupMenu.setOnMenuItemClickListener(object : PopupMenu.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    // Loads room info and then falls through to return false.
                    R.id.members -> {
                        try {
                            chatViewModel.loadRoomInfo()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    R.id.block -> {
                        // A type 4 room only shows the toast. Other rooms open the report dialog,
                        // whose reason is passed to blockChat for the current room.
                        if (chatViewModel.currentRoom.get()?.chatType == 4L)
                            Toast.makeText(
                                activity,
                                R.string.unable_to_block_support,
                                Toast.LENGTH_SHORT
                            ).show()
                        else {
                            val dialog = ReportDialogFragment.newInstance(object : ReportCallback {
                                override fun onReport(reason: String) {
                                    // Handle report submission
                                    chatViewModel.blockChat(chatViewModel.currentRoom.get()!!,reason)
                                }
                            })
                            dialog.show(childFragmentManager, ReportDialogFragment.TAG)
                        }
                        // Only the block item reports the click as handled.
                        return true
                    }
                }
                return false
            }
        })
        popupMenu.show()
    }
}
