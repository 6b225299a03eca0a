/*
 * Root dependency component: injects App and creates weather subcomponents from an ActivityModule.
 */
package app.di.component;

import com.gardarix.hkweather.App;

import app.resources.ActivityModule;

public interface AppComponent {

    void inject(App app);

    WeatherSubcomponent createSubcomponent(ActivityModule activityModule);
}
