/*
 * Base fragment that owns a coroutine scope bound to the main dispatcher and an optional view
 * cache. The cache is cleared when the view is destroyed, and the scope is cancelled only when the
 * fragment itself is destroyed, so coroutines outlive view recreation but not the fragment. A
 * nested holder exposes the shared "FILE_TYPE" key through a static-style accessor.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    private static final String FILE_TYPE;
    private HashMap viewCache;
    private final CoroutineScope uiScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());


    public static final String fileType() {
        return FILE_TYPE;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public CoroutineScope getUiScope() {
        return this.uiScope;
    }

    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void onDestroy() {
        super.onDestroy();
        // Cancelling here rather than in onDestroyView keeps launched work running while the
        // fragment sits on the back stack without a view.
        CoroutineScopeKt.cancel(this.uiScope, null);
    }

    static {
        FILE_TYPE = "FILE_TYPE";
    }

    public static final class Companion {
        public final String getFileType() {
            return BaseFragment.fileType();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
