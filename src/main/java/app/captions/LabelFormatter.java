package app.captions;

import t0.c0_2;

/**
 * Interface that defines how track's media data is represented as string.
 */
public interface LabelFormatter {
    /**
     * TrackLabelFormatter never returns an empty string and falls back to UNKNOWN_TRACK instead.
     */
    String format(c0_2 format);
}
