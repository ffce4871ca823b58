/*
 * Lists room members as rows showing a full name, a mobile number and a profile picture.
 * setMembers replaces the adapter's own copy of the list and redraws everything. Each view holder
 * binds its row views lazily from the inflated item view.
 */
package app.roominfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdapterClassMembersBinding;

import com.tech.limo.R;
import com.tech.limo.data.model.RoomInfoExtraModel;
import com.tech.limo.utils.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MembersAdapter extends RecyclerView.Adapter {

    /**
     * Owned copy: later changes to the list passed to setMembers are not shown until setMembers
     * runs again.
     */
    private final ArrayList<RoomInfoExtraModel> members = new ArrayList<>();


    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        private final Lazy bindingDelegate;

        public MemberViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is created on the first getBinding call and kept, so a recycled holder
            // binds its views once.
            this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingProvider(view));
        }

        public final AdapterClassMembersBinding getBinding() {
            return (AdapterClassMembersBinding) this.bindingDelegate.getValue();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Bridges the untyped adapter signature to the typed method; the cast holds because
        // onCreateViewHolder only creates MemberViewHolder.
        bindViewHolder((MemberViewHolder) viewHolder, i);}

    public void bindViewHolder(MemberViewHolder viewHolder, int index) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Reads the holder's absolute adapter position rather than the index argument.
        Object item = this.members.get(viewHolder.getAbsoluteAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        RoomInfoExtraModel member = (RoomInfoExtraModel) item;
        // Joins the first name and family name with one space, e.g. 'Jane' and 'Doe' give 'Jane
        // Doe'.
        String nameString = member.getSenderName() + " " + member.getSenderFamily();
        viewHolder.getBinding().memberName.setText(nameString);
        viewHolder.getBinding().memberPhoneNumber.setText(member.getSenderMobileNo());
        BindingAdapters.loadImageOrEmpty(viewHolder.getBinding().profilePicture, member.getChatPic());
    }

    @Override
    public int getItemCount() {
        return this.members.size();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_class_members, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new MemberViewHolder(view);
    }

    public final void setMembers(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.members.clear();
        this.members.addAll(list);
        // Refreshes all rows, since the whole list was replaced.
        this.notifyDataSetChanged();

    }
}
