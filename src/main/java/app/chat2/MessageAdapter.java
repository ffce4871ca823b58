/*
 * Backs a chat RecyclerView with a list of ChatModel rows. Each row has one of three view types: 0
 * for the user's own message, 1 for someone else's message and 3 for a date header. Sticky headers
 * are found through a map from a date label to the position of its header row. Mutator methods
 * search the list while holding the lock on data, change the rows in place and notify with an
 * "update" payload, which routes to the payload overload of onBindViewHolder. Each holder picks a
 * text, media, file or voice binding; downloads go through the shared downloadPosition slot, and
 * own-message holders drive multi-select through selectedMessages and isInSelectionMode.
 */
package app.chat2;

import app.ui.util.ChatViewsKt;
import app.ui.util.DateUtilsKt;
import app.ui.util.DurationFormatKt;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemMyMessageBinding;
import app.databinding.ListItemOthersMessageBinding;
import app.databinding.StickyHeaderBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatModel;
import com.tech.limo.data.model.SendSeenRequest;
import com.tech.limo.utils.CustomGlideModule;

import ir.huri.jcal.JalaliCalendar;
import app.ui.stickyheader.StickyHeaderAdapter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Also serves as the StickyHeaderAdapter. isHeader, getHeaderLayout, bindHeader and
 * getHeaderPositionForItem answer from the same data list and headers map that the row binding
 * uses.
 */
public final class MessageAdapter extends RecyclerView.Adapter implements StickyHeaderAdapter {
    /**
     * Rows in display order, where an index equals its adapter position and header rows sit
     * between message rows. Most mutators lock on this list before reading or writing it.
     */
    private final ArrayList<ChatModel> data;
    /**
     * Rows the user has picked, in the order they were picked. getLastSelectedMessage reads the
     * end of this list, and removeSelectedMessages finds each entry in data with indexOf.
     */
    private final ArrayList<ChatModel> selectedMessages;
    private final ChatMessageListener messagesListener;
    /**
     * Maps a date label, as produced by formatDateLabel, to the adapter position of that label's
     * header row. loadMessages shifts the existing positions whenever rows are prepended.
     */
    private HashMap<String, Integer> headers;
    private final Context context;
    /**
     * Compared with each row's sender number in getItemViewType to choose between own and other
     * layouts. It stays null until loadMessages runs.
     */
    private String myNumber;
    /**
     * Read by the click listeners and written by enterSelectionMode, setItemSelected,
     * clearSelection and removeSelectedMessages. Only own-message holders turn it on.
     */
    private boolean isInSelectionMode;
    private ObservableLong chatType;
    /**
     * Bound to the main looper, so the progress callbacks that holders post run on the UI thread
     * and can update views.
     */
    private Handler handler;
    private ObservableField currentDownload;
    /**
     * Adapter position of the single row being downloaded, or -1 when the slot is free. Every
     * download button checks it, so a second download cannot start until markDownloaded resets it.
     */
    private int downloadPosition;
    /**
     * Captured once when the adapter is built. Today's label therefore refers to the construction
     * day for as long as this adapter lives.
     */
    private JalaliCalendar todayJalaliDate;

    public MessageAdapter(ChatMessageListener messagesListener, Context context) {
        Intrinsics.checkNotNullParameter(messagesListener, "messagesListener");
        Intrinsics.checkNotNullParameter(context, "context");
        this.messagesListener = messagesListener;
        this.context = context;
        // The main looper is used so that postDelayed callbacks can touch views from any holder.
        this.handler = new Handler(Looper.getMainLooper());
        this.data = new ArrayList();
        this.headers = new HashMap();
        this.chatType = new ObservableLong(0L);
        this.currentDownload = new ObservableField();
        // -1 marks the download slot as free, which the download click handlers test before
        // claiming it.
        this.downloadPosition = -1;
        this.todayJalaliDate = new JalaliCalendar(new Date());
        this.selectedMessages = new ArrayList();
    }


    /**
     * Formats today's Jalali date with DateUtilsKt.formatDate and compares it as a string with the
     * row's messageDate. When they are equal it returns the fixed label literal; otherwise it
     * returns messageDate unchanged. getHeaderPositionForItem looks up headers with this result,
     * so the map keys have to use the same form. For example, a row dated today is looked up under
     * the fixed label and not under its own date text.
     */
    private final String formatDateLabel(ChatModel model) {
        return !Intrinsics.areEqual(model.getMessageDate(), DateUtilsKt.formatDate(this.todayJalaliDate))
                ? model.getMessageDate()
                : "امروز";
    }

    /**
     * Scans for the first row that is not a text message, has id -1 and has a path equal to
     * filePath. That row loses its uploading flag, gains failedToUpload and is rebound. Later
     * matches are left alone because of the break. If nothing matches, nothing changes.
     */
    public final void markUploadFailed(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        synchronized (this.data) {
            int i = 0;
            for (int size = this.data.size(); i < size; i++) {
                ChatModel chatModel = this.data.get(i);
                Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
                ChatModel model2 = chatModel;
                if (!model2.isTextMessage() && model2.getId() == -1 && Intrinsics.areEqual(model2.getPath(), filePath)) {
                    model2.setUploading(false);
                    model2.setFailedToUpload(true);
                    this.data.set(i, model2);
                    // The "update" payload sends the rebind to the payload overload of
                    // onBindViewHolder.
                    notifyItemChanged(i, "update");
                    break;
                }

            }
        }

    }

    /**
     * position must be a valid index into data, or ArrayList.get throws. Setting uploading and
     * clearing failedToUpload hides the retry button, which needs failed and not uploading. It
     * also shows the progress bar for rows that are not downloaded.
     */
    public final void markUploading(int position) {
        synchronized (this.data) {
            ChatModel chatModel = this.data.get(position);
            Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
            ChatModel model2 = chatModel;
            model2.setUploading(true);
            model2.setFailedToUpload(false);
            this.data.set(position, model2);
            notifyItemChanged(position, "update");
        }
    }

    /**
     * Writes into the same ObservableLong that getChatType hands out, so anything observing it
     * sees the new value.
     */
    public final void setChatType(long v) {
        this.chatType.set(v);
    }

