package com.x5.module.chats.ui.review.rating

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.interactors.review.ReviewInteractor
import com.x5.module.chats.ui.review.base.BaseReviewViewModel
import javax.inject.Inject

/**
 *
 * **Описание:** ViewModel для экрана ReviewRatingFragment.
 *
 */
internal class ReviewRatingViewModel @Inject constructor(
    navigationInteractor: NavigationInteractor,
    reviewInteractor: ReviewInteractor,
    appealInteractor: AppealInteractor
) : BaseReviewViewModel(navigationInteractor, reviewInteractor, appealInteractor)
