/*
 * Implements a one-argument function whose behaviour is fixed by kind. Each branch of invoke casts
 * the captured f0, f1 and f2, and the argument p1 where it is used, to the types that branch
 * needs. The branches either emit lazy-list items, update view state, register activity-result
 * launchers, build objects or react to taps. Because all four fields are vals, a given instance
 * runs the same branch on every call. A field or argument of the wrong type fails only when invoke
 * runs, with a ClassCastException. Branches that only cause effects return Unit; the others return
 * the object they build.
 */
package picker

import activityresult.HostActivityLauncher
import activityresult.ResultRegistryOwner
import address.AddressOutcome
import address.AddressResultTask
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import annotations.ClickableKind
import bankaccount.InstantDebitsLauncher
import bankaccount.LauncherHost
import bankresult.SelectionResult
import callbacks.CallbackAdapter
import callbacks.ResultCallback
import carousel.PrimaryItem
import carousel.SecondaryItem
import carousel.TertiaryItem
import carouselitems.CarouselItem
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel
import comparators.ComparatorAdapter
import composables.IconContent
import composables.TextContent
import config.Handler
import confirmation.ConfirmationInteractor
import datemessages.DateMessageHolder
import defaults.ConfigurationDefaults
import di.ViewModelFactory
import effects.DisposeCallback
import elements.DefaultRule
import elements.ElementsFormFactory
import elements.Provider
import features.FeatureFlags
import flow.PaymentFlowItem
import forms.FormItem
import geometry.TouchPoint
import app.holder.TypedHolder
import host.HostHolder
import instantdebits.InstantDebitsRegistration
import items.ItemBody
import java.util.Date
import keyproviders.Wrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import launchers.Holder
import launchers.LauncherFactory
import lazylayout.LazyLayoutScope
import mappers.Mapper
import matchers.ItemMatcher
import messages.ViewStateHolder
import messages.ViewUpdate
import modes.ModeConfig
import modes.ModeStrategy
import payenv.EnvironmentRepository
import payenv.PayEnvironment
import paymentflow.FlowSettings
import paymentflow.PaymentFlowState
import paymentmethods.SavedPaymentOption
import platform.UrlLauncher
import presenters.PresenterHolder
import promises.Promise
import providers.ValueProvider
import reporting.EventReporter
import results.SelectedResult
import sheet.ConfirmationRequest
import sheetconfig.AccountRangeConfig
import sheetconfig.AccountRangeOptions
import sheetconfig.FilterPolicy
import sheetconfig.SettingsOptions
import signup.SignUpInfo
import signup.SignUpScreenViewModel
import source.ConfirmationSource
import style.DefaultStyle
import text.LinkProvider
import text.TextLayout
import wrappers.ComposableLambdaWrapper

/**
 * Several lambda bodies merged into one class; [kind] selects which body runs
 * and [f0], [f1], [f2] hold the captured values.
 */
