package recorder;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records a voice message from the microphone (AAC in an MPEG-4 file in the cache folder). stop
 * hands the finished file to the listener; cancel discards it.
 */
public class AudioRecorder {
    private final Context context;
    private final AudioRecorderListener listener;
    private MediaRecorder recorder;
    private File file;

    public AudioRecorder(Context context, AudioRecorderListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start() {
        file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        try {
            recorder.prepare();
        } catch (IOException e) {
            release();
            file.delete();
            throw new RuntimeException(e);
        }
        recorder.start();
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            // Stopped before any audio was taken: there is nothing to send.
            release();
            file.delete();
            return;
        }
        release();
        listener.onRecordingReady(file);
    }

    public void cancel() {
        if (recorder == null) {
            return;
        }
        release();
        file.delete();
    }

    private void release() {
        recorder.release();
        recorder = null;
    }
}
