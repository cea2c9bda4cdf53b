/*
 * Adds dependency injection to SurveyFragment. On attach it builds a context wrapper tied to a
 * fragment-scoped component and then injects the subclass. A lazily created component manager
 * backs both generatedComponent and inject. getContext, onGetLayoutInflater and the default
 * ViewModel factory reuse the wrapper, so anything the fragment creates resolves dependencies
 * through that component.
 */
package com.privivio.familyroom.ui.newinbox.survey;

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

public abstract class Hilt_SurveyFragment extends Fragment implements GeneratedComponentManager {
   private ContextWrapper componentContext;

   private boolean disableGetContextFix;

   private volatile FragmentComponentManager componentManager;

   private final Object componentManagerLock = new Object();

   private boolean injected;

   public Hilt_SurveyFragment() {
       super();
       this.injected = false;
   }

   public Hilt_SurveyFragment(int layoutResId) {
       super(layoutResId);
       this.injected = false;
   }

   /**
    * Guarded by the null check, so repeated attaches keep the first wrapper and the first value of
    * the fix flag.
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
       // Returns null while detached unless the fix is disabled. In that case a wrapper from an
       // earlier attach may be returned.
       if (super.getContext() == null && !this.disableGetContextFix) {
           return null;
       }
       this.initializeComponentContext();
       return this.componentContext;
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
       return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final FragmentComponentManager componentManager() {
       // The volatile field gives a lock-free fast path. The repeated null check under the lock
       // keeps creation to one manager across threads.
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
       // Set before the cast and call, so the second onAttach overload does not inject again.
       if (!this.injected) {
           this.injected = true;
           ((SurveyFragment_GeneratedInjector) this.generatedComponent()).injectSurveyFragment((SurveyFragment) this);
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
       // Passes when no wrapper exists yet or when the wrapper's activity is the one being
       // attached. Otherwise it throws with the given message.
       Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
       this.initializeComponentContext();
       this.inject();
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
       LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
       // Views inflated with this clone see the wrapped context rather than the raw host context.
       return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
