package com.x5.module.chats.ui.review.comments;

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;
import com.x5.module.chats.domain.interactors.review.ReviewInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Фабрика для создания {@link ReviewCommentsViewModel}
 */
public final class ReviewCommentsViewModel_Factory implements Factory<ReviewCommentsViewModel> {

    /**
     * Интерактор для управления переходами между экранами
     */
    private final Provider<NavigationInteractor> navigationInteractorProvider;

    /**
     * Интерактор отзывов
     */
    private final Provider<ReviewInteractor> reviewInteractorProvider;

    /**
     * Интерактор апелляций
     */
    private final Provider<AppealInteractor> appealInteractorProvider;

    /**
     * Конструктор
     *
     * @param navigationInteractorProvider Интерактор для управления переходами между экранами
     * @param reviewInteractorProvider     Интерактор отзывов
     * @param appealInteractorProvider     Интерактор апелляций
     */
    public ReviewCommentsViewModel_Factory(Provider<NavigationInteractor> navigationInteractorProvider,
                                           Provider<ReviewInteractor> reviewInteractorProvider,
                                           Provider<AppealInteractor> appealInteractorProvider) {
        // All three providers are stored unresolved. No interactor is requested until get() runs.
        this.navigationInteractorProvider = navigationInteractorProvider;
        this.reviewInteractorProvider = reviewInteractorProvider;
        this.appealInteractorProvider = appealInteractorProvider;
    }

    @Override
    public ReviewCommentsViewModel get() {
        // Providers are asked in argument order: navigation, then review, then appeal. Every call
        // produces a new ReviewCommentsViewModel, even when the providers return shared
        // interactors.
        return newInstance(navigationInteractorProvider.get(), reviewInteractorProvider.get(),
                appealInteractorProvider.get());
    }

    /**
     * Создать новый экземпляр {@link ReviewCommentsViewModel_Factory}
     *
     * @param navigationInteractorProvider Интерактор для управления переходами между экранами
     * @param reviewInteractorProvider     Интерактор отзывов
     * @param appealInteractorProvider     Интерактор апелляций
     * @return Новый экземпляр {@link ReviewCommentsViewModel_Factory}
     */
    public static ReviewCommentsViewModel_Factory create(Provider<NavigationInteractor> navigationInteractorProvider,
                                                         Provider<ReviewInteractor> reviewInteractorProvider,
                                                         Provider<AppealInteractor> appealInteractorProvider) {
        // A new factory is created on every call. Nothing is cached here, unlike the factories
        // that keep one InstanceHolder instance.
        return new ReviewCommentsViewModel_Factory(navigationInteractorProvider, reviewInteractorProvider,
                appealInteractorProvider);
    }

    /**
     * Создать новый экземпляр {@link ReviewCommentsViewModel}
     *
     * @param navigationInteractor Интерактор для управления переходами между экранами
     * @param reviewInteractor     Интерактор отзывов
     * @param appealInteractor     Интерактор апелляций
     * @return Новый экземпляр {@link ReviewCommentsViewModel}
     */
    public static ReviewCommentsViewModel newInstance(NavigationInteractor navigationInteractor,
                                                      ReviewInteractor reviewInteractor,
                                                      AppealInteractor appealInteractor) {
        // Arguments reach the constructor in the same order they are declared. The three
        // interactor types differ, so swapping two of them fails to compile instead of passing the
        // wrong interactor.
        return new ReviewCommentsViewModel(navigationInteractor, reviewInteractor, appealInteractor);
    }

}
