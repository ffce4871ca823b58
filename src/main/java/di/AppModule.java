/*
 * A single shared AppModule instance builds or passes through the app's core dependencies, and
 * each provider class in this package calls one of its methods. Every method that takes arguments
 * first runs Intrinsics.checkNotNullParameter, which throws when the argument is null. Several
 * methods simply return their argument typed as its interface.
 */
package di;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tech.limo.data.AppDataManager;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.local.AppDatabase;
import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.data.local.PreferencesHelper;
import com.tech.limo.data.local.dao.MessageDao;
import com.tech.limo.data.remote.ApiHelper;
import com.tech.limo.data.remote.AppApiHelper;
import com.tech.limo.data.remote.SessionManager;
import com.tech.limo.utils.NetworkMonitor;

import scheduler.AppSchedulerProvider;
import scheduler.SchedulerProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * 模块定义容器
 */
public final class AppModule {


    public AppDatabase provideAppDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");


        // Each call builds a new Room database handle for the file app-teacher.db.
        // fallbackToDestructiveMigration lets Room drop and recreate tables when no migration
        // matches the schema version, so stored rows are lost. allowMainThreadQueries lifts Room's
        // main-thread check.
        return Room.databaseBuilder(context, AppDatabase.class, "app-teacher.db")
                .fallbackToDestructiveMigration()
                .allowMainThreadQueries()
                .build();
    }

    public MessageDao provideMessageDao(AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");

        return appDatabase.messageDao();
    }


    public Context provideContext(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        return application;
    }

    public DataManager provideDataManager(AppDataManager appDataManager) {
        Intrinsics.checkNotNullParameter(appDataManager, "appDataManager");

        return appDataManager;
    }

    public SessionManager provideSessionManager(PreferencesHelper appPreference, AppDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appPreference, "appPreference");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");

        return new SessionManager(appPreference, appDatabase);
    }

    public ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
        Intrinsics.checkNotNullParameter(appApiHelper, "appApiHelper");

        return appApiHelper;
    }

    public Gson provideGson() {

        // Only fields marked with Gson's Expose annotation are serialized or parsed, and unmarked
        // fields are skipped in both directions.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();


        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        return gson;

    }

    public NetworkMonitor provideUtils(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new NetworkMonitor(context);
    }

    public SchedulerProvider provideSchedulers() {
        return new AppSchedulerProvider();
    }

    public PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
        Intrinsics.checkNotNullParameter(appPreferencesHelper, "appPreferencesHelper");

        return appPreferencesHelper;
    }

    /**
     * The private constructor leaves the static instance field as the only AppModule created by
     * this class.
     */
    private AppModule() {
    }

    /**
     * 单例单元
     */
    public static final AppModule instance = new AppModule();
}
