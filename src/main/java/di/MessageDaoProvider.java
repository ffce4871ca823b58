/*
 * Static entry point that gets the MessageDao from the given AppDatabase via AppModule.instance
 * and passes it through Preconditions.checkNotNullFromProvides.
 */
package di;

import com.tech.limo.data.local.AppDatabase;
import com.tech.limo.data.local.dao.MessageDao;

import inject.internal.Preconditions;

import dagger.internal.Factory;

/**
 * 消息数据库
 */
public abstract class MessageDaoProvider implements Factory {
    public static MessageDao provideMessageDao(AppDatabase appDatabase) {
        return (MessageDao) Preconditions.checkNotNullFromProvides(AppModule.instance.provideMessageDao(appDatabase));
    }
}
