/*
 * Bundles per-renderer configurations and track selections with track info and a tag, and compares
 * two results renderer by renderer. The selections array is copied on construction, while the
 * configuration array is kept as passed. A renderer counts as enabled when its configuration slot
 * is non-null.
 */
package media.track;

import androidx.media3.exoplayer.RendererConfiguration;

import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import androidx.media3.common.Tracks;

import androidx.media3.common.util.Util;

/**
 * 轨道选择结果。
 */
public final class TrackSelectorResult {

    public final ExoTrackSelection[] selections;

    public final RendererConfiguration[] rendererConfigurations;

    public final Tracks info;

    public final Object tag;

    public final int rendererCount;

    public TrackSelectorResult(
            RendererConfiguration[] rendererConfigurations,
            ExoTrackSelection[] selections,
            Tracks info,
            Object tag) {

        this.rendererConfigurations = rendererConfigurations;
        // clone gives a shallow copy: the array is new, but the selection objects are shared with
        // the caller.
        this.selections = selections.clone();
        this.info = info;
        this.tag = tag;

        // rendererCount follows the configuration array, not the selections array, so the two
        // lengths may differ.
        this.rendererCount = rendererConfigurations.length;
    }

    /**
     * 选择数量相同且每个渲染器都等价时返回 true。
     */
    public boolean isEquivalentTo(TrackSelectorResult other) {

        // Loops over the selections length and indexes both configuration arrays with it, so each
        // result needs at least that many configurations. For example, two results with 2
        // selections each that differ only in renderer 1's configuration return false at i = 1.
        if (other != null && other.selections.length == this.selections.length) {
            for (int i = 0; i < this.selections.length; i++) {
                if (!isEquivalentRenderer(other, i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * 比较指定索引处的渲染器配置和选择是否相等。
     */
    public boolean isEquivalentRenderer(TrackSelectorResult other, int index) {

        if (other == null) {
            return false;
        }

        // Util.areEqual treats two nulls as equal, so two null configurations with null selections
        // match.
        return Util.areEqual(rendererConfigurations[index],
                other.rendererConfigurations[index])
                && Util.areEqual(selections[index],
                other.selections[index]);
    }

    /**
     * 配置不为空时该渲染器启用。
     */
    public boolean isRendererEnabled(int rendererIndex) {
        return rendererConfigurations[rendererIndex] != null;
    }
}
