/*
 * Builds the object graph for the booking list screen from a CoreComponent and fills a
 * PctBookListActivity with it. The constructor wires two chains once: SmsApi into the view-model
 * factory, and AppPreferences, Navigator and Analytics into the controller factory. Each chain
 * ends in a single Impl held by a provider. inject then sets analytics and navigator straight from
 * the CoreComponent and passes both factories to the activity. Each Get...Provider puts off its
 * CoreComponent lookup until get() and throws NullPointerException if the lookup yields null.
 */
package com.privivio.familyroom.ui.pctbooking.booklist;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.sms.SmsApi;
import com.privivio.familyroom.di.CoreComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPctBookListComponent {
  private DaggerPctBookListComponent() {
  }

  public static PctBookListComponent.Factory factory() {
    // Returns a new Factory on each call; the Factory keeps no state, so any instance creates
    // equivalent components.
    return new Factory(0);
  }

  public static final class Factory implements PctBookListComponent.Factory {
    public Factory(int i) {
      this();
    }

    private Factory() {
    }

    @Override
    public PctBookListComponent create(CoreComponent coreComponent) {
      // Rejects a null CoreComponent at creation, so no provider is ever built around it.
      Preconditions.checkNotNull(coreComponent);
      return new PctBookListComponentImpl(coreComponent, 0);
    }
  }

  public static final class PctBookListComponentImpl implements PctBookListComponent {
    private final CoreComponent coreComponent;

    private final PctBookListComponentImpl pctBookListComponentImpl = this;

    private Provider<SmsApi> getSmsApiProvider;

    private PctBookListViewModel_Factory pctBookListViewModelProvider;

    private Provider<PctBookListViewModel.Factory> factoryProvider;

    private Provider<AppPreferences> getAppPreferencesProvider;

    private Provider<Navigator> getNavigatorProvider;

    private Provider<Analytics> getAnalyticsProvider;

    private PctBookListController_Factory pctBookListControllerProvider;

    private Provider<PctBookListController.Factory> factoryProvider2;

    public PctBookListComponentImpl(CoreComponent coreComponent, int i) {
      this(coreComponent);
    }

    private PctBookListComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
      initialize(coreComponent);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponent) {
      // Each provider field must be set before the create call that reads it. create keeps the
      // reference it is given, so moving a create above its inputs would capture null and fail
      // only when the first view model or controller is built.
      this.getSmsApiProvider = new GetSmsApiProvider(coreComponent);
      this.pctBookListViewModelProvider = PctBookListViewModel_Factory.create(getSmsApiProvider);
      this.factoryProvider = PctBookListViewModel_Factory_Impl.create(pctBookListViewModelProvider);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(coreComponent);
      this.getNavigatorProvider = new GetNavigatorProvider(coreComponent);
      this.getAnalyticsProvider = new GetAnalyticsProvider(coreComponent);
      // The controller factory receives providers rather than instances, so AppPreferences,
      // Navigator and Analytics are looked up again each time a controller is created.
      this.pctBookListControllerProvider = PctBookListController_Factory.create(getAppPreferencesProvider, getNavigatorProvider, getAnalyticsProvider);
      // Like the view-model factory above, this is one shared Impl, so every activity injected by
      // this component receives the same controller factory object.
      this.factoryProvider2 = PctBookListController_Factory_Impl.create(pctBookListControllerProvider);
    }

    @Override
    public void inject(PctBookListActivity activity) {
      injectPctBookListActivity(activity);
    }

    @CanIgnoreReturnValue
    private PctBookListActivity injectPctBookListActivity(PctBookListActivity instance) {
      // Analytics is written to the activity before navigator is checked, so a null navigator
      // leaves the activity partly injected when the exception is thrown.
      Analytics analytics = coreComponent.getAnalytics();
      Preconditions.checkNotNull(analytics);
      PctBookListActivity_MembersInjector.injectAnalytics(instance, analytics);
      Navigator navigator = coreComponent.getNavigator();
      Preconditions.checkNotNull(navigator);
      PctBookListActivity_MembersInjector.injectNavigator(instance, navigator);
      // Both factory providers hand out stored instances, so these two lines cause no
      // CoreComponent lookups; those happen later, when create is called on the factories.
      PctBookListActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      PctBookListActivity_MembersInjector.injectControllerFactory(instance, factoryProvider2.get());
      return instance;
    }

    public static final class GetSmsApiProvider implements Provider<SmsApi> {
      private final CoreComponent coreComponent;

      public GetSmsApiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SmsApi get() {
        // Looked up on every get(); PctBookListViewModel_Factory calls this once for each view
        // model it builds, so this component caches no SmsApi.
        SmsApi smsApi = coreComponent.getSmsApi();
        Preconditions.checkNotNull(smsApi);
        return smsApi;
      }
    }

    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      private final CoreComponent coreComponent;

      public GetAppPreferencesProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public AppPreferences get() {
        AppPreferences appPreferences = coreComponent.getAppPreferences();
        Preconditions.checkNotNull(appPreferences);
        return appPreferences;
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
        Preconditions.checkNotNull(navigator);
        return navigator;
      }
    }

    public static final class GetAnalyticsProvider implements Provider<Analytics> {
      private final CoreComponent coreComponent;

      public GetAnalyticsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public Analytics get() {
        // The controller gets navigator and analytics through these providers, while
        // injectPctBookListActivity gives them to the activity by calling the getters directly;
        // both paths end at the same CoreComponent getters.
        Analytics analytics = coreComponent.getAnalytics();
        Preconditions.checkNotNull(analytics);
        return analytics;
      }
    }
  }
}
