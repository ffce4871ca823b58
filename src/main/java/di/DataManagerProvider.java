/*
 * Static entry point that passes an AppDataManager, typed as DataManager, through
 * AppModule.instance and then through Preconditions.checkNotNullFromProvides.
 */
package di;

import com.tech.limo.data.AppDataManager;
import com.tech.limo.data.DataManager;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * 顶级数据主管理管理提供者
 */
public abstract class DataManagerProvider implements Factory {
    public static DataManager provideDataManager(AppDataManager appDataManager) {
        return (DataManager) Preconditions.checkNotNullFromProvides(AppModule.instance.provideDataManager(appDataManager));
    }

}
