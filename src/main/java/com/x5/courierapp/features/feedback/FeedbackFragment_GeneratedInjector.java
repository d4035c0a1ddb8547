/*
 * Declares the component method that fills a FeedbackFragment's injected fields.
 */
package com.x5.courierapp.features.feedback;

public interface FeedbackFragment_GeneratedInjector {
  void injectFeedbackFragment(FeedbackFragment feedbackFragment);
}
