/*
 * Lets the registration screen ask to finish, and sends error messages through the repository's
 * error flow.
 */
package com.x5.courierapp.features.registration

import androidx.lifecycle.ViewModel
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.repositories.MainPageRepository
import com.x5.courierapp.util.events.EventFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow

class RegistrationViewModel @Inject constructor(
  private val pageRepository: MainPageRepository,
) : ViewModel() {

  val finishAction: MutableSharedFlow<Unit> = EventFlow()

  /**
   * Read from pageRepository each time it is used, so errors go to the repository's flow.
   */
  private val errorNotification: MutableSharedFlow<Error> get() =
    pageRepository.errorNotification

  val registrationUrl: String =
    "https://jobs.example/?utm_source=courierApp"

  /**
   * Emits on finishAction and returns true only when url is empty. For any other url, such as "a",
   * it returns false and emits nothing.
   */
  fun checkUrl(url: String): Boolean {
    return if (url.isEmpty()) {
      finishAction.tryEmit(Unit)
      true
    } else {
      false
    }
  }

  fun showErrorNotification(message: String) {
    errorNotification.tryEmit(Error(message = message))
  }
}
