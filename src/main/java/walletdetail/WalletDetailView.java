package walletdetail;

import ui.base.BaseView;

/**
 * The wallet-detail screen as its view model sees it: the transactions PDF, the sheba dialog, the
 * two date pickers (page 1 the start date, page 2 the end date) and the top-up screen.
 */
public interface WalletDetailView extends BaseView {
    void showPdf(String pdfFileName);

    void showNationalCodeDialog(String sheba);

    void openPage(int page);

    void showDatePicker();
}
