/*
 * Value holder for one purchase, pairing its ProductType with the SKU, purchase token, purchase
 * time and send time, and printing all five fields in toString.
 */
package app.billing;

public class BillingInfo {

    public final ProductType type;
    public final String sku;
    public final String purchaseToken;
    public final long purchaseTime;
    /**
     * The only non-final field, so the send time can be changed in place after the object is
     * built.
     */
    public long sendTime;

    public BillingInfo(ProductType type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        return "BillingInfo{" +
                "type=" + type +
                "sku=\'" + sku + '\'' +
                "purchaseToken=\'" + purchaseToken + '\'' +
                "purchaseTime=" + purchaseTime +
                "sendTime=" + sendTime +
                '}';
    }
}
