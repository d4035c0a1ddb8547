/*
 * Converts a courier review poll in both directions. A server response becomes a CourierReview
 * holding its questions and a null comment, and a filled-in CourierReview becomes the answers
 * request. Each question keeps its code across the round trip, and that code links every sent
 * answer to its question.
 */
package com.x5.courierapp.data.network.mappers

import com.x5.courierapp.data.network.models.request.courier.AnswersRequestModel
import com.x5.courierapp.data.network.models.request.courier.ReviewAnswersRequestModel
import com.x5.courierapp.data.network.models.response.courier.CourierReviewResponseModel
import com.x5.courierapp.data.network.models.response.courier.QuestionResponseModel
import com.x5.courierapp.domain.models.courier.CourierReview
import com.x5.courierapp.domain.models.courier.ReviewQuestion

import javax.inject.Inject

class CourierReviewMapper @Inject constructor() {

    fun map(input: CourierReviewResponseModel): CourierReview {
        val id = input.id
        // A null question list maps to an empty list, and the comment is always null when built
        // from a response.
        val questions = input.questions?.map { mapQuestions(it) } ?: listOf()

        return CourierReview(id, questions, null)
    }

    fun map(input: CourierReview): ReviewAnswersRequestModel {
        return ReviewAnswersRequestModel(
            poll_id = input.id,
            answers = mapAnswers(input),
            comment = input.comment
        )
    }

    private fun mapQuestions(question: QuestionResponseModel): ReviewQuestion {
        // A null caption falls back to a fixed title string, while code and text are copied
        // unchanged.
        return ReviewQuestion(
            code = question.code,
            title = question.caption ?: "Вопрос",
            text = question.text
        )
    }

    private fun mapAnswers(input: CourierReview): List<AnswersRequestModel> {
        val requestAnswers = mutableListOf<AnswersRequestModel>()
        // One request entry is made per question, in list order, pairing the question's code with
        // its answer.
        input.questions.forEachIndexed { index, question ->
            requestAnswers.add(AnswersRequestModel(
                question_code = question.code,
                answer = input.questions.getOrNull(index)?.answer
            ))
        }

        // Entries without an answer are dropped. For example, three questions with answers on only
        // the first and third send two entries.
        return requestAnswers.filter { it.answer != null }
    }

}
