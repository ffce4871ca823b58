/*
 * Process-wide tracker holding a concurrent set of NetworkRequest objects and an integer sequence
 * counter that starts at zero. getInstance creates the shared instance lazily with double-checked
 * locking on the volatile field. initialize only forces that creation early.
 */
package progress;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import request.NetworkRequest;

/**
 * 请求统计
 */
public class RequestTracker {

    //单例
    private static volatile RequestTracker sInstance;
    private final Set<NetworkRequest> mCurrentRequests;

    private AtomicInteger mSequenceGenerator;

    public RequestTracker() {
        // A set backed by ConcurrentHashMap allows adds and removes from several threads without
        // outside locking.
        mCurrentRequests = Collections.newSetFromMap(new ConcurrentHashMap<NetworkRequest, Boolean>());
        mSequenceGenerator = new AtomicInteger();
    }

    public static RequestTracker getInstance() {
        if (sInstance == null) {
            synchronized (RequestTracker.class) {
                if (sInstance == null) {
                    sInstance = new RequestTracker();
                }
            }
        }
        return sInstance;
    }

    public static void initialize() {
        getInstance();
    }
}
