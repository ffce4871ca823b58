package recorder;

import java.io.File;

/**
 * Receives the file of a finished voice recording.
 */
public interface AudioRecorderListener {
    void onRecordingReady(File file);
}
