package com.gardarix.hkweather.presentation.feature.web;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The web screen's navigation arguments, read from the "title" and "url" keys that
 * SettingToWebAction.toBundle writes. NavArgsLazy finds fromBundle by reflection.
 */
public final class WebFragmentArgs implements NavArgs {
    public final String title;
    public final String url;

    public WebFragmentArgs(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static WebFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WebFragmentArgs.class.getClassLoader());
        return new WebFragmentArgs(bundle.getString("title"), bundle.getString("url"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }
}
