/*
 * Callback that receives a media3 Metadata object as its result.
 */
package app.callbacks;

import androidx.media3.common.Metadata;

public interface ResultListener {

    public void onResult(Metadata result);
}
