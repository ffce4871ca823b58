package app.invoice;

import ui.base.BaseView;

/**
 * The invoice screen as its view model sees it: back (goBack), messages, and the bank page
 * to open for a payment.
 */
public interface InvoiceListener extends BaseView {
    void onItemSelected(String item);
}
