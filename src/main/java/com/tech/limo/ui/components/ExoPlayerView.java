/*
 * A RelativeLayout that shows either a thumbnail image or a Media3 player view for one video, and
 * swaps between them as playback starts and stops. In tap mode, the default, tapping the thumbnail
 * plays the clip and tapping the video rewinds it and brings the thumbnail back.
 * setFullScreen(true) turns tap mode off and turns the player's controls on; disablePlaybackClick
 * turns tap mode off only. With tap mode off, setVideoSource shows the player and autoplays. The
 * view registers itself as the player's listener, so playing-state changes and the end of playback
 * drive the same swap. The mode must be set before setVideoSource, which reads it to choose
 * between thumbnail and autoplay.
 */
package com.tech.limo.ui.components;

import androidx.media3.exoplayer.ExoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import app.databinding.ViewExoplayerLayoutBinding;

import com.tech.limo.utils.ImageUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Metadata;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

import androidx.media3.common.text.CueGroup;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExoPlayerView extends RelativeLayout implements Player.Listener {

    /**
     * The resolved address of the current source; it stays empty until setVideoSource runs.
     */
    private String url;
    /**
     * Inflated on the first getBinding call. NONE mode adds no locking, so first access belongs on
     * the UI thread, as the constructor's own call already ensures.
     */
    private final Lazy binding$delegate;
    /**
     * True means tap mode, where the thumbnail and tap listeners drive playback; false means the
     * player is shown and plays on its own.
     */
    private boolean isControlOverPlaybackWithClickEnabled;
    private ExoPlayer player;
    /**
     * Tracks playback as set by taps, by the end of playback and by onIsPlayingChanged.
     */
    private boolean mIsPlaying;



    private final ViewExoplayerLayoutBinding getBinding() {
        return (ViewExoplayerLayoutBinding) this.binding$delegate.getValue();
    }

    /**
     * Any earlier player is released first, so calling this again replaces the player without
     * leaking the old one.
     */
    public final void initPlayer() {
        if (this.player != null) this.player.release();
        ExoPlayer build = new ExoPlayer.Builder(getContext()).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.player = build;
        // Registering this view as listener lets the playing and ended callbacks below keep the
        // thumbnail/player swap in step.
        this.player.addListener(this);

        getBinding().playerView.setPlayer(player);

        // The lambdas read the player field when clicked, so they act on whichever player
        // initPlayer last built.
        getBinding().thumbView.setOnClickListener(view ->
        {
            if (isControlOverPlaybackWithClickEnabled) {
                player.setPlayWhenReady(true);
                mIsPlaying = true;
                showPlayer();
            }
        });

        // A tap on the video is a full reset (pause, seek to 0, thumbnail) and not a toggle, so
        // the next thumbnail tap plays from the start.
        getBinding().playerView.setOnClickListener(view -> {
            if (isControlOverPlaybackWithClickEnabled) {
                player.pause();
                player.seekTo(0);
                showThumbnail();
                mIsPlaying = false;
            }
        });

        // Each new player starts hidden behind the thumbnail until a tap or setVideoSource in
        // autoplay mode shows it.
        showThumbnail();


    }

    public final void setControlsEnabled(boolean enabled) {
        // The hide-on-touch and no-auto-show settings are applied only when enabling; disabling
        // just turns the controller off and leaves them as they were.
        if (enabled){
            getBinding().playerView.setControllerHideOnTouch(true);
            getBinding().playerView.setControllerAutoShow(false);
        }

        getBinding().playerView.setUseController(enabled);
    }

    public final void setVideoSource(String mUrl, String mThumb) {
        Intrinsics.checkNotNullParameter(mUrl, "mUrl");
        Intrinsics.checkNotNullParameter(mThumb, "mThumb");
        this.url = com.tech.limo.data.remote.ApiEndPoint.server(mUrl);

        // In tap mode only the thumbnail is loaded and playback waits for a tap; otherwise the
        // player is shown at once.
        if (isControlOverPlaybackWithClickEnabled) {
            ImageUtils.loadImage(getBinding().thumbView, mThumb, "");
        } else {
            getBinding().playerView.setResizeMode(0);
            showPlayer();
        }


        MediaItem build = new MediaItem.Builder().setUri(this.url).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        player.setMediaItem(build);
        // Playback starts as soon as the media is ready only when tap mode is off, for example
        // after setFullScreen(true).
        player.setPlayWhenReady(!isControlOverPlaybackWithClickEnabled);
        player.prepare();
    }


    public final void disablePlaybackClick() {
        this.isControlOverPlaybackWithClickEnabled = false;
    }

    /**
     * Unlike stopPlayer, this keeps the loaded media and position, so startPlayer can resume.
     */
    public final void pausePlayer() {
        player.setPlayWhenReady(false);
    }

    public final void startPlayer() {
        player.setPlayWhenReady(true);
    }

    public final void stopPlayer() {
        // stop drops the loaded media, and only setVideoSource calls prepare again here, so
        // startPlayer alone will not resume after this.
        player.stop();
    }

    /** Full screen: an autoplaying player with its controls; otherwise the tap-to-play thumbnail. */
    public final void setFullScreen(boolean fullScreen) {
        // Must be called before setVideoSource, because that method reads this flag to decide
        // between autoplay and thumbnail.
        this.isControlOverPlaybackWithClickEnabled = !fullScreen;
        setControlsEnabled(fullScreen);
    }

    public final void release() {
        // After release this player cannot be used again; initPlayer is the way to get a working
        // one.
        player.release();
    }

    private final void showThumbnail() {
        // GONE, not INVISIBLE, so the hidden view takes no space and only one of the two is ever
        // laid out.
        getBinding().thumbView.setVisibility(View.VISIBLE);
        getBinding().playerView.setVisibility(View.GONE);
    }

    private final void showPlayer() {
        getBinding().playerView.setVisibility(View.VISIBLE);
        getBinding().thumbView.setVisibility(View.GONE);
    }

    public ExoPlayerView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // A null attrs throws here, so the view can only be built with attributes, as happens when
        // it is inflated from XML.
        Intrinsics.checkNotNullParameter(attrs, "attrs");

        binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());


        this.url = "";
        // The view starts in tap mode; setFullScreen or disablePlaybackClick switch it off.
        this.isControlOverPlaybackWithClickEnabled = true;


        ExoPlayer build = new ExoPlayer.Builder(context).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        this.player = build;
        // initPlayer releases the player built just above and builds the one actually used, then
        // wires the listeners and shows the thumbnail.
        initPlayer();
    }

    /**
     * Supplies the lazy binding; passing this view as parent with attach set to true makes the
     * layout's views children of this RelativeLayout.
     */
    final class BindingFactory extends Lambda implements Function0 {
        @Override
        public final  ViewExoplayerLayoutBinding invoke() {
            return ViewExoplayerLayoutBinding.inflate(LayoutInflater.from(getContext()),
                    ExoPlayerView.this, true);
        }

        BindingFactory() {
            super(0);
        }
    }



    /**
     * This override and the others that only call the interface default add no behaviour;
     * onIsPlayingChanged, onPlaybackStateChanged and onPlayerError are the ones that do work.
     */
    @Override
    public void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        Player.Listener.super.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        Player.Listener.super.onMediaItemTransition(mediaItem, reason);
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        Player.Listener.super.onTracksChanged(tracks);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        Player.Listener.super.onIsLoadingChanged(isLoading);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        Player.Listener.super.onLoadingChanged(isLoading);
    }

    /**
     * Keeps the thumbnail/player swap in step with actual playback, including pauses that no tap
     * caused. In full screen the player stays with its controls, so a pause can be resumed there.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        Player.Listener.super.onIsPlayingChanged(isPlaying);
        mIsPlaying = isPlaying;
        if (isPlaying){
            showPlayer();
        }else if (isControlOverPlaybackWithClickEnabled) {
            showThumbnail();
        }
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        Player.Listener.super.onAvailableCommandsChanged(availableCommands);
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(parameters);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        Player.Listener.super.onSurfaceSizeChanged(width, height);
    }

    @Override
    public void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Exceptions raised in the reset are printed and not thrown back into the player's
        // listener dispatch.
        try {
            Player.Listener.super.onPlaybackStateChanged(state);
            // 4: playback has ended
            if (state==4){
                // This is the same reset as tapping the video, so a finished clip replays from the
                // start (in full screen, from the player's own play button).
                player.pause();
                player.seekTo(0);
                // Outside tap mode the player stays visible, so its own play button can restart
                // from position 0.
                if (isControlOverPlaybackWithClickEnabled) showThumbnail();
                mIsPlaying = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Player.Listener.super.onPlayerError(error);
        // The error is only printed; the view keeps whatever it was showing.
        error.printStackTrace();
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        Player.Listener.super.onPlayerErrorChanged(error);
    }

    @Override
    public void onCues(CueGroup cueGroup) {
        Player.Listener.super.onCues(cueGroup);
    }

    @Override
    public void onCues(List cues) {
        Player.Listener.super.onCues(cues);
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        Player.Listener.super.onDeviceVolumeChanged(volume, muted);
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
    }

    @Override
    public void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
        Player.Listener.super.onPositionDiscontinuity(reason);
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        Player.Listener.super.onRepeatModeChanged(repeatMode);
    }
}
