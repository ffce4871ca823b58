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

import z9.l_2;

public final class ChatRoomAdapter extends RecyclerView.Adapter {
    private final ChatAdapterListener listener;
    /**
     * updateLastMessage and setOnlineStatus lock on this list while they change it.
     */
    private final ArrayList<ChatRoomModel> data;
    private final k9.a_2 todayCalendar;

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        private ListItemChatsBinding binding;

        public final ListItemChatsBinding getBinding() {
            return this.binding;
        }

        public ChatViewHolder(ListItemChatsBinding binding) {
            super(binding.getRoot());
            l_2.f(binding, "binding");
            this.binding = binding;
        }
    }

    // Rooms with unread messages come first.
    public static final class UnreadFirstComparator implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            return p9.a_2.a(((ChatRoomModel) a).getUnreadcount() == 0L, ((ChatRoomModel) b).getUnreadcount() == 0L);
        }
    }

    private static void onOptionsClicked(ChatRoomAdapter adapter, TextView optionsView, int position, View clicked) {
        l_2.f(adapter, "this$0");
        // Uses the position captured at bind time, not the holder's current position.
        adapter.listener.onChatOptionsClicked(optionsView, adapter.data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public final void updateLastMessage(ChatModel message) {
        l_2.f(message, "message");
        synchronized (data) {
            int i = 0;
            for (int size = data.size(); i < size; i++) {
                Object obj = data.get(i);
                l_2.e(obj, "get(...)");
                ChatRoomModel chatRoomModel = (ChatRoomModel) obj;
                // Matches the sender against the room's receiver number; only the first matching
                // room is updated.
                if (!l_2.a(message.getSenderNo(), chatRoomModel.getRecieverMobileNo())) {
                    continue;
                } else {
                    String textMsg = message.getTextMsg();
                    // Null text or time is stored as an empty string.
                    chatRoomModel.setLastmessage(textMsg != null ? textMsg : "");
                    String creatAt = message.getCreatAt();
                    chatRoomModel.setLastTime(creatAt != null ? creatAt : "");
                    data.set(i, chatRoomModel);
                    break;
                }
            }
            // setChats clears data before adding, so the list passed here must not be data itself.
            setChats(n9.n_2.l0(data));
            m9.t_2 unitValue = m9.t_2.a;
        }
    }

    public final k9.a_2 getTodayCalendar() {
        return todayCalendar;
    }

    public void bindItem(
        ChatViewHolder holder,
        int position
    ) {
        l_2.f(holder, "h");
        holder.getBinding().setAdapter(this);
        holder.getBinding().setModel(data.get(position));
        TextView optionsView = (TextView) holder.itemView.findViewById(R.id.textViewOptions);
        // Chat type 4 hides the options button. It keeps its space because INVISIBLE is used, not
        // GONE.
        optionsView.setVisibility(data.get(position).getChatType() == 4L ? View.INVISIBLE : View.VISIBLE);
        // Each bind replaces the listener, so recycled rows never keep an earlier position.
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
        l_2.f(parent, "parent");
        ListItemChatsBinding binding = (ListItemChatsBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_chats, parent, false);
        l_2.c(binding);
        return new ChatViewHolder(binding);
    }

    public final void setChats(List list) {
        l_2.f(list, "list");
        data.clear();
        // Rows are always sorted before being stored. The data is replaced in full, and the
        // caller's list is never kept.
        List sortedWith = n9.n_2.h0(list, new UnreadFirstComparator());
        data.addAll(sortedWith);
        notifyDataSetChanged();
    }

    /**
     * This only ever sets rooms online and never clears the flag for users missing from the list.
     * Each match is notified on its own. The cost is rooms × online users.
     */
    public final void setOnlineStatus(List onlineBeans) {
        l_2.f(onlineBeans, "onlineBeans");
        synchronized (data) {
            Iterator onlineIterator = onlineBeans.iterator();
            while (onlineIterator.hasNext()) {
                onlineResbean onlineUserResbean = (onlineResbean) onlineIterator.next();
                Iterator<ChatRoomModel> roomIterator = data.iterator();
                int index = 0;
                while (roomIterator.hasNext()) {
                    Object item = roomIterator.next();
                    int i = index++;
                    if (i < 0) {
                        n9.n_2.o();
                    }

                    ChatRoomModel room = (ChatRoomModel) item;
                    if (l_2.a(onlineUserResbean.getRecieverNo(), room.getRecieverMobileNo())) {
                        data.get(i).setOnline(true);
                        notifyItemChanged(i);
                    }
                }
            }

            m9.t_2 unitValue = m9.t_2.a;
        }
    }

    @Override
    public void onBindViewHolder(
        RecyclerView.ViewHolder holder,
        int position
    ) {
        // The cast holds because onCreateViewHolder only creates ChatViewHolder.
        bindItem((ChatViewHolder) holder, position);
    }

    public ChatRoomAdapter(ChatAdapterListener listener) {
        super();
        l_2.f(listener, "listener");
        this.listener = listener;
        ArrayList<ChatRoomModel> emptyData = new ArrayList<>();
        data = emptyData;
        // Built once from the construction time and never refreshed.
        todayCalendar = new k9.a_2(new Date());
    }
}
