/*
 * Runs the courier review screen over a review held in the worker repository's LiveData, loading
 * it from the courier repository on creation when none is held yet. Answer and comment edits never
 * change the held object; they post a copied review. Sending or skipping saves through the courier
 * repository inside networkRequest, which gets the shared network state and a retry action. A
 * successful save, like a failed load, hides the review, signals endPageChannel and clears the
 * held value, while errors and the success notice go out through the main page repository's
 * notification streams.
 */
package com.x5.courierapp.features.review

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.x5.courierapp.R
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.data.network.result.toError
import com.x5.courierapp.data.repositories.CourierRepository
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.data.repositories.WorkerRepository
import com.x5.courierapp.domain.models.courier.CourierReview
import com.x5.courierapp.domain.models.courier.ReviewQuestion
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.util.constants.BottomNotificationType
import com.x5.courierapp.util.events.EventChannel
import com.x5.courierapp.util.extensions.networkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ReviewViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val pageRepository: MainPageRepository,
    private val workerRepository: WorkerRepository,
    private val courierRepository: CourierRepository
) : ViewModel() {

    /**
     * Fires after a successful save or a failed load, telling the screen to leave the review page.
     */
    val endPageChannel = EventChannel<Unit>()

    // Delegated to the repositories so every access reads their current value
    private val networkState by pageRepository::networkState
    private val errorNotification by pageRepository::errorNotification
    private val bottomNotification by pageRepository::bottomNotification

    private val _courierReview by workerRepository::courierReview
    /**
     * Read-only view of the repository's LiveData, so the screen cannot post to it directly.
     */
    val courierReview: LiveData<CourierReview?> by ::_courierReview

    init {
        // Skips the request when the repository already holds a review, since that value outlives
        // this ViewModel.
        if (courierReview.value == null) loadReview()
    }

    fun setReviewAnswer(questionCode: String, answer: Int) {
        val review: CourierReview? = courierReview.value
        // -1 stands for a missing review, a null question list or an unknown code alike, so the
        // guard below returns without posting.
        val questionIndex = review?.questions?.indexOfFirst { it.code == questionCode } ?: -1

        if (review == null || questionIndex == -1) return

        // A match was found, so questions is non-null here; copying gives the posted review its
        // own list rather than altering the held one.
        val questions: MutableList<ReviewQuestion> = ArrayList(review.questions!!)
        questions[questionIndex] = questions.elementAt(questionIndex)
            .copy(answer = answer)
        val updReview = review.copy(questions = questions)

        _courierReview.postValue(updReview)
    }

    fun setReviewComment(comment: String?) {
        val review: CourierReview? = courierReview.value
        // With no review held, nothing is posted and the comment is dropped.
        val updReview: CourierReview? = review?.copy(comment = comment)

        updReview?.let {
            _courierReview.postValue(it)
        }
    }

    fun sendReview(comment: String) {
        val review: CourierReview? = courierReview.value
        val updReview: CourierReview? = review?.copy(comment = comment)

        // This comment replaces any earlier one from setReviewComment.
        updReview?.let { sendReview(it, skip = false) }
    }

    fun skipReview() {
        val review: CourierReview? = courierReview.value
        review?.let {
            // Skipping still saves, but with every answer set to null and no comment: three
            // answered questions are sent as three unanswered ones.
            val questions: MutableList<ReviewQuestion> = ArrayList(it.questions!!.size)
            it.questions.forEach { ques -> questions += ques.copy(answer = null) }
            val updReview = it.copy(questions = questions, comment = null)

            sendReview(updReview, skip = true)
        }
    }

    private fun sendReview(review: CourierReview, skip: Boolean) {
        // The lambda is the retry action and resends the same review with the same skip flag.
        viewModelScope.networkRequest(networkState, { sendReview(review, skip) }) {
            when (val result = courierRepository.saveReviewAnswers(review)) {
                is Result.Fail -> {
                    // On failure the held review is kept, so the user's answers survive for
                    // another attempt.
                    errorNotification.tryEmit(result.toError(appContext))
                    result
                }

                is Result.Success -> {
                    workerRepository.hideReview()
                    endPageChannel.send(Unit)
                    // Once cleared, a new ReviewViewModel would request the review again in init.
                    _courierReview.postValue(null)

                    // Only a real send shows the success notice; a skip closes the page silently.
                    if (!skip) {
                        val notification = BottomNotificationEvent(
                            message = TextResource.fromStringId(R.string.review_sent_notification),
                            notificationType = BottomNotificationType.SUCCESS
                        )
                        bottomNotification.tryEmit(notification)
                    }

                    result
                }

                else -> result
            }
        }
    }

    private fun loadReview() {
        // ::loadReview is passed as the retry action, so a retry repeats the whole load.
        viewModelScope.networkRequest(networkState, ::loadReview) {
            when (val result = courierRepository.getCourierReview()) {
                is Result.Success -> {
                    _courierReview.postValue(result.value)
                    result
                }

                is Result.Fail -> {
                    // A failed load is handled like a finished review: it is hidden and the page
                    // closes instead of showing an empty form.
                    workerRepository.hideReview()
                    endPageChannel.send(Unit)
                    _courierReview.postValue(null)

                    result
                }

                else -> result
            }
        }
    }
}
