package app.resources;

import androidx.fragment.app.Fragment;

/**
 * Holds the fragment a fragment component is built for.
 */
public final class FragmentModule {
    public final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }
}
