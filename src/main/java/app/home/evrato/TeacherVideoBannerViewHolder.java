/*
 * Fills a RecyclerView row with a teacher's video thumbnail, profile picture, name and title, and
 * forwards taps to an EvratoListener. The binding is built lazily on the first getBinding call.
 * bindTeacher sets up three click targets: the info card and the open-profile button both send the
 * teacher's mobile to onMessageSelected, while the thumbnail sends a video URL and thumbnail name
 * to onBannerClicked.
 */
package app.home.evrato;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TeacherVideoBannerBinding;
import app.roominfo.EvratoListener;

import com.tech.limo.data.model.EvratoTeacher;
import com.tech.limo.data.remote.ApiEndPoint;
import com.tech.limo.utils.CustomGlideModule;
import com.tech.limo.utils.GlideHelper;
import com.tech.limo.utils.GlideRequests;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeacherVideoBannerViewHolder extends RecyclerView.ViewHolder {
    private final EvratoListener listener;
    private final Lazy bindingDelegate;

    public TeacherVideoBannerViewHolder(EvratoListener listener, View v) {
        super(v);
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(v, "v");
        this.listener = listener;
        // Unsynchronized lazy: the binding is created once, on first use, from the row view.
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TeacherBindingInitializer(v));
    }

    private final TeacherVideoBannerBinding getBinding() {
        return (TeacherVideoBannerBinding) this.bindingDelegate.getValue();
    }

    /**
     * Tap on the info container; same effect as callTeacherFromButton.
     */
    private static final void callTeacherFromCard(TeacherVideoBannerViewHolder holder, EvratoTeacher teacher, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(teacher, "$teacher");
        holder.listener.onMessageSelected(teacher.getMobile());
    }

    /**
     * Tap on the open-profile button; like the card, it forwards only the teacher's mobile.
     */
    private static final void callTeacherFromButton(TeacherVideoBannerViewHolder holder, EvratoTeacher teacher, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(teacher, "$teacher");
        holder.listener.onMessageSelected(teacher.getMobile());
    }

    private static final void playTeacherVideo(EvratoTeacher teacher, TeacherVideoBannerViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(teacher, "$teacher");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        String videoName = teacher.getVideoName();
        // A teacher without a video name makes the thumbnail tap do nothing.
        if (videoName != null) {
            EvratoListener evratoListener = holder.listener;
            // The video name becomes a full URL through the file-manager endpoint before reaching
            // the listener.
            String createUrlFromFileManager = ApiEndPoint.createUrlFromFileManager(videoName);
            Intrinsics.checkNotNullExpressionValue(createUrlFromFileManager, "createUrlFromFileManager(...)");
            String thumbName = teacher.getThumbName();
            // A missing thumbnail is passed as an empty string so the listener always gets a
            // non-null value.
            if (thumbName == null) {
                thumbName = "";
            }
            evratoListener.onBannerClicked(createUrlFromFileManager, thumbName);
        }
    }

    public final void bindTeacher(final EvratoTeacher teacher) {
        Intrinsics.checkNotNullParameter(teacher, "teacher");
        // Fetched once into a local; every view below comes from the same lazily built binding.
        TeacherVideoBannerBinding binding = getBinding();
        GlideRequests requestManager = GlideHelper.getGlideRequests(binding.bannerImg);
        String thumbName = teacher.getThumbName();
        String str = thumbName;
        // A null thumbnail name is replaced by an empty string before the URL is built.
        if (str == null) {
            str = "";
        }
        requestManager.load(ApiEndPoint.createUrlFromFileManager(str)).centerCrop().into(binding.bannerImg);
        String profile = teacher.getProfile();
        // Loads the profile picture through the shared thumbnail helper, falling back to an empty
        // path when the teacher has no profile.
        CustomGlideModule.GlideImageLoader.loadThumbnail$default(CustomGlideModule.companion, profile == null ? "" : profile, binding.teacherProfilePicture, null, 4, null);
        binding.teacherName.setText(teacher.getFullName());
        binding.teacherTitle.setText(teacher.getTitle());
        // Listeners are reinstalled on every bind so a recycled row captures the teacher now
        // shown.
        binding.teacherInfoContainer.setOnClickListener(view -> callTeacherFromCard(this, teacher, view));
        binding.openProfile.setOnClickListener(view -> callTeacherFromButton(this, teacher, view));
        binding.bannerImg.setOnClickListener(view -> playTeacherVideo(teacher, this, view));
    }

    static final class TeacherBindingInitializer extends Lambda<TeacherVideoBannerBinding> implements Function0<TeacherVideoBannerBinding> {
        final /* synthetic */ View view;

        @Override
        public final TeacherVideoBannerBinding invoke() {
            TeacherVideoBannerBinding teacherVideoBannerBinding = TeacherVideoBannerBinding.bind(this.view);
            Intrinsics.checkNotNullExpressionValue(teacherVideoBannerBinding, "bind(...)");
            return teacherVideoBannerBinding;
        }

        TeacherBindingInitializer(View view) {
            super(0);
            this.view = view;
        }
    }
}
