/*
 * Adds dependency injection to NewInboxSearchFragment. On attach it wraps the host context so that
 * lookups resolve through a fragment-scoped component, then injects the subclass once. A component
 * manager is created lazily under a lock and shared by generatedComponent and inject. getContext,
 * the layout inflater and the default ViewModel factory all go through the same wrapping, so views
 * and ViewModels that the fragment creates can reach the injected graph.
 */
package com.privivio.familyroom.ui.newinbox.search;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_NewInboxSearchFragment extends Fragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;

   private boolean disableGetContextFix;

   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean injected;

   public Hilt_NewInboxSearchFragment() {
       super();
       this.injected = false;
   }

   public Hilt_NewInboxSearchFragment(int layoutResId) {
       super(layoutResId);
       this.injected = false;
   }

   /**
    * Builds the wrapper only once. Later calls keep the first wrapper, and the fix flag is read
    * only from the first host context.
    */
   private void initializeComponentContext() {
       if (this.componentContext == null) {
           Context context = super.getContext();
           this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
           this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
       }
   }

   public final Object generatedComponent() {
       return this.componentManager().generatedComponent();
   }

   public Context getContext() {
       // Before attach, super.getContext() is null, and unless the fix is disabled this returns
       // null. When the fix is disabled, a wrapper left from an earlier attach can still be
       // returned.
       if (super.getContext() == null && !this.disableGetContextFix) {
           return null;
       }
       this.initializeComponentContext();
       return this.componentContext;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Double-checked locking. The volatile read skips the lock once the manager is set, and the
    * second check inside the lock stops two threads from each creating a manager.
    */
   public final FragmentComponentManager componentManager() {
       if (this.componentManager == null) {
           synchronized (this.componentManagerLock) {
               if (this.componentManager == null) {
                   this.componentManager = this.createComponentManager();
               }
           }
       }
       return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
       return new FragmentComponentManager(this);
   }

   public void inject() {
       // The flag makes injection run once, even though both onAttach overloads call inject.
       if (!this.injected) {
           this.injected = true;
           ((NewInboxSearchFragment_GeneratedInjector) this.generatedComponent()).injectNewInboxSearchFragment((NewInboxSearchFragment) this);
       }
   }

   public void onAttach(Context context) {
       super.onAttach(context);
       this.initializeComponentContext();
       this.inject();
   }

   public void onAttach(Activity activity) {
       super.onAttach(activity);
       ContextWrapper wrapper = this.componentContext;
       // Fails when a wrapper already exists but belongs to another activity, which means the same
       // instance was attached to a second host.
       Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
       this.initializeComponentContext();
       this.inject();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
       // The cloned inflater carries the wrapped context, so inflated views can reach this
       // fragment's component.
       return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
