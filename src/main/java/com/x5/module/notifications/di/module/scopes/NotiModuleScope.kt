/*
 * Dagger scope for bindings cached once per notification component.
 */
package com.x5.module.notifications.di.module.scopes

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NotiModuleScope
