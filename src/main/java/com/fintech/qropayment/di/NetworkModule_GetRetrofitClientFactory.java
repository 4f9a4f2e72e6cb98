/*
 * Supplies the module's OkHttpClient to Dagger. A single shared factory instance, created lazily
 * through InstanceHolder, is returned by create, and every get calls
 * NetworkModule.INSTANCE.getRetrofitClient() again.
 */
package com.fintech.qropayment.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal"
})
public final class NetworkModule_GetRetrofitClientFactory implements Factory<OkHttpClient> {
    @Override
    public OkHttpClient get() {
        return getRetrofitClient();
    }

    public static NetworkModule_GetRetrofitClientFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OkHttpClient getRetrofitClient() {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null client.
        return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getRetrofitClient());
    }

    private static final class InstanceHolder {
        /**
         * The holder class delays creating the instance until create is first called and relies on
         * class initialization for one-time setup.
         */
        private static final NetworkModule_GetRetrofitClientFactory INSTANCE = new NetworkModule_GetRetrofitClientFactory();
    }
}
