/*
 * Declares one method that injects dependencies into a given CourierApplication.
 */
package com.x5.courierapp;

public interface CourierApplication_GeneratedInjector {
  void injectCourierApplication(CourierApplication courierApplication);
}
