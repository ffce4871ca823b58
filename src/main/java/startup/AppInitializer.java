/*
 * Contract for startup components: create builds a result from a Context, and dependencies lists
 * what must run first.
 */
package startup;

import android.content.Context;

import java.util.List;

public interface AppInitializer {
    Object create(Context context);

    List dependencies();
}
