package com.telmelix.updateallapps.data.service;

import kotlin.jvm.internal.Intrinsics;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Firebase Cloud Messaging service; onNewToken can run on first start and whenever the token
 * changes.
 */
public final class FNService extends FirebaseMessagingService {

    /**
     * Is method ka upyog tab hota hai jab Firebase ek naya Registration Token jaari karta hai.
     *
     * @param token Naya FCM Registration Token.
     */
    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
