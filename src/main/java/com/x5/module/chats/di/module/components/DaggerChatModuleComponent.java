/*
 * Builds, with Dagger, the dependency graph of the chats module from one ChatModuleDeps object and
 * hands out its objects. A parent component keeps one provider per service (interceptors, JSON
 * parser, API clients, caches, mappers, repositories, interactors), wires them once in a fixed
 * order, and creates nothing until a provider's get() is first called. A child component built on
 * top of the parent adds one provider per screen view model and gives them out as a
 * ViewModelProvider.Factory backed by a class-to-provider map. Objects behind DoubleCheck are
 * shared for the life of one parent component; the rest are built anew on each get().
 */
package com.x5.module.chats.di.module.components;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.x5.module.chats.data.cache.AppealCache;
import com.x5.module.chats.data.cache.AppealCache_Factory;
import com.x5.module.chats.data.cache.NewsCache;
import com.x5.module.chats.data.cache.NewsCache_Factory;
import com.x5.module.chats.data.network.OkHttpEventListener;
import com.x5.module.chats.data.network.OkHttpEventListener_Factory;
import com.x5.module.chats.data.network.RetrofitFactory;
import com.x5.module.chats.data.network.RetrofitFactory_Factory;
import com.x5.module.chats.data.network.api.AppealApi;
import com.x5.module.chats.data.network.api.CentrifugeChatsApi;
import com.x5.module.chats.data.network.api.CentrifugeNewsApi;
import com.x5.module.chats.data.network.api.MessagesApi;
import com.x5.module.chats.data.network.api.NewsApi;
import com.x5.module.chats.data.network.api.QuestionnaireApi;
import com.x5.module.chats.data.network.api.ReviewApi;
import com.x5.module.chats.data.network.interceptors.StubUrlInterceptor;
import com.x5.module.chats.data.network.interceptors.StubUrlInterceptor_Factory;
import com.x5.module.chats.data.network.interceptors.TokenInterceptor;
import com.x5.module.chats.data.network.interceptors.TokenInterceptor_Factory;
import com.x5.module.chats.data.network.mappers.AppealMessageResponseMapper;
import com.x5.module.chats.data.network.mappers.AppealMessageResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.AppealsResponseMapper;
import com.x5.module.chats.data.network.mappers.AppealsResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.AttachmentResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.CentrifugeChannelsTokenResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.ClosedAppealsResponseMapper;
import com.x5.module.chats.data.network.mappers.ClosedAppealsResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.CreateAppealResponseMapper;
import com.x5.module.chats.data.network.mappers.CreateAppealResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.NewsResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.QuestionnairesResponseMapper_Factory;
import com.x5.module.chats.data.network.mappers.ReviewsResponseMapper_Factory;
import com.x5.module.chats.data.network.result.ResultAdapterFactory;
import com.x5.module.chats.data.network.result.ResultAdapterFactory_Factory;
import com.x5.module.chats.data.repositories.AppealRepository;
import com.x5.module.chats.data.repositories.AppealRepository_Factory;
import com.x5.module.chats.data.repositories.CentrifugeChatsRepository;
import com.x5.module.chats.data.repositories.CentrifugeChatsRepository_Factory;
import com.x5.module.chats.data.repositories.CentrifugeNewsRepository;
import com.x5.module.chats.data.repositories.CentrifugeNewsRepository_Factory;
import com.x5.module.chats.data.repositories.NewsRepository;
import com.x5.module.chats.data.repositories.NewsRepository_Factory;
import com.x5.module.chats.data.repositories.OutgoingMessagesRepository;
import com.x5.module.chats.data.repositories.OutgoingMessagesRepository_Factory;
import com.x5.module.chats.data.repositories.QuestionnaireRepository;
import com.x5.module.chats.data.repositories.QuestionnaireRepository_Factory;
import com.x5.module.chats.data.repositories.ReviewRepository;
import com.x5.module.chats.data.repositories.ReviewRepository_Factory;
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository;
import com.x5.module.chats.data.repositories.analytics.AnalyticsRepository_Factory;
import com.x5.module.chats.di.module.ChatModuleDeps;
import com.x5.module.chats.di.module.modules.MainModule;
import com.x5.module.chats.di.module.modules.MainModule_ProvideAppContextFactory;
import com.x5.module.chats.di.module.modules.MainModule_ProvideChatBaseURLFactory;
import com.x5.module.chats.di.module.modules.MainModule_ProvideMoshiFactory;
import com.x5.module.chats.di.module.modules.MainModule_ProvideNewsBaseURLFactory;
import com.x5.module.chats.di.module.modules.NetworkModule;
import com.x5.module.chats.di.module.modules.NetworkModule_ProvideAppealApiFactory;
import com.x5.module.chats.di.module.modules.NetworkModule_ProvideCentrifugeChatsApiFactory;
import com.x5.module.chats.di.module.modules.NetworkModule_ProvideCentrifugeNewsApiFactory;
import com.x5.module.chats.di.module.modules.NetworkModule_ProvideMessagesApiFactory;
import com.x5.module.chats.di.module.modules.NetworkModule_ProvideNewsApiFactory;
import com.x5.module.chats.di.module.modules.NetworkModule_ProvideQuestionnaireApiFactory;
import com.x5.module.chats.di.module.modules.NetworkModule_ProvideReviewApiFactory;
import com.x5.module.chats.di.viewmodel.ViewModelFactory;
import com.x5.module.chats.di.viewmodel.components.ViewModelComponent;
import com.x5.module.chats.domain.interactors.appeal.AppealInteractor;
import com.x5.module.chats.domain.interactors.appeal.AppealInteractor_Factory;
import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor;
import com.x5.module.chats.domain.interactors.centrifuge.CentrifugeInteractor_Factory;
import com.x5.module.chats.domain.interactors.centrifuge.mappers.AppealEventCentrifugeMapper_Factory;
import com.x5.module.chats.domain.interactors.centrifuge.mappers.MessageCentrifugeMapper;
import com.x5.module.chats.domain.interactors.centrifuge.mappers.MessageCentrifugeMapper_Factory;
import com.x5.module.chats.domain.interactors.centrifuge.mappers.NewsEventCentrifugeMapper_Factory;
import com.x5.module.chats.domain.interactors.module.ChatModuleInteractor;
import com.x5.module.chats.domain.interactors.module.ChatModuleInteractor_Factory;
import com.x5.module.chats.domain.interactors.module.mappers.AppealChatModelMapper_Factory;
import com.x5.module.chats.domain.interactors.module.mappers.NewsChatModelMapper_Factory;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor;
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor_Factory;
import com.x5.module.chats.domain.interactors.news.NewsInteractor;
import com.x5.module.chats.domain.interactors.news.NewsInteractor_Factory;
import com.x5.module.chats.domain.interactors.outgoingMessage.OutgoingMessageInteractor;
import com.x5.module.chats.domain.interactors.outgoingMessage.OutgoingMessageInteractor_Factory;
import com.x5.module.chats.domain.interactors.questionnaire.QuestionnaireInteractor;
import com.x5.module.chats.domain.interactors.questionnaire.QuestionnaireInteractor_Factory;
import com.x5.module.chats.domain.interactors.review.ReviewInteractor;
import com.x5.module.chats.domain.interactors.review.ReviewInteractor_Factory;
import com.x5.module.chats.ui.appeals.active.ActiveAppealsViewModel;
import com.x5.module.chats.ui.appeals.active.ActiveAppealsViewModel_Factory;
import com.x5.module.chats.ui.appeals.closed.ClosedAppealsViewModel;
import com.x5.module.chats.ui.appeals.closed.ClosedAppealsViewModel_Factory;
import com.x5.module.chats.ui.chat.ChatViewModel;
import com.x5.module.chats.ui.chat.ChatViewModel_Factory;
import com.x5.module.chats.ui.container.ChatModuleContainerViewModel;
import com.x5.module.chats.ui.container.ChatModuleContainerViewModel_Factory;
import com.x5.module.chats.ui.newsList.NewsListViewModel;
import com.x5.module.chats.ui.newsList.NewsListViewModel_Factory;
import com.x5.module.chats.ui.pdf.PdfFullScreenViewModel;
import com.x5.module.chats.ui.pdf.PdfFullScreenViewModel_Factory;
import com.x5.module.chats.ui.review.comments.ReviewCommentsViewModel;
import com.x5.module.chats.ui.review.comments.ReviewCommentsViewModel_Factory;
import com.x5.module.chats.ui.review.questions.ReviewQuestionsViewModel;
import com.x5.module.chats.ui.review.questions.ReviewQuestionsViewModel_Factory;
import com.x5.module.chats.ui.review.rating.ReviewRatingViewModel;
import com.x5.module.chats.ui.review.rating.ReviewRatingViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the view model map need both suppressions; without them each cast
 * raises unchecked and rawtypes warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChatModuleComponent {
  // No instances are made; the graph is reached only through factory().
  private DaggerChatModuleComponent() {
  }

  // Returns a new stateless factory on each call, so calling code can build as many independent
  // graphs as it likes.
  public static ChatModuleComponent.Factory factory() {
    return new Factory();
  }

  // Each create call builds a new ChatModuleComponentImpl with fresh MainModule and NetworkModule
  // objects, so singletons are one per component, not one per process.
  private static final class Factory implements ChatModuleComponent.Factory {
    @Override
    public ChatModuleComponent create(ChatModuleDeps deps) {
      // Fails fast with a NullPointerException, so a null deps cannot be stored and first surface
      // later inside a provider's get().
      Preconditions.checkNotNull(deps);
      return new ChatModuleComponentImpl(new MainModule(), new NetworkModule(), deps);
    }
  }

  // Parent graph: holds every module-level provider; the child view model component reads these
  // fields directly.
  private static final class ChatModuleComponentImpl implements ChatModuleComponent {
    /**
     * Self-reference handed to ViewModelComponentFactory, so children share this component's
     * scoped instances.
     */
    private final ChatModuleComponentImpl chatModuleComponentImpl = this;

    /**
     * Wraps the caller's deps; every provider that reads configuration or context from the host
     * takes this one.
     */
    private Provider<ChatModuleDeps> chatModuleDepsProvider;

    private Provider<TokenInterceptor> tokenInterceptorProvider;

    private Provider<StubUrlInterceptor> stubUrlInterceptorProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<ResultAdapterFactory> resultAdapterFactoryProvider;

    private Provider<OkHttpEventListener> okHttpEventListenerProvider;

    private Provider<RetrofitFactory> retrofitFactoryProvider;

    private Provider<String> provideChatBaseURLProvider;

    private Provider<AppealApi> provideAppealApiProvider;

    private Provider<AppealCache> appealCacheProvider;

    private Provider<AppealMessageResponseMapper> appealMessageResponseMapperProvider;

    private Provider<AppealsResponseMapper> appealsResponseMapperProvider;

    private Provider<ClosedAppealsResponseMapper> closedAppealsResponseMapperProvider;

    private Provider<CreateAppealResponseMapper> createAppealResponseMapperProvider;

    private Provider<AppealRepository> appealRepositoryProvider;

    private Provider<Context> provideAppContextProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<AppealInteractor> appealInteractorProvider;

    private Provider<String> provideNewsBaseURLProvider;

    private Provider<NewsApi> provideNewsApiProvider;

    private Provider<NewsCache> newsCacheProvider;

    private Provider<NewsRepository> newsRepositoryProvider;

    private Provider<NewsInteractor> newsInteractorProvider;

    private Provider<CentrifugeChatsApi> provideCentrifugeChatsApiProvider;

    private Provider<CentrifugeChatsRepository> centrifugeChatsRepositoryProvider;

    private Provider<CentrifugeNewsApi> provideCentrifugeNewsApiProvider;

    private Provider<CentrifugeNewsRepository> centrifugeNewsRepositoryProvider;

    private Provider<MessageCentrifugeMapper> messageCentrifugeMapperProvider;

    private Provider<CentrifugeInteractor> centrifugeInteractorProvider;

    private Provider<ChatModuleInteractor> chatModuleInteractorProvider;

    private Provider<NavigationInteractor> navigationInteractorProvider;

    private Provider<QuestionnaireApi> provideQuestionnaireApiProvider;

    private Provider<QuestionnaireRepository> questionnaireRepositoryProvider;

    private Provider<QuestionnaireInteractor> questionnaireInteractorProvider;

    private Provider<MessagesApi> provideMessagesApiProvider;

    private Provider<OutgoingMessagesRepository> outgoingMessagesRepositoryProvider;

    private Provider<OutgoingMessageInteractor> outgoingMessageInteractorProvider;

    private Provider<ReviewApi> provideReviewApiProvider;

    private Provider<ReviewRepository> reviewRepositoryProvider;

    private Provider<ReviewInteractor> reviewInteractorProvider;

    /**
     * All wiring happens here at construction, but no service object is built until a provider is
     * asked for one.
     */
    private ChatModuleComponentImpl(MainModule mainModuleParam,
        NetworkModule networkModuleParam, ChatModuleDeps deps) {

      initialize(mainModuleParam, networkModuleParam, deps);

    }

    /**
     * Order matters: each Factory.create call captures the current value of the provider fields
     * passed to it, so a provider must be assigned before any line that passes it on; moving a
     * line above its inputs would store null and fail at get() time.
     */
    private void initialize(final MainModule mainModuleParam,
        final NetworkModule networkModuleParam, final ChatModuleDeps deps) {
      this.chatModuleDepsProvider = InstanceFactory.create(deps);
      // DoubleCheck.provider memoizes with double-checked locking, so the first get() builds the
      // interceptor and later calls, from any thread, return that same object.
      this.tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(chatModuleDepsProvider));
      this.stubUrlInterceptorProvider = DoubleCheck.provider(StubUrlInterceptor_Factory.create());
      // One shared parser for the whole component; it is used by the result adapter factory, the
      // RetrofitFactory and CentrifugeInteractor.
      this.provideMoshiProvider = DoubleCheck.provider(MainModule_ProvideMoshiFactory.create(mainModuleParam));
      this.resultAdapterFactoryProvider = DoubleCheck.provider(ResultAdapterFactory_Factory.create(provideMoshiProvider));
      this.okHttpEventListenerProvider = DoubleCheck.provider(OkHttpEventListener_Factory.create());
      // RetrofitFactory depends on the two interceptors, the result adapter factory, the parser
      // and the event listener; resolving it on first use builds all five.
      this.retrofitFactoryProvider = DoubleCheck.provider(RetrofitFactory_Factory.create(tokenInterceptorProvider, stubUrlInterceptorProvider, resultAdapterFactoryProvider, provideMoshiProvider, okHttpEventListenerProvider));
      // Chat base URL is taken from deps through MainModule once and cached; the appeal,
      // chats-channel, questionnaire, messages and review APIs all use it.
      this.provideChatBaseURLProvider = DoubleCheck.provider(MainModule_ProvideChatBaseURLFactory.create(mainModuleParam, chatModuleDepsProvider));
      // API providers are not memoized, so each get() asks NetworkModule for a new client; in
      // practice the memoized repositories call it once each and keep the result.
      this.provideAppealApiProvider = NetworkModule_ProvideAppealApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideChatBaseURLProvider);
      // One AppealCache per component, shared by AppealRepository, CentrifugeChatsRepository and
      // OutgoingMessagesRepository, so writes from one are visible to the others.
      this.appealCacheProvider = DoubleCheck.provider(AppealCache_Factory.create());
      // Mapper chain: an attachment mapper feeds the appeal message mapper, which in turn feeds
      // the appeals, closed appeals and create-appeal mappers; none are memoized, so each consumer
      // gets its own instances.
      this.appealMessageResponseMapperProvider = AppealMessageResponseMapper_Factory.create(AttachmentResponseMapper_Factory.create());
      this.appealsResponseMapperProvider = AppealsResponseMapper_Factory.create(appealMessageResponseMapperProvider);
      this.closedAppealsResponseMapperProvider = ClosedAppealsResponseMapper_Factory.create(appealMessageResponseMapperProvider);
      this.createAppealResponseMapperProvider = CreateAppealResponseMapper_Factory.create(appealMessageResponseMapperProvider);
      // AppealRepository is memoized, so its API client, cache reference and three mappers are
      // fixed at its first get().
      this.appealRepositoryProvider = DoubleCheck.provider(AppealRepository_Factory.create(provideAppealApiProvider, appealCacheProvider, appealsResponseMapperProvider, closedAppealsResponseMapperProvider, createAppealResponseMapperProvider));
      // App context comes from deps through MainModule; analytics, CentrifugeInteractor and
      // OutgoingMessagesRepository share it.
      this.provideAppContextProvider = DoubleCheck.provider(MainModule_ProvideAppContextFactory.create(mainModuleParam, chatModuleDepsProvider));
      this.analyticsRepositoryProvider = DoubleCheck.provider(AnalyticsRepository_Factory.create(provideAppContextProvider, chatModuleDepsProvider));
      // AppealInteractor is shared by ChatModuleInteractor and by the chat, review and appeals
      // view models, so they all see one instance.
      this.appealInteractorProvider = DoubleCheck.provider(AppealInteractor_Factory.create(appealRepositoryProvider, analyticsRepositoryProvider));
      // News base URL also comes from deps; only the news and news-channel APIs use it.
      this.provideNewsBaseURLProvider = DoubleCheck.provider(MainModule_ProvideNewsBaseURLFactory.create(mainModuleParam, chatModuleDepsProvider));
      this.provideNewsApiProvider = NetworkModule_ProvideNewsApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideNewsBaseURLProvider);
      // One NewsCache per component, shared by NewsRepository and CentrifugeNewsRepository.
      this.newsCacheProvider = DoubleCheck.provider(NewsCache_Factory.create());
      // The news response mapper factory is created inline, unmemoized, because no other provider
      // needs it.
      this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(provideNewsApiProvider, NewsResponseMapper_Factory.create(), newsCacheProvider));
      this.newsInteractorProvider = DoubleCheck.provider(NewsInteractor_Factory.create(newsRepositoryProvider));
      this.provideCentrifugeChatsApiProvider = NetworkModule_ProvideCentrifugeChatsApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideChatBaseURLProvider);
      // The channel-token mapper factory is created twice, once here and once for news, so the two
      // repositories never share a mapper object.
      this.centrifugeChatsRepositoryProvider = DoubleCheck.provider(CentrifugeChatsRepository_Factory.create(provideCentrifugeChatsApiProvider, appealCacheProvider, CentrifugeChannelsTokenResponseMapper_Factory.create()));
      this.provideCentrifugeNewsApiProvider = NetworkModule_ProvideCentrifugeNewsApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideNewsBaseURLProvider);
      this.centrifugeNewsRepositoryProvider = DoubleCheck.provider(CentrifugeNewsRepository_Factory.create(provideCentrifugeNewsApiProvider, newsCacheProvider, CentrifugeChannelsTokenResponseMapper_Factory.create()));
      this.messageCentrifugeMapperProvider = MessageCentrifugeMapper_Factory.create(AttachmentResponseMapper_Factory.create());
      // CentrifugeInteractor has the widest fan-in: parser, context, both channel repositories,
      // analytics, the news repository and three event mappers; its first get() builds much of the
      // graph at once.
      this.centrifugeInteractorProvider = DoubleCheck.provider(CentrifugeInteractor_Factory.create(provideMoshiProvider, provideAppContextProvider, centrifugeChatsRepositoryProvider, centrifugeNewsRepositoryProvider, analyticsRepositoryProvider, newsRepositoryProvider, messageCentrifugeMapperProvider, AppealEventCentrifugeMapper_Factory.create(), NewsEventCentrifugeMapper_Factory.create()));
      // ChatModuleInteractor is the top of the graph: getting it pulls in the appeal, news and
      // Centrifuge interactors and everything beneath them.
      this.chatModuleInteractorProvider = DoubleCheck.provider(ChatModuleInteractor_Factory.create(appealInteractorProvider, newsInteractorProvider, centrifugeInteractorProvider, AppealChatModelMapper_Factory.create(), NewsChatModelMapper_Factory.create()));
      // Navigation interactor takes no inputs and is memoized, so every view model that asks for
      // one gets the same instance.
      this.navigationInteractorProvider = DoubleCheck.provider(NavigationInteractor_Factory.create());
      this.provideQuestionnaireApiProvider = NetworkModule_ProvideQuestionnaireApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideChatBaseURLProvider);
      this.questionnaireRepositoryProvider = DoubleCheck.provider(QuestionnaireRepository_Factory.create(provideQuestionnaireApiProvider, QuestionnairesResponseMapper_Factory.create()));
      this.questionnaireInteractorProvider = DoubleCheck.provider(QuestionnaireInteractor_Factory.create(questionnaireRepositoryProvider));
      this.provideMessagesApiProvider = NetworkModule_ProvideMessagesApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideChatBaseURLProvider);
      // Outgoing messages reuse the shared AppealCache and the app context along with a new
      // attachment mapper.
      this.outgoingMessagesRepositoryProvider = DoubleCheck.provider(OutgoingMessagesRepository_Factory.create(provideMessagesApiProvider, appealCacheProvider, provideAppContextProvider, AttachmentResponseMapper_Factory.create()));
      this.outgoingMessageInteractorProvider = DoubleCheck.provider(OutgoingMessageInteractor_Factory.create(outgoingMessagesRepositoryProvider));
      this.provideReviewApiProvider = NetworkModule_ProvideReviewApiFactory.create(networkModuleParam, retrofitFactoryProvider, provideChatBaseURLProvider);
      this.reviewRepositoryProvider = DoubleCheck.provider(ReviewRepository_Factory.create(provideReviewApiProvider, ReviewsResponseMapper_Factory.create()));
      // Review interactor pairs the review repository with the same shared analytics repository
      // that the appeal interactor uses.
      this.reviewInteractorProvider = DoubleCheck.provider(ReviewInteractor_Factory.create(reviewRepositoryProvider, analyticsRepositoryProvider));
    }

    /**
     * Each call returns a new factory bound to this parent, and each child it creates shares the
     * parent's memoized objects.
     */
    @Override
    public ViewModelComponent.Factory viewModelComponent() {
      return new ViewModelComponentFactory(chatModuleComponentImpl);
    }

    /**
     * First call resolves and caches the whole chain below ChatModuleInteractor; later calls
     * return the same object.
     */
    @Override
    public ChatModuleInteractor moduleIntercator() {
      return chatModuleInteractorProvider.get();
    }

    /**
     * Holds only the parent reference; every create() builds a new child graph, so view model
     * providers are not shared between children.
     */
    private static final class ViewModelComponentFactory implements ViewModelComponent.Factory {
      private final ChatModuleComponentImpl chatModuleComponentImpl;

      private ViewModelComponentFactory(ChatModuleComponentImpl chatModuleComponentImpl) {
        this.chatModuleComponentImpl = chatModuleComponentImpl;
      }

      @Override
      public ViewModelComponent create() {
        return new ViewModelComponentImpl(chatModuleComponentImpl);
      }
    }

    /**
     * Child graph: one unmemoized provider per view model, each fed by the parent's memoized
     * interactor providers.
     */
    private static final class ViewModelComponentImpl implements ViewModelComponent {
      private final ViewModelComponentImpl viewModelComponentImpl = this;

      /**
       * Source of every interactor provider used below; the fields are read straight from the
       * parent because both classes are nested in one outer class.
       */
      private final ChatModuleComponentImpl chatModuleComponentImpl;

      private Provider<ChatViewModel> chatViewModelProvider;

      private Provider<ChatModuleContainerViewModel> chatModuleContainerViewModelProvider;

      private Provider<ReviewRatingViewModel> reviewRatingViewModelProvider;

      private Provider<ReviewQuestionsViewModel> reviewQuestionsViewModelProvider;

      private Provider<ReviewCommentsViewModel> reviewCommentsViewModelProvider;

      private Provider<ClosedAppealsViewModel> closedAppealsViewModelProvider;

      private Provider<ActiveAppealsViewModel> activeAppealsViewModelProvider;

      private Provider<PdfFullScreenViewModel> pdfFullScreenViewModelProvider;

      private Provider<NewsListViewModel> newsListViewModelProvider;

      /**
       * Providers are wired at construction, and no view model exists until the map's providers
       * are called.
       */
      private ViewModelComponentImpl(ChatModuleComponentImpl chatModuleComponentImpl) {
        this.chatModuleComponentImpl = chatModuleComponentImpl;

        initialize();

      }

      /**
       * Builds a new immutable map on each call with nine entries keyed by view model class;
       * Guava's build() rejects duplicate keys with an IllegalArgumentException, so each class may
       * appear only once.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw (Provider) cast is needed because Provider<ChatViewModel> is not a subtype of
        // Provider<ViewModel> under Java generics; the expected size of 9 only sizes the builder
        // and must track the entry count only for efficiency.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ChatModuleContainerViewModel.class, (Provider) chatModuleContainerViewModelProvider).put(ReviewRatingViewModel.class, (Provider) reviewRatingViewModelProvider).put(ReviewQuestionsViewModel.class, (Provider) reviewQuestionsViewModelProvider).put(ReviewCommentsViewModel.class, (Provider) reviewCommentsViewModelProvider).put(ClosedAppealsViewModel.class, (Provider) closedAppealsViewModelProvider).put(ActiveAppealsViewModel.class, (Provider) activeAppealsViewModelProvider).put(PdfFullScreenViewModel.class, (Provider) pdfFullScreenViewModelProvider).put(NewsListViewModel.class, (Provider) newsListViewModelProvider).build();
      }

      /**
       * Wraps a fresh map in a new ViewModelFactory, so each provideFactory call yields a separate
       * factory over the same providers.
       */
      private ViewModelFactory viewModelFactory() {
        return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * View model providers are not memoized, so every get() builds a new view model while the
       * interactors it receives stay shared through the parent.
       */
      private void initialize() {
        // ChatViewModel takes six interactors (navigation, appeal, module, questionnaire,
        // Centrifuge and outgoing message), so the first one built brings in nearly the whole
        // parent graph.
        this.chatViewModelProvider = ChatViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.appealInteractorProvider, chatModuleComponentImpl.chatModuleInteractorProvider, chatModuleComponentImpl.questionnaireInteractorProvider, chatModuleComponentImpl.centrifugeInteractorProvider, chatModuleComponentImpl.outgoingMessageInteractorProvider);
        this.chatModuleContainerViewModelProvider = ChatModuleContainerViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.centrifugeInteractorProvider);
        this.reviewRatingViewModelProvider = ReviewRatingViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.reviewInteractorProvider, chatModuleComponentImpl.appealInteractorProvider);
        this.reviewQuestionsViewModelProvider = ReviewQuestionsViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.reviewInteractorProvider, chatModuleComponentImpl.appealInteractorProvider);
        this.reviewCommentsViewModelProvider = ReviewCommentsViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.reviewInteractorProvider, chatModuleComponentImpl.appealInteractorProvider);
        this.closedAppealsViewModelProvider = ClosedAppealsViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.appealInteractorProvider);
        this.activeAppealsViewModelProvider = ActiveAppealsViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.appealInteractorProvider);
        // The PDF screen needs only navigation, so building it creates just the navigation
        // interactor if nothing else has yet.
        this.pdfFullScreenViewModelProvider = PdfFullScreenViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider);
        // The news list shares the same news, Centrifuge and module interactors as the other
        // screens because all four come from memoized parent providers.
        this.newsListViewModelProvider = NewsListViewModel_Factory.create(chatModuleComponentImpl.navigationInteractorProvider, chatModuleComponentImpl.newsInteractorProvider, chatModuleComponentImpl.centrifugeInteractorProvider, chatModuleComponentImpl.chatModuleInteractorProvider);
      }

      /**
       * Returns a new ViewModelFactory per call through viewModelFactory(); calling code should
       * keep the one it gets rather than calling this repeatedly.
       */
      @Override
      public ViewModelProvider.Factory provideFactory() {
        return viewModelFactory();
      }
    }
  }
}
