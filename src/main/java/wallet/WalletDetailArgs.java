/*
 * Holds the three strings the wallet-detail screen receives. fromBundle reads each one through
 * required, so a missing or null value fails at once with an IllegalArgumentException naming its
 * key, rather than reaching the screen as null.
 */
package wallet;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the wallet-detail screen, as the profile screen's action puts them in its Bundle.
 */
public final class WalletDetailArgs implements NavArgs {
    private final String walletAmount;
    private final String allSalary;
    private final String sheba;

    public WalletDetailArgs(String walletAmount, String allSalary, String sheba) {
        this.walletAmount = walletAmount;
        this.allSalary = allSalary;
        this.sheba = sheba;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getAllSalary() {
        return allSalary;
    }

    public String getSheba() {
        return sheba;
    }

    public static WalletDetailArgs fromBundle(Bundle bundle) {
        // Sets the class loader before any read, so values the Bundle unparcels resolve against
        // this app's classes.
        bundle.setClassLoader(WalletDetailArgs.class.getClassLoader());
        return new WalletDetailArgs(required(bundle, "walletAmount"), required(bundle, "allSalary"), required(bundle, "sheba"));
    }

    private static String required(Bundle bundle, String key) {
        // An empty string passes; only an absent key or a null value throws.
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing or null");
        }
        return value;
    }
}
