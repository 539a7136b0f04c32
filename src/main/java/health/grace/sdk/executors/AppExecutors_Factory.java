package health.grace.sdk.executors;

import dagger.internal.Factory;

/**
 * Factory that creates a new AppExecutors every time one is requested.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {

    /**
     * Returns the shared factory instance.
     *
     * @return the factory
     */
    public static AppExecutors_Factory create() {
        // One factory instance is shared, but get still builds a new AppExecutors on each call.
        return AppExecutors_Factory.InstanceHolder.INSTANCE;
    }

    public static AppExecutors newInstance() {
        return new AppExecutors();
    }

    @Override
    public AppExecutors get() {
        return newInstance();
    }

    /**
     * INSTANCE is created when this holder class is first used.
     */
    public static final class InstanceHolder {

        private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();

        private InstanceHolder() {}
    }
}
