package app.fragment;

import androidx.fragment.app.o_2;

import coroutines.TaskDispatchers;
import coroutines.TaskScope;
import coroutines.TaskScopes;

import runtime.ConstructorMarker;

import java.util.HashMap;

public abstract class BaseFragment extends o_2 {
    public static final Companion companion = new Companion((ConstructorMarker)null);
    private static final String FILE_TYPE;
    private HashMap viewCache;
    /**
     * Scope created with the main dispatcher for this fragment's work.
     */
    private final TaskScope uiScope = TaskScopes.create(TaskDispatchers.main());


    public static final String fileType() {
        return FILE_TYPE;
    }

    public void clearViewCache() {
        // viewCache is never assigned here, so it may be null and is then skipped.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public TaskScope getUiScope() {
        return this.uiScope;
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Cached views are dropped with the view, so none outlive it.
        this.clearViewCache();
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

        /**
         * The marker argument is unused; this only forwards to the private constructor.
         */
        public Companion(ConstructorMarker $constructor_marker) {
            this();
        }
    }
}
