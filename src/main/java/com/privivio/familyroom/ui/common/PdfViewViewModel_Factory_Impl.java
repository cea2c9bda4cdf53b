package com.privivio.familyroom.ui.common;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Adapts PdfViewViewModel_Factory to the PdfViewViewModel.Factory interface that the activity
 * receives.
 */
public final class PdfViewViewModel_Factory_Impl implements PdfViewViewModel.Factory {
    private final PdfViewViewModel_Factory delegateFactory;

    public PdfViewViewModel_Factory_Impl(PdfViewViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PdfViewViewModel create(PdfViewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static javax.inject.Provider<PdfViewViewModel.Factory> create(
            PdfViewViewModel_Factory delegateFactory) {
        // Wraps one instance so that the factory can be handed out where a Provider is expected.
        return InstanceFactory.create(new PdfViewViewModel_Factory_Impl(delegateFactory));
    }
}
