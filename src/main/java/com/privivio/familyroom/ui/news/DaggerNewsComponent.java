/*
 * Builds the news screen's dependencies from a CoreComponent. factory().create makes a
 * NewsComponentImpl, whose constructor sets up one provider per core dependency and combines them
 * into a provider of NewsViewModel. Each core provider asks the CoreComponent again on every get
 * and throws if it returns null. inject fills a NewsFragment's Gson and AppPreferences with values
 * fetched once, and hands over the view-model provider itself so the fragment can build view
 * models later.
 */
package com.privivio.familyroom.ui.news;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.di.CoreComponent;

import java.util.Objects;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerNewsComponent {
  private DaggerNewsComponent() {
  }

  public static NewsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NewsComponent.Factory {
    private Factory() {
    }

    @Override
    public NewsComponent create(CoreComponent coreComponent) {
      // A null core component fails here at creation rather than later at the first lookup.
      Objects.requireNonNull(coreComponent);
      return new NewsComponentImpl(coreComponent);
    }
  }

  public static final class NewsComponentImpl implements NewsComponent {
    private final NewsComponentImpl newsComponentImpl = this;

    private final CoreComponent coreComponent;

    private Provider<AppPreferences> getAppPreferencesProvider;

    private Provider<ApolloClient> getSixAPIProvider;

    private Provider<ApolloClient> getApolloClientProvider;

    private Provider<Gson> getGsonProvider;

    private Provider<NewsViewModel> newsViewModelProvider;

    private NewsComponentImpl(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
      initialize(coreComponent);
    }

    /**
     * Must run in the constructor before any inject call, because injectNewsFragment reads
     * newsViewModelProvider and would otherwise store null.
     */
    private void initialize(final CoreComponent coreComponent) {
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(coreComponent);
      this.getSixAPIProvider = new GetSixAPIProvider(coreComponent);
      this.getApolloClientProvider = new GetApolloClientProvider(coreComponent);
      this.getGsonProvider = new GetGsonProvider(coreComponent);
      // Both ApolloClient providers share one type, so only argument order keeps the sixAPI client
      // and the general client apart; swapping them would still compile. No caching wraps this
      // provider, so every get builds a new NewsViewModel.
      this.newsViewModelProvider = NewsViewModel_Factory.create(getAppPreferencesProvider, getSixAPIProvider, getApolloClientProvider, getGsonProvider);
    }

    @Override
    public void inject(NewsFragment newsFragment) {
      injectNewsFragment(newsFragment);
    }

    /**
     * Gson and AppPreferences are read once and stored, so a later change in what the core
     * component returns does not reach this fragment. A null Gson throws before any field is set;
     * a null AppPreferences throws after only gson has been set.
     */
    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      Gson gson = coreComponent.getGson();
      Preconditions.checkNotNull(gson);
      NewsFragment_MembersInjector.injectGson(instance, gson);
      AppPreferences appPreferences = coreComponent.getAppPreferences();
      Preconditions.checkNotNull(appPreferences);
      NewsFragment_MembersInjector.injectAppPreferences(instance, appPreferences);
      NewsFragment_MembersInjector.injectViewModelFactory(instance, newsViewModelProvider);
      return instance;
    }

    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      private final CoreComponent coreComponent;

      public GetAppPreferencesProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      /**
       * Queries the core component on each call instead of caching, so the value is whatever the
       * core component returns at that moment.
       */
      @Override
      public AppPreferences get() {
        AppPreferences appPreferences = coreComponent.getAppPreferences();
        Preconditions.checkNotNull(appPreferences);
        return appPreferences;
      }
    }

    public static final class GetSixAPIProvider implements Provider<ApolloClient> {
      private final CoreComponent coreComponent;

      public GetSixAPIProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public ApolloClient get() {
        // Null is rejected here, so NewsViewModel_Factory never hands a null sixAPI client to the
        // view model.
        ApolloClient sixAPI = coreComponent.getSixAPI();
        Preconditions.checkNotNull(sixAPI);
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
        Preconditions.checkNotNull(apolloClient);
        return apolloClient;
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
        Preconditions.checkNotNull(gson);
        return gson;
      }
    }
  }
}
