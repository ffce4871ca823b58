/*
 * Builds and holds the app's object graph in nested component classes: a singleton component made
 * from an ApplicationContextModule, plus child components for retained activity state, activities,
 * fragments, ViewModels and services. Each child keeps references to its parents and reaches
 * shared objects, such as the data manager, session manager, message DAO and network monitor,
 * through the singleton's cached providers. Objects are created lazily by per-component
 * SwitchingProvider classes, which pick a constructor or provider method by an integer id. Control
 * runs downward: builder() and build2() make the singleton, the singleton hands out retained and
 * service builders, the retained component hands out activity builders, and each activity hands
 * out fragment builders and the ViewModel factory.
 */
package com.tech.limo;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import birthday.BirthDayDialogFragment;
import birthday.BirthDayViewModelResolver;
import app.blocklist.BlockListFragmentBinder;
import app.blocklist.BlockListViewModelKeys;
import app.cancel.CancelClassDialog;
import app.cancel.CancelClassViewModelResolver;
import app.category.CategoriesViewModelResolver;
import app.chat.ChatFragmentFieldInjector;
import app.chat.ChatViewModelNameResolver;
import app.chat.ReportDialogFragment;
import chatbot.ChatBotViewModelResolver;
import app.chat2.ChatDetailFragmentInjector;
import app.chat2.ViewModelKeys;
import ui.subgroup.ChooseSubGroupViewModelNameResolver;
import ui.classlist.ViewModelClassResolver;
import ui.classes.ViewModelResolver;
import credit.hilt.CreditViewModelProvider;
import app.di.AppComponentBase;
import app.di.BaseFragmentComponent;
import app.di.DataManagerInjector;
import app.di.DialogComponent;
import app.di.MainActivityComponent;
import app.di.SocketServiceComponent;
import app.di.ViewComponent;
import ui.editclass.EditClassViewModelProvider;
import editprofile.InviteViewModelResolver;
import exitdialog.ExitDialogFragment;
import exitdialog.ExitDialogViewModelResolver;
import app.fullvideo.FullVideoDialogFragment;
import app.fullvideo.FullVideoViewModelResolver;
import invitedetail.TeacherViewModelResolver;
import app.invoice.InvoiceViewModelResolver;
import login.SessionViewModelResolver;
import app.search.MainSearchViewModelLookup;
import di.ApiHelperProvider;
import di.AppDatabaseProvider;
import di.ContextProvider;
import di.DataManagerProvider;
import di.GsonProvider;
import di.MessageDaoProvider;
import di.PreferencesHelperProvider;
import di.SchedulersProvider;
import di.SessionManagerProvider;
import di.UtilsProvider;
import app.nationalcode.NationalCodeDialog;
import app.nationalcode.NationalCodeViewModelLookup;
import location.LocationDialog;
import notes.NotesViewModelResolver;
import app.notification.ui.NotificationBaseFragment;
import notificationbase.SupportViewModelResolver;
import ui.notification.detail.NotificationDetailViewModelProvider;
import ui.notifications.NotificationsFragment;
import poll.PollViewModelResolver;
import profile.ProfileViewModelResolver;
import app.adapter.RegisterViewModelResolver;
import app.report.ReportViewModelLookup;
import app.search2.SearchViewModelNameProvider;
import app.search.result.SearchResultViewModelResolver;
import app.profile.sheba.ShebaDialog;
import app.profile.sheba.ShebaViewModelResolver;
import splash.hilt.SplashViewModelProvider;
import ui.teacherprofile.TeacherProfileViewModelProvider;
import ui.timedialog.TimeDialogFragment;
import ui.timedialog.TimeDialogViewModelLookup;
import app.update.dialog.UpdateDialogFragment;
import app.update.dialog.ViewModelLookup;
import app.upload.UploadDialogFragment;
import app.upload.UploadViewModelResolver;
import app.roominfo.EvratoViewModelLookup;
import vitrinmore.HomeViewModelResolver;
import wallet.WalletViewModelResolver;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.tech.limo.data.AppDataManager;
import com.tech.limo.data.DataManager;
import com.tech.limo.data.local.AppDatabase;
import com.tech.limo.data.local.AppPreferencesHelper;
import com.tech.limo.data.local.PreferencesHelper;
import com.tech.limo.data.local.dao.MessageDao;
import com.tech.limo.data.remote.ApiHelper;
import com.tech.limo.data.remote.AppApiHelper;
import com.tech.limo.data.remote.SessionManager;
import com.tech.limo.data.server.SocketService;
import com.tech.limo.data.server.SocketService_MembersInjector;
import com.tech.limo.ui.auth.AuthActivity;
import com.tech.limo.ui.auth.AuthViewModel;
import com.tech.limo.ui.auth.AuthViewModelKeyResolver;
import com.tech.limo.ui.auth.login.LoginFragment;
import com.tech.limo.ui.auth.login.LoginFragmentViewModel;
import com.tech.limo.ui.auth.register.RegisterFragment;
import com.tech.limo.ui.auth.register.RegisterFragmentViewModel;
import com.tech.limo.ui.auth.splash.SplashFragment;
import com.tech.limo.ui.auth.splash.SplashFragmentViewModel;
import com.tech.limo.ui.auth.splash.update.UpdateDialogViewModel;
import com.tech.limo.ui.category.CategoriesFragment;
import com.tech.limo.ui.category.CategoriesFragmentViewModel;
import com.tech.limo.ui.chat.ChatFragment;
import com.tech.limo.ui.chat.ChatFragmentViewModel;
import com.tech.limo.ui.chat.block.BlockListFragment;
import com.tech.limo.ui.chat.block.BlockListFragmentViewModel;
import com.tech.limo.ui.chat.chat_detail.ChatDetailFragment;
import com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel;
import com.tech.limo.ui.chat_bot.ChatBotViewModel;
import com.tech.limo.ui.chat_bot.SupportFragment;
import com.tech.limo.ui.class_list.ClassListFragment;
import com.tech.limo.ui.class_list.ClassListViewModel;
import com.tech.limo.ui.class_list.edit_class.EditClassFragment;
import com.tech.limo.ui.class_list.edit_class.EditClassViewModel;
import com.tech.limo.ui.components.full_video.FullVideoDialogViewModel;
import com.tech.limo.ui.components.report.ReportDialogViewModel;
import com.tech.limo.ui.create_class.CreateClassFragment;
import com.tech.limo.ui.create_class.CreateClassFragmentViewModel;
import com.tech.limo.ui.invoice.InvoiceFragmentViewModel;
import com.tech.limo.ui.main.MainActivity;
import com.tech.limo.ui.main.MainActivitySessionInjector;
import com.tech.limo.ui.main.MainViewModel;
import com.tech.limo.ui.main.MainViewModelKeyProvider;
import com.tech.limo.ui.main_search.MainSearchFragment;
import com.tech.limo.ui.main_search.MainSearchViewModel;
import com.tech.limo.ui.main_search.choose_subgroup.ChooseSubGroupFragment;
import com.tech.limo.ui.main_search.choose_subgroup.ChooseSubGroupViewModel;
import com.tech.limo.ui.main_search.search.SearchFragment;
import com.tech.limo.ui.main_search.search.SearchFragmentViewModel;
import com.tech.limo.ui.main_search.search.search_result.SearchResultFragment;
import com.tech.limo.ui.main_search.search.search_result.SearchResultFragmentViewModel;
import com.tech.limo.ui.notification_base.NotificationBaseViewModel;
import com.tech.limo.ui.notification_base.notification.detail.NotificationDetailFragment;
import com.tech.limo.ui.notification_base.notification.detail.NotificationDetailViewModel;
import com.tech.limo.ui.poll.PollFragment;
import com.tech.limo.ui.poll.PollFragmentViewModel;
import com.tech.limo.ui.profile.ProfileFragment;
import com.tech.limo.ui.profile.ProfileFragmentViewModel;
import com.tech.limo.ui.profile.birth_day.BirthDayDialogViewModel;
import com.tech.limo.ui.profile.credit.CreditFragment;
import com.tech.limo.ui.profile.credit.CreditFragmentViewModel;
import com.tech.limo.ui.profile.edit_profile.EditProfileFragment;
import com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel;
import com.tech.limo.ui.profile.exit.ExitDialogViewModel;
import com.tech.limo.ui.profile.invite_friends.InviteFriendsFragment;
import com.tech.limo.ui.profile.invite_friends.InviteFriendsFragmentViewModel;
import com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragment;
import com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel;
import com.tech.limo.ui.profile.location.LocationDialogViewModel;
import com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel;
import com.tech.limo.ui.profile.sheba.ShebaDialogViewModel;
import com.tech.limo.ui.profile.wallet_detail.WalletDetailFragment;
import com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel;
import com.tech.limo.ui.teacher_profile.TeacherProfileFragment;
import com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel;
import com.tech.limo.ui.teacher_profile.time_dialog.TimeDialogViewModel;
import com.tech.limo.ui.upload_dialog.UploadDialogViewModel;
import com.tech.limo.ui.evrato.EvratoFragment;
import com.tech.limo.ui.evrato.EvratoViewModel;
import com.tech.limo.ui.evrato.cancel_class.CancelClassViewModel;
import com.tech.limo.ui.evrato_teacher_more.EvratoTeacherMoreFragment;
import com.tech.limo.ui.evrato_teacher_more.EvratoTeacherMoreViewModel;
import com.tech.limo.utils.MyPushNotificationHandler;
import com.tech.limo.utils.MyPushNotificationHandlerInjector;
import com.tech.limo.utils.NetworkMonitor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds only the static entry point and the nested types; being abstract it is never instantiated,
 * so all state lives in instances of the nested component classes.
 */
