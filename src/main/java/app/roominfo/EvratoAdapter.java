/*
 * Feeds the rows of a RecyclerView from one list of EvratoItem and picks a view type for each row
 * from its item type and list sizes. onCreateViewHolder turns that view type into a layout and a
 * holder, and onBindViewHolder fills the holder by testing its class. The payload overload of
 * onBindViewHolder handles the string payloads "classes" and "Teacher-more" by refreshing only
 * part of a row. Each method that changes the list locks on it and then sends the matching notify
 * call. A loading row can be appended at the end for paging, and it is dropped again before more
 * rows are added.
 */
package app.roominfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.limo.R;
import com.tech.limo.data.model.TeacherClassItem;
import com.tech.limo.data.model.EvratoBanner;
import com.tech.limo.data.model.EvratoGroup;
import com.tech.limo.data.model.EvratoItem;
import com.tech.limo.data.model.EvratoItemKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.evrato.ui.BannersViewHolder;
import app.evrato.ui.DiscountClassHolder;
import app.evrato.ui.GroupsViewHolder;
import app.evrato.ui.GridClassHolder;
import app.evrato.ui.TeacherClassesViewHolder;
import app.evrato.ui.TeacherEvratoHolder;
import app.evrato.ui.EvratoTeacherHeaderViewHolder;
import app.evrato.ui.EvratoTeachersViewHolder;

import app.home.evrato.BannerViewHolder;
import app.home.evrato.BigBannerViewHolder;
import app.home.evrato.MessageViewHolder;
import app.home.evrato.PlaceholderViewHolder;
import app.home.evrato.TeacherClassViewHolder;

/**
 * Shows the evrato rows. Each row's view type is its item type, except single-banner and
 * single-class lists, which get their own layouts.
 */
