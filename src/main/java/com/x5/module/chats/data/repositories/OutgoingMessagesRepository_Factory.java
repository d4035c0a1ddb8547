/*
 * Supplies OutgoingMessagesRepository objects built from the messages API, an AppealCache, an
 * Android Context and an attachment response mapper. The constructor only records the four
 * providers. get() resolves them in that order and passes them to newInstance, the sole caller of
 * the repository constructor. Holding providers rather than values defers resolving the Context
 * and the cache until a repository is actually requested.
 */
package com.x5.module.chats.data.repositories;

import android.content.Context;

import com.x5.module.chats.data.cache.AppealCache;
import com.x5.module.chats.data.network.api.MessagesApi;
import com.x5.module.chats.data.network.mappers.AttachmentResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutgoingMessagesRepository_Factory implements Factory<OutgoingMessagesRepository> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<AppealCache> cacheProvider;

  /**
   * The Context is passed through unchanged. The field name expects an application Context, but
   * nothing here checks which kind the provider returns.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  public OutgoingMessagesRepository_Factory(Provider<MessagesApi> messagesApiProvider,
      Provider<AppealCache> cacheProvider, Provider<Context> applicationContextProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.cacheProvider = cacheProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
  }

  @Override
  public OutgoingMessagesRepository get() {
    // Each call creates a new repository. Any sharing of the cache or API between instances comes
    // only from the providers' bindings.
    return newInstance(messagesApiProvider.get(), cacheProvider.get(), applicationContextProvider.get(), attachmentResponseMapperProvider.get());
  }

  public static OutgoingMessagesRepository_Factory create(
      Provider<MessagesApi> messagesApiProvider, Provider<AppealCache> cacheProvider,
      Provider<Context> applicationContextProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    return new OutgoingMessagesRepository_Factory(messagesApiProvider, cacheProvider, applicationContextProvider, attachmentResponseMapperProvider);
  }

  public static OutgoingMessagesRepository newInstance(MessagesApi messagesApi,
      AppealCache cache, Context applicationContext,
      AttachmentResponseMapper attachmentResponseMapper) {
    return new OutgoingMessagesRepository(messagesApi, cache, applicationContext, attachmentResponseMapper);
  }
}
