/*
 * Builds the object graph for the PCT booking screen on top of a CoreComponent. The Factory
 * creates one PctBookComponentImpl per call; its constructor wires the providers once in
 * initialize, and inject then fills a PctBookActivity from that graph. SmsApi and AppPreferences
 * are read from the CoreComponent lazily, each time a view model is made, while the view model and
 * controller factories are single adapter instances shared by every injection from the same
 * component.
 */
package com.privivio.familyroom.ui.pctbooking.book;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.sms.SmsApi;
import com.privivio.familyroom.di.CoreComponent;

import java.util.Objects;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPctBookComponent {

  private DaggerPctBookComponent() {
  }

  public static PctBookComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PctBookComponent.Factory {
    private Factory() {
    }

    @Override
    public PctBookComponent create(CoreComponent coreComponent) {
      // A null CoreComponent fails here with NullPointerException instead of later inside a
      // provider.
      Objects.requireNonNull(coreComponent);
      return new PctBookComponentImpl(coreComponent);
    }
  }

  public static final class PctBookComponentImpl implements PctBookComponent {
    private final CoreComponent coreComponent;

    private final PctBookComponentImpl pctBookComponentImpl = this;

    private Provider<SmsApi> getSmsApiProvider;

    private Provider<AppPreferences> getAppPreferencesProvider;

    private Provider<PctBookViewModel.Factory> factoryProvider;

    private PctBookController_Factory pctBookControllerProvider;

    private Provider<PctBookController.Factory> factoryProvider2;

    private PctBookComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(coreComponentParam);
    }

    private PctBookViewModel_Factory pctBookViewModelProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam) {
      this.getSmsApiProvider = new GetSmsApiProvider(coreComponentParam);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(coreComponentParam);
      this.pctBookViewModelProvider = PctBookViewModel_Factory.create(getSmsApiProvider, getAppPreferencesProvider);
      this.factoryProvider = PctBookViewModel_Factory_Impl.create(pctBookViewModelProvider);
      this.pctBookControllerProvider = PctBookController_Factory.create();
      this.factoryProvider2 = PctBookController_Factory_Impl.create(pctBookControllerProvider);
    }

    @CanIgnoreReturnValue
    private PctBookActivity injectPctBookActivity(PctBookActivity instance) {
      // Analytics and Navigator are fetched straight from the core component on every injection; a
      // null from either throws NullPointerException before that field is assigned.
      Analytics analytics = coreComponent.getAnalytics();
      Preconditions.checkNotNull(analytics);
      PctBookActivity_MembersInjector.injectAnalytics(instance, analytics);
      Navigator navigator = coreComponent.getNavigator();
      Preconditions.checkNotNull(navigator);
      PctBookActivity_MembersInjector.injectNavigator(instance, navigator);
      PctBookActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      PctBookActivity_MembersInjector.injectControllerFactory(instance, factoryProvider2.get());
      return instance;
    }

    @Override
    public void inject(PctBookActivity activity) {
      injectPctBookActivity(activity);
    }

    public static final class GetSmsApiProvider implements Provider<SmsApi> {
      private final CoreComponent coreComponent;

      public GetSmsApiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SmsApi get() {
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
  }
}
