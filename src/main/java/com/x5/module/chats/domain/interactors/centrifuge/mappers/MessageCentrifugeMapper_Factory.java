/*
 * Provides MessageCentrifugeMapper, whose only dependency is an AttachmentResponseMapper held as a
 * provider until get resolves it.
 */
package com.x5.module.chats.domain.interactors.centrifuge.mappers;

import com.x5.module.chats.data.network.mappers.AttachmentResponseMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCentrifugeMapper_Factory implements Factory<MessageCentrifugeMapper> {
  private final Provider<AttachmentResponseMapper> attachmentMapperProvider;

  public MessageCentrifugeMapper_Factory(
      Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public MessageCentrifugeMapper get() {
    // The attachment mapper is fetched anew on each call and wrapped in a new
    // MessageCentrifugeMapper, so whether mappers share one AttachmentResponseMapper depends on
    // that provider's binding.
    return newInstance(attachmentMapperProvider.get());
  }

  public static MessageCentrifugeMapper_Factory create(
      Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    return new MessageCentrifugeMapper_Factory(attachmentMapperProvider);
  }

  public static MessageCentrifugeMapper newInstance(
      AttachmentResponseMapper attachmentMapper) {
    return new MessageCentrifugeMapper(attachmentMapper);
  }
}
