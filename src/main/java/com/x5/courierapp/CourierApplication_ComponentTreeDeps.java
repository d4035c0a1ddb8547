/*
 * Empty final class with no fields, methods or state of its own.
 */
package com.x5.courierapp;

public final class CourierApplication_ComponentTreeDeps {
}
