/*
 * Builds the objects the News2 screen needs from a CoreComponent and writes them into a
 * News2Fragment. The Factory hands the CoreComponent to News2ComponentImpl. Its initialize method
 * wraps each CoreComponent getter in a small Provider class and feeds those providers into the
 * view model and controller factories. inject then stores the two factories and an Analytics
 * instance in the fragment. Services for view models and controllers are looked up each time those
 * factories create an object, not when the component is built.
 */
package com.privivio.familyroom.ui.news2;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.di.CoreComponent;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.apollographql.apollo.ApolloClient;

public final class DaggerNews2Component {
  /**
   * The constructor is private, so the class is used only through the static factory() method and
   * its nested types.
   */
  private DaggerNews2Component() {
  }

  /**
   * Returns a new Factory on each call; Factory keeps no state, so any instance behaves the same.
   */
  public static News2Component.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements News2Component.Factory {
    @Override
    public News2Component create(CoreComponent coreComponent) {
      // A null CoreComponent fails here with NullPointerException instead of later inside some
      // provider's get().
      Objects.requireNonNull(coreComponent);
      // Each call builds a separate component with its own providers; two components made from one
      // CoreComponent share only what that CoreComponent returns.
      return new News2ComponentImpl(coreComponent);
    }
  }

  /**
   * Holds the providers wired for one CoreComponent; every field except coreComponent is assigned
   * once, in initialize.
   */
  public static final class News2ComponentImpl implements News2Component {
    /**
     * Returns the same News2ViewModel_Factory_Impl on every get(), built around
     * news2ViewModelProvider.
     */
    private Provider<News2ViewModel.Factory> factoryProvider;

    /**
     * Returns the same News2Controller_Factory_Impl on every get(), built around
     * news2ControllerProvider.
     */
    private Provider<News2Controller.Factory> factoryProvider2;

    private Provider<Analytics> getAnalyticsProvider;

    private Provider<ApolloClient> getApolloClientProvider;

    private Provider<AppPreferences> getAppPreferencesProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<Navigator> getNavigatorProvider;

    private Provider<ApolloClient> getSixAPIProvider;

    private Provider<UserInfoRepository> getUserInfoRepositoryProvider;

    /**
     * Not a Provider, because a controller needs runtime arguments (view model, FragmentActivity,
     * MainViewModel) that a plain get() cannot supply.
     */
    private News2Controller_Factory news2ControllerProvider;

    /**
     * Not a Provider either, because a view model needs a News2State and a MainViewModel from the
     * caller.
     */
    private News2ViewModel_Factory news2ViewModelProvider;

    private final News2ComponentImpl news2ComponentImpl = this;

    /**
     * Kept so injectNews2Fragment can read Analytics straight from the CoreComponent.
     */
    private final CoreComponent coreComponent;