public final class EvratoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * avatar and fullName go only to the single-class holder (1111) and the class-list holder
     * (1212).
     */
    private final String avatar;
    private final String fullName;
    /**
     * Passed to the holders that lay out horizontal lists: view types 3, 6 and 1212.
     */
    private final int screenWidth;
    private final EvratoListener listener;
    /**
     * Backing list for every row. The methods that change it lock on it, while getItemCount and
     * the bind methods read it without the lock.
     */
    private final ArrayList<EvratoItem> items = new ArrayList<>();

    public EvratoAdapter(String avatar, String fullName, int screenWidth,
                         EvratoListener listener) {
        super();
        this.avatar = avatar;
        this.fullName = fullName;
        this.screenWidth = screenWidth;
        this.listener = listener;
    }

    public void addLoadingItem() {
        synchronized (items) {
            EvratoItem loadingItem = EvratoItemKt.createLoadingEvratoItem();

            // The old size is the new row's index: with 4 rows, the loading row goes in at 4.
            int position = items.size();
            items.add(loadingItem);

            notifyItemInserted(position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        EvratoItem evratoItem = items.get(position);

        // a banner list with a single banner is shown as a small banner
        if (evratoItem.getItemType() == 3 && evratoItem.getBanners() != null
                && evratoItem.getBanners().size() == 1) {
            return 2;
        }

        // a teacher class list with a single class uses the single class layout
        if (evratoItem.getItemType() == 1212) {
            List<TeacherClassItem> teacherClasses = evratoItem.getTeacherClasses();
            if (teacherClasses != null && !teacherClasses.isEmpty()) {
                return teacherClasses.size() == 1 ? 1111 : 1212;
            }
        }

        return evratoItem.getItemType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        View view;

        // View types 5 and 7 share the header holder. Most rows reuse the same slider layout with
        // different holders.
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.component_big_banner, parent, false);
                viewHolder = new BigBannerViewHolder(listener, view);
                break;

            case 2:
                view = inflater.inflate(R.layout.component_small_banner, parent, false);
                viewHolder = new BannerViewHolder(listener, view);
                break;

            case 3:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new BannersViewHolder(screenWidth, listener, view);
                break;

            case 5:
            case 7:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new EvratoTeacherHeaderViewHolder(listener, view);
                break;

            case 6:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new EvratoTeachersViewHolder(screenWidth, listener, view);
                break;

            case 8:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new TeacherEvratoHolder(listener, view);
                break;

            case 9:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new GroupsViewHolder(listener, view);
                break;

            case 10:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new GridClassHolder(listener, view);
                break;

            case 11:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new DiscountClassHolder(listener, view);
                break;

            case 1010:
                view = inflater.inflate(R.layout.adapter_teacher_empty_billboard, parent, false);
                viewHolder = new MessageViewHolder(view);
                break;

            case 1111:
                view = inflater.inflate(R.layout.teacher_class_on_billboard, parent, false);
                viewHolder = new TeacherClassViewHolder(avatar, fullName, listener, view);
                break;

            case 1212:
                view = inflater.inflate(R.layout.component_slider_item, parent, false);
                viewHolder = new TeacherClassesViewHolder(screenWidth, avatar, fullName, listener,
                        view);
                break;

            case 1313:
                view = inflater.inflate(R.layout.view_holder_load_more, parent, false);
                viewHolder = new PlaceholderViewHolder(view);
                break;

            default:
                viewHolder = null;
                break;
        }

        // Any view type the switch does not list leaves viewHolder null, and this check then
        // throws instead of returning null to RecyclerView.
        Intrinsics.checkNotNull(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // The row is looked up by the holder's absolute adapter position. The index argument is
        // not read.
        EvratoItem evratoItem = items.get(viewHolder.getAbsoluteAdapterPosition());

        // The banner holders and TeacherClassViewHolder bind only the first element of their list,
        // and CollectionsKt.first throws if that list is empty. getItemViewType only routes type-3
        // rows with exactly one banner, and 1212 rows with exactly one class, to holders 2 and
        // 1111.
        if (viewHolder instanceof BigBannerViewHolder) {
            List<EvratoBanner> banners = evratoItem.getBanners();
            ((BigBannerViewHolder) viewHolder).bindBanner(CollectionsKt.first(banners));

        } else if (viewHolder instanceof BannerViewHolder) {
            List<EvratoBanner> banners = evratoItem.getBanners();
            // binds with the default value of the last parameter
            BannerViewHolder.bind$default((BannerViewHolder) viewHolder,
                    CollectionsKt.first(banners), false, 2, null);

        } else if (viewHolder instanceof BannersViewHolder) {
            List<EvratoBanner> banners = evratoItem.getBanners();
            ((BannersViewHolder) viewHolder).bindBanners(banners);

        } else if (viewHolder instanceof EvratoTeacherHeaderViewHolder) {
            ((EvratoTeacherHeaderViewHolder) viewHolder).bindItem(evratoItem);

        } else if (viewHolder instanceof EvratoTeachersViewHolder) {
            ((EvratoTeachersViewHolder) viewHolder).bindTeachers(evratoItem);

        } else if (viewHolder instanceof TeacherEvratoHolder) {
            ((TeacherEvratoHolder) viewHolder).bind(evratoItem);

        } else if (viewHolder instanceof GroupsViewHolder) {
            List<EvratoGroup> groups = evratoItem.getGroups();
            ((GroupsViewHolder) viewHolder).bindGroups(groups);

        } else if (viewHolder instanceof GridClassHolder) {
            ((GridClassHolder) viewHolder).bind(evratoItem);

        } else if (viewHolder instanceof DiscountClassHolder) {
            ((DiscountClassHolder) viewHolder).bind(evratoItem);

        } else if (viewHolder instanceof MessageViewHolder) {
            String message = evratoItem.getBillboardMessage();
            // A missing billboard message is shown as an empty string.
            if (message == null) {
                message = "";
            }
            ((MessageViewHolder) viewHolder).setMessage(message);

        } else if (viewHolder instanceof TeacherClassViewHolder) {
            List<TeacherClassItem> teacherClasses = evratoItem.getTeacherClasses();
            ((TeacherClassViewHolder) viewHolder).bind(CollectionsKt.first(teacherClasses));

        } else if (viewHolder instanceof TeacherClassesViewHolder) {
            ((TeacherClassesViewHolder) viewHolder).bindItem(evratoItem);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index,
                                 List<Object> payloads) {
        // With no payload, the row gets a full bind through the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, index);
            return;
        }

        EvratoItem evratoItem = items.get(viewHolder.getAbsoluteAdapterPosition());

        // Only the first payload is looked at. Any other payload string, or any holder not matched
        // below, leaves the row as it is.
        String payload = CollectionsKt.first(payloads).toString();

        if (Intrinsics.areEqual(payload, "classes")) {

            // "classes" comes from updateTeacherClasses. The single-class holder refreshes only
            // its details, and the list holder takes the whole class list.
            if (viewHolder instanceof TeacherClassViewHolder) {
                List<TeacherClassItem> teacherClasses = evratoItem.getTeacherClasses();
                ((TeacherClassViewHolder) viewHolder).bindDetails(CollectionsKt.first(teacherClasses));

            } else if (viewHolder instanceof TeacherClassesViewHolder) {
                List<TeacherClassItem> teacherClasses = evratoItem.getTeacherClasses();
                ((TeacherClassesViewHolder) viewHolder).setStudentClasses(teacherClasses);
            }

        } else if (Intrinsics.areEqual(payload, "Teacher-more")) {

            // "Teacher-more" comes from updateTeacherMoreLoading and changes only the loading
            // indicator.
            if (viewHolder instanceof EvratoTeacherHeaderViewHolder) {
                boolean teacherMoreLoading = evratoItem.isTeacherMoreLoading();
                ((EvratoTeacherHeaderViewHolder) viewHolder).setTeacherMoreLoading(teacherMoreLoading);

            } else if (viewHolder instanceof TeacherEvratoHolder) {
                boolean teacherMoreLoading = evratoItem.isTeacherMoreLoading();
                ((TeacherEvratoHolder) viewHolder).showMoreLoading(teacherMoreLoading);
            }
        }
    }

    public void removeLoadingItem() {
        synchronized (items) {
            // The list must not be empty: with no items, getLastIndex gives -1 and get throws. If
            // the last row is not a loading row, nothing changes.
            int lastPosition = CollectionsKt.getLastIndex(items);

            if (items.get(lastPosition).isLoading()) {
                items.remove(lastPosition);
                notifyItemRemoved(lastPosition);
            }
        }
    }

    public void setItems(List<EvratoItem> list, boolean more) {
        synchronized (items) {
            // When more is false, every row is replaced by the new list.
            if (!more) {
                items.clear();
            }
            if (more) {
                // When more is true, the list must not be empty, because last throws on an empty
                // list. A trailing loading row is dropped before the new rows are appended.
                EvratoItem lastItem = CollectionsKt.last(items);
                if (lastItem.isLoading()) {
                    CollectionsKt.removeLast(items);
                }
            }
            items.addAll(list);
            // Every row is rebound, since both rows removed and rows added can change positions.
            notifyDataSetChanged();
        }
    }

    public void updateTeacherMoreLoading(int itemId, boolean teacherMoreLoading) {
        synchronized (items) {
            int itemCount = items.size();
            // Only the first row whose id matches is updated. If no id matches, nothing is
            // notified.
            for (int i = 0; i < itemCount; ++i) {
                EvratoItem item = items.get(i);
                if (item.getItemId() != itemId) {
                    continue;
                }

                item.setTeacherMoreLoading(teacherMoreLoading);
                // The "Teacher-more" payload makes the three-argument onBindViewHolder update just
                // the loading state.
                notifyItemChanged(i, "Teacher-more");
                break;
            }
        }
    }

    public void updateTeacherClasses(List<TeacherClassItem> list) {
        synchronized (items) {
            // Always works on the row at index 1, so the list must hold at least two rows or get
            // throws.
            EvratoItem evratoItem = items.get(1);

            // An empty class list removes a 1212 row entirely. An empty list on any other row
            // falls to the next branch, and there it clears that row's class list.
            if (list.isEmpty() && evratoItem.getItemType() == 1212) {
                items.remove(1);
                notifyItemRemoved(1);

            } else if (evratoItem.getTeacherClasses() != null) {
                List<TeacherClassItem> teacherClasses = evratoItem.getTeacherClasses();
                // The row's existing list object is changed in place, so the item keeps the same
                // list reference and the holders receive that same list.
                teacherClasses.clear();
                teacherClasses.addAll(list);
                // The "classes" payload refreshes only the class part of the row.
                notifyItemChanged(1, "classes");
            }
        }
    }
}
