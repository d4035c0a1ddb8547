package com.x5.module.chats.ui.pdf;

import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creator of {@link PdfFullScreenViewModel}
 */
public final class PdfFullScreenViewModel_Factory implements Factory<PdfFullScreenViewModel> {

    /**
     * A provider of {@link NavigationInteractor}
     */
    private final Provider<NavigationInteractor> navigationInteractorProvider;

    /**
     * Constructor
     *
     * @param navigationInteractorProvider A provider of {@link NavigationInteractor}
     */
    public PdfFullScreenViewModel_Factory(Provider<NavigationInteractor> navigationInteractorProvider) {
        // Only the provider is kept. The interactor is not requested until get() runs, so building
        // this factory never creates a NavigationInteractor.
        this.navigationInteractorProvider = navigationInteractorProvider;
    }

    @Override
    public PdfFullScreenViewModel get() {
        // Each call builds a new PdfFullScreenViewModel. Whether the interactor is shared between
        // them depends on how the provider is bound.
        return newInstance(navigationInteractorProvider.get());
    }

    /**
     * Create new instance of {@link PdfFullScreenViewModel_Factory}
     *
     * @param navigationInteractorProvider A provider of {@link NavigationInteractor}
     * @return An instance of {@link PdfFullScreenViewModel_Factory}
     */
    public static PdfFullScreenViewModel_Factory create(
            Provider<NavigationInteractor> navigationInteractorProvider) {
        return new PdfFullScreenViewModel_Factory(navigationInteractorProvider);
    }

    /**
     * Create new instance of {@link PdfFullScreenViewModel}
     *
     * @param navigationInteractor An instance of {@link NavigationInteractor}
     * @return An instance of {@link PdfFullScreenViewModel}
     */
    public static PdfFullScreenViewModel newInstance(NavigationInteractor navigationInteractor) {
        // Calls the constructor directly, so a caller that already holds an interactor can skip
        // the provider.
        return new PdfFullScreenViewModel(navigationInteractor);
    }

}
