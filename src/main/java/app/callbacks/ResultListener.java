package app.callbacks;

import model.ResultData;

/**
 * Single-method listener that receives a ResultData object.
 */
public interface ResultListener {

    public void onResult(ResultData result);
}
