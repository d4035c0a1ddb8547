/*
 * Fills a ReviewFragment's injected fields through the Dagger MembersInjector contract. It holds
 * two providers, and on each injectMembers call it asks each provider for a value and stores that
 * value in the instance. The toolbar controller goes in through the base fragment's injector, and
 * then the questions adapter is assigned directly.
 */
package com.x5.courierapp.features.review;

import com.x5.courierapp.features.review.adapter.ReviewQuestionsAdapter;
import com.x5.courierapp.ui.base.BaseFragment_MembersInjector;
import com.x5.courierapp.ui.base.toolbar.ToolbarElementsController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewFragment_MembersInjector implements MembersInjector<ReviewFragment> {
  private final Provider<ToolbarElementsController> toolbarElementsControllerProvider;

  private final Provider<ReviewQuestionsAdapter> reviewAdapterProvider;

  public ReviewFragment_MembersInjector(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ReviewQuestionsAdapter> reviewAdapterProvider) {
    this.toolbarElementsControllerProvider = toolbarElementsControllerProvider;
    this.reviewAdapterProvider = reviewAdapterProvider;
  }

  public static MembersInjector<ReviewFragment> create(
      Provider<ToolbarElementsController> toolbarElementsControllerProvider,
      Provider<ReviewQuestionsAdapter> reviewAdapterProvider) {
    return new ReviewFragment_MembersInjector(toolbarElementsControllerProvider, reviewAdapterProvider);
  }

  @Override
  public void injectMembers(ReviewFragment instance) {
    // The toolbar controller field is declared on the base fragment, so this reuses that class's
    // static setter rather than assigning the field here.
    BaseFragment_MembersInjector.injectToolbarElementsController(instance, toolbarElementsControllerProvider.get());
    injectReviewAdapter(instance, reviewAdapterProvider.get());
  }

  public static void injectReviewAdapter(ReviewFragment instance,
      ReviewQuestionsAdapter reviewAdapter) {
    // This is a direct field write from another class, so reviewAdapter must be at least
    // package-private for this to compile.
    instance.reviewAdapter = reviewAdapter;
  }
}
