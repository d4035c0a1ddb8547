/*
 * Creates QuestionnaireInteractor instances. get() takes a QuestionnaireRepository from the stored
 * provider and hands it to newInstance, which any caller already holding a repository can also
 * call directly, without a provider.
 */
package com.x5.module.chats.domain.interactors.questionnaire;

import com.x5.module.chats.data.repositories.QuestionnaireRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireInteractor_Factory
    implements Factory<QuestionnaireInteractor> {
  private final Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

  public QuestionnaireInteractor_Factory(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider) {
    this.questionnaireRepositoryProvider = questionnaireRepositoryProvider;
  }

  @Override
  public QuestionnaireInteractor get() {
    return newInstance(questionnaireRepositoryProvider.get());
  }

  public static QuestionnaireInteractor_Factory create(
      Provider<QuestionnaireRepository> questionnaireRepositoryProvider) {
    return new QuestionnaireInteractor_Factory(questionnaireRepositoryProvider);
  }

  /**
   * Static, so get() and callers that already have a repository use the same construction path; it
   * returns a new object on every call.
   */
  public static QuestionnaireInteractor newInstance(
      QuestionnaireRepository questionnaireRepository) {
    return new QuestionnaireInteractor(questionnaireRepository);
  }
}
