/*
 * Builds the conversations dependency graph on top of a CoreComponent and uses it to fill a
 * ConversationsFragment. factory().create(core) makes a ConversationsComponentImpl, whose
 * constructor wires small providers that each read one dependency from the core. Five of these
 * feed a ConversationsViewModel_Factory, and that factory and a ConversationsController_Factory
 * are each wrapped in an adapter Provider. inject then writes both factories, plus the core's
 * preference subscription, into the fragment. No core dependency is cached, so core getters are
 * called again every time a provider is read.
 */
package com.privivio.familyroom.ui.conversations;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.preferences.PreferenceSubscription;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.di.CoreComponent;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The private constructor prevents instances, so the static factory method is the only entry
 * point.
 */
public final class DaggerConversationsComponent {
    private DaggerConversationsComponent() {
    }

    public static ConversationsComponent.Factory factory() {
        return new Factory();
    }

    /**
     * There is one instance per create call. Its providers and factories are built once in the
     * constructor, and every later inject call reuses them.
     */
    public static final class ConversationsComponentImpl implements ConversationsComponent {
        private ConversationsController_Factory conversationsControllerProvider;
        private ConversationsViewModel_Factory conversationsViewModelProvider;
        private Provider<ConversationsViewModel.Factory> factoryProvider;
        private Provider<ConversationsController.Factory> factoryProvider2;
        private Provider<ApolloClient> getApolloClientProvider;
        private Provider<AppPreferences> getAppPreferencesProvider;
        private Provider<Gson> getGsonProvider;
        private Provider<UserInfoRepository> getUserInfoRepositoryProvider;
        private Provider<ApolloClient> getSixAPIProvider;
        private final ConversationsComponentImpl conversationsComponentImpl;
        /**
         * Kept so injection can fetch the preference subscription directly from the core rather
         * than through a stored provider.
         */
        private final CoreComponent coreComponent;

        /**
         * Each provider class here calls its core getter on every get and throws
         * NullPointerException when the result is null. A core that cannot supply a dependency
         * therefore fails where the dependency is used, not when the graph is built.
         */
        public static final class GetApolloClientProvider implements Provider<ApolloClient> {
            private final CoreComponent coreComponent;

            public GetApolloClientProvider(CoreComponent coreComponent2) {
                this.coreComponent = coreComponent2;
            }

            @Override
            public ApolloClient get() {
                ApolloClient apolloClient = this.coreComponent.getApolloClient();
                Preconditions.checkNotNull(apolloClient);
                return apolloClient;
            }
        }

        public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
            private final CoreComponent coreComponent;

            public GetAppPreferencesProvider(CoreComponent coreComponent2) {
                this.coreComponent = coreComponent2;
            }

            @Override
            public AppPreferences get() {
                AppPreferences appPreferences = this.coreComponent.getAppPreferences();
                Preconditions.checkNotNull(appPreferences);
                return appPreferences;
            }
        }

        public static final class GetGsonProvider implements Provider<Gson> {
            private final CoreComponent coreComponent;

            public GetGsonProvider(CoreComponent coreComponent2) {
                this.coreComponent = coreComponent2;
            }

            @Override
            public Gson get() {
                Gson gson = this.coreComponent.getGson();
                Preconditions.checkNotNull(gson);
                return gson;
            }
        }

        public static final class GetUserInfoRepositoryProvider implements Provider<UserInfoRepository> {
            private final CoreComponent coreComponent;

            public GetUserInfoRepositoryProvider(CoreComponent coreComponent2) {
                this.coreComponent = coreComponent2;
            }

            @Override
            public UserInfoRepository get() {
                UserInfoRepository userInfoRepository = this.coreComponent.getUserInfoRepository();
                Preconditions.checkNotNull(userInfoRepository);
                return userInfoRepository;
            }
        }

        /**
         * Returns the same ApolloClient type as GetApolloClientProvider but reads getSixAPI, which
         * is why the two are separate classes with separate slots in the view model factory.
         */
        public static final class GetSixAPIProvider implements Provider<ApolloClient> {
            private final CoreComponent coreComponent;

            public GetSixAPIProvider(CoreComponent coreComponent2) {
                this.coreComponent = coreComponent2;
            }

            @Override
            public ApolloClient get() {
                ApolloClient sixAPI = this.coreComponent.getSixAPI();
                Preconditions.checkNotNull(sixAPI);
                return sixAPI;
            }
        }

        private ConversationsComponentImpl(CoreComponent coreComponent2) {
            this.conversationsComponentImpl = this;
            this.coreComponent = coreComponent2;
            initialize(coreComponent2);
        }

        private void initialize(CoreComponent coreComponent2) {
            this.getAppPreferencesProvider = new GetAppPreferencesProvider(coreComponent2);
            this.getSixAPIProvider = new GetSixAPIProvider(coreComponent2);
            this.getApolloClientProvider = new GetApolloClientProvider(coreComponent2);
            this.getUserInfoRepositoryProvider = new GetUserInfoRepositoryProvider(coreComponent2);
            GetGsonProvider getGsonProvider2 = new GetGsonProvider(coreComponent2);
            this.getGsonProvider = getGsonProvider2;
            // getSixAPIProvider goes in the second slot and getApolloClientProvider in the third.
            // Both are Provider<ApolloClient>, so a swap would compile but would mix up the
            // clients.
            ConversationsViewModel_Factory create = ConversationsViewModel_Factory.create(this.getAppPreferencesProvider, this.getSixAPIProvider, this.getApolloClientProvider, this.getUserInfoRepositoryProvider, getGsonProvider2);
            this.conversationsViewModelProvider = create;
            // The raw factory is wrapped so the fragment receives the
            // ConversationsViewModel.Factory interface. The Provider returns this one adapter on
            // each get.
            this.factoryProvider = ConversationsViewModel_Factory_Impl.create(create);
            // The controller factory takes nothing from the core, because all of the controller's
            // inputs are supplied when a controller is created.
            ConversationsController_Factory conversationsControllerProvider2 = ConversationsController_Factory.create();
            this.conversationsControllerProvider = conversationsControllerProvider2;
            this.factoryProvider2 = ConversationsController_Factory_Impl.create(conversationsControllerProvider2);
        }

        @CanIgnoreReturnValue
        private ConversationsFragment injectConversationsFragment(ConversationsFragment conversationsFragment) {
            ConversationsFragment_MembersInjector.injectViewModelFactory(conversationsFragment, this.factoryProvider.get());
            ConversationsFragment_MembersInjector.injectControllerFactory(conversationsFragment, this.factoryProvider2.get());
            PreferenceSubscription preferenceSubscription = this.coreComponent.getPreferenceSubscription();
            // If the core returns null, this throws after both factory fields have already been
            // written, leaving the fragment partly injected.
            Preconditions.checkNotNull(preferenceSubscription);
            ConversationsFragment_MembersInjector.injectPreferenceSubscription(conversationsFragment, preferenceSubscription);
            return conversationsFragment;
        }

        @Override
        public void inject(ConversationsFragment conversationsFragment) {
            injectConversationsFragment(conversationsFragment);
        }
    }

    public static final class Factory implements ConversationsComponent.Factory {
        private Factory() {
        }

        @Override
        public ConversationsComponent create(CoreComponent coreComponent) {
            return new ConversationsComponentImpl(coreComponent);
        }
    }
}
