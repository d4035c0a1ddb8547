/*
 * Hosts a WebView together with a loader and a no-internet screen, all inflated into this frame.
 * setLifeCycle must be called first, because it creates the controller and the view binding that
 * every other method uses. The controller receives page events from CustomWebViewClient. Its
 * loadingState, observed here, decides which of the three child views is shown. The view is shown
 * in onStart and hidden in onStop, following the lifecycle it observes.
 */
package com.x5.courierapp.ui.page.browser

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.x5.courierapp.databinding.ViewBrowserBinding
import com.x5.courierapp.domain.models.main.NetworkState
import com.x5.courierapp.ui.withLifecycleOwner

class CustomWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), DefaultLifecycleObserver {
    private lateinit var viewBinding: ViewBrowserBinding
    private lateinit var controller: CustomWebViewController

    /**
     * The observer is added before the controller exists. The controller must exist before initUI
     * passes it to the client and observes its state.
     */
    fun setLifeCycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(this)
        controller = CustomWebViewController(lifecycle.coroutineScope)
        bindUI()
        initUI()
    }

    /**
     * Calling this or the other listener setters before setLifeCycle throws, because controller is
     * still uninitialised.
     */
    fun setDrawingDelay(delay: Long) {
        controller.drawingDelay = delay
    }

    fun setCheckUrlListener(checkUrlListener: CheckUrlListener?) {
        controller.checkUrlListener = checkUrlListener
    }

    fun setErrorListener(errorListener: ErrorListener?) {
        controller.errorListener = errorListener
    }

    fun setDarkThemeEnabled(isEnabled: Boolean) {
        // On API 33 and later both blocks run, so algorithmic darkening and force dark receive the
        // same flag.
        if (Build.VERSION.SDK_INT >= 33) {
            viewBinding.webView.settings.run {
                setAlgorithmicDarkeningAllowed(isEnabled)
            }
        }

        if (Build.VERSION.SDK_INT >= 29) {
            viewBinding.webView.run {
                isForceDarkAllowed = isEnabled
            }
        }
    }

    fun loadUrl(url: String) {
        viewBinding.webView.loadUrl(url)
    }

    /**
     * Returns true only when the page had history to go back to, which means this call handled the
     * back press.
     */
    fun onBackPressed(): Boolean = viewBinding.webView.canGoBack().also {
        if (it) {
            viewBinding.webView.goBack()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        visibility = View.VISIBLE
    }

    override fun onStop(owner: LifecycleOwner) {
        visibility = View.GONE
    }

    private fun bindUI() {
        viewBinding = ViewBrowserBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun initUI() {
        // The no-internet screen starts hidden until a loading state with a retry action arrives.
        viewBinding.webViewNoInternet.noInternetContainer.isGone = true

        viewBinding.webView.run {
            webViewClient = CustomWebViewClient(controller)
        }

        viewBinding.webView.settings.run {
            displayZoomControls = true
            // A zoom of 100 percent keeps page text at its own size whatever the system font scale
            // is.
            textZoom = 100
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        withLifecycleOwner {
            controller.loadingState.observe(it) { loadingState ->
                handleLoadingState(loadingState)
            }
        }
    }

    private fun handleLoadingState(loadingState: NetworkState) {
        val loading = loadingState.isLoading
        val networkRetryAction = loadingState.networkRetryAction

        viewBinding.webViewLoader.isVisible = loading
        // Keep the web view laid out while loading or showing the no-internet screen
        viewBinding.webView.isInvisible = loading || networkRetryAction != null
        viewBinding.webViewNoInternet.noInternetContainer.isVisible = networkRetryAction != null
        // The retry button is bound only when an action exists. Otherwise the earlier listener
        // stays, but its container is hidden.
        networkRetryAction?.let {
            viewBinding.webViewNoInternet.noInternetRetry.setOnClickListener {
                networkRetryAction.invoke()
            }
        }
    }
}
