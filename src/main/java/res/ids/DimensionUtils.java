package res.ids;

import android.content.Context;
import android.util.TypedValue;

public abstract class DimensionUtils {
    /**
     * Converts density-independent pixels to pixels for the context's screen.
     */
    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
