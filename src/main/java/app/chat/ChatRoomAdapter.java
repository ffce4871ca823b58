/*
 * Keeps chat rooms in one list and binds each room into a data-bound row. Rooms with unread
 * messages are sorted ahead of the rest, and a row's options button hands that room to the
 * listener. updateLastMessage finds the room whose receiver number equals the message sender,
 * stores the text and time, then re-sorts through setChats and redraws every row. setOnlineStatus
 * marks matching rooms online and refreshes only those rows. Both updates lock on the data list
 * while they run.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemChatsBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.ChatModel;
import com.tech.limo.data.model.ChatRoomModel;
import com.tech.limo.data.model.onlineResbean;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomAdapter extends RecyclerView.Adapter {
    private final ChatAdapterListener listener;
    /**
     * Backing list for binding, sorting and updates; setChats clears and refills it in place, so
     * this field always refers to the same list object.
     */
    private final ArrayList<ChatRoomModel> data;
    /**
     * Built once in the constructor from the current date and never updated afterwards; rows can
     * reach it through getTodayCalendar.
     */
    private final ir.huri.jcal.JalaliCalendar todayCalendar;

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        private ListItemChatsBinding binding;

        public final ListItemChatsBinding getBinding() {
            return this.binding;
        }

        public ChatViewHolder(ListItemChatsBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    // Rooms with unread messages come first.
    public static final class UnreadFirstComparator implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            // Compares the booleans "has no unread messages", where false sorts before true, so
            // unread rooms come first; for unread counts [0, 3, 0, 5] the order becomes [3, 5, 0,
            // 0].
            return kotlin.comparisons.ComparisonsKt.compareValues(((ChatRoomModel) a).getUnreadcount() == 0L, ((ChatRoomModel) b).getUnreadcount() == 0L);
        }
    }

    /**
     * Looks the room up by the position captured when the row was bound, and passes the options
     * view to the listener as the anchor.
     */
    private static void onOptionsClicked(ChatRoomAdapter adapter, TextView optionsView, int position, View clicked) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        adapter.listener.onChatOptionsClicked(optionsView, adapter.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public final void updateLastMessage(ChatModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        synchronized (data) {
            int i = 0;
            // The size is read once and the loop stops at the first matching room; if no room
            // matches, nothing is changed but the list is still re-sorted and redrawn.
            for (int size = data.size(); i < size; i++) {
                Object obj = data.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ChatRoomModel chatRoomModel = (ChatRoomModel) obj;
                if (!Intrinsics.areEqual(message.getSenderNo(), chatRoomModel.getRecieverMobileNo())) {
                    continue;
                } else {
                    String textMsg = message.getTextMsg();
                    // A null text or time is stored as an empty string, so the row never receives
                    // null for these fields.
                    chatRoomModel.setLastmessage(textMsg != null ? textMsg : "");
                    String creatAt = message.getCreatAt();
                    chatRoomModel.setLastTime(creatAt != null ? creatAt : "");
                    data.set(i, chatRoomModel);
                    break;
                }
            }
            // A copy is passed because setChats clears data before sorting its argument; passing
            // data itself would sort an empty list and leave the adapter empty.
            setChats(kotlin.collections.CollectionsKt.toList(data));
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        }
    }

    public final ir.huri.jcal.JalaliCalendar getTodayCalendar() {
        return todayCalendar;
    }

    public void bindItem(
        ChatViewHolder holder,
        int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "h");
        holder.getBinding().setAdapter(this);
        holder.getBinding().setModel(data.get(position));
        TextView optionsView = (TextView) holder.itemView.findViewById(R.id.textViewOptions);
        // Rooms of chat type 4 hide the options button with INVISIBLE, which keeps its space in
        // the layout, while every other type shows it.
        optionsView.setVisibility(data.get(position).getChatType() == 4L ? View.INVISIBLE : View.VISIBLE);
        // Binding again replaces the click listener, so a recycled row never keeps a listener from
        // its earlier room.
        optionsView.setOnClickListener(v -> ChatRoomAdapter.onOptionsClicked(ChatRoomAdapter.this, optionsView, position, v));
    }

    public final void notifyChatSelected(ChatRoomModel model) {
        listener.onChatSelected(model);
    }

    @Override
    public ChatViewHolder onCreateViewHolder(
        ViewGroup parent,
        int viewType
    ) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is not attached to parent here because RecyclerView attaches the views its
        // holders return.
        ListItemChatsBinding binding = (ListItemChatsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_chats, parent, false);
        Intrinsics.checkNotNull(binding);
        return new ChatViewHolder(binding);
    }

    public final void setChats(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        data.clear();
        // sortedWith returns a new sorted list and keeps the input order within each group;
        // notifyDataSetChanged then redraws every row.
        List sortedWith = kotlin.collections.CollectionsKt.sortedWith(list, new UnreadFirstComparator());
        data.addAll(sortedWith);
        notifyDataSetChanged();
    }

    public final void setOnlineStatus(List onlineBeans) {
        Intrinsics.checkNotNullParameter(onlineBeans, "onlineBeans");
        synchronized (data) {
            // Each online entry is checked against every room. This method only ever sets rooms
            // online, so a room missing from onlineBeans keeps its earlier flag.
            Iterator onlineIterator = onlineBeans.iterator();
            while (onlineIterator.hasNext()) {
                onlineResbean onlineUserResbean = (onlineResbean) onlineIterator.next();
                Iterator<ChatRoomModel> roomIterator = data.iterator();
                int index = 0;
                while (roomIterator.hasNext()) {
                    Object item = roomIterator.next();
                    int i = index++;
                    // The counter turns negative only after it overflows Integer.MAX_VALUE, and in
                    // that case an exception is thrown instead of using a bad index.
                    if (i < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                    }

                    ChatRoomModel room = (ChatRoomModel) item;
                    if (Intrinsics.areEqual(onlineUserResbean.getRecieverNo(), room.getRecieverMobileNo())) {
                        data.get(i).setOnline(true);
                        // Only the matching row is refreshed; a room matched by several online
                        // entries is set and notified once for each of them.
                        notifyItemChanged(i);
                    }
                }
            }

            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder,
        int position
    ) {
        // The cast holds because onCreateViewHolder only ever creates ChatViewHolder instances.
        bindItem((ChatViewHolder) holder, position);
    }

    public ChatRoomAdapter(ChatAdapterListener listener) {
        super();
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        ArrayList<ChatRoomModel> emptyData = new ArrayList<>();
        data = emptyData;
        // The list starts empty, and the calendar holds the date at which the adapter was created.
        todayCalendar = new ir.huri.jcal.JalaliCalendar(new Date());
    }
}
