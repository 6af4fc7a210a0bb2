/*
 * Runs one of several small callbacks, chosen by caseId, against two values fixed at construction
 * (arg1 and arg2) and the argument passed on each call. The branches cover autofill focus
 * reporting, link lookup in text, account picker selection, lazy list setup, a dotted drawing,
 * analytics requests, result delivery, navigation options and listener registration. No state is
 * kept between calls: every effect lands in objects reached through arg1, arg2 or the input, and
 * each call reads their current values. Callers build the object once with a case id and matching
 * arguments, then invoke it as often as needed; if the arguments do not match the types a branch
 * expects, the cast fails with ClassCastException.
 */
package app.dispatch

import accounts.AccountPickerPayload
import accounts.AccountPickerState
import androidx.compose.runtime.MutableState
import picker.AccountSelectionAction
import accounts.ItemKeyFactory
import picker.LinkScreenViewModel
import analytics.AnalyticsHandler
import analytics.PaymentAnalyticsFactory
import android.content.Context
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.widget.TextView
import androidx.lifecycle.F_2
import androidx.lifecycle.m0_2
import animations.HandleEffectTask
import app.jobs.CoroutineBuilders
import async.AsyncIdle
import async.AsyncSuccess
import autofill.AutofillNodeEntry
import autofill.AutofillSupport
import autofill.PlatformAutofill
import callbacks.CallbackOutcome
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CountryTextInputLayout
import components.AppComponent
import composables.ComposableBlock
import contracts.DefaultOrigin
import contracts.FailedLaunchResult
import contracts.LaunchConfig
import contracts.ResultHandler
import contracts.ResultHolder
import decoding.ResponseDeserializer
import dispatchers.HandlerDispatcher
import drawctx.DrawingContext
import drawing.DrawScopeContext
import effects.AnimatedFloatHolder
import effects.DisposableEffectResult
import financial.FinancialConnectionsInjector
import financial.FinancialConnectionsViewModel
import financial.PaneArguments
import financial.PaneState
import flows.MutableStateFlow
import focus.FocusStateInfo
import geometry.OffsetMath
import geometry.SizeMath
import graphics.FillBrush
import graphics.PathFactory
import handles.RememberedEffectHandle
import holders.StateHolderWrapper
import io.flutter.plugins.webviewflutter.ResultCompat
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi
import launchers.UrlLauncher
import launchers.ValueChangeListener
import lazyui.LazyContentBuilder
import lists.LazyListItemBlock
import lists.LazyListItemRenderer
import measures.RectFactory
import measures.SizePacking
import models.AccountRecord
import models.LazyListItems
import navigation.DestinationEntry
import navigation.NavigatorHost
import navigation.PopUpOptionsBuilder
import observers.LifecycleListener
import observers.ScreenController
import offsets.OffsetPacking
import outcome.TaskOutcome
import parsing.ResponseParser
import payments.AnalyticsKeys
import payments.PaymentConfirmParams
import payments.PaymentMethodSpec
import payments.ProductUsageParamsBase
import payments.ProductUsageTokens
import payments.SetupIntentParams
import payments.TokenCreateParams
import recollection.RecollectionData
import recollection.RecollectionHandler
import recollection.RecollectionState
import refresh.RefreshEffect
import results.KeyedResult
import results.ResultArguments
import results.ResultCallback
import results.ResultCallbackRegistry
import routes.NavigationRequest
import routes.PopUpToCurrent
import routes.PopUpToRoute
import routing.DestinationListener
import kotlinx.coroutines.CoroutineScope
import selection.PaymentMethodId
import selection.PaymentMethodResult
import signup.SignUpStateUpdate
import signup.SignUpUiState
import state.StoreRefreshState
import sync.LockOwner
import sync.SharedLock
import tasks.PendingTask
import text.AnnotatedText
import themes.NavigationDefaults
import transforms.ContextTransform
import kotlin.math.roundToInt

/**
 * A single function type that stands in for many lambdas. caseId picks the branch, and arg1 and
 * arg2 are the values that branch captures. Cases 0 to 28 have their own branches; any other id
 * falls through to the else branch, which registers a navigator destination listener.
 */
