package app.report;

/**
 * Told by ReportAdapter after every toggle whether at least one option is checked.
 */
public interface ArrayHelper {
    void onCheckedStateChanged(boolean anyItemChecked);
}
