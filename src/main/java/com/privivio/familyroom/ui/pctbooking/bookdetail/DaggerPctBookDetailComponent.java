/*
 * Builds the object graph for the booking detail screen from a CoreComponent and uses it to fill a
 * PctBookDetailActivity's fields. The nested Factory checks the CoreComponent and constructs the
 * component, whose constructor wires the providers once. inject then copies analytics and
 * navigator straight from the CoreComponent and hands over the view-model factory. The provider
 * wrappers put off each CoreComponent lookup until get() is called, so a null service shows up
 * only then, as a NullPointerException from the check.
 */
package com.privivio.familyroom.ui.pctbooking.bookdetail;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.privivio.familyroom.common.analytics.Analytics;
import com.privivio.familyroom.common.navigator.Navigator;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.sms.SmsApi;
import com.privivio.familyroom.di.CoreComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerPctBookDetailComponent {
  private DaggerPctBookDetailComponent() {
  }

  public static PctBookDetailComponent.Factory factory() {
    // Returns a new Factory on each call; Factory holds no state, so any instance creates
    // equivalent components.
    return new Factory(0);
  }

  public static final class Factory implements PctBookDetailComponent.Factory {
    public Factory(int i) {
      this();
    }

    private Factory() {
    }

    @Override
    public PctBookDetailComponent create(CoreComponent coreComponent) {
      // Throws NullPointerException at once when no CoreComponent is given, instead of failing
      // later inside a provider.
      Preconditions.checkNotNull(coreComponent);
      return new PctBookDetailComponentImpl(coreComponent, 0);
    }
  }

  public static final class PctBookDetailComponentImpl implements PctBookDetailComponent {
    private final CoreComponent coreComponent;

    private final PctBookDetailComponentImpl pctBookDetailComponentImpl = this;

    private Provider<SmsApi> getSmsApiProvider;

    private Provider<AppPreferences> getAppPreferencesProvider;

    private PctBookDetailViewModel_Factory pctBookDetailViewModelProvider;

    private Provider<PctBookDetailViewModel.Factory> factoryProvider;

    public PctBookDetailComponentImpl(CoreComponent coreComponentParam, int i) {
      this(coreComponentParam);
    }

    private PctBookDetailComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(coreComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CoreComponent coreComponentParam) {
      // Order matters here: both provider fields must be assigned before they are passed on below,
      // because create stores the references it receives and would otherwise keep null.
      this.getSmsApiProvider = new GetSmsApiProvider(coreComponentParam);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(coreComponentParam);
      this.pctBookDetailViewModelProvider = PctBookDetailViewModel_Factory.create(getSmsApiProvider, getAppPreferencesProvider);
      // Wraps the delegate in a single factory object, so every activity injected by this
      // component gets the same PctBookDetailViewModel.Factory instance.
      this.factoryProvider = PctBookDetailViewModel_Factory_Impl.create(pctBookDetailViewModelProvider);
    }

    @Override
    public void inject(PctBookDetailActivity target) {
      injectPctBookDetailActivity(target);
    }

    @CanIgnoreReturnValue
    private PctBookDetailActivity injectPctBookDetailActivity(PctBookDetailActivity instance) {
      // Analytics and navigator are fetched from the CoreComponent on each injection. A null
      // analytics throws before any field is written, but a null navigator throws after analytics
      // has already been set.
      Analytics analytics = coreComponent.getAnalytics();
      Preconditions.checkNotNull(analytics);
      PctBookDetailActivity_MembersInjector.injectAnalytics(instance, analytics);
      Navigator navigator = coreComponent.getNavigator();
      Preconditions.checkNotNull(navigator);
      PctBookDetailActivity_MembersInjector.injectNavigator(instance, navigator);
      PctBookDetailActivity_MembersInjector.injectViewModelFactory(instance, factoryProvider.get());
      return instance;
    }

    public static final class GetSmsApiProvider implements Provider<SmsApi> {
      private final CoreComponent coreComponent;

      public GetSmsApiProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SmsApi get() {
        // Queries the CoreComponent on every get(), so no SmsApi is cached here;
        // PctBookDetailViewModel_Factory calls this once for each view model it builds.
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
