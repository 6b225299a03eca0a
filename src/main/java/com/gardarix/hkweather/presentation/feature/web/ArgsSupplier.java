/*
 * Wraps a fragment's arguments Bundle as a no-argument Kotlin function so they can be read lazily.
 * It throws IllegalStateException, naming the fragment, when the arguments are null.
 */
package com.gardarix.hkweather.presentation.feature.web;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
    public final Fragment fragment;

    public ArgsSupplier(Fragment fragment) {
        // The 0 is the function's arity, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            StringBuilder message = new StringBuilder("Fragment ");
            message.append(this.fragment);
            message.append(" has null arguments");
            throw new IllegalStateException(message.toString());
        }
        return arguments;
    }
}
