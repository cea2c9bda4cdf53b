/*
 * Creates ConversationsViewModel instances by joining two values known only at the call site, the
 * conversations state and the main view model, with five dependencies. Those five are drawn from
 * providers on each get call. The providers are stored at construction and read only inside get,
 * so each view model receives whatever the providers return at that moment.
 */
package com.privivio.familyroom.ui.conversations;

import com.google.gson.Gson;
import com.privivio.familyroom.data.preferences.AppPreferences;
import com.privivio.familyroom.data.userinfo.UserInfoRepository;
import com.privivio.familyroom.ui.main.MainViewModel;

import com.apollographql.apollo.ApolloClient;
import javax.inject.Provider;

public final class ConversationsViewModel_Factory {
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * This field and apolloClientProvider both supply ApolloClient. They are told apart only by
     * position: second and third in the constructor.
     */
    private final Provider<ApolloClient> sixAPIProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<ApolloClient> apolloClientProvider;

    public ConversationsViewModel_Factory(Provider<AppPreferences> provider2, Provider<ApolloClient> provider22, Provider<ApolloClient> provider23, Provider<UserInfoRepository> provider24, Provider<Gson> provider25) {
        this.appPreferencesProvider = provider2;
        this.sixAPIProvider = provider22;
        this.apolloClientProvider = provider23;
        this.userInfoRepositoryProvider = provider24;
        this.gsonProvider = provider25;
    }

    public static ConversationsViewModel_Factory create(Provider<AppPreferences> provider2, Provider<ApolloClient> provider22, Provider<ApolloClient> provider23, Provider<UserInfoRepository> provider24, Provider<Gson> provider25) {
        return new ConversationsViewModel_Factory(provider2, provider22, provider23, provider24, provider25);
    }

    /**
     * The first ApolloClient argument comes from sixAPIProvider and the second from
     * apolloClientProvider. Swapping them still compiles because the types match, but it reverses
     * which client each constructor slot receives.
     */
    public static ConversationsViewModel newInstance(ConversationsState conversationsState, MainViewModel mainViewModel, AppPreferences appPreferences, ApolloClient apolloClient, ApolloClient apolloClient2, UserInfoRepository userInfoRepository, Gson gson) {
        return new ConversationsViewModel(conversationsState, mainViewModel, appPreferences, apolloClient, apolloClient2, userInfoRepository, gson);
    }

    public ConversationsViewModel get(ConversationsState conversationsState, MainViewModel mainViewModel) {
        // Each call reads each of the five providers once, in the order of the constructor
        // arguments.
        return newInstance(conversationsState, mainViewModel, this.appPreferencesProvider.get(), this.sixAPIProvider.get(), this.apolloClientProvider.get(), this.userInfoRepositoryProvider.get(), this.gsonProvider.get());
    }
}
