/*
 * Routes callbacks from many libraries (task results, message channels, player events, payment
 * results, database opening, network and location queries) through one class, using the integer
 * kind to pick the branch. Each interface method casts the shared target to the type its branch
 * expects and forwards the call to it. Together, kind and target decide which branch runs and
 * which casts succeed. A kind paired with a target of the wrong type throws ClassCastException
 * when its method is first called, not at construction.
 */
package callbacks

import accessibility.TouchExplorationListener

import activityresult.ResultRegistry

import analytics.Counters
import analytics.EventCollector

import android.content.Context
import android.location.Location
import android.net.ConnectivityManager
import android.util.Log

import captions.CueBatch

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchBar
import com.google.firebase.appcheck.AppCheckToken
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck
import com.google.firebase.appcheck.internal.DefaultTokenRefresher
import com.stripe.android.payments.paymentlauncher.PaymentLauncher

import database.OpenHelper
import database.OpenHelperConfiguration
import database.OpenHelperFactory

import di.InstanceProvider

import encoding.EntryEncoder

import geolocation.LastLocationHandler

import handles.ObserverRegistration

import io.flutter.embedding.android.KeyChannelResponder
import io.flutter.embedding.android.KeyboardManager
import io.flutter.embedding.engine.systemchannels.KeyEventChannel
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore

import listeners.ListenerEvent
import listeners.ValueConsumer

import listutil.ListOps

import modules.HolderFactory
import modules.HolderSupplier

import network.NetworkInfoSource
import network.NetworkType

import observing.ObserverFunction

import okhttp3.Call
import okhttp3.EventListener

import paymentflow.InternalPaymentCanceled
import paymentflow.InternalPaymentCompleted
import paymentflow.InternalPaymentFailed
import paymentflow.InternalPaymentResult
import paymentflow.PaymentCanceled
import paymentflow.PaymentCompleted
import paymentflow.PaymentFailed

import payments.PaymentResultHandler

import playback.CountDelta
import playback.PlaybackSnapshot

import player.AudioSettings
import player.MediaDetails
import player.PlayerListener
import player.TimedMetadata

import providers.HolderProvider

import records.Record

import registry.ObserverRegistry

import sinks.EntrySink

import sqlite.FrameworkOpenHelper

import storage.OpenHelperCallback

import text.EncodedEntry
import text.EntryQueue
import text.TimedEntry

import transforms.ValueTransform

import values.Holder

/**
 * Single callback class whose behaviour is selected by [kind].
 */
