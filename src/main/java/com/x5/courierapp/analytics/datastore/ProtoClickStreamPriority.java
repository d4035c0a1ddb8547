/*
 * Maps the wire numbers 0 and 1 to NORMAL and HIGH and back, for protobuf lite message code.
 * forNumber is the single lookup: valueOf, the value map and the verifier all delegate to it. Any
 * number other than 0 or 1 therefore yields null or false rather than UNRECOGNIZED, which only
 * carries -1 and refuses getNumber.
 */
package com.x5.courierapp.analytics.datastore;

/**
 * Protobuf enum {@code ProtoClickStreamPriority}
 */
public enum ProtoClickStreamPriority
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NORMAL = 0;</code>
   */
  NORMAL(0),
  /**
   * <code>HIGH = 1;</code>
   */
  HIGH(1),
  /**
   * UNRECOGNIZED is never returned by forNumber; its -1 is stored, but getNumber throws instead of
   * exposing it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NORMAL = 0;</code>
   */
  public static final int NORMAL_VALUE = 0;
  /**
   * <code>HIGH = 1;</code>
   */
  public static final int HIGH_VALUE = 1;


  @java.lang.Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The number of the enum to look for.
   * @return The enum associated with the given number.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static ProtoClickStreamPriority valueOf(int value) {
    return forNumber(value);
  }

  public static ProtoClickStreamPriority forNumber(int value) {
    switch (value) {
      case 0: return NORMAL;
      case 1: return HIGH;
      // Any other number, including -1, gives null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ProtoClickStreamPriority>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A shared, stateless lookup: findValueByNumber(5) returns null just as forNumber(5) does.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ProtoClickStreamPriority> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ProtoClickStreamPriority>() {
          @java.lang.Override
          public ProtoClickStreamPriority findValueByNumber(int number) {
            return ProtoClickStreamPriority.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier 
      internalGetVerifier() {
    return ProtoClickStreamPriorityVerifier.INSTANCE;
  }

  private static final class ProtoClickStreamPriorityVerifier implements 
       com.google.protobuf.Internal.EnumVerifier { 
          static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new ProtoClickStreamPriorityVerifier();
          @java.lang.Override
          public boolean isInRange(int number) {
            // True only for 0 and 1, because forNumber returns null for every other number.
            return ProtoClickStreamPriority.forNumber(number) != null;
          }
        };

  private final int value;

  private ProtoClickStreamPriority(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:ProtoClickStreamPriority)
}

