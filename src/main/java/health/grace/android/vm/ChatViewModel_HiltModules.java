/*
 * Holds two ChatViewModel bindings: an abstract method typing the view model as a ViewModel, and a
 * key method returning its fully qualified class name.
 */
package health.grace.android.vm;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel_HiltModules {
    private ChatViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(ChatViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static String provide() {
            return "health.grace.android.vm.ChatViewModel";
        }
    }
}
