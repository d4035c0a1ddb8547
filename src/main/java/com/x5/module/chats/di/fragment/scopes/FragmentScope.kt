/*
 * Declares a Dagger scope annotation named FragmentScope, retained at runtime.
 */
package com.x5.module.chats.di.fragment.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
