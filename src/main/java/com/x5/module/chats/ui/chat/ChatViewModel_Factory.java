/*
 * Produces ChatViewModel objects from six interactors: navigation, appeal, chat module,
 * questionnaire, centrifuge and outgoing message. The constructor and create() only keep one
 * provider per interactor. get() resolves all six and passes them to newInstance, which calls the
 * view model constructor with them in the same order. Because newInstance is public and static,
 * code that already holds the interactors can build the view model without any providers.
 */
package com.x5.module.chats.ui.chat;

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor;
import com.x5.module.chats.domain.interactors.module.ChatModuleInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;
import com.x5.module.chats.domain.interactors.outgoingMessage.OutgoingMessageInteractor;
import com.x5.module.chats.domain.interactors.questionnaire.QuestionnaireInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Each of the six provider fields is final and set once in the constructor, and get() is the
   * only method that reads them.
   */
  private final Provider<NavigationInteractor> navigationInteractorProvider;

  private final Provider<AppealInteractor> appealInteractorProvider;

  private final Provider<ChatModuleInteractor> chatModuleInteractorProvider;

  private final Provider<QuestionnaireInteractor> questionnaireInteractorProvider;

  private final Provider<CentrifugeInteractor> centrifugeInteractorProvider;

  private final Provider<OutgoingMessageInteractor> outgoingMessageInteractorProvider;

  public ChatViewModel_Factory(Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<AppealInteractor> appealInteractorProvider,
      Provider<ChatModuleInteractor> chatModuleInteractorProvider,
      Provider<QuestionnaireInteractor> questionnaireInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider,
      Provider<OutgoingMessageInteractor> outgoingMessageInteractorProvider) {
    this.navigationInteractorProvider = navigationInteractorProvider;
    this.appealInteractorProvider = appealInteractorProvider;
    this.chatModuleInteractorProvider = chatModuleInteractorProvider;
    this.questionnaireInteractorProvider = questionnaireInteractorProvider;
    this.centrifugeInteractorProvider = centrifugeInteractorProvider;
    this.outgoingMessageInteractorProvider = outgoingMessageInteractorProvider;
  }

  @Override
  public ChatViewModel get() {
    // The six providers are called left to right in argument order, starting with navigation and
    // ending with outgoing message. If any provider throws, the ones after it are not called and
    // no view model is made.
    return newInstance(navigationInteractorProvider.get(), appealInteractorProvider.get(), chatModuleInteractorProvider.get(), questionnaireInteractorProvider.get(), centrifugeInteractorProvider.get(), outgoingMessageInteractorProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<NavigationInteractor> navigationInteractorProvider,
      Provider<AppealInteractor> appealInteractorProvider,
      Provider<ChatModuleInteractor> chatModuleInteractorProvider,
      Provider<QuestionnaireInteractor> questionnaireInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider,
      Provider<OutgoingMessageInteractor> outgoingMessageInteractorProvider) {
    return new ChatViewModel_Factory(navigationInteractorProvider, appealInteractorProvider, chatModuleInteractorProvider, questionnaireInteractorProvider, centrifugeInteractorProvider, outgoingMessageInteractorProvider);
  }

  /**
   * The parameter order here, in the constructor and in create() must match the order
   * ChatViewModel receives. No two positions share a type, so a mix-up shows up as a compile
   * error.
   */
  public static ChatViewModel newInstance(NavigationInteractor navigationInteractor,
      AppealInteractor appealInteractor, ChatModuleInteractor chatModuleInteractor,
      QuestionnaireInteractor questionnaireInteractor, CentrifugeInteractor centrifugeInteractor,
      OutgoingMessageInteractor outgoingMessageInteractor) {
    return new ChatViewModel(navigationInteractor, appealInteractor, chatModuleInteractor, questionnaireInteractor, centrifugeInteractor, outgoingMessageInteractor);
  }
}