class DispatchFunction(val caseId: Int, val arg1: Any?, val arg2: Any?) : (Any?) -> Any? {
    /**
     * Branches that only cause side effects return Unit. The others return the value they build: a
     * DisposableEffectResult, an inflated TextView, a copied state, a view model or a decoded
     * value.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                // arg1 is the autofill node and arg2 the optional autofill support. When the node
                // has no bounding box yet, or there is no autofill support, the call does nothing
                // and returns Unit.
                val focusState = input as FocusStateInfo
                return run {
                    val node = arg1 as AutofillNodeEntry
                    // A null bounding box means the node has not been positioned, so there is
                    // nothing to report to the platform yet.
                    if (node.boundingBox != null) {
                        val autofill = arg2 as AutofillSupport?
                        if (autofill != null) {
                            val focused = focusState.isFocused()
                            val virtualId = node.autofillId
                            // Gaining focus reports a view-entered event with the node's bounds.
                            // Losing focus reports a view-exited event for the same virtual id, so
                            // the two calls pair up on the platform side.
                            if (focused) {
                                val root = autofill as PlatformAutofill
                                val bounds = node.boundingBox
                                    ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                                val autofillManager = root.autofillManager
                                // The float bounds are rounded to the nearest int for the platform
                                // Rect. For example, left 10.6 and top 4.4 become 11 and 4.
                                autofillManager.notifyViewEntered(
                                    root.view,
                                    virtualId,
                                    Rect(bounds.left.roundToInt(), bounds.top.roundToInt(), bounds.right.roundToInt(), bounds.bottom.roundToInt())
                                )
                            } else {
                                val root = autofill as PlatformAutofill
                                root.autofillManager.notifyViewExited(root.view, virtualId)
                            }
                        }
                    }
                    Unit
                }
            }
            1 -> {
                val offset = input as Int
                return run {
                    // input is a character offset. The query range starts and ends at that offset,
                    // so only "URL" annotations covering that single position are returned. The
                    // list is handed to the arg1 callback even when it is empty.
                    val annotations = (arg2 as AnnotatedText).annotationsInRange(offset, offset, "URL")
                    (arg1 as (Any?) -> Any?).invoke(annotations)
                    Unit
                }
            }
            2 -> {
                return run {
                    val handler = (arg1 as HandlerDispatcher).handler
                    val runnable = arg2 as PendingTask
                    // Removes the runnable from the handler's queue. If it was never posted, or
                    // has already run, nothing happens.
                    handler.removeCallbacks(runnable)
                    Unit
                }
            }
            3 -> {
                val remembered = arg2 as RememberedEffectHandle

                return run {
                    val effect = HandleEffectTask(remembered, null)
                    val scope = arg1 as CoroutineScope

                    // The effect runs in the captured coroutine scope. The returned
                    // DisposableEffectResult holds both the scope and the remembered handle.
                    CoroutineBuilders.launch(scope, null, null, effect, 3)

                    DisposableEffectResult(7, scope, remembered)
                }
            }
            4 -> {
                return run {
                    val viewGroup = input as ViewGroup

                    val context = arg1 as Context

                    // The layout id comes from the CountryTextInputLayout. The view group is
                    // passed as parent so layout params resolve, but attachToRoot is false, so the
                    // caller must add the view itself. The cast fails if the layout's root is not
                    // a TextView.
                    LayoutInflater.from(context).inflate(
                        (arg2 as CountryTextInputLayout).X0, viewGroup, false
                    ) as TextView
                }
            }
            5 -> {
                val selectedCountryCodeResult = input as PaymentMethodResult?

                return run {
                    // A null result clears the selected country code. Otherwise the result's id
                    // becomes the selection.
                    val paymentMethodId: PaymentMethodId?
                    if (selectedCountryCodeResult != null) {
                        paymentMethodId = selectedCountryCodeResult.id
                    } else {
                        paymentMethodId = null
                    }

                    val inputLayout = arg1 as CountryTextInputLayout
                    inputLayout.setSelectedCountryCode(paymentMethodId)

                    // With a selection, the error text is cleared and then turned off. With none,
                    // the arg2 message is shown and error display is turned on.
                    if (selectedCountryCodeResult != null) {
                        inputLayout.setError(null)
                        inputLayout.setErrorEnabled(false)
                    } else {
                        inputLayout.setError(arg2 as String?)
                        inputLayout.setErrorEnabled(true)
                    }
                    Unit
                }
            }
            6 -> {
                val newStateInEvent = input as AccountPickerState

                return run {
                    // The payload is null until the async value has loaded. A click in that state
                    // is only logged and changes no selection.
                    val payload = newStateInEvent.payloadAsync.valueOrNull() as AccountPickerPayload?
                    val viewModel = arg1 as LinkScreenViewModel

                    if (payload != null) {
                        val ordinal = payload.selectionMode.ordinal
                        val clickedItem = arg2 as AccountRecord
                        val selectedIds = newStateInEvent.selectedIds
                        // Single selection replaces the set, multiple selection toggles the clicked id
                        val updatedIds =
                            when (ordinal) {
                                // Example: selected {a, b}. In single mode, clicking c gives {c}.
                                // In multiple mode, clicking b gives {a} and clicking c gives {a,
                                // b, c}.
                                0 -> setOf(clickedItem.id)
                                1 -> {
                                    if (selectedIds.contains(clickedItem.id)) {
                                        selectedIds - clickedItem.id
                                    } else {
                                        selectedIds + clickedItem.id
                                    }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        // Compare-and-set loop: it reads the current flow value, copies it with
                        // only the selected ids replaced, and retries if another writer changed
                        // the value in between. This way concurrent changes to other fields are
                        // kept.
                        val savedState = viewModel.stateFlow
                        while (true) {
                            val oldValue = savedState.value

                            val newState = AccountPickerState.copyWith(
                                oldValue,
                                null,
                                null,
                                null,
                                null,
                                updatedIds,
                                null,
                                47
                            )
                            if (savedState.compareAndSet(oldValue, newState)) break
                        }

                        // Launched only after the state update succeeds. It receives the new set
                        // and the pre-click set, which is read from the event state rather than
                        // the flow, along with the payload's submitOnSelect flag.
                        CoroutineBuilders.launch(m0_2.k(viewModel), null, null, AccountSelectionAction(updatedIds,
                            selectedIds, viewModel, payload.submitOnSelect, null), 3)
                    } else {
                        viewModel.logger.error("account clicked without available payload.", null)
                    }
                    Unit
                }
            }
            7 -> {
                val listScope = input as LazyContentBuilder
                return run {
                    val items = arg1 as LazyListItems
                    // One leading item is built from the whole LazyListItems. After it come one
                    // item per entry, keyed by ItemKeyFactory. For example, three entries give
                    // four list items in total.
                    val itemsProvider = LazyListItemBlock(items, 0)
                    val content = ComposableBlock(-1236118734, itemsProvider, true)
                    LazyContentBuilder.itemDefault(listScope, null, null, content, 3)

                    val entries = items.content.items
                    val size = entries.size
                    val key = ItemKeyFactory(1, entries)
                    // Each entry's renderer gets the arg2 callback, so every row reports through
                    // the same function.
                    val itemContent = ComposableBlock(-632812321, LazyListItemRenderer(0, entries, arg2 as (Any?) -> Any?), true)
                    listScope.items(size, null, key, itemContent)
                    Unit
                }
            }
            8 -> {
                return run {
                    // Opens a fixed support address through the captured launcher. The input is
                    // ignored.
                    val urlLauncher = arg1 as UrlLauncher
                    urlLauncher.openUri("https://support.link.co/contact/email?skipVerification=true")
                    Unit
                }
            }
            9 -> {
                return run {
                    // The lock is released on behalf of the owner taken from arg2, not from the
                    // input.
                    val owner = (arg2 as LockOwner).owner
                    (arg1 as SharedLock).release(owner)
                    Unit
                }
            }
            10 -> {
                val controller = arg1 as ScreenController
                return run {
                    // The listener wraps the screen controller and is added to arg2's lifecycle.
                    // The returned result carries the lifecycle owner and the listener together.
                    val listener = LifecycleListener(controller)
                    val lifecycleOwner = arg2 as F_2
                    lifecycleOwner.lifecycle.a(listener)

                    DisposableEffectResult(11, lifecycleOwner, listener)
                }
            }
            11 -> {
                return run {
                    val draw = input as DrawScopeContext
                    // Radius is 3 dp and spacing is 10 dp, converted to pixels for this draw
                    // scope.
                    val radius = draw.dpToPx(3)
                    val spacing = draw.dpToPx(10)

                    val centerY = OffsetMath.getY(draw.center())
                    // dotCount is the width divided by the spacing, truncated, plus 2. For width
                    // 100 px and spacing 10 px that gives 12, and the loop then covers columns -1
                    // to 11, which is 13 circles.
                    val dotCount = (SizeMath.getWidth(draw.size()) / spacing).toInt() + 2

                    val p = PathFactory.newPath()
                    // One circle per column, shifted horizontally by the animated offset
                    for (column in -1 until dotCount) {
                        // The animated offset is read again on each pass, so every circle in one
                        // frame uses the current value.
                        val animatedOffset = ((arg1 as AnimatedFloatHolder).animatedOffset.value as Number).toFloat()
                        // Each circle's left edge is offset + (column-1)*spacing. Starting two
                        // spacings left of the offset keeps the left edge covered while the
                        // animated offset moves right. Top is centerY - radius, so circles are
                        // centred on the vertical middle.
                        val offset = OffsetPacking.pack(animatedOffset + column * spacing - spacing, centerY - radius)
                        val diameter = 2 * radius
                        val pathOval = RectFactory.fromOffsetAndSize(offset, SizePacking.pack(diameter, diameter))
                        // The RectF is created lazily and reused for every circle instead of
                        // allocating one per column.
                        if (p.rectF == null) {
                            p.rectF = RectF()
                        }
                        val rectF = p.rectF!!
                        rectF.set(pathOval.left, pathOval.top, pathOval.right, pathOval.bottom)
                        val ovalRect = p.rectF!!
                        p.internalPath.addOval(ovalRect, Path.Direction.CCW)
                    }

                    // The draw size is saved first and restored after the canvas restore, so
                    // drawing that follows sees the same size as before.
                    val drawContext = draw.drawContext()
                    val savedSize = drawContext.getDrawSize()
                    drawContext.canvas().save()
                    val transformContext = (drawContext.transform as ContextTransform).drawingContext as DrawingContext
                    // The canvas is clipped to the union of the circles. The rectangle drawn next
                    // therefore shows only inside the dots.
                    transformContext.canvas().clipPath(p, 1)

                    // The strip spans the full width and is one diameter tall, from centerY -
                    // radius. That matches the circles' vertical extent exactly.
                    val stripSize = SizePacking.pack(SizeMath.getWidth(draw.size()), 2 * radius)
                    val topLeft = OffsetPacking.pack(0f, centerY - radius)

                    DrawScopeContext.drawRectDefault(draw, arg2 as FillBrush, topLeft, stripSize, 0f, null, 120)

                    // The restore undoes the clip, so later drawing in this scope is not limited
                    // to the dots.
                    drawContext.canvas().restore()
                    drawContext.setDrawSize(savedSize)
                    Unit
                }
            }
            12 -> {
                val result = input as CallbackOutcome
                return run {
                    // The arguments are read from the state when the call happens, not when the
                    // function is built. The result is therefore keyed by the request key current
                    // at that moment.
                    val arguments = (arg2 as MutableState<Any?>).value as ResultArguments
                    val cb = KeyedResult(result, arguments.requestKey)
                    (arg1 as ResultCallbackRegistry).register(cb)
                    Unit
                }
            }
            13 -> {
                val update = input as SignUpStateUpdate
                return run {
                    val signUpUiState = arg1 as SignUpUiState
                    // Every field is copied from the captured state except the third, which is
                    // replaced by the arg2 list.
                    val copy = SignUpUiState(
                        signUpUiState.title,
                        signUpUiState.accounts,
                        arg2 as List<Nothing>,
                        signUpUiState.addNewAccount,
                        signUpUiState.consumerSessionClientSecret,
                        signUpUiState.defaultCta,
                        signUpUiState.pane,
                        signUpUiState.paneData,
                        signUpUiState.multiSelect,
                        signUpUiState.primarySelection,
                        signUpUiState.subtitle,
                        signUpUiState.secondarySelection,
                        signUpUiState.skipAllowed,
                    )

                    // Returns the input update copied with the rebuilt state wrapped as a success.
                    // The input update itself is not changed.
                    SignUpStateUpdate.copyWith(update, AsyncSuccess(copy), null, null, 6)
                }
            }
            14 -> {
                return run {
                    // Sends a payment method update event with a fixed "card" type and the product
                    // usage tokens from arg2. Unused parameters are passed as null.
                    val handler = arg1 as AnalyticsHandler
                    val params = arg2 as ProductUsageParamsBase
                    AnalyticsKeys.defaultEntry
                    val tokens = params as ProductUsageTokens

                    val paymentAnalyticsRequest = PaymentAnalyticsFactory.createRequest(
                        handler.requestFactory,
                        PaymentAnalyticsEvent.PaymentMethodUpdate,
                        tokens.productUsageTokens,
                        "card",
                        null,
                        null,
                        null,
                        56,
                    )

                    handler.requestExecutor.execute(paymentAnalyticsRequest)
                    Unit
                }
            }
            15 -> {
                return run {
                    val handler = arg1 as AnalyticsHandler
                    val params = arg2 as TokenCreateParams

                    // Sends a token creation event carrying the token type and product usage
                    // tokens from the params.
                    val paymentAnalyticsRequest = PaymentAnalyticsFactory.createRequest(
                        handler.requestFactory,
                        PaymentAnalyticsEvent.TokenCreate,
                        params.productUsageTokens,
                        null,
                        params.tokenType,
                        null,
                        null,
                        52,
                    )

                    handler.requestExecutor.execute(paymentAnalyticsRequest)
                    Unit
                }
            }
            16 -> {
                return run {
                    val handler = arg1 as AnalyticsHandler
                    val params = arg2 as PaymentMethodSpec

                    // Sends a payment method creation event carrying the spec's code and its
                    // product usage tokens.
                    val paymentAnalyticsRequest = PaymentAnalyticsFactory.createRequest(
                        handler.requestFactory,
                        PaymentAnalyticsEvent.PaymentMethodCreate,
                        params.productUsageTokens(),
                        params.code,
                        null,
                        null,
                        null,
                        56,
                    )

                    handler.requestExecutor.execute(paymentAnalyticsRequest)
                    Unit
                }
            }
            17 -> {
                val outcome = input as TaskOutcome
                return run {
                    val intentConfirmParams = arg1 as PaymentConfirmParams

                    // Fall back to the source type when no payment method code is known
                    var sourceSdk: String? = intentConfirmParams.paymentMethodSpec?.code
                    if (sourceSdk == null) {
                        val paymentMethodData = intentConfirmParams.sourceParams

                        sourceSdk = if (paymentMethodData != null) {
                            when (paymentMethodData.type) {
                                "alipay" -> "alipay"
                                "bancontact" -> "bancontact"
                                "card" -> "card"
                                "eps" -> "eps"
                                "giropay" -> "giropay"
                                "ideal" -> "ideal"
                                "multibanco" -> "multibanco"
                                "p24" -> "p24"
                                "sepa_debit" -> "sepa_debit"
                                "sofort" -> "sofort"
                                "three_d_secure" -> "three_d_secure"
                                "wechat" -> "wechat"
                                else -> {
                                    "unknown"
                                }
                            }
                        } else {
                            null
                        }
                    }

                    // The error message comes from the handler, based on the outcome value. Both
                    // fields are sent in one intent confirmation event.
                    val handler = arg2 as AnalyticsHandler

                    val paymentAnalyticsRequest = PaymentAnalyticsFactory.createRequest(
                        handler.requestFactory,
                        PaymentAnalyticsEvent.PaymentIntentConfirm,
                        null, // product usage tokens
                        sourceSdk,
                        null,
                        null,
                        handler.errorMessageFor(outcome.value),
                        26,
                    )

                    handler.requestExecutor.execute(paymentAnalyticsRequest)
                    Unit
                }
            }
            18 -> {
                val outcome = input as TaskOutcome
                return run {
                    val handler = arg1 as AnalyticsHandler
                    val setupIntentConfirmParams = arg2 as SetupIntentParams

                    val paymentMethodData = setupIntentConfirmParams.paymentMethodSpec
                    // Unlike case 17, there is no fallback here: a missing payment method spec
                    // leaves sourceSdk null.
                    val sourceSdk: String? = paymentMethodData?.code
                    val errorMessage = handler.errorMessageFor(outcome.value)

                    val paymentAnalyticsRequest = PaymentAnalyticsFactory.createRequest(
                        handler.requestFactory,
                        PaymentAnalyticsEvent.SetupIntentConfirm,
                        null, // product usage tokens
                        sourceSdk,
                        null,
                        null,
                        errorMessage,
                        26,
                    )

                    handler.requestExecutor.execute(paymentAnalyticsRequest)
                    Unit
                }
            }
            19 -> {
                val parcelable = input as Parcelable
                return run {
                    val wrapper = arg1 as ResultHandler
                    // The stored holder is read from saved state under the wrapper's arguments
                    // key. When it is present, its request, config and session are processed
                    // together with the incoming parcelable.
                    val value = wrapper.savedState.read(wrapper.argumentsKey) as ResultHolder?
                    val launchResult = if (value != null) {
                        wrapper.resultProcessor.process(value.request, value.launchConfig, value.session, parcelable)
                    } else {
                        // When nothing is stored, a FailedLaunchResult is built instead. In both
                        // paths the arg2 callback is invoked exactly once.
                        val ex = IllegalStateException("Arguments should have been initialized before handling result!")
                        val failure = com.bumptech.glide.e_2.b0(ex)
                        val origin = DefaultOrigin.instance

                        FailedLaunchResult(ex, failure, origin)
                    }
                    (arg2 as ResultCallback).invoke(launchResult)
                    Unit
                }
            }
            20 -> {
                val recollectionData = input as RecollectionData

                return run {
                    val config = arg2 as LaunchConfig
                    val stripeTheme = config.appearance
                    // The last state flag is the negation of the environment's enabled check.
                    val enabled = config.environment.isEnabled()

                    val recollectionHandler = arg1 as RecollectionHandler

                    val someState = RecollectionState(
                        recollectionData.identifier ?: "",
                        recollectionData.details,
                        stripeTheme,
                        !enabled
                    )

                    recollectionHandler.launcher.launch(someState, null)
                    Unit
                }
            }
            21 -> {
                return run {
                    val injector = (arg1 as AppComponent).injectorHolder.value as FinancialConnectionsInjector
                    val paneArguments = arg2 as PaneArguments
                    val idle = AsyncIdle.instance

                    // The initial pane state takes the pane and the initial flag from the
                    // arguments, with the idle async value in both async slots.
                    val initialState = PaneState(paneArguments.pane, idle, null, idle, paneArguments.isInitial)
                    val providers = injector.providers

                    // Every dependency is fetched from its provider on each call, and the new view
                    // model is the return value.
                    FinancialConnectionsViewModel(
                        providers.accountLookupProvider.get(),
                        providers.sessionRepositoryProvider.get(),
                        providers.accountCacheProvider.get(),
                        providers.analyticsTrackerProvider.get(),
                        providers.eventReporterProvider.get(),
                        providers.applicationIdProvider.get(),
                        providers.paneNavigatorProvider.get(),
                        providers.sessionCoordinatorProvider.get(),
                        providers.consentHandlerProvider.get(),
                        providers.errorLoggerProvider.get(),
                        providers.institutionSourceProvider.get(),
                        providers.routeNavigatorProvider.get(),
                        providers.accountStoreProvider.get(),
                        providers.appLoggerProvider.get(),
                        providers.featureFlagsProvider.get(),
                        providers.uiMapperProvider.get(),
                        providers.settingsRepositoryProvider.get(),
                        initialState,
                        providers.linkRepositoryProvider.get()
                    )
                }
            }
            22 -> {
                val remembered = arg2 as StoreRefreshState

                return run {
                    val effect = RefreshEffect(remembered, null)

                    // Launches the refresh effect in the captured scope. Unlike case 3, it returns
                    // Unit, so there is no disposal result.
                    CoroutineBuilders.launch(arg1 as CoroutineScope, null, null, effect, 3)

                    Unit
                }
            }
            23 -> {
                val state = arg2 as MutableState<Any?>
                return run {
                    // The listener writes into the captured state. It is registered on the
                    // destination entry, and the returned result carries the entry and the
                    // listener.
                    val listener = ValueChangeListener(state, 3)
                    val entry = arg1 as DestinationEntry
                    entry.listenerRegistry.register(listener)

                    DisposableEffectResult(13, entry, listener)
                }
            }
            24 -> {
                val callback = arg2 as JsPromptResult

                return run {
                    // Delegates to the client's helper with the prompt result and the incoming
                    // result. Its return value is passed straight back.
                    WebChromeClientProxyApi.WebChromeClientImpl.a(
                        arg1 as WebChromeClientProxyApi.WebChromeClientImpl,
                        callback,
                        input as ResultCompat<String>
                    )
                }
            }
            25 -> {
                return run {
                    val json = input as String
                    (arg1 as ResponseParser).json.decode(arg2 as ResponseDeserializer, json)
                }
            }
            26 -> {
                return run {
                    // Toggles: the current boolean in the captured state is read, and its negation
                    // is pushed into the flow. For example, true becomes false.
                    val isEnabled = !((arg2 as MutableState<Any?>).value as Boolean)
                    val stateFlow = (arg1 as StateHolderWrapper).stateFlow as MutableStateFlow
                    stateFlow.updateState(null, isEnabled)
                    Unit
                }
            }
            27 -> {
                return run {
                    // Same toggle as the previous case: the negation of the captured state's
                    // current boolean is written to the holder's flow.
                    val isEnabled = !((arg2 as MutableState<Any?>).value as Boolean)
                    val stateFlow = (arg1 as StateHolderWrapper).stateFlow as MutableStateFlow
                    stateFlow.updateState(null, isEnabled)
                    Unit
                }
            }
            28 -> {
                return run {
                    // pop up to
                    val options = input as PopUpOptionsBuilder
                    val state = arg1 as NavigationRequest
                    // The single-top flag is copied whether or not any pop-up target is set.
                    options.launchSingleTop = state.singleTop

                    val acc = state.popUpTo
                    if (acc != null) {
                        NavigationDefaults.defaultValue
                        // PopUpToCurrent takes its route from arg2. PopUpToRoute carries its own
                        // route.
                        val popUpToRoute: String? = when (acc) {
                            is PopUpToCurrent -> arg2 as String?
                            is PopUpToRoute -> acc.route
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // A null route leaves the pop-up options unset. A blank route is rejected
                        // with IllegalArgumentException.
                        if (popUpToRoute != null) {
                            if (popUpToRoute.isBlank()) {
                                throw IllegalArgumentException("Cannot pop up to an empty route")
                            }
                            options.popUpToRoute = popUpToRoute
                            // The route and an id of -1 are set together, so the target is
                            // identified by route.
                            options.popUpToId = -1
                            options.inclusive = false
                            options.inclusive = acc.isInclusive()
                            // Saved state of the popped entries is not kept.
                            options.saveState = false
                        }
                    }
                    Unit
                }
            }

            else -> {
                val state = arg2 as MutableState<Any?>
                val listener = DestinationListener(state)
                return run {
                    val navigator = arg1 as NavigatorHost
                    // The listener is added first, so it receives later changes from the
                    // navigator.
                    navigator.destinationListeners.add(listener)
                    val backStack = navigator.backStack
                    // With a non-empty back stack, the listener is told about the last entry's
                    // destination right away, so its state is current without waiting for a
                    // change. With an empty stack, it only hears about later changes.
                    if (!backStack.isEmpty()) {
                        val entry = backStack.last() as DestinationEntry
                        val destination = entry.destination
                        entry.arguments()
                        listener.onChanged(navigator, destination)
                    }

                    // The returned result carries the navigator and the listener.
                    DisposableEffectResult(14, navigator, listener)
                }
            }
        }
    }

}
