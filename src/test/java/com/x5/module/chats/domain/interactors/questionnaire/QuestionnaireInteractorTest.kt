/*
 * Walks QuestionnaireInteractor through a fixed stage tree served by an in-memory QuestionnaireApi
 * that records each request and can fail once. It checks which stages end the walk, how the chosen
 * path grows and shrinks with back steps, and when the stages are fetched again.
 */
package com.x5.module.chats.domain.interactors.questionnaire

import com.x5.module.chats.data.network.api.QuestionnaireApi
import com.x5.module.chats.data.network.mappers.QuestionnairesResponseMapper
import com.x5.module.chats.data.network.models.request.QuestionnaireRequestModel
import com.x5.module.chats.data.network.models.response.QuestionnaireResponseModel
import com.x5.module.chats.data.network.models.response.QuestionnairesResponseModel
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.data.repositories.QuestionnaireRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The questionnaire stage walk that opens an appeal. */
class QuestionnaireInteractorTest {

    /**
     * Each field maps shown text to the next stage key: "Заказ" leads to order, then "Повреждён"
     * to damaged, which has no field map.
     */
    private val stages = QuestionnairesResponseModel(
        initialStages = QuestionnaireResponseModel(null, 0, mapOf("Заказ" to "order", "Другое" to "other"), null, null),
        stages = mapOf(
            "order" to QuestionnaireResponseModel("Заказ", 1, mapOf("Повреждён" to "damaged"), null, true),
            "damaged" to QuestionnaireResponseModel("Повреждён", 2, null, "Приложите фото", true),
            "other" to QuestionnaireResponseModel("Другое", 1, emptyMap(), "Напишите вопрос", null),
        )
    )

    /**
     * Every request the interactor sends, in order, so the tests can count fetches and read their
     * parameters.
     */
    private val requests = mutableListOf<QuestionnaireRequestModel>()
    private var failNext = false

    private val api = object : QuestionnaireApi {
        override suspend fun getQuestionnaires(params: QuestionnaireRequestModel): Result<QuestionnairesResponseModel> {
            requests += params
            // Fails just this one call and resets the flag, so the next call succeeds.
            if (failNext) return Result.Fail<QuestionnairesResponseModel>(statusCode = 500).also { failNext = false }
            return Result.Success(stages)
        }
    }

    /**
     * The real repository and mapper sit over the fake api, so mapping is part of what is checked.
     */
    private val interactor = QuestionnaireInteractor(QuestionnaireRepository(api, QuestionnairesResponseMapper()))

    @Test
    fun eachChosenStageIsRecordedAndBackStepsToThePreviousOne() = runBlocking {
        val first = interactor.getQuestionnaire(market = "m", marketType = "t").value!!
        assertEquals(0, first.level)
        // Each text-to-key entry becomes a field with key and text, in map order.
        assertEquals(listOf("order" to "Заказ", "other" to "Другое"), first.fields!!.map { it.key to it.text })

        assertFalse(interactor.getQuestionnaire("order", "m", "t").value!!.isFinished)
        val last = interactor.getQuestionnaire("damaged", "m", "t").value!!
        assertTrue(last.isFinished)
        assertEquals("Приложите фото", last.answer)
        // Only stages asked for by key are recorded; the initial stage, asked for with no key, is
        // not.
        assertEquals(listOf("order", "damaged"), interactor.questionnairePath.keys.toList())

        // A back step drops the last key and returns the stage under it: from damaged to order,
        // then to the initial level 0 with an empty path.
        assertEquals("Заказ", interactor.getPreviousQuestionnaire().value!!.name)
        assertEquals(listOf("order"), interactor.questionnairePath.keys.toList())
        assertEquals(0, interactor.getPreviousQuestionnaire().value!!.level)
        assertTrue(interactor.questionnairePath.isEmpty())

        // One request for the whole walk, since every call here passes the same market and type.
        assertEquals(listOf(QuestionnaireRequestModel("m", "t")), requests)
    }

    @Test
    fun onlyAStageWithATicketAndNoChoicesEndsTheWalk() = runBlocking {
        // other has an empty field map and a null last argument, and order still has a choice;
        // only damaged, with no field map and true, ends the walk.
        assertFalse(interactor.getQuestionnaire("other").value!!.isFinished)
        assertFalse(interactor.getQuestionnaire("order").value!!.isFinished)
        assertTrue(interactor.getQuestionnaire("damaged").value!!.isFinished)
    }

    @Test
    fun aFailedRequestRecordsNothingAndIsAskedAgain() = runBlocking {
        failNext = true
        assertFalse(interactor.getQuestionnaire("order").isSuccess)
        assertTrue(interactor.questionnairePath.isEmpty())

        assertEquals("Заказ", interactor.getQuestionnaire("order").value!!.name)
        interactor.getQuestionnaire("damaged", market = "other-market")
        // The failed call, the retry and the call with a new market each sent a request; market is
        // null where none was passed.
        assertEquals(listOf(null, null, "other-market"), requests.map { it.market })

        interactor.clearQuestionnairePath()
        assertTrue(interactor.questionnairePath.isEmpty())
    }
}
