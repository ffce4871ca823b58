/*
 * Lists the billing library version values: LIBRARY_V3, LIBRARY_V4 and NONE.
 */
package app.billing;

public enum BillingLibraryVersion {

    LIBRARY_V3,
    LIBRARY_V4,
    NONE
}
