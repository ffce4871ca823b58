package location;

/**
 * Receives the city picked in LocationDialog, as the JSON of its StateCityModel.
 */
public interface LocationResultCallback {
    void onLocationChanged(String json);
}
