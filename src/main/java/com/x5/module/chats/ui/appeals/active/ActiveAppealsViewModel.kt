/*
 * Loads active appeals on the IO dispatcher and turns the interactor's Result into a StateModel
 * holding items, an error flag and a message. It passes that state to the base class's
 * handleAppealsAllState on the main thread. A Success carries its list with no error. A Fail whose
 * message mentions active_appeal_not_found becomes an empty list with no error. Any other Fail
 * becomes an error carrying its message, and any other Result is an error with no message.
 */
package com.x5.module.chats.ui.appeals.active

import androidx.lifecycle.viewModelScope
import com.x5.module.chats.data.network.result.Result
import com.x5.module.chats.domain.interactors.appeal.AppealInteractor
import com.x5.module.chats.domain.interactors.navigation.NavigationInteractor
import com.x5.module.chats.domain.models.AppealDomainModel
import com.x5.module.chats.ui.appeals.base.BaseAppealsViewModel
import com.x5.module.chats.ui.models.StateModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ActiveAppealsViewModel @Inject constructor(
    navigationInteractor: NavigationInteractor,
    private val appealInteractor: AppealInteractor
) : BaseAppealsViewModel(navigationInteractor) {

    fun requestActiveAppeals() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = appealInteractor.requestActiveAppeals()

            val stateable: StateModel<List<AppealDomainModel>> = when (result) {
                is Result.Success -> StateModel<List<AppealDomainModel>>(result.value, false, null)
                is Result.Fail -> {
                    // No active appeal means an empty list, not an error
                    val hasEmpty = result.message?.contains("active_appeal_not_found") == true
                    // Example: a message containing active_appeal_not_found makes hasEmpty true,
                    // so the flag is false and the screen shows the empty text instead of retry.
                    StateModel(emptyList(), !hasEmpty, result.message)
                }
                else -> StateModel(emptyList(), true, null)
            }

            // The state is handed on from Main because the request ran on IO and the state drives
            // view updates.
            withContext(Dispatchers.Main) { handleAppealsAllState(stateable) }
        }
    }
}
