/*
 * Non-instantiable holder whose extension registration leaves the passed registry unchanged.
 */
package com.x5.courierapp.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoCourierInfoPDOuterClass {
    private ProtoCourierInfoPDOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
