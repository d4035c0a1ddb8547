/*
 * Assembles ChatModuleInteractor from the appeal and news interactors, the Centrifuge interactor
 * and two chat-model mappers, one for appeals and one for news. The factory holds only providers.
 * get resolves all five and passes them to newInstance, which invokes the constructor, so each
 * request produces a new ChatModuleInteractor.
 */
package com.x5.module.chats.domain.interactors.module;

import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor;
import com.x5.module.chats.domain.interactors.module.mappers.AppealChatModelMapper;
import com.x5.module.chats.domain.interactors.module.mappers.NewsChatModelMapper;
import com.x5.module.chats.domain.interactors.news.NewsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModuleInteractor_Factory implements Factory<ChatModuleInteractor> {
  private final Provider<AppealInteractor> appealInteractorProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  private final Provider<CentrifugeInteractor> centrifugeInteractorProvider;

  private final Provider<AppealChatModelMapper> appealChatModelMapperProvider;

  private final Provider<NewsChatModelMapper> newsChatModelMapperProvider;

  /**
   * Captures the five providers without resolving them, so the component can wire this factory
   * before any interactor or mapper exists.
   */
  public ChatModuleInteractor_Factory(Provider<AppealInteractor> appealInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider,
      Provider<AppealChatModelMapper> appealChatModelMapperProvider,
      Provider<NewsChatModelMapper> newsChatModelMapperProvider) {
    this.appealInteractorProvider = appealInteractorProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.centrifugeInteractorProvider = centrifugeInteractorProvider;
    this.appealChatModelMapperProvider = appealChatModelMapperProvider;
    this.newsChatModelMapperProvider = newsChatModelMapperProvider;
  }

  @Override
  public ChatModuleInteractor get() {
    // All five providers are queried left to right on each call. If one throws, the later ones are
    // not queried and no ChatModuleInteractor is created.
    return newInstance(
        appealInteractorProvider.get(),
        newsInteractorProvider.get(),
        centrifugeInteractorProvider.get(),
        appealChatModelMapperProvider.get(),
        newsChatModelMapperProvider.get());
  }

  /**
   * Returns a new factory on every call; unlike the mapper factories there is no shared holder,
   * because each instance carries its own providers.
   */
  public static ChatModuleInteractor_Factory create(
      Provider<AppealInteractor> appealInteractorProvider,
      Provider<NewsInteractor> newsInteractorProvider,
      Provider<CentrifugeInteractor> centrifugeInteractorProvider,
      Provider<AppealChatModelMapper> appealChatModelMapperProvider,
      Provider<NewsChatModelMapper> newsChatModelMapperProvider) {
    return new ChatModuleInteractor_Factory(appealInteractorProvider, newsInteractorProvider, centrifugeInteractorProvider, appealChatModelMapperProvider, newsChatModelMapperProvider);
  }

  /**
   * Skips the providers entirely, so a caller holding ready-made interactors and mappers can build
   * the module interactor directly. Because the five parameter types are distinct, a wrong
   * argument order fails to compile.
   */
  public static ChatModuleInteractor newInstance(AppealInteractor appealInteractor,
      NewsInteractor newsInteractor, CentrifugeInteractor centrifugeInteractor,
      AppealChatModelMapper appealChatModelMapper, NewsChatModelMapper newsChatModelMapper) {
    return new ChatModuleInteractor(appealInteractor, newsInteractor, centrifugeInteractor, appealChatModelMapper, newsChatModelMapper);
  }
}
