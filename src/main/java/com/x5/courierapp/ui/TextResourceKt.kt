/*
 * Holds a private file-level constant; JvmName fixes the class name.
 */
@file:JvmName("TextResourceKt")

package com.x5.courierapp.ui

private const val STRING_TYPE = "string"