    /**
     * Puts an earlier page in front of the rows already held (the first page fills the empty list),
     * moving the known header positions down by its size. myNumber is stored before the notify because
     * getItemViewType compares senders against it.
     */
    public final void loadMessages(List data, HashMap headers, String myNumber) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(myNumber, "myNumber");
        this.myNumber = myNumber;
        // Every existing header moves down by the size of the new page. For example, a header at 0
        // followed by a 20-row page ends up at 20.
        for (java.util.Map.Entry<String, Integer> header : this.headers.entrySet()) header.setValue(header.getValue() + data.size());
        // Runs after the shift, so the incoming positions, which count from index 0 of the new
        // page, stay unshifted. If a label already exists, the incoming value replaces the old
        // one.
        this.headers.putAll(headers);
        this.data.addAll(0, data);
        // A full refresh is used because every existing position moved.
        notifyDataSetChanged();
    }

    /**
     * Reads the slot without checking it, so callers must set downloadPosition first; with -1 the
     * get call throws. Each click handler sets the slot and then calls this.
     */
    public final void markDownloading() {
        synchronized (this.data) {
            this.data.get(this.downloadPosition)
                    .setDownloading(true);
            notifyItemChanged(this.downloadPosition, "update");
        }
    }

    /**
     * Sets the row's selected flag and rebinds it. Selection mode ends once selectedMessages is
     * empty, so callers change that list before calling. For example, deselecting the only
     * selected row removes it first, the list becomes empty and the mode turns off.
     */
    public final void setItemSelected(int position, boolean selected) {
        synchronized (this.data) {
            this.data.get(position).setSelected(selected);
            notifyItemChanged(position, "update");
        }
        if (this.selectedMessages.isEmpty()) {
            this.isInSelectionMode = false;
        }
    }

    /**
     * Finds the first row that matches updatedChat, copies the new data into it with updateWith
     * and rebinds that single row. A row is considered only if its typeMsg equals the update's and
     * its status is not 2. When several rows could match, the earliest one in list order wins.
     */
    public final void updateMessage(ChatModel updatedChat) {
        Intrinsics.checkNotNullParameter(updatedChat, "updatedChat");
        synchronized (this.data) {
            for (int i = 0; i < this.data.size(); i++) {
                ChatModel chatModel = this.data.get(i);
                Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
                ChatModel model2 = chatModel;
                if (model2.getTypeMsg() == updatedChat.getTypeMsg() && model2.getStatus() != 2) {
                    // For text rows (typeMsg 0), the text must match first. A row with status 0
                    // and id -1 is then taken regardless of ids. For example, a local "hi" at id
                    // -1 matches a server copy of "hi" with id 57. Any other row also needs equal
                    // ids.
                    if (model2.getTypeMsg() == 0L) {
                        if (!Intrinsics.areEqual(model2.getTextMsg(), updatedChat.getTextMsg())) {
                            continue;
                        }
                        if (model2.getStatus() == 0 && model2.getId() == -1L) {
                            model2.updateWith(updatedChat);
                            this.data.set(i, model2);
                        } else {
                            if (model2.getId() != updatedChat.getId()) {
                                continue;
                            }
                            model2.updateWith(updatedChat);
                            this.data.set(i, model2);
                        }
                    } else if (model2.getId() == -1L && Intrinsics.areEqual(model2.getTextMsg(), updatedChat.getTextMsg())) {
                        model2.updateWith(updatedChat);
                        this.data.set(i, model2);
                    } else {
                        if (model2.getId() != updatedChat.getId()) {
                            continue;
                        }
                        model2.updateWith(updatedChat);
                        this.data.set(i, model2);
                    }
                    // This is reached only when a branch updated the row, because every mismatch
                    // hits continue first. The break then stops the scan.
                    notifyItemChanged(i, "update");
                    break;
                }

            }
        }
    }

    /**
     * Copies the request's status onto the first row whose id equals request.getId() and rebinds
     * it. If no row has that id, nothing changes.
     */
    public final void updateSeenStatus(SendSeenRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        synchronized (this.data) {
            for (int i = 0; i < this.data.size(); i++) {
                ChatModel chatModel = this.data.get(i);
                Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
                ChatModel model2 = chatModel;
                if (model2.getId() == request.getId()) {
                    model2.setStatus(request.getStatus());
                    this.data.set(i, model2);
                    notifyItemChanged(i, "update");
                    break;
                }

            }
        }
    }

    /**
     * Every row whose uploading flag is set is changed, since the loop has no break. Each one
     * becomes downloaded and takes fileName as its text and path as its local path. No notify call
     * is made, so the views show the change at their next bind.
     */
    public final void onUploadComplete(String fileName, String path) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(path, "path");
        synchronized (this.data) {
            for (int i = 0; i < this.data.size(); i++) {
                ChatModel chatModel = this.data.get(i);
                Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
                ChatModel model2 = chatModel;
                if (model2.getUploading()) {
                    model2.setUploading(false);
                    model2.setDownloaded(true);
                    model2.setTextMsg(fileName);
                    model2.setPath(path);
                }

            }
        }
    }

    /**
     * Reads the row's isHeader field directly. The position must be within data.
     */
    public boolean isHeader(int position) {
        return this.data.get(position).isHeader;
    }

    /**
     * Every header, whatever its position, uses the same sticky header layout.
     */
    public int getHeaderLayout(int headerPosition) {
        return R.layout.adapter_message_sticky_header;
    }

    /**
     * Does nothing for a null view or a position past the end of data. Otherwise it binds the view
     * as a StickyHeaderBinding and shows formatDateLabel of that row.
     */
    public void bindHeader(View header, int headerPosition) {
        if (header == null) {
            return;
        } else if (headerPosition >= this.data.size()) {
            return;
        } else {
            StickyHeaderBinding binding = StickyHeaderBinding.bind(header);
            Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
            ChatModel chatModel = this.data.get(headerPosition);
            Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
            String dateText = this.formatDateLabel(chatModel);
            binding.dateView.setText(dateText);
        }
    }
    /**
     * Computes the row's label and looks up its header position in headers. For example, if label
     * L maps to 10, every row carrying label L reports 10. An empty data list throws at get before
     * any lookup.
     */
    public int getHeaderPositionForItem(int itemPosition) {
        ChatModel chatModel = this.data.get(itemPosition);
        Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
        String dateText = formatDateLabel(chatModel);
        Integer num = this.headers.get(dateText);
        // A missing label falls back to the last index, size - 1.
        return num != null ? num : CollectionsKt.getLastIndex(this.data);
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the message id, so rows that still have id -1 all share that value.
        return this.data.get(position).getId();
    }


    @Override
    public int getItemViewType(int position) {
        ChatModel chatModel = this.data.get(position);
        Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
        ChatModel model2 = chatModel;
        // Header rows are checked first and return 3 whatever their sender. Otherwise a sender
        // equal to myNumber gives 0. Because Intrinsics.areEqual compares nulls safely, a non-null
        // sender compared with an unset myNumber gives 1.
        return model2.isHeader ? 3 : (Intrinsics.areEqual(model2.getSenderNo(), this.myNumber) ? 0 : 1);
    }

    /**
     * Appends at the end and announces a single insertion at the new last index. This method adds
     * no header row and takes no lock.
     */
    public final void addMessage(ChatModel chatModel) {
        Intrinsics.checkNotNullParameter(chatModel, "chatModel");
        this.data.add(chatModel);
        this.notifyItemInserted(CollectionsKt.getLastIndex(this.data));
    }

    /**
     * Empties the selection, clears the selected flag on every row and leaves selection mode. It
     * then rebinds the whole range with the "update" payload so every row drops its highlight.
     */
    public final void clearSelection() {
        this.selectedMessages.clear();
        synchronized (this.data) {
            int i = 0;

            for (int size = this.data.size(); i < size; i++) {
                this.data.get(i).setSelected(false);
            }
        }

        this.isInSelectionMode = false;
        this.notifyItemRangeChanged(0, this.data.size(), "update");
    }

    /**
     * Reads the row at the holder's absolute adapter position rather than the position argument.
     * For types 0 and 1 it sets the data-binding variables adapter, model and pos, then calls the
     * holder's bindMessage. Type 3 repeats the formatDateLabel rule inline, and other types bind
     * nothing.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        Intrinsics.checkNotNullParameter(h, "h");
        ChatModel chatModel = this.data.get(h.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
        ChatModel model2 = chatModel;
        switch (h.getItemViewType()) {
            case 0 -> {
                ((MyMessageHolder) h).getBinding().setAdapter(this);
                ((MyMessageHolder) h).getBinding().setModel(model2);
                ((MyMessageHolder) h).getBinding().setPos(h.getAbsoluteAdapterPosition());
                ((MyMessageHolder) h).bindMessage(model2);
            }

            case 1 -> {
                ((OtherMessageHolder) h).getBinding().setAdapter(this);
                ((OtherMessageHolder) h).getBinding().setModel(model2);
                ((OtherMessageHolder) h).getBinding().setPos(h.getAbsoluteAdapterPosition());
                ((OtherMessageHolder) h).bindMessage(model2);
            }

            case 3 -> ((StickyHeaderHolder) h).getBinding().dateView.setText(!Intrinsics.areEqual(model2.getMessageDate(), DateUtilsKt.formatDate(this.todayJalaliDate)) ? model2.getMessageDate() : "امروز");

            default -> {
            }
        }

    }

    /**
     * Maps each view type to its layout: 0 to the own-message binding, 1 to the others' binding
     * and 3 to the sticky header view.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 0:
                ListItemMyMessageBinding myMessageBinding = (ListItemMyMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), (int) R.layout.list_item_my_message, parent, false);
                Intrinsics.checkNotNull(myMessageBinding);
                viewHolder = new MyMessageHolder(myMessageBinding);
                break;
            case 1:
                ListItemOthersMessageBinding othersMessageBinding = (ListItemOthersMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), (int) R.layout.list_item_others_message, parent, false);
                Intrinsics.checkNotNull(othersMessageBinding);
                viewHolder = new OtherMessageHolder(othersMessageBinding);
                break;
            case 3:
                // The header is inflated as a plain view; StickyHeaderHolder binds it itself in
                // its constructor.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_message_sticky_header, parent, false);
                Intrinsics.checkNotNull(v);
                viewHolder = new StickyHeaderHolder(v);
                break;
            default:
                // Any other view type falls back to the own-message layout.
                ListItemMyMessageBinding fallbackBinding = (ListItemMyMessageBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), (int) R.layout.list_item_my_message, parent, false);
                Intrinsics.checkNotNull(fallbackBinding);
                viewHolder = new MyMessageHolder(fallbackBinding);
                break;
        }

        return viewHolder;
    }

    /**
     * Builds a plain-text dump of the selected text messages in selection order. Each one adds its
     * sender name, its text and its creation time, each followed by a newline. Non-text selections
     * are skipped, and an empty selection returns "". For example, two selected text messages give
     * six lines.
     */
    public final String getSelectedText() {
        StringBuilder selectedText = new StringBuilder();
        synchronized (this.selectedMessages) {
            for (int i = 0; i < this.selectedMessages.size(); i++) {
                ChatModel chatModel = this.selectedMessages.get(i);
                Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
                ChatModel m = chatModel;
                if (m.isTextMessage()) {
                    selectedText.append(m.getSenderFullName())
                            .append("\n").append(m.getTextMsg()).append("\n").append(m.getCreatAt()).append("\n");
                }
            }
        }

        String text = selectedText.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    /**
     * Removes the first row whose id equals messageId and announces that one removal. Later rows
     * with the same id stay. If no row matches, nothing happens.
     */
    public final void removeMessageById(long messageId) {
        synchronized (this.data) {
            for (int i = 0; i < this.data.size(); i++) {
                if (this.data.get(i).getId() == messageId) {
                    this.data.remove(i);
                    notifyItemRemoved(i);
                    break;
                }
            }
        }
    }


    /**
     * Each selected message must still be in data; otherwise indexOf returns -1 and remove(-1)
     * throws. Removals are announced one at a time, so each notify uses indexes that are current
     * after the earlier removals. Afterwards the selection is emptied and selection mode ends.
     */
    public final void removeSelectedMessages() {
        synchronized (this.data) {
            for (int i = 0; i < this.selectedMessages.size(); i++) {
                int index = this.data.indexOf(this.selectedMessages.get(i));
                this.data.remove(index);
                this.notifyItemRemoved(index);
            }
        }
        this.selectedMessages.clear();
        this.isInSelectionMode = false;
    }

    public final ObservableLong getChatType() {
        return this.chatType;
    }

    public final boolean isSelectionMode() {
        return this.isInSelectionMode;
    }

    /**
     * Returns the most recently added selection. Kotlin's last throws NoSuchElementException when
     * nothing is selected.
     */
    public final ChatModel getLastSelectedMessage() {
        return (ChatModel) CollectionsKt.last(this.selectedMessages);
    }

    /**
     * Maps the selection to message ids in selection order. Because the selection is a Collection,
     * collectionSizeOrDefault returns its size, so the list is sized up front.
     */
    public final List getSelectedIds() {
        Iterable selected = this.selectedMessages;
        Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
        Iterator iterator = selected.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            ids.add(((ChatModel) item).getId());
        }

        return (List) ids;
    }

    public final int getSelectedCount() {
        return this.selectedMessages.size();
    }

    /**
     * Removes only the first selected entry with this id and does not touch the row's selected
     * flag. Callers pair it with setItemSelected(false).
     */
    public final void deselectMessage(long messageId) {
        synchronized (this.selectedMessages) {
            for (int i = 0; i < this.selectedMessages.size(); i++) {
                if (this.selectedMessages.get(i).getId() == messageId) {
                    this.selectedMessages.remove(i);
                    break;
                }
            }
        }
    }

    /**
     * When the slot holds a valid index, that row becomes downloaded with the given path, is
     * rebound, and the slot is reset to -1 so another download can start. Otherwise the first row
     * whose uploading flag is set gets the same changes, and the slot is left as it was.
     */
    public final void markDownloaded(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        synchronized (this.data) {
            if (this.downloadPosition >= 0 && this.downloadPosition < this.data.size()) {
                ChatModel chatModel = this.data.get(this.downloadPosition);
                chatModel.setDownloading(false);
                chatModel.setDownloaded(true);
                chatModel.setPath(path);
                notifyItemChanged(this.downloadPosition, "update");
                this.downloadPosition = -1;
            } else {
                for (int i = 0; i < this.data.size(); i++) {
                    ChatModel chatModel = this.data.get(i);
                    Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
                    ChatModel model = chatModel;
                    if ((model.getUploading())) {
                        model.setDownloading(false);
                        model.setDownloaded(true);
                        model.setPath(path);
                        this.data.set(i, model);
                        notifyItemChanged(i, "update");
                        break;
                    }

                }
            }
        }

    }

    /**
     * An empty payload list means a full bind and is sent to the two-argument overload. A
     * non-empty list, such as the "update" payload from the mutators, runs the same rebinding
     * steps, so every field is refreshed either way.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position, List payloads) {
        Intrinsics.checkNotNullParameter(h, "h");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (payloads.isEmpty()) {
            this.onBindViewHolder(h, position);
        } else {
            ChatModel chatModel = this.data.get(h.getAbsoluteAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(chatModel, "get(...)");
            ChatModel model2 = chatModel;
            switch (h.getItemViewType()) {
                case 0 -> {
                    ((MyMessageHolder) h).getBinding().setAdapter(this);
                    ((MyMessageHolder) h).getBinding().setModel(model2);
                    ((MyMessageHolder) h).getBinding().setPos(h.getAbsoluteAdapterPosition());
                    ((MyMessageHolder) h).bindMessage(model2);
                }

                case 1 -> {
                    ((OtherMessageHolder) h).getBinding().setAdapter(this);
                    ((OtherMessageHolder) h).getBinding().setModel(model2);
                    ((OtherMessageHolder) h).getBinding().setPos(h.getAbsoluteAdapterPosition());
                    ((OtherMessageHolder) h).bindMessage(model2);
                }

                case 3 -> ((StickyHeaderHolder) h).getBinding().dateView.setText(!Intrinsics.areEqual(model2.getMessageDate(), DateUtilsKt.formatDate(this.todayJalaliDate)) ? model2.getMessageDate() : "امروز");

                default -> {
                }
            }

        }
    }

    /**
     * Holder for other people's messages. Besides the layout binding, it keeps its own voice
     * playback state: a MediaPlayer, whether it is playing, and the polling Runnable. bindMessage
     * hides or shows the sub-layouts and sends the row to bindFile, bindMedia or bindVoice.
     * Messages from others cannot be selected.
     */
    public final class OtherMessageHolder extends RecyclerView.ViewHolder {

        private ListItemOthersMessageBinding binding;

        /**
         * Set by startPlayback and cleared on pause, on completion and in preparePlayer.
         * updateProgress checks it to end its 100 ms loop.
         */
        private boolean isPlaying;

        /**
         * Replaced on every bindVoice. removeCallbacks only cancels a post made with the current
         * instance.
         */
        private Runnable callback;

        /**
         * Created in preparePlayer and kept across binds of this holder until the next
         * preparePlayer releases it.
         */
        private MediaPlayer mediaPlayer;

        public OtherMessageHolder(ListItemOthersMessageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Prepares a player only when none exists yet; bindVoice has already prepared one for
         * downloaded voice rows. It then switches to the pause icon, schedules the first progress
         * tick, starts playback and sets isPlaying. The completion listener undoes all of this and
         * resets the seek bar to 0.
         */
        private void startPlayback(String filePath) {
            if (this.mediaPlayer == null) {
                preparePlayer(filePath);
            }

            this.binding.voicePlayBtn.setImageResource(R.drawable.baseline_pause_24);
            // This is posted before start, but the handler uses the main looper that this code
            // runs on. The tick therefore cannot run until this method returns, and by then
            // isPlaying is already true.
            MessageAdapter.this.handler.postDelayed(this.callback, 100L);
            MediaPlayer player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
            player.start();
            this.isPlaying = true;
            player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer completedPlayer) {
                    isPlaying = false;
                    MessageAdapter.this.handler.removeCallbacks(callback);
                    binding.voicePlayBtn.setImageResource(R.drawable.baseline_play_arrow_24);
                    AppCompatSeekBar voiceSeekBar = binding.voiceSeekBar;
                    Intrinsics.checkNotNullExpressionValue(voiceSeekBar, "voiceSeekBar");
                    ChatViewsKt.setProgressCompat(voiceSeekBar, 0);
                }
            });
        }

        /**
         * Every 100 ms it reads the playback position in milliseconds, shows it formatted and
         * moves the seek bar to it. For example, at 2500 ms the progress becomes 2500 out of a max
         * equal to the duration. It reposts itself only while playing, so a pause or completion
         * ends the loop.
         */
        private void updateProgress() {
            if (!isPlaying) return;

            int currentPosition = mediaPlayer.getCurrentPosition();

            String formattedDuration = DurationFormatKt.formatDuration(currentPosition);
            binding.currentDuration.setText(formattedDuration);

            AppCompatSeekBar seekBar = binding.voiceSeekBar;
            Intrinsics.checkNotNullExpressionValue(seekBar, "voiceSeekBar");


            ChatViewsKt.setProgressCompat(seekBar, currentPosition);

            if (isPlaying) {
                handler.postDelayed(callback, 100);
            }
        }

        /**
         * Any earlier player is released first, with its pending tick removed and the play icon
         * restored. A new player is then created, set to the file and prepared synchronously. The
         * total duration is shown, and the seek bar max is set to the duration in milliseconds so
         * that its units match getCurrentPosition and seekTo.
         */
        private void preparePlayer(String filePath) {
            try {
                if (this.mediaPlayer != null) {
                    MessageAdapter.this.handler.removeCallbacks(this.callback);
                    this.mediaPlayer.release();
                    this.isPlaying = false;
                    binding.voicePlayBtn.setImageResource(R.drawable.baseline_play_arrow_24);
                }
                this.mediaPlayer = new MediaPlayer();
                MediaPlayer mediaPlayer = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.setDataSource(filePath);
                mediaPlayer = this.mediaPlayer;
                Intrinsics.checkNotNull(mediaPlayer);
                mediaPlayer.prepare();

                MediaPlayer player = this.mediaPlayer;
                Intrinsics.checkNotNull(player);

                // Update total duration text
                String formattedDuration = DurationFormatKt.formatDuration(player.getDuration());
                binding.totalDuration.setText(formattedDuration);
                ProgressBar seekbar = binding.voiceSeekBar;
                player = this.mediaPlayer;
                Intrinsics.checkNotNull(player);
                seekbar.setMax(player.getDuration());
            } catch (Throwable error) {
                // Checked exceptions from setDataSource or prepare leave this method unchanged but
                // undeclared. The throw keyword lets the compiler treat the branch as ending.
                throw sneakyThrow(error);
            }
        }

        public final ListItemOthersMessageBinding getBinding() {
            return this.binding;
        }

        /**
         * Shows the media block for images or videos, the voice block for voice rows, and the file
         * block only for rows that are none of text, image, video or voice. Non-text rows are then
         * sent on: image or video rows to bindMedia unless they are also voice, other voice rows
         * to bindVoice, and the rest to bindFile. Text rows get no sub-binding.
         */
        public final void bindMessage(final ChatModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View mediaLayout = binding.mediaLayout;
            Intrinsics.checkNotNullExpressionValue(mediaLayout, "mediaLayout");
            Boolean image = item.isImage();
            Intrinsics.checkNotNullExpressionValue(image, "isImage(...)");
            mediaLayout.setVisibility(image || item.isVideo() ? View.VISIBLE : View.GONE);
            View voiceLayout = binding.voiceLayout;
            Intrinsics.checkNotNullExpressionValue(voiceLayout, "voiceLayout");
            Boolean voice = item.isVoice();
            Intrinsics.checkNotNullExpressionValue(voice, "isVoice(...)");
            voiceLayout.setVisibility(voice ? View.VISIBLE : View.GONE);
            View fileLayout = binding.fileLayout;
            Intrinsics.checkNotNullExpressionValue(fileLayout, "fileLayout");
            byte fileVisibility;
            if (!item.isTextMessage() && !item.isImage() && !item.isVideo() && !item.isVoice()) {
                // The byte values 0 and 8 equal View.VISIBLE and View.GONE.
                fileVisibility = 0;
            } else {
                fileVisibility = 8;
            }
            fileLayout.setVisibility(fileVisibility);
            if (!item.isTextMessage()) {
                if (!item.isVideo() && !item.isImage()) {
                    voice = item.isVoice();
                    Intrinsics.checkNotNullExpressionValue(voice, "isVoice(...)");
                    if (voice) {
                        this.bindVoice(item);
                    } else {
                        this.bindFile(item);
                    }
                } else {
                    voice = item.isVoice();
                    Intrinsics.checkNotNullExpressionValue(voice, "isVoice(...)");
                    if (!voice) {
                        this.bindMedia(item);
                    } else {
                        this.bindVoice(item);
                    }
                }
            }

            // Returning true consumes the long press. Outside selection mode it passes a fixed
            // message string to onSearchQuery instead of selecting the row.
            this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View it) {
                    if (!MessageAdapter.this.isInSelectionMode) {
                        MessageAdapter.this.messagesListener.onSearchQuery("\u0641\u0642\u0637 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u06cc\u0627\u0645 \u0647\u0627\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f.");
                    }

                    return true;
                }

            });
            // A tap during selection mode sends the same fixed string, and nothing is added to the
            // selection.
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View it) {
                    if (MessageAdapter.this.isInSelectionMode) {
                        MessageAdapter.this.messagesListener.onSearchQuery("\u0641\u0642\u0637 \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u06cc\u0627\u0645 \u0647\u0627\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f.");
                    }

                }
            });
        }

        /**
         * The progress bar shows while downloading or uploading. The download button shows only
         * when the row is not downloaded, downloading, uploading or failed. The file icon shows in
         * the downloaded, uploading or downloading states. A tap on the layout opens the local
         * file, but only once it is downloaded.
         */
        private void bindFile(final ChatModel model) {
            binding.fileName.setText(model.getDisplayName());
            View fileDownloadProgress = binding.fileDownloadProgress;
            Intrinsics.checkNotNullExpressionValue(fileDownloadProgress, "fileDownloadProgress");
            Boolean downloading = model.getDownloading();
            Intrinsics.checkNotNullExpressionValue(downloading, "getDownloading(...)");
            boolean showProgress = downloading || model.getUploading();
            fileDownloadProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            View downloadFileBtn = binding.downloadFileBtn;
            Intrinsics.checkNotNullExpressionValue(downloadFileBtn, "downloadFileBtn");
            Boolean downloaded = model.getDownloaded();
            Intrinsics.checkNotNullExpressionValue(downloaded, "getDownloaded(...)");
            boolean showDownload = !downloaded && !model.getDownloading() && !model.getFailedToUpload() && !model.getUploading();
            downloadFileBtn.setVisibility(showDownload ? View.VISIBLE : View.GONE);
            View icFile = binding.icFile;
            Intrinsics.checkNotNullExpressionValue(icFile, "icFile");
            boolean showIcon = model.getDownloaded() || model.getUploading() || model.getDownloading();
            icFile.setVisibility(showIcon ? View.VISIBLE : View.GONE);
            binding.downloadFileBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // The slot is claimed before markDownloading, which reads it. The row is then
                    // handed to the listener's onMessageDeleted. While another download holds the
                    // slot, the tap does nothing.
                    if (MessageAdapter.this.downloadPosition == -1) {
                        MessageAdapter.this.downloadPosition = getAbsoluteAdapterPosition();
                        MessageAdapter.this.markDownloading();
                        messagesListener.onMessageDeleted(model);
                    }
                }
            });
            binding.fileLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    Boolean isDownloaded = model.getDownloaded();
                    Intrinsics.checkNotNullExpressionValue(isDownloaded, "getDownloaded(...)");
                    if (isDownloaded) {
                        messagesListener.onFileSelected(new File(model.getPath()));
                    }
                }
            });
        }

        /**
         * Video rows get the play icon and a plain black background. Image rows get a transparent
         * background and a Glide load of either the local path, once downloaded, or a fixed remote
         * prefix plus fileUrl. The overlay, progress, download and retry controls follow the same
         * download and upload flags as in bindFile.
         */
        private void bindMedia(final ChatModel model) {
            View icPlayVideo = binding.icPlayVideo;
            Intrinsics.checkNotNullExpressionValue(icPlayVideo, "icPlayVideo");
            Boolean video = model.isVideo();
            Intrinsics.checkNotNullExpressionValue(video, "isVideo(...)");
            icPlayVideo.setVisibility(video ? View.VISIBLE : View.GONE);
            video = model.isVideo();
            Intrinsics.checkNotNullExpressionValue(video, "isVideo(...)");
            if (video) {
                binding.mediaPreview.setBackground(null);
                binding.mediaPreview.setBackgroundDrawable(null);
                binding.mediaPreview.setBackgroundColor(Color.BLACK);
            } else {
                Boolean image = model.isImage();
                Intrinsics.checkNotNullExpressionValue(image, "isImage(...)");
                if (image) {
                    binding.mediaPreview.setBackgroundColor(Color.TRANSPARENT);
                    Boolean downloaded = model.getDownloaded();
                    Intrinsics.checkNotNullExpressionValue(downloaded, "getDownloaded(...)");
                    // The downloaded flag decides whether the preview loads from the device or
                    // from the server.
                    String url = downloaded ? model.getPath() : "http://files.example:9098/file/chat/" + model.getFileUrl();
                    Intrinsics.checkNotNull(url);
                    CustomGlideModule.GlideImageLoader.loadImage$default(CustomGlideModule.companion, url, binding.mediaPreview, null, false, null, 28, null);
                }
            }

            binding.mediaPreview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    Boolean isDownloaded = model.getDownloaded();
                    Intrinsics.checkNotNullExpressionValue(isDownloaded, "getDownloaded(...)");
                    if (isDownloaded) {
                        messagesListener.onFileSelected(new File(model.getPath()));
                    }
                }
            });
            View downloadLayout = binding.downloadLayout;
            Intrinsics.checkNotNullExpressionValue(downloadLayout, "downloadLayout");
            downloadLayout.setVisibility(!model.getDownloaded() ? View.VISIBLE : View.GONE);
            View downloadProgress = binding.downloadProgress;
            Intrinsics.checkNotNullExpressionValue(downloadProgress, "downloadProgress");
            boolean showProgress = !model.getDownloaded() && (model.getDownloading() || model.getUploading());
            downloadProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            View downloadBtn = binding.downloadBtn;
            Intrinsics.checkNotNullExpressionValue(downloadBtn, "downloadBtn");
            boolean showDownload = !model.getDownloaded() && !model.getDownloading() && !model.getUploading() && !model.getFailedToUpload();
            downloadBtn.setVisibility(showDownload ? View.VISIBLE : View.GONE);
            View retryBtn = binding.retryBtn;
            Intrinsics.checkNotNullExpressionValue(retryBtn, "retryBtn");
            // Retry shows for a failed upload that is not running again. For example, failed=true
            // and uploading=false shows it; after markUploading it hides.
            boolean showRetry = !model.getUploading() && model.getFailedToUpload();
            retryBtn.setVisibility(showRetry ? View.VISIBLE : View.GONE);
            binding.downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // A second media download is refused while one is recorded. The file download
                    // button in bindFile checks this too.
                    if (MessageAdapter.this.downloadPosition == -1) {
                        MessageAdapter.this.downloadPosition = getAbsoluteAdapterPosition();
                        MessageAdapter.this.markDownloading();
                        messagesListener.onMessageDeleted(model);
                    }
                }
            });
            binding.retryBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // markUploading runs before the listener gets the path, so the retry button
                    // hides and the progress bar shows at once.
                    MessageAdapter.this.markUploading(getAbsoluteAdapterPosition());
                    String path = model.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    messagesListener.onLinkClicked(path);
                }
            });
        }

        /**
         * For a downloaded voice row, the player is prepared here so the total duration and seek
         * bar range appear before playback. This releases any player this holder had for an
         * earlier row. The play button hides while uploading or downloading. Its tap either plays,
         * pauses or, for a row not yet downloaded, claims the download slot like the other
         * download buttons.
         */
        private void bindVoice(final ChatModel model) {
            Boolean downloaded = model.getDownloaded();
            Intrinsics.checkNotNullExpressionValue(downloaded, "getDownloaded(...)");
            if (downloaded) {
                String path = model.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                this.preparePlayer(path);
            }

            this.callback = (new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            });
            View voicePlayBtn = binding.voicePlayBtn;
            Intrinsics.checkNotNullExpressionValue(voicePlayBtn, "voicePlayBtn");
            boolean busy = model.getUploading() || model.getDownloading();
            // 8 and 0 are View.GONE and View.VISIBLE.
            voicePlayBtn.setVisibility(busy ? 8 : 0);
            View voiceDownloadProgress = binding.voiceDownloadProgress;
            Intrinsics.checkNotNullExpressionValue(voiceDownloadProgress, "voiceDownloadProgress");
            boolean showProgress = !model.getDownloaded() && (model.getDownloading() || model.getUploading());
            voiceDownloadProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            binding.voicePlayBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // Not playing and downloaded means play. Not downloaded means request the
                    // download if the slot is free. Playing means pause, which leaves isPlaying
                    // false so the progress loop stops on its next tick.
                    if (!isPlaying) {
                        Boolean isDownloaded = model.getDownloaded();
                        Intrinsics.checkNotNullExpressionValue(isDownloaded, "getDownloaded(...)");
                        if (isDownloaded) {
                            String path = model.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            startPlayback(path);
                        } else if (MessageAdapter.this.downloadPosition == -1) {
                            MessageAdapter.this.downloadPosition = getAbsoluteAdapterPosition();
                            MessageAdapter.this.markDownloading();
                            messagesListener.onMessageDeleted(model);
                        }
                    } else {
                        MediaPlayer player = mediaPlayer;
                        Intrinsics.checkNotNull(player);
                        player.pause();
                        isPlaying = false;
                        binding.voicePlayBtn.setImageResource(R.drawable.baseline_play_arrow_24);
                    }

                }
            });
            binding.voiceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                // Set only by a change the user makes. Progress updates from the playback loop
                // therefore never cause a seek.
                private boolean allowToSeek;

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (this.allowToSeek) {
                        if (seekBar != null) {
                            MediaPlayer player = mediaPlayer;
                            if (player != null) {
                                // Progress is in milliseconds because the seek bar max is the
                                // duration, so it can go straight to seekTo.
                                player.seekTo(seekBar.getProgress());
                            }
                        }

                        this.allowToSeek = false;
                    }

                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // While dragging, the current-time label follows the thumb, and the actual
                    // seek waits until the touch is released.
                    if (fromUser) {
                        this.allowToSeek = true;
                        String durationText = DurationFormatKt.formatDuration(progress);
                        getBinding().currentDuration.setText(durationText);
                    }

                }
            });
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable is rethrown unchanged.
            // Callers infer T as RuntimeException, so no throws clause is needed.
            throw (T) thrown;
        }

    }

    /**
     * Holder for the user's own messages. It has the same playback and download logic as
     * OtherMessageHolder but uses its own layout's view names, such as statusIcon as the play
     * button and audioSeekBar as the seek bar. Unlike the other holder, it supports selection: a
     * long press enters selection mode, and a tap toggles a row while the mode is on.
     */
    public final class MyMessageHolder extends RecyclerView.ViewHolder {

        private ListItemMyMessageBinding binding;

        private boolean isPlaying;

        private Runnable callback;

        private MediaPlayer mediaPlayer;

        public MyMessageHolder(ListItemMyMessageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Same release, create and prepare sequence as in the other holder. Here the total
         * duration goes into messageText and the seek bar max onto audioSeekBar.
         */
        private void preparePlayer(String filePath) {
            try {
                if (this.mediaPlayer != null) {
                    MessageAdapter.this.handler.removeCallbacks(this.callback);
                    this.mediaPlayer.release();
                    this.isPlaying = false;
                    binding.statusIcon.setImageResource(R.drawable.baseline_play_arrow_24);
                }
                this.mediaPlayer = new MediaPlayer();
                MediaPlayer player = this.mediaPlayer;
                Intrinsics.checkNotNull(player);
                player.setDataSource(filePath);
                player = this.mediaPlayer;
                Intrinsics.checkNotNull(player);
                player.prepare();
                player = this.mediaPlayer;
                Intrinsics.checkNotNull(player);
                String formattedDuration = DurationFormatKt.formatDuration(player.getDuration());
                binding.messageText.setText(formattedDuration);
                ProgressBar seekbar = binding.audioSeekBar;
                player = this.mediaPlayer;
                Intrinsics.checkNotNull(player);
                seekbar.setMax(player.getDuration());
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        /**
         * Same flow as the other holder's bindVoice. statusIcon acts as the play and pause button,
         * uploadProgress as the progress view, and senderName receives the current time while
         * dragging.
         */
        private void bindVoice(final ChatModel model) {
            Boolean downloaded = model.getDownloaded();
            Intrinsics.checkNotNullExpressionValue(downloaded, "getDownloaded(...)");
            if (downloaded) {
                String path = model.getPath();
                Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                this.preparePlayer(path);
            }

            this.callback = (new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            });
            View voicePlayBtn = binding.statusIcon;
            Intrinsics.checkNotNullExpressionValue(voicePlayBtn, "voicePlayBtn");
            boolean busy = model.getUploading() || model.getDownloading();
            voicePlayBtn.setVisibility(busy ? 8 : 0);
            View voiceDownloadProgress = binding.uploadProgress;
            Intrinsics.checkNotNullExpressionValue(voiceDownloadProgress, "voiceDownloadProgress");
            boolean showProgress = !model.getDownloaded() && (model.getDownloading() || model.getUploading());
            voiceDownloadProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            binding.statusIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    if (!isPlaying) {
                        Boolean isDownloaded = model.getDownloaded();
                        Intrinsics.checkNotNullExpressionValue(isDownloaded, "getDownloaded(...)");
                        if (isDownloaded) {
                            String path = model.getPath();
                            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                            startPlayback(path);
                        } else if (MessageAdapter.this.downloadPosition == -1) {
                            MessageAdapter.this.downloadPosition = getAbsoluteAdapterPosition();
                            MessageAdapter.this.markDownloading();
                            messagesListener.onMessageDeleted(model);
                        }
                    } else {
                        MediaPlayer player = mediaPlayer;
                        Intrinsics.checkNotNull(player);
                        player.pause();
                        isPlaying = false;
                        binding.statusIcon.setImageResource(R.drawable.baseline_play_arrow_24);
                    }

                }
            });
            binding.audioSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                private boolean allowToSeek;

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (this.allowToSeek) {
                        if (seekBar != null) {
                            MediaPlayer player = mediaPlayer;
                            if (player != null) {
                                player.seekTo(seekBar.getProgress());
                            }
                        }

                        this.allowToSeek = false;
                    }

                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        this.allowToSeek = true;
                        String durationText = DurationFormatKt.formatDuration(progress);
                        getBinding().senderName.setText(durationText);
                    }

                }
            });
        }

        /**
         * Prepares only if no player exists, posts the first tick before start for the same
         * main-thread reason as in the other holder, and resets the icon and seek bar on
         * completion.
         */
        private void startPlayback(String uri) {
            if (this.mediaPlayer == null) {
                preparePlayer(uri);
            }

            this.binding.statusIcon.setImageResource(R.drawable.baseline_pause_24);
            MessageAdapter.this.handler.postDelayed(this.callback, 100L);
            MediaPlayer player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
            player.start();
            this.isPlaying = true;
            player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer it) {
                    isPlaying = false;
                    MessageAdapter.this.handler.removeCallbacks(callback);
                    binding.statusIcon.setImageResource(R.drawable.baseline_play_arrow_24);
                    AppCompatSeekBar voiceSeekBar = binding.audioSeekBar;
                    Intrinsics.checkNotNullExpressionValue(voiceSeekBar, "voiceSeekBar");
                    ChatViewsKt.setProgressCompat(voiceSeekBar, 0);
                }
            });
        }

        /**
         * Same 100 ms loop as in the other holder. The current time is written into senderName.
         */
        private void updateProgress() {
            if (!this.isPlaying) return;

            MediaPlayer player = this.mediaPlayer;
            Intrinsics.checkNotNull(player);

            int currentPosition = player.getCurrentPosition();
            String formattedDuration = DurationFormatKt.formatDuration(currentPosition);
            binding.senderName.setText(formattedDuration);
            AppCompatSeekBar voiceSeekBar = binding.audioSeekBar;
            Intrinsics.checkNotNullExpressionValue(voiceSeekBar, "voiceSeekBar");
            ChatViewsKt.setProgressCompat(voiceSeekBar, currentPosition);

            if (this.isPlaying) {
                MessageAdapter.this.handler.postDelayed(this.callback, 100L);
            }
        }

        public final ListItemMyMessageBinding getBinding() {
            return this.binding;
        }

        /**
         * Does nothing if selection mode is already on. Otherwise it turns the mode on, calls
         * onLoadMore, and adds the row to selectedMessages before marking it selected. That order
         * keeps setItemSelected's empty-list check from switching the mode straight back off.
         * Finally it reports the selection count and whether any selected row is not text.
         */
        private void enterSelectionMode(final ChatModel model) {

            if (!MessageAdapter.this.isInSelectionMode) {
                MessageAdapter.this.isInSelectionMode = true;
                MessageAdapter.this.messagesListener.onLoadMore();
                MessageAdapter.this.selectedMessages.add(model);
                MessageAdapter.this.setItemSelected(getAbsoluteAdapterPosition(), true);

                boolean hasNonTextMessage = false;
                // The scan stops at the first non-text selection, since one is enough to set the
                // flag.
                for (ChatModel selected : MessageAdapter.this.selectedMessages) {
                    if (!selected.isTextMessage()) {
                        hasNonTextMessage = true;
                        break;
                    }
                }

                MessageAdapter.this.messagesListener.onSeenStateChanged(MessageAdapter.this.selectedMessages.size(), hasNonTextMessage);
            }

        }

        /**
         * Same visibility and dispatch rules as the other holder, applied to fileContainer for
         * media, contentContainer for voice and audioContainer for files. The root's long press
         * starts selection, and its tap either toggles selection or, for a text row outside
         * selection mode, hands the root view and row to onMessageLongPressed.
         */
        public final void bindMessage(final ChatModel item) {
            Intrinsics.checkNotNullParameter(item, "item");
            View mediaLayout = binding.fileContainer;
            Intrinsics.checkNotNullExpressionValue(mediaLayout, "mediaLayout");
            Boolean image = item.isImage();
            Intrinsics.checkNotNullExpressionValue(image, "isImage(...)");
            mediaLayout.setVisibility(!image && !item.isVideo() ? 8 : 0);
            View voiceLayout = binding.contentContainer;
            Intrinsics.checkNotNullExpressionValue(voiceLayout, "voiceLayout");
            Boolean voice = item.isVoice();
            Intrinsics.checkNotNullExpressionValue(voice, "isVoice(...)");
            voiceLayout.setVisibility(voice ? View.VISIBLE : View.GONE);
            View fileLayout = binding.audioContainer;
            Intrinsics.checkNotNullExpressionValue(fileLayout, "fileLayout");
            byte fileVisibility;
            if (!item.isTextMessage() && !item.isImage() && !item.isVideo() && !item.isVoice()) {
                fileVisibility = 0;
            } else {
                fileVisibility = 8;
            }
            fileLayout.setVisibility(fileVisibility);
            if (!item.isTextMessage()) {
                if (!item.isVideo() && !item.isImage()) {
                    voice = item.isVoice();
                    Intrinsics.checkNotNullExpressionValue(voice, "isVoice(...)");
                    if (voice) {
                        this.bindVoice(item);
                    } else {
                        this.bindFile(item);
                    }
                } else {
                    voice = item.isVoice();
                    Intrinsics.checkNotNullExpressionValue(voice, "isVoice(...)");
                    if (!voice) {
                        this.bindMedia(item);
                    } else {
                        this.bindVoice(item);
                    }
                }
            }
            binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View it) {
                    enterSelectionMode(item);
                    return true;
                }

            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    // Reads the adapter's field, since this holder has no field of that name.
                    if (isInSelectionMode) {
                        // The selection list changes before setItemSelected so its emptiness check
                        // sees the new state. For example, with two rows selected, tapping one of
                        // them leaves one selected and the mode stays on.
                        if (!item.getSelected()) {
                            selectedMessages.add(item);
                            setItemSelected(getAbsoluteAdapterPosition(), true);
                        } else {
                            deselectMessage(item.getId());
                            setItemSelected(getAbsoluteAdapterPosition(), false);
                        }

                        boolean hasNonTextMessage = false;
                        for (ChatModel selected : selectedMessages) {
                            if (!selected.isTextMessage()) {
                                hasNonTextMessage = true;
                                break;
                            }
                        }

                        // Reports the new count and the non-text flag after each toggle, the same
                        // way enterSelectionMode does.
                        messagesListener.onSeenStateChanged(selectedMessages.size(), hasNonTextMessage);

                    } else if (item.isTextMessage()) {
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        MessageAdapter.this.messagesListener.onMessageLongPressed(root, item);
                    }
                }
            });
        }

        /**
         * Same state rules as the other holder's bindFile. audioDuration shows the name,
         * videoProgress the progress, attachmentIcon acts as the download button and playButton as
         * the file icon. audioContainer opens the file once it is downloaded.
         */
        private void bindFile(final ChatModel model) {
            binding.audioDuration.setText(model.getDisplayName());
            View fileDownloadProgress = binding.videoProgress;
            Intrinsics.checkNotNullExpressionValue(fileDownloadProgress, "fileDownloadProgress");
            Boolean downloading = model.getDownloading();
            Intrinsics.checkNotNullExpressionValue(downloading, "getDownloading(...)");
            boolean showProgress = downloading || model.getUploading();
            fileDownloadProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            View downloadFileBtn = binding.attachmentIcon;
            Intrinsics.checkNotNullExpressionValue(downloadFileBtn, "downloadFileBtn");
            Boolean downloaded = model.getDownloaded();
            Intrinsics.checkNotNullExpressionValue(downloaded, "getDownloaded(...)");
            boolean showDownload = !downloaded && !model.getDownloading() && !model.getFailedToUpload() && !model.getUploading();
            downloadFileBtn.setVisibility(showDownload ? View.VISIBLE : View.GONE);
            View icFile = binding.playButton;
            Intrinsics.checkNotNullExpressionValue(icFile, "icFile");
            boolean showIcon = model.getDownloaded() || model.getUploading() || model.getDownloading();
            icFile.setVisibility(showIcon ? View.VISIBLE : View.GONE);
            binding.attachmentIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    if (MessageAdapter.this.downloadPosition == -1) {
                        MessageAdapter.this.downloadPosition = getAbsoluteAdapterPosition();
                        MessageAdapter.this.markDownloading();
                        messagesListener.onMessageDeleted(model);
                    }
                }
            });
            binding.audioContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    Boolean isDownloaded = model.getDownloaded();
                    Intrinsics.checkNotNullExpressionValue(isDownloaded, "getDownloaded(...)");
                    if (isDownloaded) {
                        messagesListener.onFileSelected(new File(model.getPath()));
                    }

                }
            });
        }

        /**
         * Same media rules as the other holder. pauseButton is the video marker, thumbnail the
         * preview, imageContainer the overlay, imageProgress the progress, avatar the download
         * button and messageBubble the retry button.
         */
        private void bindMedia(final ChatModel model) {
            View icPlayVideo = binding.pauseButton;
            Intrinsics.checkNotNullExpressionValue(icPlayVideo, "icPlayVideo");
            Boolean video = model.isVideo();
            Intrinsics.checkNotNullExpressionValue(video, "isVideo(...)");
            icPlayVideo.setVisibility(video ? View.VISIBLE : View.GONE);
            video = model.isVideo();
            Intrinsics.checkNotNullExpressionValue(video, "isVideo(...)");
            if (video) {
                binding.thumbnail.setBackgroundColor(Color.BLACK);
            } else {
                Boolean image = model.isImage();
                Intrinsics.checkNotNullExpressionValue(image, "isImage(...)");
                if (image) {
                    binding.thumbnail.setBackgroundColor(Color.TRANSPARENT);
                    Boolean downloaded = model.getDownloaded();
                    Intrinsics.checkNotNullExpressionValue(downloaded, "getDownloaded(...)");
                    String url = downloaded ? model.getPath() : "http://files.example:9098/file/chat/" + model.getFileUrl();
                    Intrinsics.checkNotNull(url);
                    CustomGlideModule.GlideImageLoader.loadImage$default(CustomGlideModule.companion, url, binding.thumbnail, null, false, null, 28, null);
                }
            }

            binding.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    Boolean isDownloaded = model.getDownloaded();
                    Intrinsics.checkNotNullExpressionValue(isDownloaded, "getDownloaded(...)");
                    if (isDownloaded) {
                        messagesListener.onFileSelected(new File(model.getPath()));
                    }

                }
            });
            // The thumbnail has its own click listener, so a long press on it is handled here
            // rather than by the root's listener. It leads to the same enterSelectionMode.
            binding.thumbnail.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View it) {
                    enterSelectionMode(model);
                    return true;
                }
            });
            View downloadLayout = binding.imageContainer;
            Intrinsics.checkNotNullExpressionValue(downloadLayout, "downloadLayout");
            downloadLayout.setVisibility(!model.getDownloaded() ? View.VISIBLE : View.GONE);
            View downloadProgress = binding.imageProgress;
            Intrinsics.checkNotNullExpressionValue(downloadProgress, "downloadProgress");
            boolean showProgress = !model.getDownloaded() && (model.getDownloading() || model.getUploading());
            downloadProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
            View downloadBtn = binding.avatar;
            Intrinsics.checkNotNullExpressionValue(downloadBtn, "downloadBtn");
            boolean showDownload = !model.getDownloaded() && !model.getDownloading() && !model.getUploading() && !model.getFailedToUpload();
            downloadBtn.setVisibility(showDownload ? View.VISIBLE : View.GONE);
            View retryBtn = binding.messageBubble;
            Intrinsics.checkNotNullExpressionValue(retryBtn, "retryBtn");
            boolean showRetry = !model.getUploading() && model.getFailedToUpload();
            retryBtn.setVisibility(showRetry ? View.VISIBLE : View.GONE);
            binding.avatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    if (MessageAdapter.this.downloadPosition == -1) {
                        MessageAdapter.this.downloadPosition = getAbsoluteAdapterPosition();
                        MessageAdapter.this.markDownloading();
                        messagesListener.onMessageDeleted(model);
                    }

                }
            });
            binding.messageBubble.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View it) {
                    // Sets the uploading state first so the retry control hides, then passes the
                    // stored path to onLinkClicked.
                    MessageAdapter.this.markUploading(getAbsoluteAdapterPosition());
                    String path = model.getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    messagesListener.onLinkClicked(path);
                }
            });
        }

        // Rethrows any throwable, checked ones included, without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }

    /**
     * Wraps the sticky header view, binding it once in the constructor so that onBindViewHolder
     * only has to set the date label text.
     */
    public final class StickyHeaderHolder extends RecyclerView.ViewHolder {

        private StickyHeaderBinding binding;

        public StickyHeaderHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            StickyHeaderBinding headerBinding = StickyHeaderBinding.bind(v);
            Intrinsics.checkNotNullExpressionValue(headerBinding, "bind(...)");
            this.binding = headerBinding;
        }

        public final StickyHeaderBinding getBinding() {
            return this.binding;
        }
    }
}
