/*
 * Supplies the function that the fragment's listener lazy calls once to create a new
 * Future24ItemTracker; INSTANCE holds no state, so one shared copy serves every fragment.
 */
package com.gardarix.hkweather.presentation.feature.future;

import app.ui.future24.Future24ItemTracker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Future24ListenerFactory extends Lambda<Future24ItemTracker> implements Function0<Future24ItemTracker> {
    public static final Future24ListenerFactory INSTANCE = new Future24ListenerFactory();

    public Future24ListenerFactory() {
        super(0);
    }

    @Override
    public final Future24ItemTracker invoke() {
        return new Future24ItemTracker();
    }
}
