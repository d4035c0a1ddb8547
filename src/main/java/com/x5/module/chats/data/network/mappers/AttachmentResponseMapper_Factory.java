/*
 * Supplies AttachmentResponseMapper instances to Dagger. With no dependencies, create returns one
 * shared factory, and each get or newInstance call constructs a new mapper.
 */
package com.x5.module.chats.data.network.mappers;

import dagger.internal.Factory;

public final class AttachmentResponseMapper_Factory implements Factory<AttachmentResponseMapper> {
  @Override
  public AttachmentResponseMapper get() {
    return newInstance();
  }

  public static AttachmentResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentResponseMapper newInstance() {
    return new AttachmentResponseMapper();
  }

  /**
   * Lazily holds the single factory, which is built on the first use of create.
   */
  private static final class InstanceHolder {
    private static final AttachmentResponseMapper_Factory INSTANCE = new AttachmentResponseMapper_Factory();
  }
}
