/*
 * Classifies a product as INAPP, SUBS or UNKNOWN; BillingInfo stores one of these.
 */
package app.billing;

public enum ProductType {

    INAPP,
    SUBS,
    UNKNOWN
}
