// Stand-in for Firebase Analytics' Kotlin holder (AnalyticsKt, behind Firebase.analytics): the shared FirebaseAnalytics and its lock.
package com.google.firebase.analytics;

public final class AnalyticsKt {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private AnalyticsKt() {
    }
}
