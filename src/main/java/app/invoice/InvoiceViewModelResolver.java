package app.invoice;

import dagger.internal.Factory;

import inject.internal.Preconditions;

/**
 * Key of the invoice view model in the component's view-model map.
 */
public abstract class InvoiceViewModelResolver implements Factory {

    public static String resolveViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides("com.tech.limo.ui.invoice.InvoiceFragmentViewModel");
    }
}
