package com.x5.courierapp.common.util

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures T with its generic arguments: subclass it, e.g. object : TypeReference<List<String>>() {}.
 */
abstract class TypeReference<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
