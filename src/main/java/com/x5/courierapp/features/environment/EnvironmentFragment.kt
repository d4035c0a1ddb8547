package com.x5.courierapp.features.environment

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.x5.courierapp.R
import com.x5.courierapp.data.network.result.Result
import com.x5.courierapp.databinding.FragmentEnvironmentBinding
import com.x5.courierapp.features.environment.adapter.EnvironmentRecyclerAdapter
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.base.toolbar.ToolbarType
import com.x5.courierapp.ui.binding.viewBindingFragment
import com.x5.courierapp.util.ItemClickKeyListener
import com.x5.courierapp.util.events.observe
import dagger.hilt.android.AndroidEntryPoint
import java.util.WeakHashMap
import javax.inject.Inject

@AndroidEntryPoint
class EnvironmentFragment :
    Hilt_EnvironmentFragment(R.layout.fragment_environment, ToolbarType.CUSTOM) {

    private val viewBinding: FragmentEnvironmentBinding by viewBindingFragment(FragmentEnvironmentBinding::bind)

    @Inject
    lateinit var adapter: EnvironmentRecyclerAdapter

    // Activity-scoped: the switch drops the session, which sends the app to the login screen and
    // closes this one before the result arrives, so the work and the result must outlive it.
    private val viewModel: EnvironmentViewModel by activityViewModels()

    override fun obtainUI() {
        with(viewBinding.environmentContainer) {
            // Choosing an item asks the view model to switch environment. A success result then
            // restarts the app.
            adapter = this@EnvironmentFragment.adapter
            this@EnvironmentFragment.adapter.clickListener = ItemClickKeyListener {
                viewModel.setEnvironment(it)
            }
        }
        viewModel.environments.observe(viewLifecycleOwner) {
            this.adapter.setEnvironments(it)
        }
        val host = requireActivity()
        if (observedHosts.put(host, true) == null) {
            viewModel.resultChannel.observe(host) { handleResult(host, it) }
        }
    }

    private fun handleResult(context: Context, result: Result<*>) {
        when (result) {
            is Result.Success -> restartApp(context)
            is Result.Fail -> {
                // Uses the exception message first, then the resource message, otherwise an empty
                // string.
                val errorMessage = result.exception?.message
                    ?: result.message?.asString(context)
                    ?: ""
                showError(context, errorMessage)
            }
            is Result.NetworkError -> {
                val errorMessage = result.throwable?.message ?: ""
                showError(context, errorMessage)
            }
            else -> Unit
        }
    }

    private fun showError(context: Context, message: String) {
        Toast.makeText(
            context,
            message,
            Toast.LENGTH_SHORT
        ).show()
    }

    // Relaunches the launcher activity in a fresh task and terminates the current process
    private fun restartApp(host: Context) {
        val context = host.applicationContext
        val pm: PackageManager = context.packageManager
        val intent: Intent? = pm.getLaunchIntentForPackage(context.packageName)
        // This clears the existing task and starts the launcher activity as its root. With no
        // launch intent, the component passed here is null.
        val mainIntent: Intent = Intent.makeRestartActivityTask(intent?.component)
        context.startActivity(mainIntent)
        // Exiting right after startActivity means the relaunched task runs in a new process, with
        // nothing carried over in memory.
        Runtime.getRuntime().exit(0)
    }

    companion object {
        // Activities that already have a result observer attached.
        private val observedHosts = WeakHashMap<Context, Boolean>()
    }

}