class CallbackAdapter(
    target: Any,
    @JvmField val kind: Int,
) : OnSuccessListener<Any?>,
    OnFailureListener,
    SuccessContinuation<Any?, Any?>,
    EventListener.Factory,
    InstanceProvider,
    ObserverRegistration,
    KeyEventChannel.EventResponseHandler,
    BasicMessageChannel.MessageHandler<Any?>,
    OnCompleteListener<Any?>,
    ValueTransform,
    OpenHelperFactory,
    ListenerEvent,
    PaymentLauncher.InternalPaymentResultCallback,
    ValueConsumer,
    TouchExplorationListener,
    ResultRegistry.Callback {

    /**
     * The object every callback forwards to. The type it must have depends on both the method
     * called and kind, for example a Context for openDatabase or an EntryQueue for accept with
     * kind 15.
     */
    @JvmField
    val target: Any = target

    /**
     * Uses kind 6 and stores the observer as target so that remove() can later take it back out of
     * the shared observer list.
     */
    constructor(observer: ObserverFunction) : this(observer as kotlin.jvm.internal.m_2, 6)

    /**
     * Stores the delta as target with kind 29. Because 29 is not one of 19 to 23, invoke takes its
     * default branch and adds this delta to the Counters passed in.
     */
    constructor(collector: EventCollector, delta: CountDelta) : this(delta, 29)

    /**
     * Removes the listener.
     */
    fun remove() {
        // The target must be the same object that was registered, since ListOps.minus is given it
        // to take out of the list.
        val listener = target as kotlin.jvm.internal.m_2
        // The list is read, filtered and written back as one step under the shared lock. Without
        // the lock, two concurrent removals could each start from the old list and one removal
        // would be lost.
        synchronized(ObserverRegistry.lock) {
            ObserverRegistry.observers = ListOps.minus(ObserverRegistry.observers as List<*>, listener)
        }
    }

    /**
     * Kind 15 buffers and maybe emits an encoded entry, and every other kind hands the raw entry
     * to an EntrySink. A value that is not a TimedEntry throws at the cast.
     */
    override fun accept(value: Any?) {
        val event = value as TimedEntry
        when (kind) {
            15 -> {
                val queue = target as EntryQueue
                // The encoded entry keeps the original timestamp, so the start-time check below
                // compares the same value that is stored.
                val entry = EncodedEntry(event.timeUs, EntryEncoder.encode(event.payload, event.duration))
                // The entry is buffered whether or not it is emitted. For example, with
                // startTimeUs 1000, an entry at 500 is only stored, while one at 1500 is stored
                // and emitted.
                queue.entries.add(entry)
                val startTimeUs = queue.startTimeUs
                // The entry is emitted at once when no start time is set or it starts at or after it.
                if (startTimeUs == -9223372036854775807L || event.timeUs >= startTimeUs) {
                    queue.emit(entry)
                }
            }
            else -> (target as EntrySink).consume(event)
        }
    }

    /**
     * Returns the record unchanged.
     */
    override fun apply(sink: Any?): Any = sink as Record

    /**
     * Creates an open helper that uses the no backup directory.
     */
    override fun openDatabase(configuration: OpenHelperConfiguration): OpenHelper {
        // The name is checked before any helper is built, so a null or empty name (length 0)
        // throws IllegalArgumentException and nothing is created.
        val context = target as Context
        val callback = configuration.callback as OpenHelperCallback
        val databaseName = configuration.name as String?
        if (databaseName == null || databaseName.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkOpenHelper(context, databaseName, callback, true, true)
    }

    /**
     * Returns the wrapped listener for every call.
     */
    override fun create(request: Call): EventListener {
        // The request is not used, so each call receives the same listener instance.
        val listener = target as EventListener
        return listener
    }

    /**
     * Returns the provided value, or for kind 27 the label of the active network type (null when not connected).
     */
    override fun get(): Any? = when (kind) {
        // Kinds 7, 26 and the default all unwrap a Holder's value; they differ only in which
        // provider type the target must be.
        7 -> ((target as HolderFactory).get() as Holder).value
        26 -> ((target as HolderSupplier).get() as Holder).value
        27 -> {
            // A null activeNetworkInfo is handled by the safe call below and yields null, the same
            // as a network that is present but not connected.
            val networkInfo = ((target as NetworkInfoSource).connectivityManager as ConnectivityManager).activeNetworkInfo
            if (networkInfo?.isConnected == true) {
                // Subtypes are TelephonyManager network types. For example, 13 (LTE) maps to 4G
                // and 20 (NR) to 5G. Any other connected type yields the Unknown label rather than
                // null.
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_MOBILE -> when (networkInfo.subtype) {
                        1, 2, 4, 7, 11, 16 -> NetworkType.Mobile2G
                        3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> NetworkType.Mobile3G
                        13, 18, 19 -> NetworkType.Mobile4G
                        20 -> NetworkType.Mobile5G
                        else -> NetworkType.Unknown
                    }
                    // On Wi-Fi the subtype is not looked at, so any connected Wi-Fi network gives
                    // the WiFi label.
                    ConnectivityManager.TYPE_WIFI -> NetworkType.WiFi
                    else -> NetworkType.Unknown
                }.label
            } else {
                null
            }
        }
        else -> ((target as HolderProvider).get() as Holder).value
    }

    /**
     * Kinds 19 to 23 forward target to the matching PlayerListener callback, and any other kind
     * treats the listener as Counters.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            19 -> (listener as PlayerListener).onMediaMetadataChanged(target as MediaDetails)
            20 -> (listener as PlayerListener).onAudioAttributesChanged(target as AudioSettings)
            21 -> (listener as PlayerListener).onCues(target as CueBatch)
            // Takes the media details out of the snapshot's state and forwards them through the
            // same callback as kind 19.
            22 -> (listener as PlayerListener).onMediaMetadataChanged((target as PlaybackSnapshot).state.mediaDetails)
            23 -> (listener as PlayerListener).onMetadata(target as TimedMetadata)
            else -> {
                val counters = listener as Counters
                val delta = target as CountDelta
                // The counters are changed in place. For example, x = 3 and deltaX = 2 give x = 5,
                // and y is updated the same way.
                counters.x += delta.deltaX
                counters.y += delta.deltaY
            }
        }
    }

    /**
     * Called when the task completes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        // The task is passed on exactly as completed, whether it succeeded or failed.
        val result = target as GeneratedAndroidFirebaseCore.Result<Any?>
        FlutterFirebaseCorePlugin.n(result, task)
    }

    /**
     * Called when the task fails.
     */
    override fun onFailure(exception: Exception) {
        // Kind 2 logs and then reports error code 2 to the location handler. Every other kind
        // passes the target and the exception to DefaultTokenRefresher's static a.
        when (kind) {
            2 -> {
                Log.e("Geolocator", "Error trying to get last the last known GPS location")
                (target as LastLocationHandler).onError(2)
            }
            else -> DefaultTokenRefresher.a(target as DefaultTokenRefresher, exception)
        }
    }

    /**
     * Forwards the consumed flag together with the target, cast to the handled-callback type.
     */
    override fun onFrameworkResponse(consumed: Boolean): Unit =
        KeyChannelResponder.a(target as KeyboardManager.Responder.OnKeyEventHandledCallback, consumed)

    /**
     * Kind 10 sends the message and reply to the GenerateInterfaces helper, and every other kind
     * sends them to the MultiFactoResolverHostApi helper.
     */
    override fun onMessage(content: Any?, output: BasicMessageChannel.Reply<Any?>) {
        when (kind) {
            10 -> GeneratedAndroidFirebaseAuth.GenerateInterfaces.a(
                target as GeneratedAndroidFirebaseAuth.GenerateInterfaces, content, output
            )
            else -> GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi.e(
                target as GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi, content, output
            )
        }
    }

    /**
     * Converts the internal result types into the public ones. Only the failed case carries data,
     * its error.
     */
    override fun onPaymentResult(paymentResult: InternalPaymentResult) {
        val launcher = target as PaymentResultHandler
        if (paymentResult is InternalPaymentCompleted) {
            launcher.onPaymentResult(PaymentCompleted)
        } else if (paymentResult is InternalPaymentFailed) {
            launcher.onPaymentResult(PaymentFailed(paymentResult.error))
        } else if (paymentResult is InternalPaymentCanceled) {
            launcher.onPaymentResult(PaymentCanceled)
        } else {
            // Any InternalPaymentResult other than the three handled types ends here, and no
            // result is delivered to the handler.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Called when the task is successful.
     */
    override fun onSuccess(value: Any?) {
        // Kind 0 passes the holder's own current state back into update and ignores the task
        // value. Other kinds need the value to be a non-null Location, because a null fails the
        // cast.
        when (kind) {
            0 -> {
                val holder = target as StateHolder
                holder.update(holder.state)
            }
            else -> (target as LastLocationHandler).onLocation(value as Location)
        }
    }

    /**
     * Makes the search bar focusable in touch mode while touch exploration is enabled.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        (target as SearchBar).setFocusableInTouchMode(enabled)
    }

    /**
     * Hands an activity result to the function target, such as a launcher's result handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Any?) {
        (target as (Any?) -> Any?)(result)
    }

    /**
     * Used as a continuation: the result must be an AppCheckToken, and the returned Task comes
     * from DefaultFirebaseAppCheck's static c given the target and the token.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(result: Any?): Task<Any?> =
        DefaultFirebaseAppCheck.c(target as DefaultFirebaseAppCheck, result as AppCheckToken) as Task<Any?>
}
