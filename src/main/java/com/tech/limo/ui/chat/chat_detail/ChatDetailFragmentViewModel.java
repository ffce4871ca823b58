/*
 * Drives one chat conversation screen: it loads the message history page by page, sends new,
 * edited and file messages, deletes messages, loads the room's members and blocks the other party,
 * passing every result to the ChatDetailView from getView(). Each server call is subscribed on the
 * io scheduler, observed on the ui scheduler and added to the composite disposable, and only a
 * retCode of 1000 takes a success branch. currentRoom must be set through setCurrentRoom before
 * any method that reads it. The user's own profile, read once in the constructor, supplies the
 * sender fields and the number that tells own messages from received ones.
 */
package com.tech.limo.ui.chat.chat_detail;

import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import ui.base.BaseViewModel;

import app.chat2.ChatDetailView;
import app.chat2.RoomInfoAdapter;

import app.ui.util.ErrorUtilsKt;

import files.FileCopier;

import scheduler.SchedulerProvider;

import com.google.gson.Gson;
import com.tech.limo.R;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.model.BlockChatRequest;
import com.tech.limo.data.model.ChatModel;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.EditMessageRequest;
import com.tech.limo.data.model.GetChatRequest;
import com.tech.limo.data.model.GetRoomInfoRequest;
import com.tech.limo.data.model.MessageRequest;
import com.tech.limo.data.model.RoomInfoModel;
import com.tech.limo.data.model.SendSeenRequest;
import com.tech.limo.data.model.TeacherProfile;
import com.tech.limo.data.model.UploadFileResponse;
import com.tech.limo.utils.AppUtils;
import com.tech.limo.utils.PreferenceKeys;
import com.tech.limo.utils.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatDetailFragmentViewModel extends BaseViewModel<ChatDetailView> {


    /**
     * Last history page loaded so far; it is 0 before the first load, so loadNextChatPage asks for
     * page 1 first.
     */
    private int page;
    /**
     * Page count taken from the first successful history response; -1, set in the constructor,
     * means not yet known, and paging stops once page equals it.
     */
    private int totalPage;

    /**
     * Spinner flag for the first history page, room info and blocking; later history pages use
     * messageLoading instead.
     */
    public ObservableBoolean loadingState = new ObservableBoolean();
    private ObservableBoolean messageLoading = new ObservableBoolean(false);
    public ObservableBoolean roomLoadingState = new ObservableBoolean();

    /**
     * Room members other than the creator; the same list instance backs roomInfoAdapter, so
     * loadRoomInfo refills it in place.
     */
    private ObservableList dataRoomInfo = new ObservableArrayList();
    public RoomInfoAdapter roomInfoAdapter = new RoomInfoAdapter(dataRoomInfo);

    public ObservableField<ChatRoomModel> currentRoom = new ObservableField<>();
    /**
     * Holds the room member whose creator flag is 1, set by loadRoomInfo.
     */
    public ObservableField ownerRoomInfo = new ObservableField();
    /**
     * Text of the input box; cleared once a message or edit is sent, and put back when an edit
     * fails.
     */
    public ObservableField messageText = new ObservableField();

    private boolean isEmptyChat;
    private boolean isEditing;

    /**
     * Message being edited; it is read when the edit response arrives, not when the request is
     * built.
     */
    private ChatModel messageToEdit;

    /**
     * Local folder for chat files: paged file messages found in it are marked downloaded, and
     * uploads are copied into it and renamed inside it.
     */
    private File dir;

    private final TeacherProfile myProfileTeacher;

    private final String myNumber;


    public ChatDetailFragmentViewModel(DataManager dataManager,
                                       SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // Parses the stored profile JSON once; its mobile number becomes myNumber, which separates
        // the user's own messages from received ones.
        myProfileTeacher = (new Gson()).fromJson(getApiHelper().getUserProfile(), TeacherProfile.class);
        myNumber = myProfileTeacher.getCMobileno();

        totalPage = -1;

    }

    /**
     * Sends the input text as the new body of messageToEdit. The box is cleared before the
     * request, and both failure paths put the sent text back and report the error through
     * onTypingCountChanged, so the user keeps what they typed; an edit to "hi" that fails over the
     * network leaves "hi" in the box.
     */
    private void sendEditedMessage() {

        if (messageText.get() != null && !messageText.get().equals("")) {

            String text = (String) messageText.get();
            long chatId = messageToEdit.getId();
            final EditMessageRequest request = new EditMessageRequest(text, chatId);

            messageText.set("");
            getCompositeDisposable().add(getApiHelper()
                    .editChatMessages(request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {

                        if (response.getRetCode() == 1000) {

                            // The edit target is read when the response arrives, so messageToEdit
                            // must stay unchanged until then. The view then leaves edit mode.
                            ChatModel editedItem = getMessageToEdit();
                            editedItem.setTextMsg(request.getTestMsg());

                            getView().onMessageUpdated(editedItem);
                        } else {
                            messageText.set(request.getTestMsg());
                            getView().onTypingCountChanged(R.string.request_failed);
                        }
                    }, throwable -> {
                        messageText.set(request.getTestMsg());
                        getView().onTypingCountChanged(ErrorUtilsKt.getErrorMessageRes(throwable));
                    }));
        }
    }

    /**
     * Shows the typed text at once as a local message from the user, then hands the view a
     * MessageRequest to deliver; both steps read messageText, so clearing it has to come last.
     */
    private void getPreviewMessage() {

        showMessage(new ChatModel(myProfileTeacher.getMyname(),
                myProfileTeacher.getMyfamily(), myProfileTeacher.getCMobileno(), currentRoom.get().getSessionId(), (String) messageText.get(), 0, 0, ""));

        getView().sendMessage(new MessageRequest(
                currentRoom.get().getSessionId(), myProfileTeacher.getMyname(),
                myProfileTeacher.getMyfamily(), (String) messageText.get(),
                0, myProfileTeacher.getCMobileno(), currentRoom.get().getRecieverMobileNo(), currentRoom.get().getChatType(), 1));

        messageText.set("");

    }

    /**
     * Adds one message to the view. A message from anyone but the user also triggers a seen
     * request with status 3 for its id; the user's own messages, such as local previews and
     * pending uploads, trigger none.
     */
    public void showMessage(ChatModel chatModel) {

        getView().onMessageReceived(chatModel);

        if (!Objects.equals(chatModel.getSenderNo(), myProfileTeacher.getCMobileno())) {
            getView().onSeenRequested(new SendSeenRequest(
                    myProfileTeacher.getCMobileno(),
                    chatModel.getSenderNo(),
                    chatModel.getSessionId(),
                    3,
                    currentRoom.get().getChatType(),
                    chatModel.getId()));
        }

    }

    /**
     * Requests seen status for each loaded message sent by someone else whose status is not
     * already 3. For three messages where one is the user's and one already has status 3, exactly
     * one request goes out.
     */
    public void sendSeenForMessages(List data) {

        for (int i = 0; i < data.size(); i++) {
            ChatModel item = (ChatModel) data.get(i);
            if (!Objects.equals(item.getSenderNo(), myNumber) && item.getStatus() != 3) {
                final SendSeenRequest request = new SendSeenRequest(myNumber, item.getSenderNo(),
                        item.getSessionId(), 3,
                        currentRoom.get().getChatType(), item.getId());
                getView().onSeenRequested(request);
            }
        }
    }

    /**
     * Deletes the given message ids on the server; on success the view gets the last id when
     * exactly one was selected and null otherwise, so the list must hold Long values for that
     * cast.
     */
    public void deleteMessages(List selectedMessages) {

        getCompositeDisposable().addAll(getApiHelper()
                .deleteChatMessages(selectedMessages)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    getView().onSelectionChanged(selectedMessages.size() == 1 ? (Long) CollectionsKt.last(selectedMessages) : null);
                }, throwable -> {
                    getView().showErrorResource(ErrorUtilsKt.getErrorMessageRes((Throwable) throwable));
                }));
    }

    /**
     * Fetches page + 1 of the room history and turns it into rows with date headers. page only
     * advances on a successful response, so a failed page is requested again on the next call, and
     * nothing is requested once page equals totalPage.
     */
    public void loadNextChatPage() {

        if (page != totalPage) {

            final int currentPage = page + 1;

            // The first page uses the full spinner and later pages the message spinner; both are
            // cleared on every outcome.
            if (currentPage == 1) {
                loadingState.set(true);
            } else {
                messageLoading.set(true);
            }

            GetChatRequest getChatRequest = new GetChatRequest(PreferenceKeys.phoneNumber, myNumber,
                    currentRoom.get().getChatType(), currentRoom.get().getSessionId());

            getCompositeDisposable().add(getApiHelper()
                    .doGetChat(getChatRequest, currentPage)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {

                        loadingState.set(false);
                        messageLoading.set(false);


                        if (response.getRetCode() == 1000 && response.getChatBeans() != null) {

                            // The server sends 25 messages per page
                            if (totalPage == -1) {
                                // For a total of 60 this gives 60 / 25 + 1 = 3, so pages 1 to 3
                                // load and a fourth call does nothing; integer division rounds
                                // down before the + 1.
                                totalPage = (int) (response.getTotal() / 25) + 1;
                            }

                            page = currentPage;

                            ArrayList<ChatModel> messages = new ArrayList<ChatModel>();

                            // Maps each day's date to the index of its header row in messages,
                            // sent to the view with the list.
                            HashMap<String, Integer> dateIndices = new HashMap<String, Integer>();

                            // The first message's date opens the list with a header at index 0, so
                            // the loop adds no second header for that day. Dates A, A, B give rows
                            // [header A, m1, m2, header B, m3] and indices {A=0, B=3}. An empty
                            // page yields no rows yet still advances page.
                            String lastDate = response.getChatBeans().isEmpty() ? "" : response.getChatBeans().get(0).getMessageDate();
                            if (!response.getChatBeans().isEmpty()) {
                                dateIndices.put(lastDate, 0);
                                messages.add(ChatModel.asHeader(lastDate));
                                lastDate = response.getChatBeans().get(0).getMessageDate();
                            }

                            for (int i = 0; i < response.getChatBeans().size(); i++) {
                                ChatModel chatModel = response.getChatBeans().get(i);

                                // A file message whose local name resolves inside dir and exists
                                // there gets that path and the downloaded mark; a name resolving
                                // outside dir is left as received.
                                if (!chatModel.isTextMessage()) {
                                    File file = new File(dir, chatModel.getLocalFileName());
                                    if (isInsideDir(dir, file) && file.exists()) {
                                        chatModel.setDownloaded(true);
                                        chatModel.setPath(file.getAbsolutePath());
                                    }
                                }

                                // A date header goes in front of the first message of each day
                                if (!Objects.equals(chatModel.getMessageDate(), lastDate)) {
                                    lastDate = chatModel.getMessageDate();
                                    messages.add(ChatModel.asHeader(lastDate));
                                    dateIndices.put(lastDate, messages.size() - 1);
                                }

                                messages.add(chatModel);
                            }

                            getView().showMessages(messages, dateIndices, myNumber);

                            // The list passed here holds only the loaded messages, without the
                            // header rows, and each entry is cast to ChatModel.
                            sendSeenForMessages(response.getChatBeans());

                        } else {
                            // A non-1000 retCode or a missing message list shows the server's text
                            // and leaves page unchanged.
                            getView().showErrorMessage(response.getRetMsg());
                        }

                    }, throwable -> {
                        loadingState.set(false);
                        messageLoading.set(false);

                        getView().showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));
                    }));
        }
    }

    /**
     * Downloads a message's file into destinationDirectory under its local name. A name that
     * resolves outside that directory stops the download; a null name skips the check. Success
     * goes to DownloadOpener, which tells the view, and errors only print a stack trace.
     */
    public void downloadChatFile(ChatModel chatModel, String destinationDirectory) {


        // The server path from the message is appended to a fixed base address.
        final String fileUrl = "http://chatfiles.example:9098/file/chat/" + chatModel.getFileUrl();
        final String fileName = chatModel.getLocalFileName();
        if (fileName != null && !isInsideDir(destinationDirectory == null ? null : new File(destinationDirectory),
                new File(destinationDirectory, fileName))) {
            return;
        }
        getCompositeDisposable().add(getApiHelper().downloadFile(fileUrl, destinationDirectory, fileName)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new DownloadOpener(destinationDirectory, chatModel, this)::invoke, ErrorStackTracePrinter.INSTANCE::invoke));


    }

    public ObservableList getDataRoomInfo() {
        return dataRoomInfo;
    }

    public File getDir() {
        return dir;
    }

    public ObservableBoolean getMessageLoading() {
        return messageLoading;
    }

    public ChatModel getMessageToEdit() {
        return messageToEdit;
    }

    public final TeacherProfile getMyProfileTeacher() {
        return myProfileTeacher;
    }

    /**
     * Loads the room's members. On success the list is cleared first so repeated loads do not pile
     * up entries, the creator goes to ownerRoomInfo and everyone else to dataRoomInfo, and
     * roomLoadingState stays true until hideRoomLoading resets it.
     */
    public void loadRoomInfo() {

        loadingState.set(true);

        getCompositeDisposable().add(getApiHelper().doGetRoomInfo(
                new GetRoomInfoRequest(0, currentRoom.get().getSessionId()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    loadingState.set(false);

                    if (response.getRetCode() == 1000) {
                        roomLoadingState.set(true);
                        dataRoomInfo.clear();

                        for (RoomInfoModel roomInfoModel : response.getRoomInfoBeans()) {
                            if (roomInfoModel.getCreator() == 1) {
                                ownerRoomInfo.set(roomInfoModel);
                            } else {
                                dataRoomInfo.add(roomInfoModel);
                            }
                        }
                        roomInfoAdapter.setData(dataRoomInfo);

                    } else {
                        getView().showErrorMessage(response.getRetMsg());
                    }

                }, throwable -> {

                    loadingState.set(false);
                    getView().showErrorResource(ErrorUtilsKt.getErrorMessageRes(throwable));

                }));
    }

    public final boolean isEditing() {
        return this.isEditing;
    }

    public void showChatScreen() {
        getView().chooseFile();
    }

    public void closeChatScreen() {
        getView().goBack();
    }

    public void hideRoomLoading() {
        roomLoadingState.set(false);
    }

    public void hideProgress() {
        getView().openMoreMenu();
    }

    /**
     * Send button entry point: null or empty text does nothing; with isEditing set the text is
     * sent as an edit, which needs messageToEdit, and otherwise as a new message.
     */
    public void sendMessage() {

        if (messageText.get() != null) {

            if (!((String) messageText.get()).equals("")) {

                if (isEditing) {
                    sendEditedMessage();
                } else {
                    getPreviewMessage();
                }
            }
        }
    }

    public void openReceiverProfile() {
        getView().openContactProfile((String) currentRoom.get().getRecieverMobileNo());
    }

    /**
     * Blocks the room's receiver with the given description; on success the view shows a
     * confirmation and closes, otherwise the server's text is shown as the subtitle.
     */
    public void blockChat(ChatRoomModel chatRoomModel, String description) {

        loadingState.set(true);
        final BlockChatRequest request = new BlockChatRequest(chatRoomModel.getRecieverMobileNo(), description);

        getCompositeDisposable().add(getApiHelper()
                .doBlockChat(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {

                    loadingState.set(false);

                    if (response.getRetCode() == 1000) {
                        getView().showErrorResource(R.string.block_chat_success);
                        getView().goBack();
                    } else {
                        getView().showSubtitle((String) response.getRetMsg());
                    }


                }, throwable -> {
                    loadingState.set(false);

                    getView().scrollToPosition(ErrorUtilsKt.getErrorMessageRes(throwable));
                }));
    }

    /**
     * Hands the view a MessageRequest for the given text without showing a local copy; it differs
     * from the request in getPreviewMessage only in its fifth argument, 1 instead of 0. The upload
     * path calls it with the "name<>name" text.
     */
    public void sendTextMessage(String message) {

        ChatRoomModel chatRoomModel = (ChatRoomModel) currentRoom.get();


        MessageRequest request = new MessageRequest(chatRoomModel.getSessionId(),
                myProfileTeacher.getMyname(), myProfileTeacher.getMyfamily(), message, 1,
                myProfileTeacher.getCMobileno(), chatRoomModel.getRecieverMobileNo(), chatRoomModel.getChatType(), 1);

        getView().sendMessage(request);

    }

    /**
     * Shows a placeholder file message for the local path while it uploads; it carries the user's
     * own number as sender, so showMessage sends no seen request for it.
     */
    public void addPendingFileMessage(String path) {


        ChatModel chatModel = new ChatModel(myProfileTeacher.getMyname(),
                myProfileTeacher.getMyfamily(), myProfileTeacher.getCMobileno(),
                currentRoom.get().getSessionId(), path, 0, 1, "");

        chatModel.setUploading(true);

        chatModel.setPath(path);

        showMessage(chatModel);

    }

    public void setCurrentRoom(ChatRoomModel chatRoomModel) {
        currentRoom.set(chatRoomModel);
    }

    public final void setDir(File directoryForImages) {
        this.dir = directoryForImages;
    }

    public final void setEditing(boolean editing) {
        this.isEditing = editing;
    }

    public final void setEmptyChat(boolean emptyChat) {
        this.isEmptyChat = emptyChat;
    }

    public final void setMessageToEdit(ChatModel chatModel) {
        this.messageToEdit = chatModel;
    }

    /**
     * Uploads a file picked by uri, or the existing file at filePath when uri is null. A picked
     * file is first copied into dir, size-checked and shown as a pending message; a filePath file
     * skips all three steps. On success the file is moved to the server's name inside dir and sent
     * as a text message, and each failure reports the pre-move path. IOExceptions from opening or
     * copying escape unchecked.
     */
    public final void uploadChatFile2(Context context, Uri uri, String filePath) {

        try {
            Intrinsics.checkNotNullParameter(context, "context");

            File file;
            String strippedPath;
            String uriPath;
            String fileName;

            File targetDir = dir;
            // dir must be set through setDir before any upload, or this check throws. A
            // recorded file (filePath) is moved into it after the upload too.
            Intrinsics.checkNotNull(targetDir);

            // Creates dir and any missing parents on first use.
            if (!targetDir.exists()) {
                File dirToCreate = dir;
                Intrinsics.checkNotNull(dirToCreate);
                dirToCreate.mkdirs();
            }

            if (uri != null) {


                String resolvedPath = FileUtils.getPath(context, uri);

                if (resolvedPath != null) {
                    fileName = AppUtils.normalizePath(resolvedPath);

                    // Drops everything up to the last '/', so "a/b/c.jpg" becomes "c.jpg". With
                    // no '/', lastIndexOf gives -1 and the whole name is kept.
                    fileName = fileName.substring(StringsKt.lastIndexOf(fileName, '/', StringsKt.getLastIndex(fileName), false) + 1);
                    Intrinsics.checkNotNullExpressionValue(fileName, "this as java.lang.String).substring(startIndex)");
                } else {

                    // With no resolvable file path, the name is the uri path with every ':' and
                    // '/' removed plus the current time in milliseconds, so "/document/image:42"
                    // becomes "documentimage42" followed by the millis.
                    uriPath = uri.getPath();
                    Intrinsics.checkNotNull(uriPath);
                    fileName = StringsKt.replace(uriPath, ":", "", false);
                    strippedPath = StringsKt.replace(fileName, "/", "", false);
                    fileName = strippedPath + System.currentTimeMillis();
                }

                InputStream openInputStream = context.getContentResolver().openInputStream(uri);

                file = new File(dir, fileName);

                FileCopier.copyToFile(openInputStream, file);
                long length = file.length();
                // Integer division truncates, so only files of 51 MiB or more are refused:
                // 52,428,800 bytes (50 MiB) passes, while 53,477,376 bytes (51 MiB) gives 51 and
                // the copy is deleted with a warning before any upload.
                if (((length / 1024) / 1024) > 50) {
                    getView().showWarning("حجم فایل انتخاب شده نباید بیشتر از 50 مگابایت باشد.");
                    file.delete();
                    return;
                }

                addPendingFileMessage(file.getAbsolutePath());
            } else {

                if (filePath == null) {
                    return;
                }

                file = new File(filePath);
            }

            // Final copy for the callbacks, which report the pre-move path on failure.
            final File currentFile = file;
            getCompositeDisposable().add(getApiHelper().uploadChatFile(file)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(json -> {
                        final UploadFileResponse response = new Gson().fromJson(json, UploadFileResponse.class);

                        if (response.getRetCode() == 1000) {

                            // The server's file name is accepted only if it resolves inside dir;
                            // otherwise the upload is reported failed and the local file stays
                            // where it was.
                            File movedFile = new File(dir, response.getFileName());
                            if (!isInsideDir(dir, movedFile)) {
                                getView().onFileUploadFailed(currentFile.getPath());
                                return;
                            }
                            FileCopier.moveFile(currentFile, movedFile);

                            // The server file name, twice, joined by "<>", forms the chat message
                            // text.
                            String message = response.getFileName() + "<>" + response.getFileName();
                            sendTextMessage(message);

                            getView().onFileUploaded(message, movedFile.getAbsolutePath());

                        } else {
                            getView().onFileUploadFailed(currentFile.getPath());
                        }

                    }, throwable -> {
                        getView().onFileUploadFailed(currentFile.getPath());
                    }));
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }


    }

    // Tells whether the given file lies inside the base directory.
    private static boolean isInsideDir(File base, File file) {
        // Canonical paths resolve "..", "." and symbolic links before the comparison, and a null
        // base falls back to the current working directory. The trailing separator stops a sibling
        // such as "/files2/a" from matching base "/files", and the base itself does not count as
        // inside. Any IOException counts as outside.
        try {
            String basePath = (base == null ? new File("") : base).getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    // Rethrows a checked exception without declaring it on the calling method.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw rethrowUnchecked(e).
        throw (T) thrown;
    }
}
