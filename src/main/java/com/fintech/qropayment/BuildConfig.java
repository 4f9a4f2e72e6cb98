package com.fintech.qropayment;

/**
 * The build's constants, as the Android Gradle plugin would generate them.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.fintech.qropayment";
    public static final String API_GPLAY_URL = "https://b2b.payments.example/";
}
