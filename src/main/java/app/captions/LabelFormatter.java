package app.captions;

import androidx.media3.common.Format;

/**
 * Interface that defines how track's media data is represented as string.
 */
public interface LabelFormatter {
    /**
     * TrackLabelFormatter never returns an empty string and falls back to UNKNOWN_TRACK instead.
     */
    String format(Format format);
}
