package files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a picked file's stream into the app's own files before upload. A failed copy is printed
 * and leaves whatever was written; the callers check the file's size afterwards.
 */
public abstract class FileCopier {
    /**
     * Writes the whole stream to the file (replacing it) and closes the stream.
     */
    public static void copy(InputStream input, File file) {
        try (InputStream in = input; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void copyToFile(InputStream input, File file) {
        copy(input, file);
    }

    /**
     * Moves the file, replacing the target. A rename is tried first; across file systems the
     * content is copied and the source deleted.
     */
    public static void moveFile(File source, File target) {
        if (source.renameTo(target)) {
            return;
        }
        try {
            copy(new FileInputStream(source), target);
            if (target.length() == source.length()) {
                source.delete();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
