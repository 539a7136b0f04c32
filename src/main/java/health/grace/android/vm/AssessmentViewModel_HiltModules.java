/*
 * Groups two holders for AssessmentViewModel: an abstract bind method typing it as a ViewModel,
 * and a key method returning its fully qualified class name.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class AssessmentViewModel_HiltModules {
    private AssessmentViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(AssessmentViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "health.grace.android.vm.AssessmentViewModel";
        }
    }
}
