/*
 * Supplies AppealMessageResponseMapper instances to Dagger, each wrapping an
 * AttachmentResponseMapper obtained from the stored provider. The appeals, closed-appeals and
 * create-appeal mapper factories all take this mapper as their dependency.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppealMessageResponseMapper_Factory implements Factory<AppealMessageResponseMapper> {
  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  public AppealMessageResponseMapper_Factory(
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
  }

  @Override
  public AppealMessageResponseMapper get() {
    // Each call resolves the attachment mapper and constructs a new message mapper; no instance is
    // kept between calls.
    return newInstance(attachmentResponseMapperProvider.get());
  }

  public static AppealMessageResponseMapper_Factory create(
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    return new AppealMessageResponseMapper_Factory(attachmentResponseMapperProvider);
  }

  /**
   * Builds the message mapper straight from an attachment mapper the caller already holds.
   */
  public static AppealMessageResponseMapper newInstance(
      AttachmentResponseMapper attachmentResponseMapper) {
    return new AppealMessageResponseMapper(attachmentResponseMapper);
  }
}
