/*
 * Receives the StateCityModel tapped in StateAdapter or forwarded from CityAdapter.
 */
package app.adapter;

import com.tech.limo.data.model.StateCityModel;

public interface StateSelectListener {
    void onStateSelected(StateCityModel model);
}