class DispatchLambda(
    @JvmField val f0: Any?,
    @JvmField val f1: Any?,
    @JvmField val kind: Int,
    @JvmField val f2: Any?
) : (Any?) -> Any? {
    /**
     * The suppression covers the unchecked casts to function types and to
     * List<SavedPaymentOption>, which cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 14 have their own branches. Any other value, including a negative one, falls
        // through to the address-result branch at the end.
        return when (kind) {
            0 -> {
                // Branch 0 fills a lazy layout with an icon item, a header item, and then either
                // one row per header item or a placeholder.
                val layout = p1 as LazyLayoutScope
                val state = f0 as PaneState
                val payload = state.payload()
                layout.item(key = "icon",
                    content = composableLambdaInstance(-2135426354, true, IconContent(payload, 2)))
                // The header may be null, and the header item is still emitted with that null.
                val header = f1 as Header?
                layout.item(key = "header",
                    content = composableLambdaInstance(-174756233, true, IconContent(header, 3)))
                if (header != null) {
                    val rowKey = PaymentFlowItem(28)
                    val items = header.items
                    val size = items.size
                    val content = FormItem(18, rowKey, items)
                    val key = ItemKey(0, items)
                    // Every row body gets the same selectedIds from the pane state and the same f2
                    // callback.
                    val body = ItemBody(items, state.selectedIds, f2 as (Any?) -> Any?, 2)
                    // The row count is the size of the list, so three header items give three
                    // rows, each keyed through ItemKey over the same list.
                    layout.items(size, content, key, composableLambdaInstance(-632812321, true, body))
                } else {
                    // The placeholder appears only when the header is null. A non-null header with
                    // an empty items list emits zero rows and no placeholder.
                    layout.emptyPlaceholder(EmptyPlaceholder.content)
                }
                Unit
            }

            1 -> {
                // Branch 1 stores the f1 text together with the date as epoch milliseconds.
                val date = f2 as Date
                val pane = LinkScreenViewModel.PANE
                (f0 as LinkScreenViewModel).state.update {
                    it.copy(info = Info(f1 as String, date.time))
                }
                Unit
            }

            2 -> {
                // Branch 2 requires f1; a null owner throws NullPointerException before anything
                // is registered.
                val owner = (f1 as ResultRegistryOwner?)!!
                val bankLauncher = f0 as InstantDebitsLauncher
                val config = bankLauncher.config
                val isInstant = config.isInstant
                val merchant = config.merchant
                // The isInstant flag picks both the registry key and the result handler, so the
                // two kinds of launcher never share a key.
                if (isInstant) {
                    val registration = owner.activityResultRegistry.register(
                        "CollectBankAccountForInstantDebitsLauncher",
                        CollectBankAccountContract(),
                        CallbackAdapter(bankLauncher::handleInstantDebitsResult, 4))
                    // The new registration is stored on bankLauncher so that later launches
                    // through it use this registry.
                    bankLauncher.launcher = InstantDebitsRegistration(registration, merchant)
                } else {
                    val registration = owner.activityResultRegistry.register(
                        "CollectBankAccountLauncher",
                        CollectBankAccountContract(),
                        ResultCallback(bankLauncher::handleCollectBankAccountResult, 1))
                    bankLauncher.launcher = TypedHolder(27, registration, merchant)
                }
                // The branch returns this callback object, built from the f2 host and the launcher
                // whose launcher field was just set.
                DisposeCallback(9, f2 as LauncherHost, bankLauncher)
            }

            3 -> {
                // Branch 3 builds a ConfirmationRequest from the factory's providers plus the
                // captured source and callback.
                val factory = f0 as ViewModelFactory
                val configuration = factory.configuration
                val repository = factory.accountRepository.get()
                val analytics = factory.analyticsRepository.get()
                // elementsSession.get() is called twice, here and for the scope below, and both
                // results must be a Handler.
                val confirmationHandler = (factory.elementsSession.get() as Handler).confirmationHandler
                val interactor = ConfirmationInteractor(
                    analytics.configuration,
                    analytics.eventReporter,
                    confirmationHandler)
                val scope = (factory.elementsSession.get() as Handler).viewModelScope
                val cardRepositoryFactory = factory.elements.get()
                val sheetConfiguration = factory.configuration
                val billing = ConfigurationDefaults.billingDetailsCollection
                val defaultItems = ConfigurationDefaults.defaultItems
                val emptyItems = emptyList<Any?>()
                val style = DefaultStyle
                val accountRanges = AccountRangeOptions(true, false)
                val settings = SettingsOptions(null)
                val filter = FilterPolicy(DefaultRule)
                // Apart from the mode and display name taken from the configuration, every range
                // setting is a constant or a default from ConfigurationDefaults.
                val rangeConfig = AccountRangeConfig(sheetConfiguration.mode, billing, false, false,
                    defaultItems, style, sheetConfiguration.displayName, null, null, emptyItems, emptyItems,
                    accountRanges, false, null, settings, null, null, null, true, filter)
                val formFactory = ElementsFormFactory(scope, Provider(), cardRepositoryFactory, rangeConfig,
                    Promise(21), Mapper(8), null)
                val reporter = factory.eventReporter.get()
                // The f1 source and the f2 callback are passed through unchanged.
                ConfirmationRequest(configuration, f1 as ConfirmationSource, repository, interactor,
                    reporter, formFactory, f2 as (Any?) -> Any?)
            }

            4 -> {
                // Branch 4 emits three unkeyed items in a fixed order: the captured composable,
                // then the f1 text, then the f2 text.
                val layout = p1 as LazyLayoutScope
                val leading = f0 as ComposableLambda
                layout.item(
                    content = composableLambdaInstance(-483299155, true, ComposableLambdaWrapper(leading, 0)))
                layout.item(
                    content = composableLambdaInstance(-248203053, true, TextContent(f1 as String, 4)))
                layout.item(
                    content = composableLambdaInstance(1392310012, true, TextContent(f2 as String, 5)))
                Unit
            }

            5 -> {
                // Branches 5 and 9 differ only in the holder type and the last ViewUpdate
                // argument, 0 here and 1 there.
                val holder = f0 as ViewStateHolder
                holder.update(ViewUpdate(f1 as String, f2 as Date, 0))
                Unit
            }

            6 -> {
                // Branch 6 checks the carousel item's type in order and runs the matching
                // callback. An item of any other type does nothing.
                val item = p1 as CarouselItem
                if (item is PrimaryItem) {
                    (f0 as () -> Unit).invoke()
                } else if (item is SecondaryItem) {
                    (f1 as () -> Unit).invoke()
                } else if (item is TertiaryItem) {
                    (f2 as () -> Unit).invoke()
                }
                Unit
            }

            7 -> {
                // Branch 7 forwards the code string with the captured view model, config and
                // selection, and returns whatever that call returns.
                val code = p1 as String
                val selection = f2 as SelectionResult
                com.bumptech.glide.e_2.H(f0 as BaseSheetViewModel, f1 as AccountRangeConfig, code, selection)
            }

            8 -> {
                // This branch works like branch 1 but targets the sign-up view model's state.
                val date = f2 as Date
                val pane = SignUpScreenViewModel.PANE
                (f0 as SignUpScreenViewModel).state.update {
                    it.copy(info = SignUpInfo(f1 as String, date.time))
                }
                Unit
            }

            9 -> {
                val holder = f0 as DateMessageHolder
                holder.update(ViewUpdate(f1 as String, f2 as Date, 1))
                Unit
            }

            10 -> {
                // Branch 10 builds a Holder with two Wrappers over the same host, told apart by 0
                // and 1.
                val hostActivityLauncher = p1 as HostActivityLauncher
                val host = f2 as HostHolder
                val first = Wrapper(host, 0)
                val second = Wrapper(host, 1)
                val settings = (f0 as LauncherFactory).settings
                // Both settings values are read each time invoke runs, not when this lambda is
                // created. A non-Boolean flag or a non-set tags value throws here.
                val loggingEnabled = (settings.flagProvider as ValueProvider).get() as Boolean
                val productUsage = (settings.tagsProvider as ValueProvider).get() as Set<String>
                // f1 may be null; the fifth argument is always true.
                Holder(first, second, hostActivityLauncher, f1 as Int?, true, loggingEnabled, productUsage)
            }

            11 -> {
                // Branch 11 opens a URL under a tap. While the layout state is still null, for
                // example before the first layout, the tap is ignored.
                val point = p1 as TouchPoint
                val layout = (f0 as MutableState<*>).value as TextLayout?
                if (layout != null) {
                    val offset = layout.getOffsetForPosition(point.position)
                    // Querying the range from offset to offset finds annotations covering the
                    // tapped character, and only the first one is considered.
                    val candidate = (f1 as LinkProvider).get(offset, offset).firstOrNull()
                    // Any annotation whose type is not "URL" is ignored.
                    if (candidate != null && candidate.type == "URL") {
                        val url = candidate.value as String
                        (f2 as UrlLauncher).open(url)
                    }
                }
                Unit
            }

            12 -> {
                // Branch 12 mirrors branch 11 with the field roles swapped: here f0 holds the link
                // provider and f1 holds the layout state.
                val point = p1 as TouchPoint
                val layout = (f1 as MutableState<*>).value as TextLayout?
                if (layout != null) {
                    val position = point.position
                    val links = f0 as LinkProvider
                    val offset = layout.getOffsetForPosition(position)
                    val clickableKind = ClickableKind.CLICKABLE
                    // Only annotations tagged "clickable" match, and the first one's value is
                    // passed to the f2 callback.
                    val candidate = links.get(offset, offset, "clickable").firstOrNull()
                    if (candidate != null) {
                        val value = candidate.value
                        (f2 as (Any?) -> Any?).invoke(value)
                    }
                }
                Unit
            }

            13 -> {
                // Branch 13 derives a new PaymentFlowState from the saved options list.
                val state = p1 as PaymentFlowState
                val items = f0 as List<SavedPaymentOption>
                // Options are matched on id. For example, if f1 has id "b" and the list holds "a"
                // and "b", the list's own "b" entry becomes the selection. With no match, the
                // previous selection is kept.
                val match = items.firstOrNull { (f1 as SavedPaymentOption).id == it.id }
                val selection = if (match != null) SelectedResult(match, null, null) else state.selection
                // Keep only options whose card passes the configured filter.
                var sorted: List<SavedPaymentOption> = items.filter { option ->
                    val card = option.card
                    // Options without a card are always kept; a new FilterPolicy is built for each
                    // card.
                    if (card != null) {
                        FilterPolicy((f2 as FlowSettings).configuration.filterRule).allows(card.brand)
                    } else {
                        true
                    }
                }
                // Reordering happens only when the selection is a SelectedResult. The comparator
                // is built around that item, and sortedWith keeps equal elements in their filtered
                // order.
                val selected = selection as? SelectedResult
                if (selected != null) {
                    sorted = sorted.sortedWith(ComparatorAdapter(ItemMatcher(selected.item, 17), 3))
                }
                // Items and selection are replaced together, and all other state fields are
                // copied.
                state.copy(items = sorted, selection = selection)
            }

            14 -> {
                // Branch 14 builds an EnvironmentRepository for the given environment with a fixed
                // ModeConfig and the captured context, flags and reporter.
                val environment = p1 as PayEnvironment
                val strategy = ModeStrategy.Min
                val options = ModeConfig(false, strategy, false)
                val context = f0 as Context
                val flags = f1 as FeatureFlags
                val reporter = f2 as EventReporter
                EnvironmentRepository(context, environment, options, true, true,
                    featureFlags = flags, eventReporter = reporter)
            }

            else -> {
                // The final branch starts AddressResultTask on the f0 scope and returns Unit at
                // once, without waiting for the coroutine.
                val result = p1 as AddressOutcome
                val presenter = f1 as PresenterHolder
                val activity = f2 as AddressElementActivity
                val task = AddressResultTask(presenter, activity, result, null)
                (f0 as CoroutineScope).launch(block = task)
                Unit
            }
        }
    }
}
