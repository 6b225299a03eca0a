package app.backpress;

import androidx.activity.OnBackPressedDispatcher;

import support.owner.ComponentOwner;

/**
 * Exposes the dispatcher that back-press callbacks are registered with.
 */
public interface BackPressedOwner extends ComponentOwner {

    OnBackPressedDispatcher getBackPressedDispatcher();
}
