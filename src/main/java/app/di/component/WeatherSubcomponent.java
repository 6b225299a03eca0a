/*
 * Empty type returned by AppComponent.createSubcomponent; it declares no members.
 */
package app.di.component;

public interface WeatherSubcomponent {
}
