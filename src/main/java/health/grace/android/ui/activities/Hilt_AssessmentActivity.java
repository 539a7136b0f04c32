/*
 * Base for the assessment screen that sets up Hilt injection. Both constructors register a
 * context-available listener, and that listener calls inject() once. inject() gets the activity
 * component from a lazily created ActivityComponentManager and passes this instance to the
 * component's injectAssessmentActivity. getDefaultViewModelProviderFactory wraps the superclass
 * factory with Hilt's activity factory, so view models obtained through it go through Hilt.
 */
package health.grace.android.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import health.grace.android.base.BaseActivity;
import health.grace.sdk.vm.BaseViewModel;

public abstract class Hilt_AssessmentActivity<T extends BaseViewModel> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  /**
   * Assigned once, under componentManagerLock. It is volatile so that a thread reading it as
   * non-null without taking the lock also sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_AssessmentActivity(int layoutId) {
    super(layoutId);
    // Injection is deferred to the listener rather than run here, so it happens when the context
    // becomes available.
    this._initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AssessmentActivity.this.inject();
      }
    });
  }

  public ActivityComponentManager componentManager() {
    return this.getOrCreateComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Builds on the superclass's default factory instead of replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!this.injected) {
      // The flag is set before the injection call, so a repeated or re-entrant call does nothing.
      // The cast succeeds only when the runtime object is an AssessmentActivity.
      this.injected = true;
      ((AssessmentActivity_GeneratedInjector) this.generatedComponent()).injectAssessmentActivity((AssessmentActivity)this);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager getOrCreateComponentManager() {
    // The outer check avoids locking once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
    if (this.componentManager == null) {
      Object lock = this.componentManagerLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  /**
   * Same listener registration as the layout constructor, but through BaseActivity's no-argument
   * constructor.
   */
  public Hilt_AssessmentActivity() {
    this._initHiltInternal();
  }
}
