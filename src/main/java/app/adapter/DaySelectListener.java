/*
 * Receives the day picked in DayAdapter, or null when the selection is cleared.
 */
package app.adapter;

import com.tech.limo.data.model.DayMonthModel;

public interface DaySelectListener {
    void onDaySelected(DayMonthModel model);
}
