/*
 * Holds the review logic shared by review screens. getReview and sendReview launch interactor
 * calls on the IO dispatcher in viewModelScope and publish one StateModel per call through
 * postValue, with no loading state. sendSkipReview instead suspends its caller, takes the skip
 * option's key from the cached review and reports nothing. The active appeal flow passes straight
 * through from the appeal interactor.
 */
package com.x5.module.chats.ui.review.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.domain.interactors.appeal.AppealInteractor
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.interactors.review.ReviewInteractor
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.domain.models.ReviewDomainModel
import com.x5.module.chats.ui.base.BaseViewModel
import com.x5.module.chats.ui.models.StateModel
import com.x5.module.chats.util.TextResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow

internal abstract class BaseReviewViewModel(
	navigationInteractor: NavigationInteractor,
	protected val reviewInteractor: ReviewInteractor,
	protected val appealInteractor: AppealInteractor
) : BaseViewModel(navigationInteractor) {

	private val _reviewState = MutableLiveData<StateModel<ReviewDomainModel>>()
	private val _reviewSendState = MutableLiveData<StateModel<Boolean>>()

	val reviewState: LiveData<StateModel<ReviewDomainModel>> = _reviewState
	val reviewSendState: LiveData<StateModel<Boolean>> = _reviewSendState

	/**
	 * Each read calls the interactor's property through the bound reference, so no flow is stored
	 * here.
	 */
	val activeAppealSharedFlow: SharedFlow<List<AppealDomainModel>> by appealInteractor::activeAppealSharedFlow

	fun getReview(reviewKey: String?) {
		viewModelScope.launch(Dispatchers.IO) {
			val result = reviewInteractor.getReview(reviewKey)

			val state =
				if (result is Result.Success)
					StateModel(value = result.value, isError = false)
				else {
					// A result that is neither Success nor Fail leaves the message null, so the
					// error state carries no text.
					var message: TextResource? = null
					if (result is Result.Fail)
						message = result.message

					StateModel(value = null, isError = true, errorTextResource = message)
				}

			// postValue is required off the main thread; if several values are posted before the
			// main thread runs, only the last one reaches observers.
			_reviewState.postValue(state)
		}
	}

	fun getReviewFromCache(reviewKey: String?) = reviewInteractor.getReviewFromCache(reviewKey)

	fun sendReview(appealId: String?, reviewKey: String?, review: String?) {
		// A missing appeal or key drops the request without posting any state, so observers get no
		// feedback; a null comment still goes through.
		if (appealId == null || reviewKey == null) {
			return
		}

		viewModelScope.launch(Dispatchers.IO) {
			val result = reviewInteractor.sendReview(appealId, reviewKey, review)

			val state =
				if (result is Result.Success)
					StateModel(value = true, isError = false)
				else {
					var message: TextResource? = null
					if (result is Result.Fail)
						message = result.message

					StateModel(value = false, isError = true, errorTextResource = message)
				}

			_reviewSendState.postValue(state)
		}
	}

	/**
	 * Приостанавливающий вызов внутри корутины
	 */
	suspend fun sendSkipReview(appealId: String) {
		withContext(Dispatchers.IO) {
			val reviewDomainModel = reviewInteractor.getReviewFromCache(null)

			// The fields list needs at least six entries for index 5 to exist; with fewer, or with
			// no cached review, getOrNull yields null and nothing is sent.
			val skipKey = reviewDomainModel?.fields?.getOrNull(SCORE_SKIP_INDEX)?.key ?: return@withContext

			// The send result is discarded, so a failure is neither thrown to the caller nor
			// posted.
			reviewInteractor.sendReview(
				appealId = appealId,
				reviewKey = skipKey,
				comment = null
			)
		}
	}

	companion object {
		/**
		 * These are positions in the review model's fields list: five scores in order, then the
		 * skip option at index 5.
		 */
		internal const val SCORE_1_INDEX = 0
		internal const val SCORE_2_INDEX = 1
		internal const val SCORE_3_INDEX = 2
		internal const val SCORE_4_INDEX = 3
		internal const val SCORE_5_INDEX = 4
		internal const val SCORE_SKIP_INDEX = 5
	}
}
