/*
 * Shows the registration site in a web view and closes the screen by navigating up in the main nav
 * controller when the view model emits its finish action. The web view reports URLs and errors
 * back to the view model and also decides how back presses are handled.
 */
package com.x5.courierapp.features.registration

import androidx.fragment.app.viewModels
import com.x5.courierapp.R
import com.x5.courierapp.databinding.FragmentRegistrationBinding
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.constants.Constants
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.mainNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationFragment :
    Hilt_RegistrationFragment(R.layout.fragment_registration, ToolbarType.CUSTOM) {

    /**
     * Binds from requireView, so it is usable only while the fragment's view exists.
     */
    private val viewBinding by viewBindingFragment { FragmentRegistrationBinding.bind(it.requireView()) }
    private val viewModel by viewModels<RegistrationViewModel>()

    override fun obtainUI() {
        // Observed with the view lifecycle owner, so navigation runs only while the view is
        // started.
        viewModel.finishAction.observeOnStarted(viewLifecycleOwner) {
            mainNavController.navigateUp()
        }

        // Сайт регистрации
        viewBinding.registrationWebView.apply {
            // привязка вебвью к жизненному циклу вью фрагмента
            setLifeCycle(viewLifecycleOwner.lifecycle)
            // задержка отрисовки на 1 с
            setDrawingDelay(Constants.WEB_VIEW_DRAWING_DELAY)
            // проверка урла во вьюмодели, принимает урл и возвращает Boolean
            setCheckUrlListener(viewModel::checkUrl)
            // при ошибке показывает уведомление с текстом ошибки
            setErrorListener(viewModel::showErrorNotification)
        }.loadUrl(viewModel.registrationUrl)
    }

    /**
     * The web view's result decides whether the press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        return viewBinding.registrationWebView.onBackPressed()
    }
}
