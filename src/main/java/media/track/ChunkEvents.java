/*
 * Holds static no-op handlers for chunk start, cancellation and completion, each taking an
 * ExoTrackSelection; nothing is stored between calls.
 */
package media.track;

import java.util.List;

import androidx.media3.exoplayer.source.chunk.Chunk;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

/**
 * 空实现的回调。
 */
public abstract class ChunkEvents {

    public static void onChunkStarted(ExoTrackSelection chunk) {

    }

    public static void onChunkCanceled(ExoTrackSelection chunk, boolean cancelled) {

    }

    public static void onChunkCompleted(ExoTrackSelection chunk) {

    }

    /**
     * Always answers false, whatever position, chunk or list is passed.
     */
    public static boolean shouldContinueLoading(ExoTrackSelection chunk, long positionUs, Chunk loadable, List list) {
        return false;
    }
}
