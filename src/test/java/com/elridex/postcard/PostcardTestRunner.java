package com.elridex.postcard;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Loads org.apache.http.* from httpclient/httpcore on the class path instead of the older copies in
 * android-all, so that https and multipart requests work under Robolectric.
 */
public class PostcardTestRunner extends RobolectricTestRunner {
    public PostcardTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.apache.http.")
                // the sandbox cache ignores doNotAcquirePackage: a not-acquired class keeps this
                // runner's sandbox apart from the plain runner's
                .doNotAcquireClass("org.apache.http.params.HttpParams")
                .build();
    }
}