public abstract class DaggerMvvmApp_HiltComponents_SingletonC {
  /**
   * Returns a new Builder on each call. The caller must set an ApplicationContextModule before
   * build2(), and each build2() produces a separate graph with its own caches.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the singleton component needs; nothing is validated until build2()
   * except the null check in the setter.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Dagger's Preconditions.checkNotNull instead of failing later in
     * build2(). Calling it again replaces the stored module.
     */
    public Builder setApplicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws through checkBuilderRequirement if setApplicationContextModule was never called.
     * Otherwise it returns a new SingletonComponentImpl typed as DialogComponent. No object in the
     * graph is created yet, because initialize only wires lazy providers.
     */
    public DialogComponent build2() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonComponentImpl(applicationContextModule);
    }
  }

  /**
   * Needs no input beyond the parent singleton. Each build() creates a new
   * ActivityRetainedComponentImpl with its own lifecycle cache, so two builds never share retained
   * state.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public BaseFragmentComponent build() {
      // The new retained component shares the singleton's caches but has a fresh
      // ActivityRetainedLifecycle provider.
      return new ActivityRetainedComponentImpl(singletonCImpl);
    }
  }

  /**
   * Carries the singleton and retained parents into a new activity component. The Activity itself
   * must be supplied before build().
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here rather than in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainActivityComponent build() {
      // Throws if activity(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Chains all three ancestor components into a fragment component, so the fragment can reach
   * singleton objects and its activity's ViewModel factory.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here; a missing one fails in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppComponentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every build() creates a separate FragmentComponentImpl, even for the same fragment,
      // because nothing is cached on the builder apart from the last fragment set.
      return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Built once per call to ActivityComponentImpl.getHiltInternalFactoryFactory() and handed to
   * DefaultViewModelFactories. Both the SavedStateHandle and the ViewModelLifecycle must be set
   * before build().
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null lifecycles are rejected immediately, the same as the handle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewComponent build() {
      // Both requirement checks run in order, so a builder missing both values reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() yields a new ViewModelComponentImpl, whose providers build new ViewModels
      // rather than reusing ones from other components.
      return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services are tied straight to the singleton component, with no retained or activity parent, so
   * they can reach only app-wide objects.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonComponentImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected here; build() rejects a service that was never set.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public SocketServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(singletonCImpl, service);
    }
  }

  /**
   * Owns every app-wide object. Each Provider field is wrapped in DoubleCheck, so within one
   * SingletonComponentImpl every binding is created at most once and then shared by all child
   * components.
   */
  private static final class SingletonComponentImpl extends DialogComponent {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference passed to the SwitchingProviders so they can read the sibling provider fields
     * when get() runs.
     */
    private final SingletonComponentImpl singletonCImpl = this;

    /**
     * Supplies the application context through ContextProvider; used by createPreferencesHelper
     * and AppDataManager.
     */
    private Provider<Context> provideContextProvider;

    private Provider<PreferencesHelper> providePreferencesHelperProvider;

    /**
     * Cached database, shared by SessionManager (id 5) and MessageDao (id 10), so both work on the
     * same AppDatabase instance.
     */
    private Provider<AppDatabase> provideRoomDatabaseProvider;

    /**
     * Cached session manager, handed both to AppApiHelper and to MainActivity, so they hold the
     * same object.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    /**
     * Cached concrete AppApiHelper; provideApiHelperProvider is built from it, so the interface
     * binding never creates a second helper.
     */
    private Provider<AppApiHelper> appApiHelperProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Cached concrete AppDataManager, injected directly into MvvmApp and used as the source for
     * provideDataManagerProvider.
     */
    private Provider<AppDataManager> appDataManagerProvider;

    /**
     * Cached NetworkMonitor built from the module's context; handed to the chat and block-list
     * fragments.
     */
    private Provider<NetworkMonitor> provideNetworkHelperProvider;

    /**
     * Cached DataManager used by every ViewModel from id 1 upward and by the push notification
     * handler.
     */
    private Provider<DataManager> provideDataManagerProvider;

    private Provider<MessageDao> provideMessageDaoProvider;

    /**
     * The module must be stored first, because ids 1, 6 and 8 read it later, when their objects
     * are first requested.
     */
    private SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Builds a new AppPreferencesHelper on the shared context each time it is called. Its only
     * caller is id 2, whose DoubleCheck wrapper ensures it runs at most once per component.
     */
    private AppPreferencesHelper createPreferencesHelper() {
      return new AppPreferencesHelper(provideContextProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 1));
      this.providePreferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(singletonCImpl, 2));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 6));
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 5));
      this.appApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppApiHelper>(singletonCImpl, 4));
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 3));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 7));
      // Because this field is wrapped in DoubleCheck, MvvmApp and the DataManager binding (id 9)
      // both end up built from one AppDataManager instance.
      this.appDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppDataManager>(singletonCImpl, 0));
      this.provideNetworkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkMonitor>(singletonCImpl, 8));
      this.provideDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataManager>(singletonCImpl, 9));
      this.provideMessageDaoProvider = DoubleCheck.provider(new SwitchingProvider<MessageDao>(singletonCImpl, 10));
    }

    @Override
    public void inject(MvvmApp app) {
      injectMvvmApp(app);
    }

    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceCBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Sets the field through DataManagerInjector with the concrete cached AppDataManager, not the
     * DataManager interface binding.
     */
    private MvvmApp injectMvvmApp(MvvmApp instance) {
      DataManagerInjector.injectDataManager(instance, appDataManagerProvider.get());
      return instance;
    }

    /**
     * One provider class serves all eleven singleton bindings, choosing which object to build by
     * id. It caches nothing itself; the DoubleCheck wrappers in initialize do the caching, so
     * calling get() on a bare SwitchingProvider would create a new object each time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case reads other bindings only through the cached provider fields, never through a
        // new SwitchingProvider, so shared dependencies are reused rather than duplicated.
        switch (id) {
          case 0: // com.tech.limo.data.AppDataManager 
          // The four arguments are evaluated left to right, so on first use the context,
          // preferences, API helper and Gson are created in that order.
          return (T) new AppDataManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 1: // android.content.Context 
          // The context comes from the module's application object passed through ContextProvider;
          // ids 6 and 8 instead take the module's context directly, without this cached provider.
          return (T) ContextProvider.provideContext(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.tech.limo.data.local.PreferencesHelper 
          // Preferences are built once on the cached context and then passed through the provider
          // method, and the result is shared by ids 0, 4 and 5.
          return (T) PreferencesHelperProvider.providePreferencesHelper(singletonCImpl.createPreferencesHelper());

          case 3: // com.tech.limo.data.remote.ApiHelper 
          // Built from the cached AppApiHelper, so asking for ApiHelper after AppApiHelper creates
          // no second helper.
          return (T) ApiHelperProvider.provideApiHelper(singletonCImpl.appApiHelperProvider.get());

          case 4: // com.tech.limo.data.remote.AppApiHelper 
          // Pulls preferences and the session manager from their caches; building this is what
          // first creates the database, by way of id 5.
          return (T) new AppApiHelper(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 5: // com.tech.limo.data.remote.SessionManager 
          // Needs both preferences and the database, so asking for the session manager first, as
          // MainActivity injection may, also creates AppDatabase.
          return (T) SessionManagerProvider.provideSessionManager(singletonCImpl.providePreferencesHelperProvider.get(), singletonCImpl.provideRoomDatabaseProvider.get());

          case 6: // com.tech.limo.data.local.AppDatabase 
          // Uses the module's context directly instead of provideContextProvider, so the database
          // can be created without id 1 having run.
          return (T) AppDatabaseProvider.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.google.gson.Gson 
          // Takes no inputs; cached like the rest, so every consumer gets the same Gson.
          return (T) GsonProvider.provideGson();

          case 8: // com.tech.limo.utils.NetworkMonitor 
          // Builds the NetworkMonitor from the module's context through UtilsProvider; no other
          // singleton binding is needed.
          return (T) UtilsProvider.provideUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // com.tech.limo.data.DataManager 
          // Built from the cached AppDataManager, not a new one, so every ViewModel shares the
          // data manager state that MvvmApp also holds.
          return (T) DataManagerProvider.provideDataManager(singletonCImpl.appDataManagerProvider.get());

          case 10: // com.tech.limo.data.local.dao.MessageDao 
          // Derived from the cached database, so SocketService and SessionManager both work
          // against the same AppDatabase.
          return (T) MessageDaoProvider.provideMessageDao(singletonCImpl.provideRoomDatabaseProvider.get());

          // Reached only if a SwitchingProvider is built with an id outside 0 to 10; the id is
          // carried in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives for as long as its caller keeps it. It caches only the ActivityRetainedLifecycle and
   * otherwise passes the singleton along to activity and ViewModel builders.
   */
  private static final class ActivityRetainedComponentImpl extends BaseFragmentComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Wires the lifecycle provider before any caller can ask for it through
      // getActivityRetainedLifecycle().
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so repeated calls to getActivityRetainedLifecycle() on one
      // retained component return the same lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityCBuilder activityComponentBuilder() {
      // Each call makes a new activity builder; activities created from it share this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The lifecycle is created on the first call, not when the component is constructed.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles a single binding, id 0; it holds both parent references even though that case reads
     * neither.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from the library factory with no inputs from this component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Built once per ViewModelCBuilder.build(). Its providers are not wrapped in DoubleCheck, so
   * each get() constructs a new ViewModel, while the DataManager inside comes from the singleton
   * cache and is shared.
   */
  private static final class ViewModelComponentImpl extends ViewComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self-reference passed into each SwitchingProvider alongside the parent components.
     */
    private final ViewModelComponentImpl viewModelCImpl = this;

    /**
     * The 41 provider fields below match ids 0 through 40 of SwitchingProvider.get() in
     * declaration order; they are also the values of getHiltViewModelMap().
     */
    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BirthDayDialogViewModel> birthDayDialogViewModelProvider;

    private Provider<BlockListFragmentViewModel> blockListFragmentViewModelProvider;

    private Provider<CancelClassViewModel> cancelClassViewModelProvider;

    private Provider<CategoriesFragmentViewModel> categoriesFragmentViewModelProvider;

    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<ChatDetailFragmentViewModel> chatDetailFragmentViewModelProvider;

    private Provider<ChatFragmentViewModel> chatFragmentViewModelProvider;

    private Provider<ChooseSubGroupViewModel> chooseSubGroupViewModelProvider;

    private Provider<ClassListViewModel> classListViewModelProvider;

    private Provider<CreateClassFragmentViewModel> createClassFragmentViewModelProvider;

    private Provider<CreditFragmentViewModel> creditFragmentViewModelProvider;

    private Provider<EditClassViewModel> editClassViewModelProvider;

    private Provider<EditProfileFragmentViewModel> editProfileFragmentViewModelProvider;

    private Provider<ExitDialogViewModel> exitDialogViewModelProvider;

    private Provider<FullVideoDialogViewModel> fullVideoDialogViewModelProvider;

    private Provider<InviteFriendsDetailFragmentViewModel> inviteFriendsDetailFragmentViewModelProvider;

    private Provider<InviteFriendsFragmentViewModel> inviteFriendsFragmentViewModelProvider;

    private Provider<InvoiceFragmentViewModel> invoiceFragmentViewModelProvider;

    private Provider<LocationDialogViewModel> locationDialogViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<MainSearchViewModel> mainSearchViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NationalCodeDialogViewModel> nationalCodeDialogViewModelProvider;

    private Provider<NotificationBaseViewModel> notificationBaseViewModelProvider;

    private Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

    private Provider<PollFragmentViewModel> pollFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<RegisterFragmentViewModel> registerFragmentViewModelProvider;

    private Provider<ReportDialogViewModel> reportDialogViewModelProvider;

    private Provider<SearchFragmentViewModel> searchFragmentViewModelProvider;

    private Provider<SearchResultFragmentViewModel> searchResultFragmentViewModelProvider;

    private Provider<ShebaDialogViewModel> shebaDialogViewModelProvider;

    private Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

    private Provider<TeacherProfileFragmentViewModel> teacherProfileFragmentViewModelProvider;

    private Provider<TimeDialogViewModel> timeDialogViewModelProvider;

    private Provider<UpdateDialogViewModel> updateDialogViewModelProvider;

    private Provider<UploadDialogViewModel> uploadDialogViewModelProvider;

    private Provider<EvratoTeacherMoreViewModel> evratoTeacherMoreViewModelProvider;

    private Provider<EvratoViewModel> evratoViewModelProvider;

    private Provider<WalletDetailFragmentViewModel> walletDetailFragmentViewModelProvider;

    private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // The SavedStateHandle and ViewModelLifecycle are passed into initialize, but none of the
      // SwitchingProvider cases reads them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id here must equal the case that builds the field's type. Because the cast in get()
      // is unchecked, a wrong id would hand back a different ViewModel, which would show up only
      // as a ClassCastException where the value is used.
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.birthDayDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.blockListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.cancelClassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.categoriesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.chatBotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chatDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.chatFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.chooseSubGroupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.classListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.createClassFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.creditFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editClassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.editProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.exitDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.fullVideoDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.inviteFriendsDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.inviteFriendsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.invoiceFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.locationDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.loginFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mainSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.nationalCodeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.notificationBaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.notificationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.pollFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.profileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.registerFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.reportDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.searchFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.searchResultFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.shebaDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.splashFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.teacherProfileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.timeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.updateDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.uploadDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.evratoTeacherMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.evratoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.walletDetailFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(41).put("com.tech.limo.ui.auth.AuthViewModel", (Provider) authViewModelProvider).put("com.tech.limo.ui.profile.birth_day.BirthDayDialogViewModel", (Provider) birthDayDialogViewModelProvider).put("com.tech.limo.ui.chat.block.BlockListFragmentViewModel", (Provider) blockListFragmentViewModelProvider).put("com.tech.limo.ui.evrato.cancel_class.CancelClassViewModel", (Provider) cancelClassViewModelProvider).put("com.tech.limo.ui.category.CategoriesFragmentViewModel", (Provider) categoriesFragmentViewModelProvider).put("com.tech.limo.ui.chat_bot.ChatBotViewModel", (Provider) chatBotViewModelProvider).put("com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel", (Provider) chatDetailFragmentViewModelProvider).put("com.tech.limo.ui.chat.ChatFragmentViewModel", (Provider) chatFragmentViewModelProvider).put("com.tech.limo.ui.main_search.choose_subgroup.ChooseSubGroupViewModel", (Provider) chooseSubGroupViewModelProvider).put("com.tech.limo.ui.class_list.ClassListViewModel", (Provider) classListViewModelProvider).put("com.tech.limo.ui.create_class.CreateClassFragmentViewModel", (Provider) createClassFragmentViewModelProvider).put("com.tech.limo.ui.profile.credit.CreditFragmentViewModel", (Provider) creditFragmentViewModelProvider).put("com.tech.limo.ui.class_list.edit_class.EditClassViewModel", (Provider) editClassViewModelProvider).put("com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel", (Provider) editProfileFragmentViewModelProvider).put("com.tech.limo.ui.profile.exit.ExitDialogViewModel", (Provider) exitDialogViewModelProvider).put("com.tech.limo.ui.components.full_video.FullVideoDialogViewModel", (Provider) fullVideoDialogViewModelProvider).put("com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel", (Provider) inviteFriendsDetailFragmentViewModelProvider).put("com.tech.limo.ui.profile.invite_friends.InviteFriendsFragmentViewModel", (Provider) inviteFriendsFragmentViewModelProvider).put("com.tech.limo.ui.invoice.InvoiceFragmentViewModel", (Provider) invoiceFragmentViewModelProvider).put("com.tech.limo.ui.profile.location.LocationDialogViewModel", (Provider) locationDialogViewModelProvider).put("com.tech.limo.ui.auth.login.LoginFragmentViewModel", (Provider) loginFragmentViewModelProvider).put("com.tech.limo.ui.main_search.MainSearchViewModel", (Provider) mainSearchViewModelProvider).put("com.tech.limo.ui.main.MainViewModel", (Provider) mainViewModelProvider).put("com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel", (Provider) nationalCodeDialogViewModelProvider).put("com.tech.limo.ui.notification_base.NotificationBaseViewModel", (Provider) notificationBaseViewModelProvider).put("com.tech.limo.ui.notification_base.notification.detail.NotificationDetailViewModel", (Provider) notificationDetailViewModelProvider).put("com.tech.limo.ui.poll.PollFragmentViewModel", (Provider) pollFragmentViewModelProvider).put("com.tech.limo.ui.profile.ProfileFragmentViewModel", (Provider) profileFragmentViewModelProvider).put("com.tech.limo.ui.auth.register.RegisterFragmentViewModel", (Provider) registerFragmentViewModelProvider).put("com.tech.limo.ui.components.report.ReportDialogViewModel", (Provider) reportDialogViewModelProvider).put("com.tech.limo.ui.main_search.search.SearchFragmentViewModel", (Provider) searchFragmentViewModelProvider).put("com.tech.limo.ui.main_search.search.search_result.SearchResultFragmentViewModel", (Provider) searchResultFragmentViewModelProvider).put("com.tech.limo.ui.profile.sheba.ShebaDialogViewModel", (Provider) shebaDialogViewModelProvider).put("com.tech.limo.ui.auth.splash.SplashFragmentViewModel", (Provider) splashFragmentViewModelProvider).put("com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel", (Provider) teacherProfileFragmentViewModelProvider).put("com.tech.limo.ui.teacher_profile.time_dialog.TimeDialogViewModel", (Provider) timeDialogViewModelProvider).put("com.tech.limo.ui.auth.splash.update.UpdateDialogViewModel", (Provider) updateDialogViewModelProvider).put("com.tech.limo.ui.upload_dialog.UploadDialogViewModel", (Provider) uploadDialogViewModelProvider).put("com.tech.limo.ui.evrato_teacher_more.EvratoTeacherMoreViewModel", (Provider) evratoTeacherMoreViewModelProvider).put("com.tech.limo.ui.evrato.EvratoViewModel", (Provider) evratoViewModelProvider).put("com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel", (Provider) walletDetailFragmentViewModelProvider).build();
    }

    /**
     * Carries all three component references so any case can reach the singleton's cached objects;
     * the ViewModel cases use only the singleton.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonComponentImpl singletonCImpl;

      private final ActivityRetainedComponentImpl activityRetainedCImpl;

      private final ViewModelComponentImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedComponentImpl activityRetainedCImpl,
          ViewModelComponentImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Id 0 builds AuthViewModel with no arguments. Ids 1 through 40 all follow one pattern:
        // the singleton's cached DataManager plus the result of
        // SchedulersProvider.provideSchedulers(), which is called again for each new ViewModel.
        switch (id) {
          case 0: // com.tech.limo.ui.auth.AuthViewModel 
          return (T) new AuthViewModel();

          case 1: // com.tech.limo.ui.profile.birth_day.BirthDayDialogViewModel 
          // Example: two dialogs asking for BirthDayDialogViewModel through this provider get two
          // distinct ViewModels, but both hold the same DataManager, because only the DataManager
          // is cached.
          return (T) new BirthDayDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 2: // com.tech.limo.ui.chat.block.BlockListFragmentViewModel 
          return (T) new BlockListFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 3: // com.tech.limo.ui.evrato.cancel_class.CancelClassViewModel 
          return (T) new CancelClassViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 4: // com.tech.limo.ui.category.CategoriesFragmentViewModel 
          return (T) new CategoriesFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 5: // com.tech.limo.ui.chat_bot.ChatBotViewModel 
          return (T) new ChatBotViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 6: // com.tech.limo.ui.chat.chat_detail.ChatDetailFragmentViewModel 
          return (T) new ChatDetailFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 7: // com.tech.limo.ui.chat.ChatFragmentViewModel 
          // ChatFragmentViewModel takes the same two inputs as every other case; chat-specific
          // objects such as NetworkMonitor reach ChatFragment through fragment injection instead.
          return (T) new ChatFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 8: // com.tech.limo.ui.main_search.choose_subgroup.ChooseSubGroupViewModel 
          return (T) new ChooseSubGroupViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 9: // com.tech.limo.ui.class_list.ClassListViewModel 
          return (T) new ClassListViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 10: // com.tech.limo.ui.create_class.CreateClassFragmentViewModel 
          return (T) new CreateClassFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 11: // com.tech.limo.ui.profile.credit.CreditFragmentViewModel 
          return (T) new CreditFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 12: // com.tech.limo.ui.class_list.edit_class.EditClassViewModel 
          return (T) new EditClassViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 13: // com.tech.limo.ui.profile.edit_profile.EditProfileFragmentViewModel 
          return (T) new EditProfileFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 14: // com.tech.limo.ui.profile.exit.ExitDialogViewModel 
          return (T) new ExitDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 15: // com.tech.limo.ui.components.full_video.FullVideoDialogViewModel 
          return (T) new FullVideoDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 16: // com.tech.limo.ui.profile.invite_friends.invite_detail.InviteFriendsDetailFragmentViewModel 
          return (T) new InviteFriendsDetailFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 17: // com.tech.limo.ui.profile.invite_friends.InviteFriendsFragmentViewModel 
          return (T) new InviteFriendsFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 18: // com.tech.limo.ui.invoice.InvoiceFragmentViewModel 
          return (T) new InvoiceFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 19: // com.tech.limo.ui.profile.location.LocationDialogViewModel 
          return (T) new LocationDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 20: // com.tech.limo.ui.auth.login.LoginFragmentViewModel 
          return (T) new LoginFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 21: // com.tech.limo.ui.main_search.MainSearchViewModel 
          return (T) new MainSearchViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 22: // com.tech.limo.ui.main.MainViewModel 
          // MainViewModel takes only the shared DataManager and schedulers; MainActivity receives
          // its SessionManager separately through injectMainActivity.
          return (T) new MainViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 23: // com.tech.limo.ui.profile.national_code.NationalCodeDialogViewModel 
          return (T) new NationalCodeDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 24: // com.tech.limo.ui.notification_base.NotificationBaseViewModel 
          return (T) new NotificationBaseViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 25: // com.tech.limo.ui.notification_base.notification.detail.NotificationDetailViewModel 
          return (T) new NotificationDetailViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 26: // com.tech.limo.ui.poll.PollFragmentViewModel 
          return (T) new PollFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 27: // com.tech.limo.ui.profile.ProfileFragmentViewModel 
          return (T) new ProfileFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 28: // com.tech.limo.ui.auth.register.RegisterFragmentViewModel 
          return (T) new RegisterFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 29: // com.tech.limo.ui.components.report.ReportDialogViewModel 
          return (T) new ReportDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 30: // com.tech.limo.ui.main_search.search.SearchFragmentViewModel 
          return (T) new SearchFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 31: // com.tech.limo.ui.main_search.search.search_result.SearchResultFragmentViewModel 
          return (T) new SearchResultFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 32: // com.tech.limo.ui.profile.sheba.ShebaDialogViewModel 
          return (T) new ShebaDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 33: // com.tech.limo.ui.auth.splash.SplashFragmentViewModel 
          return (T) new SplashFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 34: // com.tech.limo.ui.teacher_profile.TeacherProfileFragmentViewModel 
          return (T) new TeacherProfileFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 35: // com.tech.limo.ui.teacher_profile.time_dialog.TimeDialogViewModel 
          return (T) new TimeDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 36: // com.tech.limo.ui.auth.splash.update.UpdateDialogViewModel 
          return (T) new UpdateDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 37: // com.tech.limo.ui.upload_dialog.UploadDialogViewModel 
          return (T) new UploadDialogViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 38: // com.tech.limo.ui.evrato_teacher_more.EvratoTeacherMoreViewModel 
          return (T) new EvratoTeacherMoreViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 39: // com.tech.limo.ui.evrato.EvratoViewModel 
          return (T) new EvratoViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          case 40: // com.tech.limo.ui.profile.wallet_detail.WalletDetailFragmentViewModel 
          // Last valid id; a new ViewModel binding would need the next id, a new field, a new map
          // entry and a new key in getActivityModules.
          return (T) new WalletDetailFragmentViewModel(singletonCImpl.provideDataManagerProvider.get(), SchedulersProvider.provideSchedulers());

          // Reached only for ids outside 0 to 40.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds no per-activity cache. It creates fragment builders and the ViewModel factory, and
   * injects MainActivity from the singleton.
   */
  private static final class ActivityComponentImpl extends MainActivityComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl = this;

    private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public FragmentCBuilder fragmentComponentBuilder() {
      // Each call gives a new fragment builder that shares this activity component, so fragments
      // reach the same factory path as their activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getActivityModules(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Gives MainActivity the cached SessionManager, the same instance AppApiHelper was built with.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivitySessionInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Collects the ViewModel keys by calling one static method per resolver class, 41 calls in
     * all. ImmutableSet.of keeps the first occurrence of any repeated key. The fully qualified
     * app.invitefriends.ViewModelResolver call is needed because the simple name ViewModelResolver
     * is already imported from ui.classes.
     */
    public Set<String> getActivityModules() {
      return ImmutableSet.<String>of(AuthViewModelKeyResolver.resolveKey(), BirthDayViewModelResolver.resolveViewModelClass(), BlockListViewModelKeys.viewModelKey(), CancelClassViewModelResolver.resolveViewModelName(), CategoriesViewModelResolver.resolveViewModelClassName(), ChatBotViewModelResolver.resolveViewModelClass(), ViewModelKeys.getViewModelKey(), ChatViewModelNameResolver.provideViewModelClassName(), ChooseSubGroupViewModelNameResolver.getViewModelClassName(), ViewModelClassResolver.resolveViewModelClassName(), ViewModelResolver.resolveViewModelClass(), CreditViewModelProvider.viewModelName(), EditClassViewModelProvider.getViewModel(), InviteViewModelResolver.resolveViewModelClass(), ExitDialogViewModelResolver.resolveViewModelName(), FullVideoViewModelResolver.resolveViewModelClass(), TeacherViewModelResolver.resolveViewModelClass(), app.invitefriends.ViewModelResolver.resolveViewModelName(), InvoiceViewModelResolver.resolveViewModelName(), NotesViewModelResolver.resolveViewModelClass(), SessionViewModelResolver.resolveViewModelClass(), MainSearchViewModelLookup.resolveViewModelClass(), MainViewModelKeyProvider.getViewModelKey(), NationalCodeViewModelLookup.resolveViewModelName(), SupportViewModelResolver.resolveViewModelClass(), NotificationDetailViewModelProvider.resolveViewModelClass(), PollViewModelResolver.resolveViewModelClass(), ProfileViewModelResolver.resolveViewModelClass(), RegisterViewModelResolver.resolveViewModelClass(), ReportViewModelLookup.getReportViewModelClass(), SearchViewModelNameProvider.resolveViewModelClassName(), SearchResultViewModelResolver.resolveViewModelName(), ShebaViewModelResolver.resolveViewModelClassName(), SplashViewModelProvider.viewModelName(), TeacherProfileViewModelProvider.getViewModel(), TimeDialogViewModelLookup.getViewModelClassName(), ViewModelLookup.resolveViewModelClass(), UploadViewModelResolver.resolveViewModelClass(), HomeViewModelResolver.resolveViewModelClass(), EvratoViewModelLookup.resolveViewModelClass(), WalletViewModelResolver.resolveViewModelName());
    }
  }

  /**
   * Fragment-level component. It holds no cache and injects only three fragment types, using the
   * singleton's NetworkMonitor.
   */
  private static final class FragmentComponentImpl extends AppComponentBase {
    private final SingletonComponentImpl singletonCImpl;

    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentCImpl = this;

    private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Sets the cached NetworkMonitor through BlockListFragmentBinder.setBlockListHelper, so every
     * block-list fragment shares one monitor.
     */
    private BlockListFragment injectBlockListFragment(BlockListFragment instance) {
      BlockListFragmentBinder.setBlockListHelper(instance, singletonCImpl.provideNetworkHelperProvider.get());
      return instance;
    }

    /**
     * The value passed to ChatDetailFragmentInjector.injectFactory is the cached NetworkMonitor,
     * the same one the other chat fragments receive.
     */
    private ChatDetailFragment injectChatDetailFragment(ChatDetailFragment instance) {
      ChatDetailFragmentInjector.injectFactory(instance, singletonCImpl.provideNetworkHelperProvider.get());
      return instance;
    }

    /**
     * Helper with a distinct name so the public injectChatFragment override can delegate to it
     * without a name clash.
     */
    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragmentFieldInjector.injectUtils(instance, singletonCImpl.provideNetworkHelperProvider.get());
      return instance;
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
    }

    @Override
    public void inject(BlockListFragment fragment) {
      injectBlockListFragment(fragment);
    }

    @Override
    public void injectChatFragment(ChatFragment fragment) {
      injectChatFragment2(fragment);
    }

    /**
     * Like most overrides that follow, this injects nothing. Only BlockListFragment, ChatFragment
     * and ChatDetailFragment receive a value from this component.
     */
    @Override
    public void injectFragment(ChooseSubGroupFragment fragment) {
    }

    @Override
    public void injectFragment(CreateClassFragment fragment) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
    }

    @Override
    public void injectFragment(CategoriesFragment fragment) {
    }

    @Override
    public void inject(LocationDialog fragment) {
    }

    @Override
    public void inject(ChatDetailFragment fragment) {
      injectChatDetailFragment(fragment);
    }

    @Override
    public void inject(InviteFriendsFragment fragment) {
    }

    @Override
    public void inject(CancelClassDialog fragment) {
    }

    @Override
    public void injectFragment(ShebaDialog fragment) {
    }

    @Override
    public void injectFragment(SearchResultFragment fragment) {
    }

    @Override
    public void injectFragment(FullVideoDialogFragment fragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment fragment) {
    }

    @Override
    public void injectPollFragment(PollFragment fragment) {
    }

    @Override
    public void injectFragment(MainSearchFragment fragment) {
    }

    @Override
    public void inject(ExitDialogFragment fragment) {
    }

    @Override
    public void bindFragment(EvratoFragment fragment) {
    }

    @Override
    public void injectFragment(UploadDialogFragment fragment) {
    }

    @Override
    public void inject(TeacherProfileFragment fragment) {
    }

    @Override
    public void inject(LoginFragment fragment) {
    }

    @Override
    public void inject(WalletDetailFragment fragment) {
    }

    @Override
    public void injectSupportFragment(SupportFragment fragment) {
    }

    @Override
    public void injectReportDialogFragment(ReportDialogFragment fragment) {
    }

    @Override
    public void inject(TimeDialogFragment fragment) {
    }

    @Override
    public void inject(NotificationDetailFragment fragment) {
    }

    @Override
    public void injectNotificationBaseFragment(NotificationBaseFragment fragment) {
    }

    @Override
    public void inject(EditClassFragment fragment) {
    }

    @Override
    public void injectUpdateDialog(UpdateDialogFragment fragment) {
    }

    @Override
    public void injectFragment(ClassListFragment fragment) {
    }

    @Override
    public void injectFragment2(NotificationsFragment fragment) {
    }

    @Override
    public void inject(NationalCodeDialog fragment) {
    }

    @Override
    public void inject(SearchFragment fragment) {
    }

    @Override
    public void injectBirthDayDialog(BirthDayDialogFragment fragment) {
    }

    @Override
    public void injectCreditFragment(CreditFragment fragment) {
    }

    @Override
    public void inject(EditProfileFragment fragment) {
    }

    @Override
    public void inject(EvratoTeacherMoreFragment fragment) {
    }

    @Override
    public void inject(InviteFriendsDetailFragment fragment) {
    }
  }

  /**
   * Gives services and the push handler access to singleton objects only: the shared DataManager
   * and the MessageDao built on the shared database.
   */
  private static final class ServiceComponentImpl extends SocketServiceComponent {
    private final SingletonComponentImpl singletonCImpl;

    private final ServiceComponentImpl serviceCImpl = this;

    private ServiceComponentImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      // The Service passed in is not kept; only the singleton reference is stored.
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Sets the cached DataManager, so push handling and the ViewModels work against the same data
     * manager instance.
     */
    private MyPushNotificationHandler injectPushHandler(MyPushNotificationHandler instance) {
      MyPushNotificationHandlerInjector.injectDataManager(instance, singletonCImpl.provideDataManagerProvider.get());
      return instance;
    }

    /**
     * Sets the MessageDao taken from the cached AppDatabase; injecting the service therefore
     * creates the database if nothing created it earlier.
     */
    private SocketService injectSocketService2(SocketService instance) {
      SocketService_MembersInjector.injectMessageDao(instance, singletonCImpl.provideMessageDaoProvider.get());
      return instance;
    }

    @Override
    public void inject(MyPushNotificationHandler handler) {
      injectPushHandler(handler);
    }

    @Override
    public void injectSocketService(SocketService service) {
      injectSocketService2(service);
    }
  }
}
