/*
 * Pairs two bindings for BaseAccountViewModel: an abstract method exposing it as a ViewModel and a
 * key method returning its fully qualified class name as a string.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class BaseAccountViewModel_HiltModules {
    private BaseAccountViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(BaseAccountViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "health.grace.android.vm.BaseAccountViewModel";
        }
    }
}
