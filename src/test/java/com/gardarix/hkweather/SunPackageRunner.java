package com.gardarix.hkweather;

import java.util.ArrayList;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric never loads classes under "sun." into its sandbox (it takes them for JDK internals), so the
 * app's own package sun.adapter (the sun tab) would come from the plain class path and clash with the
 * sandbox's AndroidX classes (VerifyError / ClassCastException). This runner lets the sandbox load it;
 * every test runs the app with it.
 */
public class SunPackageRunner extends RobolectricTestRunner {
    public SunPackageRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
        return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, new ArrayList<>(b.instrumentedPackages),
                b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
                b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
            @Override
            public boolean shouldAcquire(String name) {
                return name.startsWith("sun.adapter.") || super.shouldAcquire(name);
            }
        };
    }
}
