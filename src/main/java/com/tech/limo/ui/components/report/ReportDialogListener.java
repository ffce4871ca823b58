package com.tech.limo.ui.components.report;

import ui.base.BaseView;

/**
 * The view of ReportDialogViewModel.
 */
public interface ReportDialogListener extends BaseView {
}
