/*
 * Enumerates source kinds, each paired with a fixed string exposed via getValue.
 */
package app.source;

public enum SourceType {
    UNKNOWN(""),
    APP("app"),
    DEVELOPER("developer");

    private final String value;

    SourceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
