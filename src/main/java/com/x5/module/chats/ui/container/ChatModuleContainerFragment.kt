/*
 * Hosts the chat module's screens as child fragments and drives a shared toolbar above them. The
 * first screen is chosen from the arguments and passed to the view model, and navigationState then
 * feeds each screen back as a child transaction or a back press. Each change to the child back
 * stack makes the topmost ToolbarOwner the current toolbar source. The reconnection flow sets
 * isDisconnect, which swaps in a disconnect title. Back presses go first to this container's
 * callback, which pops child screens and hands control to the activity once none are left.
 */
package com.x5.module.chats.ui.container

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.x5.module.chats.R
import com.x5.module.chats.databinding.FragmentChatModuleContainerBinding
import com.x5.module.chats.di.DIStoreChatModule
import com.x5.module.chats.domain.models.NavigationDomainModel
import com.x5.module.chats.ui.appeals.active.ActiveAppealsFragment
import com.x5.module.chats.ui.appeals.closed.ClosedAppealsFragment
import com.x5.module.chats.ui.base.ToolbarOwner
import com.x5.module.chats.ui.chat.ChatFragment
import com.x5.module.chats.ui.newsList.NewsListFragment
import com.x5.module.chats.ui.placeholder.PlaceholderFragment
import com.x5.module.chats.util.extensions.hideKeyboard
import com.x5.module.chats.util.extensions.navigateToChildFragment
import com.x5.module.chats.util.extensions.popBackStack
import com.x5.module.chats.util.extensions.binding.viewBindingFragment
import kotlinx.coroutines.launch

/**
 * Стартовый фрагмент,
 * управляет навигацией модуля чата, а так-же UI
 * слои взаимодействия с модулем
 */
class ChatModuleContainerFragment : Fragment(R.layout.fragment_chat_module_container) {

    /**
     * Created on first access, which is in onViewCreated; the factory comes from the module's DI
     * component.
     */
    private val viewModel: ChatModuleContainerViewModel by lazy(this) {
        ViewModelProvider(
            this,
            DIStoreChatModule
                .getChatModuleComponent().viewModelComponent().create()
                .provideFactory()
        ).get(ChatModuleContainerViewModel::class.java)
    }

    /**
     * Bound through requireView(), so it may be read only between onViewCreated and onDestroyView.
     */
    private val viewBinding: FragmentChatModuleContainerBinding by viewBindingFragment {
        FragmentChatModuleContainerBinding.bind(requireView())
    }

    /**
     * Null only when there are no arguments; if the key is absent, the default gives
     * Int.MIN_VALUE. For example, getFragmentInstance(0) without orderId hands Int.MIN_VALUE to
     * ChatFragment.
     */
    private val orderId: Int? by lazy { arguments?.getInt(ORDER_ID_KEY, Int.MIN_VALUE) }
    private val chatId: String? by lazy { arguments?.getString(CHAT_ID_KEY) }
    private val market: String? by lazy { arguments?.getString(MARKET_ENUM_KEY) }
    private val marketType: String? by lazy { arguments?.getString(MARKET_TYPE_ENUM_KEY) }

    /**
     * getBundleInstance always stores this key, but with no arguments the value is null and the
     * placeholder is chosen.
     */
    private val startDestination: Int? by lazy { arguments?.getInt(START_DESTINATION_KEY) }

    /**
     * The top child fragment last seen by backStackListener; it stays null until the first back
     * stack change that leaves a ToolbarOwner on top.
     */
    private var toolbarOwner: ToolbarOwner? = null
    /**
     * Set by the reconnection flow and read by updateToolbar, so a toolbar rebuilt while offline
     * keeps the disconnect title.
     */
    private var isDisconnect: Boolean = false

