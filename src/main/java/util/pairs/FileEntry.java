package util.pairs;

import java.io.File;

/**
 * A file paired with a name.
 */
public class FileEntry {

    public final File file;
    public final String name;

    /**
     * Stores both values as given; neither is checked for null.
     */
    public FileEntry(File file, String name) {
        this.file = file;
        this.name = name;
    }
}
