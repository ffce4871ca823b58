/*
 * Static helper that assigns an AppDataManager straight into the dataManager field of MvvmApp.
 */
package app.di;

import com.tech.limo.MvvmApp;
import com.tech.limo.data.AppDataManager;

public abstract class DataManagerInjector implements dagger.MembersInjector {
  public static void injectDataManager(MvvmApp target, AppDataManager field) {
    target.dataManager = field;
  }
}
