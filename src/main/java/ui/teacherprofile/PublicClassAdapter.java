/*
 * RecyclerView adapter for PublicClasses rows that also tracks which classes were picked. It
 * reports picks, unpicks, card clicks and video taps to a PublicClassListener. Two selection
 * models exist side by side. selectedClass is a multi-selection list matched by sessionId and
 * changed by toggleItem. selectionState is an observable single selection changed by
 * toggleSessionSelection. Each row binding gets the adapter, its model and its position so the
 * layout can call these methods.
 */
package ui.teacherprofile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import com.tech.limo.data.model.PublicClasses;

import app.databinding.ListItemPublicClassBinding;

import java.util.ArrayList;
import java.util.List;

public class PublicClassAdapter extends RecyclerView.Adapter {
  private List<PublicClasses> data;
  private PublicClassListener listener;
  /**
   * The one selected session, which bindings can observe; null means nothing is chosen.
   */
  public ObservableField<PublicClasses> selectionState = new ObservableField<>();
  /**
   * Membership is decided by sessionId, not by object identity.
   */
  private List<PublicClasses> selectedClass = new ArrayList<>();
  /**
   * Holds one false flag per data item. setData rebuilds it and clearAll empties it.
   */
  public ObservableList selectedFlags = new ObservableArrayList();

  public PublicClassAdapter(List<PublicClasses> data, PublicClassListener listener) {
    this.data = data;
    this.listener = listener;
    for (int x = 0; x < data.size(); x++) selectedFlags.add(false);
  }

  private void onVideoClick(String url, View view) {
    listener.onVideoClicked(url);
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public void clearAll() {
    data.clear();
    selectedFlags.clear();
    notifyDataSetChanged();
  }

  public int indexOfClass(PublicClasses classes) {
    // Linear scan by sessionId. It returns the position in selectedClass, not in data, or -1 when
    // there is no match.
    for (int x = 0; x < selectedClass.size(); x++)
      if (selectedClass.get(x).sessionId == classes.sessionId) return x;

    return -1;
  }

  public void bindItem(PublicClassViewHolder holder, int position) {
    // Reads the model at the holder's absolute adapter position rather than at the position
    // argument.
    PublicClasses model = data.get(holder.getAbsoluteAdapterPosition());
    holder.binding.setAdapter(this);
    holder.binding.setModel(model);
    holder.binding.setPosition(holder.getAbsoluteAdapterPosition());
    String baseUrl = "http://video-host.example:9098/file/vid/";
    // The URL is built even when videoName is null, but it is only used when the name is
    // non-empty. For example, the name "a.mp4" gives the base followed by "a.mp4".
    String url = baseUrl + model.videoName;
    if (model.videoName != null && !model.videoName.isEmpty())
      holder.binding.card.setOnClickListener((v) -> onVideoClick(url, v));
    else {
      // A recycled holder may still carry an earlier row's listener, so the listener is cleared
      // and the card is made unclickable.
      holder.binding.card.setOnClickListener(null);
      holder.binding.card.setClickable(false);
    }
  }

  @Override
  public PublicClassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ListItemPublicClassBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_public_class, parent, false);
    return new PublicClassViewHolder(binding);
  }

  public void toggleSessionSelection(PublicClasses item) {
    // Logic: only one session can be selected at a time
    if (selectionState.get() == null) {
      // For example, selecting id 1 stores it, a second tap on id 1 clears it, and then tapping id
      // 2 stores id 2.
      selectionState.set(item);
    } else if (selectionState.get().sessionId == item.sessionId) {
      // Same session again → deselect
      selectionState.set(null);
    } else {
      // Different session → replace old selection
      selectionState.set(item);
    }
  }

  public void toggleItem(int position) {
    // If the row's sessionId is already in selectedClass, that entry is removed and
    // onClassUnselected fires. Otherwise the model is added and onClassSelected fires.
    int index = indexOfClass(data.get(position));
    if (index != -1) {
      selectedClass.remove(index);
      listener.onClassUnselected(data.get(position));
    } else {
      selectedClass.add(data.get(position));
      listener.onClassSelected(data.get(position));
    }

    // Only this row is redrawn, so its bound selection state updates.
    notifyItemChanged(position);
  }

  public void notifyClassClicked(PublicClasses model) {
    // Unlike the other callbacks, this one accepts a null listener.
    if (listener != null) {
      listener.onClassClicked(model);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((PublicClassViewHolder) holder, position);
  }

  public void setData(List<PublicClasses> data) {
    this.data = data;

    selectedFlags.clear();
    // The flags are rebuilt to match the new list's size. selectedClass is left as it is, so
    // earlier picks still match by sessionId.
    for (int x = 0; x < data.size(); x++) selectedFlags.add(false);
    notifyDataSetChanged();
  }

  public class PublicClassViewHolder extends RecyclerView.ViewHolder {
    public ListItemPublicClassBinding binding;

    public PublicClassViewHolder(ListItemPublicClassBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public void selectBySessionId(long id) {
    for (PublicClasses item : data) {
      // Reports only the first item with a matching id, without adding it to selectedClass or
      // redrawing. No match does nothing.
      if (item.sessionId == id) {
        listener.onClassSelected(item);
        break;
      }
    }
  }

}
