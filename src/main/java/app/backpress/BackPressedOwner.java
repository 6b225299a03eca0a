/*
 * Lets a lifecycle owner also expose the dispatcher that handles back presses.
 */
package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

import androidx.lifecycle.LifecycleOwner;

public interface BackPressedOwner extends LifecycleOwner {

    OnBackPressedDispatcher getBackPressedDispatcher();
}
