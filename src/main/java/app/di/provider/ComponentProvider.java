package app.di.provider;

import app.di.component.AppComponent;

/**
 * ComponentProvider is an Interface for providers of the AppComponent.
 */
public interface ComponentProvider {
    /**
     * Method to retrieve the AppComponent.
     *
     * @return AppComponent instance.
     */
    AppComponent getComponent();
}
