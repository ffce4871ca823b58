package media.track;

import java.util.List;

import o1.f_2;

import media.track.y_2;

/**
 * 空实现的回调。
 */
public abstract class ChunkEvents {

    /**
     * Every callback here does nothing with its arguments.
     */
    public static void onChunkStarted(y_2 chunk) {

    }

    public static void onChunkCanceled(y_2 chunk, boolean cancelled) {

    }

    public static void onChunkCompleted(y_2 chunk) {

    }

    /**
     * Always false, whatever chunk, position or list is passed.
     */
    public static boolean shouldContinueLoading(y_2 chunk, long positionUs, f_2 loadable, List list) {
        return false;
    }
}
