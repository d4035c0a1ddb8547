/*
 * Runs the courier app's main screen. It first checks for an emulator or root and stops on the
 * anti-abuse screen if either is found. Otherwise it builds the drawer, toolbar and back handling,
 * and subscribes to view-model state that it turns into navigation, dialogs, notifications, a
 * loader and a no-internet overlay. A push that launched the app is routed before the observers
 * are set up. Authorization then loads data and requests the onboarding state, and a finished
 * onboarding runs checkPermissions, which opens the first missing permission or settings screen.
 * The onOnboarding flag on OnboardingViewModel is shared by several handlers and decides whether
 * that check ends on the route screen.
 */
package com.x5.courierapp.features.main

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.x5.courierapp.NavGraphDirections
import com.x5.courierapp.R
import com.x5.courierapp.analytics.AnalyticsWrapper
import com.x5.courierapp.data.network.models.Error
import com.x5.courierapp.data.services.location.model.LocationResult
import com.x5.courierapp.databinding.ActivityMainBinding
import com.x5.courierapp.domain.models.courier.CourierInfoFull
import com.x5.courierapp.domain.models.courier.Worker
import com.x5.courierapp.domain.models.main.BottomErrorState
import com.x5.courierapp.domain.models.notification.BottomNotificationEvent
import com.x5.courierapp.domain.models.notification.NotificationEvent
import com.x5.courierapp.domain.models.notification.TopNotificationEvent
import com.x5.courierapp.domain.models.roadmap.Roadmap
import com.x5.courierapp.domain.models.shift.ShiftInfo
import com.x5.courierapp.domain.models.shift.WorkShift
import com.x5.courierapp.features.delivery.DeliveryViewModel
import com.x5.courierapp.features.detail.DetailOrderFragment
import com.x5.courierapp.features.main.components.AntiEmulatorComponent
import com.x5.courierapp.features.main.components.AntiRootComponent
import com.x5.courierapp.features.main.components.ToolbarComponent
import com.x5.courierapp.features.mappers.SelfEmployedParcelableMapper
import com.x5.courierapp.features.placeholder.PlaceholderFragment
import com.x5.courierapp.features.profile.ProfileFragment
import com.x5.courierapp.ui.ReviewManager
import com.x5.courierapp.ui.TextResource
import com.x5.courierapp.ui.base.BaseFragment
import com.x5.courierapp.ui.binding.viewBindingActivity
import com.x5.courierapp.ui.dialog.CheckableBottomDialog
import com.x5.courierapp.ui.dialog.OneButtonBottomDialog
import com.x5.courierapp.ui.drawer.DrawerView
import com.x5.courierapp.ui.setClickListenerWithDebounce
import com.x5.courierapp.ui.setTextColorId
import com.x5.courierapp.util.PowerSaveHelper
import com.x5.courierapp.util.SystemSettingsManager
import com.x5.courierapp.util.analytics.ErrorEvent
import com.x5.courierapp.util.analytics.ErrorNoInternetConnectionEvent
import com.x5.courierapp.util.analytics.MenuClickEvent
import com.x5.courierapp.util.analytics.PushNewOrderClick
import com.x5.courierapp.util.constants.BottomNotificationType
import com.x5.courierapp.util.constants.TopNotificationType
import com.x5.courierapp.util.constants.WorkerStatus
import com.x5.courierapp.util.constants.WorkerSubStatus
import com.x5.courierapp.util.constants.fcm.FCMAction
import com.x5.courierapp.util.events.SingleEvent
import com.x5.courierapp.util.events.observeOnStarted
import com.x5.courierapp.util.extensions.createThrottleFunction
import com.x5.courierapp.util.extensions.formatImageBottomSpanText
import com.x5.courierapp.util.extensions.getMainFragmentManager
import com.x5.courierapp.util.extensions.getMainNavController
import com.x5.courierapp.util.extensions.hasOverlayPermission
import com.x5.courierapp.util.extensions.hideKeyboard
import com.x5.courierapp.util.extensions.isFilled
import com.x5.courierapp.util.extensions.isOpen
import com.x5.courierapp.util.extensions.isRelateToChatModule
import com.x5.courierapp.util.extensions.navigateTo
import com.x5.courierapp.util.extensions.openInBrowser
import com.x5.module.chats.ui.container.ChatModuleContainerFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields below. onCreate reads the anti-abuse components only after
 * super.onCreate. The layout id goes to the generated base class constructor.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main) {

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var selfEmployedMapper: SelfEmployedParcelableMapper

    /**
     * When check() returns true, the user is sent to the anti-abuse screen in both onCreate and
     * onStart, and the rest of that callback is skipped.
     */
    @Inject
    lateinit var antiRootComponent: AntiRootComponent

    /**
     * Checked only in onCreate, before any UI or observers are set up.
     */
    @Inject
    lateinit var antiEmulatorComponent: AntiEmulatorComponent

    /**
     * Created in obtainDrawer and stays null if onCreate returned early at the anti-abuse check,
     * so every use goes through a safe call.
     */
    private var drawerView: DrawerView? = null
    /**
     * The activity_main binding, found through the drawerLayout root. It holds the loader,
     * no-internet, notification and focus-catcher views that this activity toggles directly.
     */
    private val drawerBinding by viewBindingActivity<ActivityMainBinding>(R.id.drawerLayout)
    private val viewModel by viewModels<MainViewModel>()
    private val onboardingViewModel by viewModels<OnboardingViewModel>()
    private val deliveryViewModel by viewModels<DeliveryViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()

    /**
     * Tracks whether the no-internet overlay is visible. It is passed to ToolbarComponent on every
     * toolbar update and on menu creation, so the toolbar matches the overlay.
     */
    private var noInternetIsShown = false
    private var onBackPressedCallback: OnBackPressedCallback? = null

    /**
     * Set to false by the first handleIntent call. checkPushBeforeAppStart routes the launch
     * intent only while this is still true.
     */
    private var isIntentNotHandled = true

    // Set when a tapped push opened its screen at start; the first authorization then leaves it
    // there instead of ending the onboarding pass on the route screen.
    private var isPushScreenOpenedAtStart = false

    /**
     * Lazy, so ToolbarComponent is built on the first toolbar update or menu creation, after the
     * binding is available.
     */
    private val toolbarComponent by lazy { ToolbarComponent(this, drawerBinding) }
    /**
     * Roadmap id for which the delivery-start dialog was last considered. A later roadmap emission
     * with the same id shows nothing. It starts as null, so the first non-null id always counts as
     * new.
     */
    var roadmapIdDeliveryStartDialog: Long? = null
    /**
     * Same once-per-id record as above, kept separately for the start-soon dialog.
     */
    var roadmapIdDeliveryStartSoonDialog: Long? = null
    /**
     * Kept so showDeliveryStartDialog can dismiss a start-soon dialog that is still open before
     * showing its own.
     */
    private var deliveryStartSoonDialog: OneButtonBottomDialog? = null

    /**
     * Built by createThrottleFunction on lifecycleScope. The block reads both states when it
     * actually runs, not when it is requested. If a retry set a new retry action in the meantime,
     * the overlay stays; networkState's action takes precedence over updateEventState's.
     */
    internal val hideNoInternetFunction = createThrottleFunction(coroutineScope = lifecycleScope) {
        val networkRetryAction = viewModel.networkState.value?.networkRetryAction
            ?: viewModel.updateEventState.value?.networkRetryAction
        // Скрываем заглушку, только если нет запроса, ожидающего повтора
        if (networkRetryAction == null) {
            hideNoInternet()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to be called before super.onCreate for the splash theme to be
        // handled.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // The condition is polled while the splash is up, so the splash stays until authorizeState
        // has received its first value.
        splashScreen.setKeepOnScreenCondition {
            viewModel.authorizeState.value == null
        }

        // Either check hitting means only the anti-abuse screen is shown. The return skips the
        // back-stack listener, back callback, drawer and observers for this instance.
        if (antiEmulatorComponent.check() || antiRootComponent.check()) {
            getMainNavController().navigateTo(
                actionId = R.id.moveToAntiAbuseFragment
            )
            return
        }

        // Runs before init subscribes the observers. A launching push therefore sets onOnboarding
        // to false and isPushScreenOpenedAtStart to true before handleAuthorizeState first reads
        // them.
        checkPushBeforeAppStart()

        obtainBackStackChangedListener()
        obtainBackPressedDispatcher()
        // The drawer is created before init registers observers whose handlers write into
        // drawerView.
        obtainUI()
        init()
    }

    /**
     * A push tapped while the activity is alive arrives here and goes straight to the router,
     * without the isIntentNotHandled gate used at launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val notificationType = getNotificationType(intent)
        handleIntent(intent, notificationType)
    }

    override fun onStart() {
        super.onStart()

        // Root is checked again on every start, while the emulator check runs only in onCreate.
        // When root is found, the chat and notification clients are not connected.
        if (antiRootComponent.check()) {
            getMainNavController().navigateTo(actionId = R.id.moveToAntiAbuseFragment)
            return
        }

        // Module clients connect on every start. handleAuthorizeState also connects them after a
        // successful authorization.
        viewModel.chatModuleClientConnect()
        viewModel.notiModuleClientConnect()
    }

    override fun onResume() {
        super.onResume()
        // Once onboarding has finished, each resume runs the permission check again. A setting
        // changed outside the app, such as GPS being turned off, then redirects when the user
        // returns. Before onboarding finishes, handleOnBoardingState starts the check instead.
        if (onboardingViewModel.isOnBoardingFinished.value == true) {
            checkPermissions()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the toolbar's navigation button. homeClick decides between opening
        // the drawer and navigating up.
        when (item.itemId) {
            android.R.id.home -> {
                homeClick(item)
            }
            R.id.telegram -> {
                openSupportChat()
            }
            R.id.refresh_info -> {
                viewModel.refreshClick()
            }
            R.id.debug_donut -> {
                openEnvironments()
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Token presence is read on each menu creation and passed, together with
        // noInternetIsShown, to ToolbarComponent, which builds the menu.
        val isTokenExist = viewModel.isTokenExist()
        val menuInflater = menuInflater
        return toolbarComponent.onCreateOptionsMenu(menu, menuInflater, noInternetIsShown, isTokenExist)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback was added without a lifecycle owner, so it is removed explicitly here and
        // the reference is dropped.
        onBackPressedCallback?.remove()
        onBackPressedCallback = null
    }

    //region Public methods

    fun currentFragmentChanged() {
        // Public so other code can ask for the toolbar to be rebuilt for the current fragment. The
        // current overlay flag is passed so the toolbar stays consistent with it.
        toolbarComponent.updateToolbar(noInternetIsShown)
    }

    fun catchFocus() {
        // Moves focus to viewFocusCatcher, taking it away from whichever view held it.
        drawerBinding.viewFocusCatcher.requestFocus()
    }

    //endregion

    private fun openSupportChat() {
        // Added to the back stack so Back returns to the previous screen. It is reached from the
        // toolbar item and from the drawer's help button.
        getMainNavController().navigateTo(
            actionId = R.id.moveToChatStarting,
            addToBackStack = true
        )
    }

    private fun openEnvironments() {
        // Opened from the debug_donut menu item and also added to the back stack.
        getMainNavController().navigateTo(
            actionId = R.id.moveToEnvironmentFragment,
            addToBackStack = true
        )
    }

    /**
     * If ToolbarComponent claims the click, expired courier info is refreshed and the drawer
     * opens. Otherwise the app navigates up only while the main fragment manager has back-stack
     * entries. With a count of 0, or no fragment manager, the click does nothing.
     */
    private fun homeClick(item: MenuItem) {
        val isToolbarClicked = toolbarComponent.isOptionsItemSelected(item)
        val backStackCount = getMainFragmentManager()?.backStackEntryCount ?: 0
        when {
            isToolbarClicked -> {
                viewModel.updateExpiredCourierInfo()
                drawerBinding.drawerLayout.openDrawer(Gravity.START)
            }
            backStackCount > 0 -> {
                getMainNavController().navigateUp()
            }
        }
    }

    private fun getNotificationType(intent: Intent?): FCMAction {
        // A null intent or a missing extra passes null to FCMAction.getByValue.
        // checkPushBeforeAppStart routes only when the result is not UNKNOWN.
        val action = intent?.getStringExtra("notificationActionType")
        return FCMAction.getByValue(action)
    }

    /**
     * Обработка push уведомления
     */
    private fun handleIntent(
        intent: Intent?,
        notificationType: FCMAction,
    ) {
        // Marked as handled first, so checkPushBeforeAppStart will not route a launch intent
        // again. The drawer is closed so the target screen is visible.
        isIntentNotHandled = false
        drawerView?.closeDrawer()
        // ASSIGN_EVENTS is a set of actions. Each of them logs the push click with the current
        // worker state and opens the route screen as the root.
        if (FCMAction.ASSIGN_EVENTS.contains(notificationType)) {
            viewModel.analyticsWrapper.sendEvent(
                PushNewOrderClick(viewModel.workerState.value)
            )
            // popUpId = nav_graph clears the stack, so the route screen becomes the root.
            getMainNavController().navigateTo(
                actionId = R.id.moveToRouteFragment,
                popUpId = R.id.nav_graph
            )
        } else if (notificationType == FCMAction.START_WORK_SHIFT_PLANNING ||
            notificationType == FCMAction.CONTINUE_PLANNING_SHIFTS ||
            notificationType == FCMAction.SCHEDULE_CHANGE_IN_PLAN
        ) {
            // Optional id of a specific weeks shift. When it is filled, that shift's planning
            // screen opens; otherwise the planning-periods screen opens.
            val weeksShiftId = intent?.getStringExtra("notificationActionId")
            // The route screen becomes the root first, so Back from either planning screen, which
            // is added to the back stack, lands on it.
            getMainNavController().navigateTo(
                actionId = R.id.moveToRouteFragment,
                popUpId = R.id.nav_graph
            )
            if (weeksShiftId.isFilled()) {
                val directions =
                    NavGraphDirections.moveToPlanningWeeksShiftFragment(weeksShiftId)
                getMainNavController().navigateTo(
                    action = directions,
                    addToBackStack = true,
                )
            } else {
                getMainNavController().navigateTo(
                    actionId = R.id.moveToPlanningPeriodsShiftFragment,
                    addToBackStack = true
                )
            }
        } else if (notificationType == FCMAction.REMOVE_COURIER_FROM_PLAN) {
            // If the schedule screen is already open, only the plan periods are reloaded, which
            // avoids stacking a second schedule screen. Otherwise the stack is cleared down to a
            // fresh schedule screen.
            if (getMainNavController().isOpen(R.id.moveToScheduleFragment)) {
                viewModel.updatePlanPeriods()
            } else {
                getMainNavController().navigateTo(
                    actionId = R.id.moveToScheduleFragment,
                    popUpId = R.id.nav_graph
                )
            }
        } else if (notificationType == FCMAction.LINK) {
            val link = intent?.getStringExtra("notificationActionLink")
            // A null link does nothing. After the browser opens, a current placeholder screen is
            // replaced by the route screen as root, so the app is not left on the placeholder when
            // the user comes back.
            link?.let {
                openInBrowser(link)
                if (getMainNavController().isOpen(R.id.moveToPlaceholder)) {
                    getMainNavController().navigateTo(
                        actionId = R.id.moveToRouteFragment,
                        popUpId = R.id.nav_graph
                    )
                }
            }
        } else if (notificationType == FCMAction.NEW_SUPPORT_CHAT_MESSAGE) {
            var chatId = intent?.getStringExtra("notificationActionId")

            // An open chat container is popped inclusively first, so the new container opens with
            // this push's chat id instead of a second container being stacked on the old one.
            if (getMainNavController().isOpen(R.id.moveToChatModuleContainer)) {
                getMainNavController().popBackStack(R.id.chatModuleContainerFragment, true)
            }
            val chatModuleContainerFragmentArguments = ChatModuleContainerFragment.getBundleInstance(
                ChatModuleContainerFragment.CHAT_START_DESTINATION,
                chatId
            )
            getMainNavController().navigateTo(
                actionId = R.id.moveToChatModuleContainer,
                arguments = chatModuleContainerFragmentArguments,
                addToBackStack = true,
            )
        } else if (notificationType == FCMAction.AVAILABLE_WORK_SHIFT_APPEARED) {
            // -1 means the push carried no shift id. It is also used when the intent is null.
            val shiftId = intent?.getLongExtra("notificationActionShiftId", -1L) ?: -1L
            getMainNavController().navigateTo(
                action = NavGraphDirections.moveToOpenShiftsFragment(appearedShiftId = shiftId)
            )
        } else {
            // По умолчанию переход на страницу роадмапа
            getMainNavController().navigateTo(
                actionId = R.id.moveToRouteFragment,
                popUpId = R.id.nav_graph
            )
        }
    }

    private fun obtainUI() {
        obtainDrawer()
    }

    /**
     * Builds the drawer panel in code and adds it to drawerLayout. Each menu callback receives a
     * navigation action id from DrawerView and navigates without adding to the back stack. The
     * work-state buttons go to the view model or to confirmation dialogs.
     */
    private fun obtainDrawer() {
        val view = DrawerView(this).apply {
            setAnalyticsMenuButtonClickListener {
                viewModel.analyticsWrapper.sendEvent(
                    MenuClickEvent(it)
                )
            }

            setMenuOrderClick {
                getMainNavController().navigateTo(
                    actionId = it
                )
            }

            setMenuScheduleClick {
                getMainNavController().navigateTo(
                    actionId = it
                )
            }

            setMenuReportsAndHistoryClick {
                getMainNavController().navigateTo(
                    actionId = it
                )
            }

            setMenuSupportClick {
                getMainNavController().navigateTo(
                    actionId = it
                )
            }

            setProfileButtonClick {
                getMainNavController().navigateTo(
                    actionId = it
                )
            }

            // Pausing goes through a dialog chosen by pauseWork, while resuming calls toWork
            // directly.
            setWorkPauseButtonClick {
                pauseWork()
            }

            setWorkActiveButtonClick {
                viewModel.toWork()
            }

            // The flyaway switch reports its new checked state. Only unchecking leads to a dialog,
            // as decided in showWorkFlyawayDialog.
            setWorkFlyawayAction {
                showWorkFlyawayDialog(it)
            }

            setHelpButtonClick {
                openSupportChat()
            }
        }
        drawerView = view

        drawerBinding.drawerLayout.addView(view)
    }

    //region Livedata
    private fun init() {
        // observe ties each handler to this activity's lifecycle, so it runs only while the
        // activity is at least started and receives the latest value on start. The other streams
        // use observeOnStarted.
        onboardingViewModel.seAgreementsState.observe(this) { handleSEAgreementsState(it) }
        onboardingViewModel.isOnBoardingFinished.observe(this) { handleOnBoardingState(it) }
        viewModel.authorizeState.observe(this) { handleAuthorizeState(it) }
        viewModel.courierInfoFullState.observe(this) { handleCourierInfoFull(it) }
        viewModel.actualWorkShift.observe(this) { handleActualWorkShift(it) }
        viewModel.shiftInfo.observe(this) { handleShiftInfo(it) }
        viewModel.shiftWorkTime.observe(this) { handleWorkShiftWorkTime(it) }
        // Both network sources share one handler that reads both values, so a change in either
        // recomputes the loader and the overlay from the combined state.
        viewModel.networkState.observe(this) { handleNetworkState() }
        viewModel.updateEventState.observe(this) { handleNetworkState() }
        viewModel.needPlanning.observe(this) { handleNeedPlanningChanged(it) }
        viewModel.workerState.observe(this) { handleWorkerState(it) }
        viewModel.savePhoneEvent.observeOnStarted(this) { handleSavePhoneEvent(it) }
        viewModel.notificationEvents.observeOnStarted(this) { handleEvent(it) }
        viewModel.bottomErrorState.observe(this) { handleBottomError(it) }
        viewModel.locationErrorEvent.observe(this) { handleLocationError(it) }
        viewModel.errorNotification.observeOnStarted(this) { handleErrorNotification(it) }
        viewModel.topNotification.observeOnStarted(this) { showTopNotification(it) }
        viewModel.bottomNotification.observeOnStarted(this) { showBottomNotification(it) }
        // A force-update event opens the require-update screen without adding it to the back
        // stack.
        viewModel.forceUpdateEvent.observeOnStarted(this) {
            getMainNavController().navigateTo(
                actionId = R.id.moveToRequireUpdateFragment,
            )
        }

        viewModel.requestFeedbackState.observe(this) { handleRequestFeedback(it) }
        viewModel.isHighLoad.observe(this) { handleIsHighLoad(it) }

        // The roadmap from OrderViewModel is combined with MainViewModel's worker state to choose
        // between the delivery dialogs.
        orderViewModel.roadmapState.observe(this) { handleRoadmapState(it) }
    }

    /**
     * Back is offered first to the first fragment of the main fragment manager when it is a
     * BaseFragment. Otherwise it navigates up while back-stack entries remain and finishes the
     * activity when there are none. For example, with one entry the first press returns to the
     * previous screen and the second press closes the activity.
     */
    private fun obtainBackPressedDispatcher() {
        onBackPressedCallback = onBackPressedDispatcher.addCallback {
            val fragment = getMainFragmentManager()?.fragments?.firstOrNull() as? BaseFragment
            // Фрагмент сам обработал нажатие "назад"
            if (fragment != null && fragment.onBackPressed()) {
                return@addCallback
            }
            val backStackCount = getMainFragmentManager()?.backStackEntryCount ?: 0
            if (backStackCount > 0) {
                getMainNavController().navigateUp()
            } else {
                finish()
            }
        }
    }

    internal fun handleSavePhoneEvent(phone: String?) {
        // Only a non-null number that differs from the stored userPhone offers the save dialog.
        // null or the same number shows nothing.
        if (phone != null && phone != viewModel.userPhone) {
            showSavePhoneDialog(phone)
        }
    }

    internal fun handleNeedPlanningChanged(needPlanning: Boolean?) {
        // null is passed through to the drawer unchanged.
        drawerView?.setScheduleWarningVisibility(needPlanning)
    }

    internal fun handleAuthorizeState(isAuthorized: Boolean) {
        // onOnboarding = true is set in both branches, so the next checkPermissions pass that
        // finds nothing missing ends on the route screen, unless a push opened its screen at start.
        onboardingViewModel.onOnboarding = !isPushScreenOpenedAtStart
        isPushScreenOpenedAtStart = false
        // Loads the manager config, shifts and plan periods. The module app tokens are updated
        // before the module clients connect. Finally the onboarding state is requested; its
        // isOnBoardingFinished result then drives checkPermissions through handleOnBoardingState.
        if (isAuthorized) {
            viewModel.loadManagerConfig()
            viewModel.loadShifts()
            viewModel.loadPlanPeriods()
            viewModel.updateChatModuleAppToken()
            viewModel.updateNotiModuleAppToken()
            viewModel.chatModuleClientConnect()
            viewModel.notiModuleClientConnect()
            onboardingViewModel.requestWorkerOnBoardingState()
        } else {
            // When not authorized, the user goes to the auth screen and the chat and notification
            // module components are removed.
            getMainNavController().navigateTo(
                actionId = R.id.moveToAuthFragment
            )
            viewModel.removeChatModuleComponent()
            viewModel.removeNotiModuleComponent()
        }
    }

    internal fun handleOnBoardingState(isOnBoardingFinished: Boolean) {
        // Only true starts the permission check; false does nothing here.
        if (isOnBoardingFinished){
            checkPermissions()
        }
    }

    /**
     * Opens the matching offer screen for each agreement kind. SEOffer and AlphaAccept map their
     * self-employed record into a parcelable argument and return without navigating when it is
     * null. TbankOffer passes its bank link, and SberTips needs no argument.
     */
    internal fun handleSEAgreementsState(seAgreementType: SEAgreementType) {
        when (seAgreementType) {
            is SEAgreementType.SEOffer -> {
                val selfEmployed = seAgreementType.selfEmployed ?: return
                val selfEmployedParcelable =
                    selfEmployedMapper.map(selfEmployed)

                val directions = NavGraphDirections
                    .moveToSEOfferFragment(selfEmployedParcelable)

                getMainNavController().navigateTo(
                    action = directions,
                )
            }

            is SEAgreementType.AlphaAccept -> {
                val selfEmployed = seAgreementType.selfEmployed ?: return
                val selfEmployedParcelable =
                    selfEmployedMapper.map(selfEmployed)

                val directions = NavGraphDirections
                    .moveToSEBankFragment(selfEmployedParcelable)

                getMainNavController().navigateTo(
                    action = directions
                )
            }

            is SEAgreementType.TbankOffer -> {
                val bankLink = seAgreementType.bankLink
                val directions =
                    NavGraphDirections.moveToBankOffer(bankLink)
                getMainNavController().navigateTo(
                    action = directions
                )
            }

            SEAgreementType.SberTips -> {
                getMainNavController().navigateTo(
                    actionId = R.id.moveToSETipsOfferFragment
                )
            }
        }
    }

    internal fun handleCourierInfoFull(courierInfoFull: CourierInfoFull?) {
        // The drawer is updated in a coroutine after the manager config is fetched, including with
        // null. The null check below does not wait for that coroutine.
        lifecycleScope.launch {
            val mangerConfig = viewModel.getMangerConfig()
            drawerView?.setCourierInfo(courierInfoFull, mangerConfig)
        }
        // No courier info leads to the same logout path as a failed authorization: the auth
        // screen, and removal of both module components.
        if (courierInfoFull == null)  {
            getMainNavController().navigateTo(
                actionId = R.id.moveToAuthFragment
            )
            viewModel.removeChatModuleComponent()
            viewModel.removeNotiModuleComponent()
        }
    }

    internal fun handleEvent(event: NotificationEvent) {
        // Only CHECKING_EVENT is acted on. It is forwarded as a one-shot event through postValue,
        // so observers of checkingEvent receive it on a later main-thread pass.
        if (event.action == FCMAction.CHECKING_EVENT) {
            viewModel.checkingEvent.postValue(SingleEvent(Unit))
        }
    }

    internal fun handleActualWorkShift(workShift: WorkShift?) {
        // Every shift change rebuilds the toolbar and passes the shift status, or null when there
        // is no shift, to the drawer.
        toolbarComponent.updateToolbar(noInternetIsShown)
        drawerView?.setActualShiftStatus(workShift?.status)
    }

    internal fun handleShiftInfo(shiftInfo: ShiftInfo) {
        drawerView?.setShiftInfo(shiftInfo)
    }

    internal fun handleWorkShiftWorkTime(workTime: Long?) {
        // workTime is an elapsedRealtime reading, and the difference is in milliseconds. For
        // example, a start at 1,000,000 and now at 4,600,000 gives 3,600,000. A null value is
        // passed on as null.
        val workTimeSeconds = workTime?.let { SystemClock.elapsedRealtime() - it }
        drawerView?.setWorkTime(workTimeSeconds)
    }



    private fun handleNetworkState() {
        val networkState = viewModel.networkState.value
        val updateEventState = viewModel.updateEventState.value

        // networkState wins for throwable and retry action whenever its value is non-null, and the
        // loader shows if either source is loading. For example, an idle networkState with no
        // retry plus a loading updateEventState with a retry shows the loader and the overlay with
        // updateEventState's retry.
        val throwable = networkState?.throwable ?: updateEventState?.throwable
        val shouldShowLoading = networkState?.isLoading == true || updateEventState?.isLoading == true
        val networkRetryAction = networkState?.networkRetryAction ?: updateEventState?.networkRetryAction

        val fragment = getMainFragmentManager()?.fragments?.firstOrNull()
        // The overlay is never raised while the first fragment belongs to the chat module.
        val isNotRelateToChatModule = !(fragment != null && fragment.isRelateToChatModule())

        when {
            shouldShowLoading -> showLoader()
            else -> hideLoader()
        }

        // No branch here hides the overlay. It stays until hideNoInternetFunction runs or the user
        // enters the chat module.
        if (networkRetryAction != null && isNotRelateToChatModule) {
            // Retry runs the pending request and then the throttled hide check, which keeps the
            // overlay up if a retry action has been set again.
            showNoInternet(throwable) {
                networkRetryAction.invoke()
                hideNoInternetFunction.invoke()
            }
        }
    }

    internal fun handleWorkerState(worker: Worker?) {
        // The switch shows only when isFlyaway is explicitly true; a null worker hides it.
        val isFlyaway = worker?.isFlyaway == true
        drawerView?.setWorkFlyawaySwitchVisibility(isFlyaway)
    }

    internal fun handleRoadmapState(roadmap: Roadmap?) {
        val workerState = viewModel.workerState.value
        // all() returns true for an empty order list, so an in-shop roadmap with no orders counts
        // as ready. A null roadmap gives false.
        val readyForStart = roadmap?.orders?.all { it.isReady } == true
        val isInShop = workerState?.subStatus == WorkerSubStatus.IN_SHOP
        val isActiveOrder = roadmap?.isLocked == true
        // Both dialogs need the worker to be in the shop with every order ready. A locked roadmap
        // gets the start dialog, and an unlocked one gets start-soon.
        when {
            isInShop && readyForStart && isActiveOrder -> showDeliveryStartDialog(roadmap?.id)
            isInShop && readyForStart -> showDeliveryStartSoonDialog(roadmap?.id)
        }
    }

    internal fun handleIsHighLoad(isHighLoad: Boolean?) {
        drawerView?.setIsHighLoad(isHighLoad)
    }


    private fun showLoader() {
        drawerBinding.baseLoader.visibility = View.VISIBLE
    }

    private fun hideLoader() {
        drawerBinding.baseLoader.visibility = View.INVISIBLE
    }

    /**
     * Each call replaces the retry listener and logs the analytics event again. It runs on every
     * network-state change while a retry action exists.
     */
    private fun showNoInternet(throwable: Throwable?, action: () -> Unit) {
        hideKeyboard()
        drawerBinding.mainActivityContainer.visibility = View.INVISIBLE

        drawerBinding.baseNoInternet.noInternetContainer.visibility = View.VISIBLE
        drawerBinding.baseNoInternet.noInternetRetry.setClickListenerWithDebounce {
            action.invoke()
        }

        noInternetIsShown = true
        toolbarComponent.updateToolbar(true)

        viewModel.analyticsWrapper.sendEvent(
            ErrorNoInternetConnectionEvent.from(throwable)
        )
    }

    /**
     * false is passed when entering the chat module, where the action bar is hidden.
     */
    private fun hideNoInternet(isToolbarUpdate: Boolean = true) {
        drawerBinding.baseNoInternet.noInternetContainer.visibility = View.INVISIBLE
        drawerBinding.mainActivityContainer.visibility = View.VISIBLE
        noInternetIsShown = false

        if (isToolbarUpdate) {
            toolbarComponent.updateToolbar(false)
        }
    }

    internal fun handleErrorNotification(errorNotification: Error?) {
        // Only errors with text are shown. The coordsNotSet code maps to a fixed string and any
        // other error uses its message. null or a null message shows and logs nothing. The
        // power-save flag is logged with the error.
        getErrorText(errorNotification)?.let { error ->
            val isPowerSave = PowerSaveHelper.isPowerSaveMode(this)
            viewModel.analyticsWrapper.sendEvent(
                ErrorEvent(error, isPowerSave)
            )

            showTopNotification(
                TopNotificationEvent(
                    message = TextResource.fromText(error),
                    notificationType = TopNotificationType.ERROR
                )
            )
        }
    }

    internal fun showTopNotification(event: TopNotificationEvent) {
        val (message, icon) = with(event) {
            // INFO passes the icon id next to plain text. Other types embed the icon into the text
            // with formatImageBottomSpanText and pass 0 as the drawable id. Background and
            // duration always come from the type.
            if (notificationType == TopNotificationType.INFO) {
                val text = message.asString(this@MainActivity)
                text to notificationType.drawableId
            } else {
                val text =
                    this@MainActivity.formatImageBottomSpanText(
                        message.asString(this@MainActivity),
                        notificationType.drawableId
                    )
                text to 0
            }
        }

        drawerBinding.baseErrorNotification.setBackgroundResource(event.notificationType.bgColorId)
        drawerBinding.baseErrorNotification.showNotification(
            notificationText = message,
            drawableId = icon,
            duration = event.notificationType.duration
        )
    }

    internal fun showBottomNotification(notificationEvent: BottomNotificationEvent) {
        val fragment = getMainFragmentManager()?.fragments?.firstOrNull()

        // Detail and profile screens use the normal margin even when the worker is in the shop.
        // Elsewhere, IN_SHOP gets the large margin; for example, the route screen with an in-shop
        // worker uses bottomNotificationLargeMargin.
        val marginId = when {
            fragment is DetailOrderFragment || fragment is ProfileFragment -> R.dimen.bottomNotificationMargin
            viewModel.workerState.value?.subStatus == WorkerSubStatus.IN_SHOP -> R.dimen.bottomNotificationLargeMargin
            else -> R.dimen.bottomNotificationMargin
        }

        showBottomNotification(notificationEvent, resources.getDimensionPixelSize(marginId))
    }

    private fun showBottomNotification(
        notificationEvent: BottomNotificationEvent,
        bottomMargin: Int,
    ) {
        drawerBinding.baseBottomNotification.let { view ->
            val message = notificationEvent.message.asString(view.context)
            // A missing type defaults to INFO and a missing duration to the type's duration.
            // Color, background and margin are applied before showing, with drawable 0.
            val type = notificationEvent.notificationType ?: BottomNotificationType.INFO
            val duration = notificationEvent.duration ?: type.duration

            view.setTextColorId(type.textColorId)
            view.setBackgroundResource(type.bgColorId)
            view.setBottomMargin(bottomMargin)
            view.showNotification(message, 0, duration)
        }
    }

    internal fun handleBottomError(bottomErrorEvent: SingleEvent<BottomErrorState>) {
        // The content is taken once, and the method returns if it was already consumed or has no
        // message. The button label is the explicit text if given, then all_error_button when a
        // retry exists, then all_well.
        val errorState = bottomErrorEvent.getContent() ?: return
        val errorMessage = errorState.message?.asString(this) ?: return
        val buttonText = errorState.buttonText?.asString(this)
            ?: if (errorState.retryAction != null) {
                getString(R.string.all_error_button)
            } else {
                getString(R.string.all_well)
            }

        OneButtonBottomDialog(this@MainActivity).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitle(getString(R.string.all_error_title))
            setDescription(errorMessage)
            setCancelable(true)
            setButtonText(buttonText)
            setButtonClickListener { errorState.retryAction?.invoke() }
        }.show()
    }

    internal fun handleLocationError(error: LocationResult?) {
        // Mocked location opens the geo-fraud screen. Missing permission or disabled location sets
        // onOnboarding, so a later permission pass that finds nothing missing ends on the route
        // screen. Failure and timeout are reported to the view model, and null or other results do
        // nothing.
        when (error) {
            LocationResult.LocationMocked -> {
                getMainNavController().navigateTo(
                    actionId = R.id.moveToGeoFraudFragment,
                )
            }

            LocationResult.PermissionError, LocationResult.LocationDisabled -> {
                onboardingViewModel.onOnboarding = true
                getMainNavController().navigateTo(
                    actionId = R.id.moveToLocationPermissionFragment
                )
            }

            LocationResult.Failed, LocationResult.Timeout -> {
                viewModel.getCoordsFailed()
            }

            else -> {}
        }
    }

    private fun getErrorText(error: Error?): String? {
        return if (error?.code == "coordsNotSet") {
            getString(R.string.toolbar_geo_error)
        } else {
            error?.message
        }
    }

    private fun hideNotifications() {
        drawerBinding.baseErrorNotification.hideNotification()
        drawerBinding.baseBottomNotification.hideNotification()
    }

    private fun pauseWork() {
        // The active-status check comes first, so an active worker under high load still gets only
        // the warning. Both confirmation dialogs call leaveWork on the positive button.
        val isActiveWorker = viewModel.workerState.value?.status == WorkerStatus.ACTIVE
        val isHighLoad = viewModel.isHighLoad.value == true

        if (isActiveWorker) {
            showLeaveWorkWarningDialog()
        } else if (isHighLoad) {
            showLeaveHighLoadWarningDialog()
        } else {
            showLeaveWorkDialog()
        }
    }

    private fun showLeaveWorkDialog() {
        CheckableBottomDialog(this@MainActivity).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_leave_work_title)
            setDescription(R.string.dialog_leave_work_description)
            setNegativeText(R.string.dialog_leave_work_negative)
            setPositiveText(R.string.dialog_leave_work_positive)
            setPositiveListener {
                viewModel.leaveWork()
            }
        }.show()
    }

    private fun showLeaveWorkWarningDialog() {
        // No button listener is set, so this dialog only informs and leaves the work state
        // unchanged.
        OneButtonBottomDialog(this@MainActivity).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_leave_work_warning_title)
            setDescription(R.string.dialog_leave_work_warning_description)
            setButtonText(R.string.dialog_leave_work_warning_btn)
            setButtonBackground(R.drawable.bg_primary_button)
            setCancelable(true)
        }.show()
    }

    private fun showLeaveHighLoadWarningDialog() {
        CheckableBottomDialog(this@MainActivity).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_leave_high_load_work_warning_title)
            setDescription(R.string.dialog_leave_high_load_work_warning_description)
            setNegativeText(R.string.dialog_leave_high_load_work_warning_negative)
            setPositiveText(R.string.dialog_leave_high_load_work_warning_positive)
            setIcon(R.drawable.ic_lightning)
            setPositiveListener {
                viewModel.leaveWork()
            }
        }.show()
    }

    private fun showSavePhoneDialog(phone: String) {
        CheckableBottomDialog(this@MainActivity).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_save_phone_title)
            setDescription(R.string.dialog_save_phone_description)
            setNegativeText(R.string.dialog_save_phone_negative_button)
            setPositiveText(R.string.dialog_save_phone_positive_button)
            setPositiveListener {
                // Saves the number that came with the save-phone event, not the one currently
                // stored.
                viewModel.saveUserPhone(phone)
            }
        }.show()
    }

    private fun showWorkFlyawayDialog(isChecked: Boolean) {
        val isActiveWorker = viewModel.workerState.value?.status == WorkerStatus.ACTIVE
        // Only unchecking reacts. An active worker gets the warning, other workers get the
        // confirmation, and checking the switch does nothing here.
        when {
            !isChecked && isActiveWorker -> {
                showLeaveWorkFlyawaWarningDialog()
            }
            !isChecked -> {
                showLeaveWorkFlyawayDialog()
            }
        }
    }

    private fun showLeaveWorkFlyawayDialog() {
        CheckableBottomDialog(this@MainActivity).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_leave_work_flyaway_title)
            setDescription(R.string.dialog_leave_work_flyaway_description)
            setNegativeText(R.string.dialog_leave_work_flyaway_negative)
            setPositiveText(R.string.dialog_leave_work_flyaway_positive)
            // Not cancelable, so the user must pick a button. Negative sets the switch back to
            // checked; positive leaves flyaway mode and closes the drawer.
            setCancelable(false)
            setPositiveListener {
                viewModel.leaveWorkFlyaway()
                drawerView?.closeDrawer()
            }
            setNegativeListener {
                drawerView?.checkWorkFlyawaySwitch(true)
            }
        }.show()
    }

    private fun showLeaveWorkFlyawaWarningDialog() {
        OneButtonBottomDialog(this@MainActivity).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_leave_work_flyaway_warning_title)
            setDescription(R.string.dialog_leave_work_flyaway_warning_description)
            setButtonText(R.string.dialog_leave_work_flyaway_warning_btn)
            setButtonBackground(R.drawable.bg_primary_button)
            setCancelable(true)
            // Sets the switch back to checked on any dismissal, whether by the button or by
            // cancelling.
            setOnDismissListener { drawerView?.checkWorkFlyawaySwitch(true) }
        }.show()
    }

    private fun showDeliveryStartSoonDialog(roadmapId: Long?) {
        // The id is recorded before the early return, so each id shows this dialog once per
        // activity instance. For example, ids 5, 5, 7 show it for 5 and 7. A null after a non-null
        // id also counts as new.
        val needShowDialog = roadmapIdDeliveryStartSoonDialog != roadmapId
        roadmapIdDeliveryStartSoonDialog = roadmapId
        if (!needShowDialog) return
        deliveryStartSoonDialog = OneButtonBottomDialog(this).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_delivery_start_soon_title)
            setDescription(R.string.dialog_delivery_start_soon_description)
            setButtonText(R.string.dialog_delivery_start_soon_btn)
            setButtonBackground(R.drawable.bg_primary_button)
            setCancelable(true)
        }.also { it.show() }
    }

    private fun showDeliveryStartDialog(roadmapId: Long?) {
        // Same once-per-id rule, with its own field. Any open start-soon dialog is dismissed first
        // so the two are not stacked. This dialog is not kept in a field.
        val needShowDialog = roadmapIdDeliveryStartDialog != roadmapId
        roadmapIdDeliveryStartDialog = roadmapId
        if (!needShowDialog) return
        deliveryStartSoonDialog?.dismiss()
        OneButtonBottomDialog(this).apply {
            setParentLifecycle(this@MainActivity.lifecycle)
            setTitleId(R.string.dialog_delivery_start_title)
            setDescription(R.string.dialog_delivery_start_description)
            setButtonText(R.string.dialog_delivery_start_btn)
            setButtonBackground(R.drawable.bg_primary_button)
            setCancelable(true)
        }.show()
    }

    internal fun handleRequestFeedback(isRequested: Boolean) {
        if (isRequested) {
            // The view model is told the feedback was shown before the review flow is launched.
            viewModel.onFeedbackShow()
            ReviewManager.launchReview(this)
        }
       }

    //endregion

    //region Utilities

    /**
     * Слушатель на изменение стека фрагментов
     *
     * Нужно, чтобы обрабатывать вход/выход из модуля чата
     */
    private fun obtainBackStackChangedListener() {
        // Local state captured by the listener that holds the previous top fragment across calls.
        // It starts as null, so the first change has no source fragment.
        var fromFragment: Fragment? = null
        getMainFragmentManager()?.addOnBackStackChangedListener {
            val toFragment = getMainFragmentManager()?.fragments?.firstOrNull()

            // Overlay handling runs before navigation handling, so leaving the chat module
            // recomputes the network state before any redirect to the route screen.
            noInternetChatModuleHandler(fromFragment, toFragment)
            chatModuleNavigateHandler(fromFragment, toFragment)

            fromFragment = toFragment
        }
    }

    /**
     * Обработка обратного стека при выходе из модуля чата
     */
    private fun chatModuleNavigateHandler(fromFragment: Fragment?, toFragment: Fragment?) {
        val isFromFragmentRelateToChatModule = fromFragment?.isRelateToChatModule() ?: false
        val isToFragmentRelateToChatModule = toFragment?.isRelateToChatModule() ?: false

        val isToFragmentPlaceholder = toFragment is PlaceholderFragment
        val isAuthorizeUser = viewModel.authorizeState.value ?: false

        // Leaving the chat module onto the placeholder screen while authorized redirects to the
        // route screen. Entering the chat module hides the action bar.
        if (isFromFragmentRelateToChatModule && isToFragmentPlaceholder && isAuthorizeUser) {
            getMainNavController().navigateTo(
                actionId = R.id.moveToRouteFragment,
            )
        }
        if (isToFragmentRelateToChatModule){
            supportActionBar?.hide()
        }
    }

    /**
     * Обработка отображения No Internet при входе/выходе из модуля чата
     */
    private fun noInternetChatModuleHandler(fromFragment: Fragment?, toFragment: Fragment?) {
        val isFromFragmentRelateToChatModule = fromFragment?.isRelateToChatModule() ?: false
        val isToFragmentRelateToChatModule = toFragment?.isRelateToChatModule() ?: false

        // Leaving the chat module reapplies the network state that was suppressed inside it.
        // Entering it hides the overlay without a toolbar update.
        if (!isToFragmentRelateToChatModule && isFromFragmentRelateToChatModule) {
            handleNetworkState()
        }

        if (isToFragmentRelateToChatModule) {
            hideNoInternet(isToolbarUpdate = false)
        }
    }

    private fun isTimeSetManually(): Boolean {
        // If AUTO_TIME cannot be found, the default of 0 applies, so the time counts as set
        // manually and the wrong-time screen opens.
        val autoTime =
            Settings.Global.getInt(contentResolver, Settings.Global.AUTO_TIME, 0)

        return autoTime == 0
    }

    /**
     * Функция на проверку всех нужных пермиссий/настроек телефона при запуске приложения
     */
    private fun checkPermissions(){
        // Runs in a coroutine because the onboarding view-model checks may suspend. The when opens
        // only the first failing check, in this order: push, location, overlay unless skipped,
        // power save with its warning enabled, manual time. For example, with GPS off and overlay
        // denied, only the location screen opens, and overlay is checked on a later pass.
        lifecycleScope.launch {
            // check power save mode
            val isPowerSaveMode = PowerSaveHelper.isPowerSaveMode(this@MainActivity)
            val hasPowerSaveWarning = onboardingViewModel.checkPowerSaveWarning()

            // check GPS enable and permissions
            val gpsDisabled = !SystemSettingsManager.isGPSEnabled(this@MainActivity)
            val permissionLocationDenied = !SystemSettingsManager.hasAllLocationPermissions(this@MainActivity)

            // check notification permission
            val permissionPushDenied = !SystemSettingsManager.isPushEnabled(this@MainActivity)

            // check overlay permission
            val permissionOverlayDenied = !hasOverlayPermission()
            val isOverlayPermissionSkipped = onboardingViewModel.isOverlayPermissionSkipped()

            val doOnOnboarding = onboardingViewModel.onOnboarding
            val isTimeSet = isTimeSetManually()

            when {
                permissionPushDenied -> {
                    getMainNavController().navigateTo(
                        actionId = R.id.moveToPushPermissionFragment,
                    )
                }
                gpsDisabled || permissionLocationDenied -> {
                    // Location and wrong-time screens set onOnboarding, so once the user fixes the
                    // problem, the next pass with nothing missing ends on the route screen.
                    onboardingViewModel.onOnboarding = true
                    getMainNavController().navigateTo(
                        actionId = R.id.moveToLocationPermissionFragment
                    )
                }
                permissionOverlayDenied && !isOverlayPermissionSkipped -> {
                    getMainNavController().navigateTo(
                        action = NavGraphDirections
                            .moveToOverlayPermissionFragment(isBlocking = true),
                    )
                }

                isPowerSaveMode && hasPowerSaveWarning -> {
                    getMainNavController().navigateTo(
                        actionId = R.id.moveToPowerSaveWarningFragment
                    )
                }

                isTimeSet -> {
                    onboardingViewModel.onOnboarding = true
                    getMainNavController().navigateTo(
                        actionId = R.id.moveToWrongTimeFragment
                    )
                }

                // When nothing is missing, the flag is cleared and the route screen opens once.
                // Without the flag, no navigation happens.
                doOnOnboarding -> {
                    onboardingViewModel.onOnboarding = false
                    getMainNavController().navigateTo(
                        actionId = R.id.moveToRouteFragment
                    )
                }
            }
        }
    }

    /**
     * Функция на проверку обработки пуша до старта приложения
     */
    private fun checkPushBeforeAppStart(){
        // check push notification
        val notificationType = getNotificationType(intent)
        // Only a launch intent with a known action is routed. Clearing onOnboarding stops the next
        // permission pass from replacing the push's screen with the route screen.
        if (isIntentNotHandled && notificationType != FCMAction.UNKNOWN){
            onboardingViewModel.onOnboarding = false
            isPushScreenOpenedAtStart = true
            handleIntent(intent, notificationType)
        }
    }

    //endregion
}
