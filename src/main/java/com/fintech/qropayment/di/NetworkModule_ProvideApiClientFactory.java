/*
 * Builds ApiServices for Dagger from a Retrofit instance. The factory keeps only the Retrofit
 * provider; each get pulls a Retrofit from it and hands it to
 * NetworkModule.INSTANCE.provideApiClient. Whether repeated calls share a Retrofit depends on that
 * provider.
 */
package com.fintech.qropayment.di;

import com.fintech.qropayment.data.network.ApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal"
})
public final class NetworkModule_ProvideApiClientFactory implements Factory<ApiServices> {
    // Resolved lazily on every get, not in the constructor, so building the factory does not yet
    // create a Retrofit.
    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideApiClientFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ApiServices get() {
        return provideApiClient(retrofitProvider.get());
    }

    public static NetworkModule_ProvideApiClientFactory create(
            Provider<Retrofit> retrofitProvider) {
        // Unlike the client factory, this one has state, so each create call returns a new object.
        return new NetworkModule_ProvideApiClientFactory(retrofitProvider);
    }

    public static ApiServices provideApiClient(Retrofit retrofit) {
        // A null result from the module method throws here instead of flowing into the injection
        // graph.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(retrofit));
    }
}
