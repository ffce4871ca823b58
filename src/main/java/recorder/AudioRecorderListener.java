package recorder;

import java.io.File;

/**
 * Receives the file of a finished voice recording.
 */
public interface AudioRecorderListener {
    void onFileSelected2(File file);
}
