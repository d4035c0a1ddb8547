/*
 * Creates QuestionnaireRepository objects from a questionnaire API and a questionnaires response
 * mapper. Unlike the appeal and news factories in this package, no cache is involved. get()
 * resolves just these two providers and forwards them to newInstance, which calls the repository
 * constructor.
 */
package com.x5.module.chats.data.repositories;

import com.x5.module.chats.data.network.api.QuestionnaireApi;
import com.x5.module.chats.data.network.mappers.QuestionnairesResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireRepository_Factory implements Factory<QuestionnaireRepository> {
  private final Provider<QuestionnaireApi> questionnaireApiProvider;

  private final Provider<QuestionnairesResponseMapper> questionnairesMapperProvider;

  public QuestionnaireRepository_Factory(Provider<QuestionnaireApi> questionnaireApiProvider,
      Provider<QuestionnairesResponseMapper> questionnairesMapperProvider) {
    this.questionnaireApiProvider = questionnaireApiProvider;
    this.questionnairesMapperProvider = questionnairesMapperProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    // Every call produces a new repository, and both providers are asked again each time rather
    // than having their values kept in this factory.
    return newInstance(questionnaireApiProvider.get(), questionnairesMapperProvider.get());
  }

  public static QuestionnaireRepository_Factory create(
      Provider<QuestionnaireApi> questionnaireApiProvider,
      Provider<QuestionnairesResponseMapper> questionnairesMapperProvider) {
    return new QuestionnaireRepository_Factory(questionnaireApiProvider, questionnairesMapperProvider);
  }

  public static QuestionnaireRepository newInstance(QuestionnaireApi questionnaireApi,
      QuestionnairesResponseMapper questionnairesMapper) {
    return new QuestionnaireRepository(questionnaireApi, questionnairesMapper);
  }
}
