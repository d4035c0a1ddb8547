package com.x5.module.chats.ui.review.rating;

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;
import com.x5.module.chats.domain.interactors.review.ReviewInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Фабрика для создания {@link ReviewRatingViewModel}
 */
public final class ReviewRatingViewModel_Factory implements Factory<ReviewRatingViewModel> {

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
    public ReviewRatingViewModel_Factory(Provider<NavigationInteractor> navigationInteractorProvider,
                                         Provider<ReviewInteractor> reviewInteractorProvider,
                                         Provider<AppealInteractor> appealInteractorProvider) {
        // The providers are stored as given. No interactor is created while this factory is built;
        // each is resolved only inside get().
        this.navigationInteractorProvider = navigationInteractorProvider;
        this.reviewInteractorProvider = reviewInteractorProvider;
        this.appealInteractorProvider = appealInteractorProvider;
    }

    @Override
    public ReviewRatingViewModel get() {
        // Providers are queried in order (navigation, review, appeal), and a new
        // ReviewRatingViewModel is returned on every call. Whether the interactors are reused
        // depends on the provider bindings.
        return newInstance(navigationInteractorProvider.get(), reviewInteractorProvider.get(),
                appealInteractorProvider.get());
    }

    /**
     * Создать новый экземпляр {@link ReviewRatingViewModel_Factory}
     *
     * @param navigationInteractorProvider Интерактор для управления переходами между экранами
     * @param reviewInteractorProvider     Интерактор отзывов
     * @param appealInteractorProvider     Интерактор апелляций
     * @return Новый экземпляр {@link ReviewRatingViewModel_Factory}
     */
    public static ReviewRatingViewModel_Factory create(Provider<NavigationInteractor> navigationInteractorProvider,
                                                       Provider<ReviewInteractor> reviewInteractorProvider,
                                                       Provider<AppealInteractor> appealInteractorProvider) {
        // Returns a new factory on each call. Unlike the stateless factories, it is not held as a
        // single shared instance.
        return new ReviewRatingViewModel_Factory(navigationInteractorProvider, reviewInteractorProvider,
                appealInteractorProvider);
    }

    /**
     * Создать новый экземпляр {@link ReviewRatingViewModel}
     *
     * @param navigationInteractor Интерактор для управления переходами между экранами
     * @param reviewInteractor     Интерактор отзывов
     * @param appealInteractor     Интерактор апелляций
     * @return Новый экземпляр {@link ReviewRatingViewModel}
     */
    public static ReviewRatingViewModel newInstance(NavigationInteractor navigationInteractor,
                                                    ReviewInteractor reviewInteractor,
                                                    AppealInteractor appealInteractor) {
        // Arguments are forwarded in constructor order. The three interactor types are distinct,
        // so passing them in the wrong order does not compile.
        return new ReviewRatingViewModel(navigationInteractor, reviewInteractor, appealInteractor);
    }

}