    private News2ComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      // initialize runs inside the constructor, so every provider field is set before inject can
      // be called; without it inject would dereference null fields.
      initialize(coreComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam) {
      // The CoreComponent-backed providers must be assigned before News2ViewModel_Factory.create
      // runs, because create stores the references it receives; a provider assigned later would be
      // captured as null.
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(coreComponentParam);
      this.getSixAPIProvider = new GetSixAPIProvider(coreComponentParam);
      this.getApolloClientProvider = new GetApolloClientProvider(coreComponentParam);
      this.getUserInfoRepositoryProvider = new GetUserInfoRepositoryProvider(coreComponentParam);
      this.getGsonProvider = new GetGsonProvider(coreComponentParam);
      // sixAPI and apolloClient are both Provider<ApolloClient>, so swapping them still compiles; the position
      // alone decides which one the view model gets.
      this.news2ViewModelProvider = News2ViewModel_Factory.create(getAppPreferencesProvider, getSixAPIProvider, getApolloClientProvider, getUserInfoRepositoryProvider, getGsonProvider);
      // Must come after news2ViewModelProvider is assigned, since the Impl keeps the delegate it
      // is given here.
      this.factoryProvider = News2ViewModel_Factory_Impl.create(news2ViewModelProvider);
      this.getNavigatorProvider = new GetNavigatorProvider(coreComponentParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(coreComponentParam);
      // Navigator and Analytics reach only the controller factory; the view model factory never
      // receives them.
      this.news2ControllerProvider = News2Controller_Factory.create(getNavigatorProvider, getAnalyticsProvider);
      this.factoryProvider2 = News2Controller_Factory_Impl.create(news2ControllerProvider);
    }

    @CanIgnoreReturnValue
    private News2Fragment injectNews2Fragment(News2Fragment instance) {
      // get() returns the single Impl instance, so every fragment injected by this component
      // shares the same two factory objects.
      News2Fragment_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      News2Fragment_MembersInjector.injectControllerFactory(instance, factoryProvider2.get());
      // Analytics is read directly from the CoreComponent rather than through
      // getAnalyticsProvider. Both paths call getAnalytics(), so the fragment and the controllers
      // it creates each get whatever that method returns when it is called.
      Analytics analytics = coreComponent.getAnalytics();
      // Throws NullPointerException when the CoreComponent returns null, so the fragment's
      // analytics field is never left null without notice.
      Preconditions.checkNotNullFromComponent(analytics);
      News2Fragment_MembersInjector.injectAnalytics(instance, analytics);
      // The fragment is returned for chaining; inject ignores the result, as @CanIgnoreReturnValue
      // allows.
      return instance;
    }

    @Override
    public void inject(News2Fragment fragment) {
      injectNews2Fragment(fragment);
    }

    /**
     * Each nested provider forwards get() to one CoreComponent getter and keeps nothing. Repeated
     * calls return whatever the getter returns at that moment, and a null result throws
     * NullPointerException through checkNotNullFromComponent.
     */
    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      private final CoreComponent coreComponent;

      public GetAppPreferencesProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppPreferences get() {
        AppPreferences appPreferences = coreComponent.getAppPreferences();
        Preconditions.checkNotNullFromComponent(appPreferences);
        return appPreferences;
      }
    }

    /**
     * This provider and GetApolloClientProvider both yield an ApolloClient, but they read
     * getSixAPI() and getApolloClient() respectively, so they can return different clients and
     * must not be exchanged.
     */
    public static final class GetSixAPIProvider implements Provider<ApolloClient> {
      private final CoreComponent coreComponent;

      public GetSixAPIProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApolloClient get() {
        ApolloClient sixAPI = coreComponent.getSixAPI();
        Preconditions.checkNotNullFromComponent(sixAPI);
        return sixAPI;
      }
    }

    public static final class GetApolloClientProvider implements Provider<ApolloClient> {
      private final CoreComponent coreComponent;

      public GetApolloClientProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApolloClient get() {
        ApolloClient apolloClient = coreComponent.getApolloClient();
        Preconditions.checkNotNullFromComponent(apolloClient);
        return apolloClient;
      }
    }

    public static final class GetUserInfoRepositoryProvider implements Provider<UserInfoRepository> {
      private final CoreComponent coreComponent;

      public GetUserInfoRepositoryProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public UserInfoRepository get() {
        UserInfoRepository userInfoRepository = coreComponent.getUserInfoRepository();
        Preconditions.checkNotNullFromComponent(userInfoRepository);
        return userInfoRepository;
      }
    }

    public static final class GetGsonProvider implements Provider<Gson> {
      private final CoreComponent coreComponent;

      public GetGsonProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Gson get() {
        Gson gson = coreComponent.getGson();
        Preconditions.checkNotNullFromComponent(gson);
        return gson;
      }
    }

    public static final class GetNavigatorProvider implements Provider<Navigator> {
      private final CoreComponent coreComponent;

      public GetNavigatorProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Navigator get() {
        Navigator navigator = coreComponent.getNavigator();
        Preconditions.checkNotNullFromComponent(navigator);
        return navigator;
      }
    }

    /**
     * Used only by the controller factory; the fragment's own Analytics comes from the direct call
     * in injectNews2Fragment.
     */
    public static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CoreComponent coreComponent;

      public GetAnalyticsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Analytics get() {
        Analytics analytics = coreComponent.getAnalytics();
        Preconditions.checkNotNullFromComponent(analytics);
        return analytics;
      }
    }
  }
}
