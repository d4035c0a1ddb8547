package com.x5.module.chats.ui.review.questions;

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;
import com.x5.module.chats.domain.interactors.review.ReviewInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Фабрика для создания {@link ReviewQuestionsViewModel}
 */
public final class ReviewQuestionsViewModel_Factory implements Factory<ReviewQuestionsViewModel> {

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
    public ReviewQuestionsViewModel_Factory(Provider<NavigationInteractor> navigationInteractorProvider,
                                            Provider<ReviewInteractor> reviewInteractorProvider,
                                            Provider<AppealInteractor> appealInteractorProvider) {
        // Only the providers are kept. Navigation, review and appeal interactors are not requested
        // until get() is called.
        this.navigationInteractorProvider = navigationInteractorProvider;
        this.reviewInteractorProvider = reviewInteractorProvider;
        this.appealInteractorProvider = appealInteractorProvider;
    }

    @Override
    public ReviewQuestionsViewModel get() {
        // Each call resolves the providers left to right (navigation, review, appeal) and returns
        // a fresh ReviewQuestionsViewModel. Any sharing of interactors comes from the provider
        // bindings.
        return newInstance(navigationInteractorProvider.get(), reviewInteractorProvider.get(),
                appealInteractorProvider.get());
    }

    /**
     * Создать новый экземпляр {@link ReviewQuestionsViewModel_Factory}
     *
     * @param navigationInteractorProvider Интерактор для управления переходами между экранами
     * @param reviewInteractorProvider     Интерактор отзывов
     * @param appealInteractorProvider     Интерактор апелляций
     * @return Новый экземпляр {@link ReviewQuestionsViewModel_Factory}
     */
    public static ReviewQuestionsViewModel_Factory create(Provider<NavigationInteractor> navigationInteractorProvider,
                                                          Provider<ReviewInteractor> reviewInteractorProvider,
                                                          Provider<AppealInteractor> appealInteractorProvider) {
        // Every call builds a separate factory instance around the given providers. No shared
        // instance is kept.
        return new ReviewQuestionsViewModel_Factory(navigationInteractorProvider, reviewInteractorProvider,
                appealInteractorProvider);
    }

    /**
     * Создать новый экземпляр {@link ReviewQuestionsViewModel}
     *
     * @param navigationInteractor Интерактор для управления переходами между экранами
     * @param reviewInteractor     Интерактор отзывов
     * @param appealInteractor     Интерактор апелляций
     * @return Новый экземпляр {@link ReviewQuestionsViewModel}
     */
    public static ReviewQuestionsViewModel newInstance(NavigationInteractor navigationInteractor,
                                                       ReviewInteractor reviewInteractor,
                                                       AppealInteractor appealInteractor) {
        // The parameter order matches the ReviewQuestionsViewModel constructor. Because each
        // parameter has a distinct type, a reordering is caught at compile time.
        return new ReviewQuestionsViewModel(navigationInteractor, reviewInteractor, appealInteractor);
    }

}