    /**
     * Starts enabled; nothing in this class turns it back on once a back press has disabled it.
     */
    private val onBackPressedCallback = createOnBackPressedCallback()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )
    }

    /**
     * The back stack listener is added before navigationState is observed, so the first child
     * transaction already updates the toolbar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Устанавливаем стартовый фрагмент и вставляем его в контейнер
        setStartDestination()
        // Слушатель обратного стэка, обрабатываем кастомный тулбар фрагмента
        setBackStackListener()
        // Слушатель подключения к центрифуга
        reconnectListener()
        // Наблюдаем за состоянием навигации
        viewModel.navigationState.observe(viewLifecycleOwner) { navigationState ->
            handleNavigationState(navigationState)
        }
    }

    /**
     * The child manager outlives the view; a listener left here would touch the destroyed binding
     * and would be added a second time on the next onViewCreated.
     */
    override fun onDestroyView() {
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        super.onDestroyView()
    }

    /**
     * To close the whole container, the container's own callback is disabled and every child entry
     * is popped, so the dispatch below reaches the activity. Otherwise the dispatch normally lands
     * on this container's callback and pops one child screen.
     */
    internal fun onBackButtonPressed(closeContainer: Boolean = false) {
        // Если контейнер модуля находится в режиме Стоп обратный стэк (Переход в другой фрагмент)
        // Отключаем обработчик обратного стэка,
        // при удалении фрагментов вызываем обратный стэк активити
        if (toolbarOwner?.isArrowButtonCloseContainer == true ||
            closeContainer
        ) {
            // This must happen before the dispatch below, or this container's callback would take
            // the press again.
            onBackPressedCallback.isEnabled = false
            // The module's screens go too: their back stack has its own back callback, which would
            // otherwise take the dispatch below and only go back one screen.
            childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }

        // requireActivity throws when the fragment is detached; that case and any other exception
        // are swallowed.
        try {
            requireActivity()
                .onBackPressedDispatcher
                .onBackPressed()
        } catch (e: Exception) {
            // Ошибка навигации игнорируется
        }
    }

    private fun setStartDestination() {
        // Example: destination 0 with chatId "abc" opens that chat and drops the order data.
        // Destination 0 without chatId passes orderId, market and marketType so a chat can be
        // created. Any other value, or null, gives the placeholder.
        val startFragment = when {
            startDestination == CHAT_START_DESTINATION && chatId == null ->
                ChatFragment.getFragmentInstance(
                    chatId = chatId,
                    orderId = orderId,
                    market = market,
                    marketType = marketType
                )
            startDestination == CHAT_START_DESTINATION && chatId != null ->
                ChatFragment.getFragmentInstance(
                    chatId = chatId,
                    orderId = null,
                    market = null,
                    marketType = null
                )
            startDestination == CLOSED_APPEALS_START_DESTINATION ->
                ClosedAppealsFragment.fragmentInstance
            startDestination == ACTIVE_APPEALS_START_DESTINATION ->
                ActiveAppealsFragment.getFragmentInstance()
            startDestination == NEWS_LIST_START_DESTINATION ->
                NewsListFragment.getFragmentInstance()
            else -> PlaceholderFragment.getFragmentInstance()
        }

        // The fragment is not committed here; it returns through navigationState and
        // handleNavigationState.
        viewModel.setStartDestination(startFragment)
    }

    private fun handleNavigationState(navigationDomainModel: NavigationDomainModel) {
        // popup wins over fragment; when neither is set, nothing happens.
        when {
            navigationDomainModel.popup -> onBackButtonPressed()
            navigationDomainModel.fragment != null -> navigateToChildFragment(
                toFragment = navigationDomainModel.fragment,
                toBackStack = navigationDomainModel.addToBackStack,
                slideWithAnimation = navigationDomainModel.slideWithAnimation
            )
        }
    }

    /**
     * If the last child is not a ToolbarOwner, the previous owner and toolbar stay as they were.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        val lastFragment = childFragmentManager
            .fragments
            .lastOrNull() as? ToolbarOwner ?: return@OnBackStackChangedListener

        toolbarOwner = lastFragment
        updateToolbar(lastFragment)
    }

    private fun setBackStackListener() {
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    private fun updateToolbar(toolbarOwner: ToolbarOwner) {
        // Title and icon are optional resource ids, while both colours must always be resolvable.
        val title = toolbarOwner.toolbarTitle?.let(::getString)
        val icon = toolbarOwner.toolbarIcon?.let { resId ->
            ResourcesCompat.getDrawable(resources, resId, null)
        }

        val toolbarColor = ResourcesCompat.getColor(resources, toolbarOwner.toolbarColor, null)
        val arrowButtonColor = ResourcesCompat.getColor(resources, toolbarOwner.arrowButtonColor, null)
        // Visibility follows only the owner's title, not isDisconnect.
        viewBinding.chatModuleToolbarTitle.isVisible = title != null
        // Попытка переопределить Title, если восстановим соединение, вернем его
        viewBinding.chatModuleToolbarTitle.text = if (isDisconnect) {
            getString(R.string.chat_module_container_toolbar_disconnect_title)
        } else {
            title
        }
        viewBinding.chatModuleToolbarIcon.isGone = icon == null
        viewBinding.chatModuleToolbarIcon.setImageDrawable(icon)
        viewBinding.chatModuleToolbar.setBackgroundColor(toolbarColor)
        viewBinding.chatModuleToolbarBackBtn.setColorFilter(arrowButtonColor)

        // Удаление предыдущего кастомного View
        val previousCustomView = viewBinding.chatModuleToolbar.findViewWithTag<View>(CUSTOM_TOOLBAR_VIEW_TAG)
        // The tag marks the single custom view this class adds, so each update replaces it instead
        // of stacking another one.
        viewBinding.chatModuleToolbar.removeView(previousCustomView)

        toolbarOwner.customView?.let { customView ->
            // Добавление кастомного View
            customView.tag = CUSTOM_TOOLBAR_VIEW_TAG
            viewBinding.chatModuleToolbar.addView(customView)
        }

        // The listener is set again on every update; it always goes through onBackButtonPressed,
        // so isArrowButtonCloseContainer decides between one step back and closing the container.
        viewBinding.chatModuleToolbarBackBtn.setOnClickListener {
            onBackButtonPressed()
        }
    }

    private fun createOnBackPressedCallback(): OnBackPressedCallback {
        // The extension's false result means no child entry was popped. The callback then disables
        // itself and re-dispatches, so the next callback or the activity's default handles the
        // press.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                hideKeyboard()

                // Если навигация не имеет обратного стэка, вызываем рут
                if (popBackStack().not()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }
    }

    // Обновляем заголовок тулбара при подключении и отключении центрифуги
    private fun reconnectListener() {
        // Collection runs in the view's scope, so it stops when the view is destroyed and starts
        // afresh on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.centrifugeReconnectionSharedFlow
                .collect { connectState ->
                    when (connectState) {
                        // Подключено
                        0 -> {
                            isDisconnect = false

                            toolbarOwner?.let { toolbarOwner ->
                                updateToolbar(toolbarOwner)
                            } ?:
                            run {
                                viewBinding.chatModuleToolbarTitle.text = null
                            }
                        }
                        // Отключено
                        1 -> {
                            // Only the text changes here; the rest of the toolbar keeps the
                            // owner's look.
                            isDisconnect = true
                            viewBinding.chatModuleToolbarTitle.setText(
                                R.string.chat_module_container_toolbar_disconnect_title
                            )
                        }
                    }
                }
        }
    }

    companion object {
        /**
         * @param startDestination - Defines first fragment
         * @param chatId - ID of opening chat
         * @param orderId - Used if chat not opened yet, will create
         * @param market - Used if chat not opened yet, will create
         * @param marketType - Used if chat not opened yet, will create
         */
        fun getBundleInstance(
            startDestination: Int,
            chatId: String? = null,
            orderId: Int? = null,
            market: String? = null,
            marketType: String? = null
        ) = Bundle().apply {
            // Optional values are written only when non-null, so missing ones read back as null,
            // or as Int.MIN_VALUE for orderId.
            putInt(START_DESTINATION_KEY, startDestination)

            orderId?.let { putInt(ORDER_ID_KEY, orderId) }
            chatId?.let { putString(CHAT_ID_KEY, chatId) }
            market?.let { putString(MARKET_ENUM_KEY, market) }
            marketType?.let { putString(MARKET_TYPE_ENUM_KEY, marketType) }
        }

        /**
         * @param startDestination - Defines first fragment
         * @param chatId - ID of opening chat
         * @param orderId - Used if chat not opened yet, will create
         * @param market - Used if chat not opened yet, will create
         * @param marketType - Used if chat not opened yet, will create
         */
        fun getFragmentInstance(
            startDestination: Int,
            chatId: String? = null,
            orderId: Int? = null,
            market: String? = null,
            marketType: String? = null
        ) = ChatModuleContainerFragment().apply {
            // Arguments are set before attachment and read lazily after the view is created.
            arguments = getBundleInstance(
                startDestination = startDestination,
                chatId = chatId,
                orderId = orderId,
                market = market,
                marketType = marketType
            )
        }

        /**
         * The keys are private, so getBundleInstance is the only shown way to build arguments this
         * fragment understands.
         */
        private const val START_DESTINATION_KEY = "start_destination_key"
        private const val ORDER_ID_KEY = "order_id_key"
        private const val CHAT_ID_KEY = "chat_id_key"
        private const val MARKET_ENUM_KEY = "market_enum_key"
        private const val MARKET_TYPE_ENUM_KEY = "market_type_enum_key"

        /**
         * Lets updateToolbar find and remove the custom view it added last time.
         */
        private const val CUSTOM_TOOLBAR_VIEW_TAG = "custom_view"

        ///////////////////////////////////////////
        // Destinations id

        const val CHAT_START_DESTINATION = 0
        /**
         * These are the values setStartDestination compares against; any other int opens
         * PlaceholderFragment.
         */
        const val CLOSED_APPEALS_START_DESTINATION = 1
        const val ACTIVE_APPEALS_START_DESTINATION = 2
        const val NEWS_LIST_START_DESTINATION = 3
    }
}
