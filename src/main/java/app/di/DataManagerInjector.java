package app.di;

import com.tech.limo.MvvmApp;
import com.tech.limo.data.AppDataManager;

public abstract class DataManagerInjector implements x7.a_2 {
  /**
   * Plain field assignment with no null check. Any earlier value is overwritten.
   */
  public static void injectDataManager(MvvmApp target, AppDataManager field) {
    target.dataManager = field;
  }
}
