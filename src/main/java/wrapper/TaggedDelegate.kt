/*
 * Implements many unrelated callback interfaces in one class. The primary constructor stores the
 * object to act on in captured and a tag that picks the branch for methods serving more than one
 * use. Each override casts captured to the type it expects, so an instance built with a different
 * object throws ClassCastException when that callback fires. The secondary constructors and
 * makeCustomAnimation fill captured and tag for specific uses. The companion turns EC key data,
 * given as a map or as JSON text, into the ECPublicKey values that parseAcsData needs. Scheduling
 * in f and cancelling in c share the popup handler and use the menu as the message token.
 */
package wrapper

import holders.PairHolder

import support.TaggedRunnable
import support.TargetAdapter
import support.WindowInsetsListener
import support.WindowInsetsWrapper

import layout.RelativePadding

import android.animation.Animator
import android.app.ActivityOptions
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.Typeface
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.t0_2

import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.navigationrail.NavigationRailView
import com.phonepe.intent.sdk.api.CheckPhonePeAvailabilityInternalCallback
import com.phonepe.intent.sdk.api.PhonePe

import lease.Lease
import lease.LeaseStore

import app.holder.HolderPool

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.concurrent.CountDownLatch

import loading.Loader
import loading.LoaderDelegate
import loading.LoaderFactory
import loading.LoaderRegistry
import loading.ResourceLoader
import loading.WrappingLoader

import delegate.AppDelegate
import delegate.ToolbarHost

import widgets.FontApplier
import widgets.LayoutDirection
import widgets.TextHelper

import org.json.JSONObject

import menus.CascadingPopup
import menus.MenuCallback
import menus.MenuEntry
import menus.MenuInfo
import menus.MenuModel
import menus.PresenterCallback

import acs.AcsData
import adapters.ClickAdapter
import di.Injector
import encoding.DataEncoder
import encoding.EncodeOptions
import errors.ErrorReporter
import events.StateListener
import factory.InstanceFactory
import handlers.ValueHandler
import insets.PaddingInsetsListener
import ints.IntAccumulator
import jose.KeyConversionException
import json.JsonParser
import jwk.Curve
import jwk.CurveSpecs
import jwk.EcJwk
import network.ResponseCallback
import pool.BufferPool
import responses.AvailabilityResponse
import responses.JsonModel
import service.ServiceClient
import service.ServiceProxy
import stdlib.MapFunctions
import text.TextViewHelper

// Multi-purpose callback: [tag] selects the behaviour where several uses share one interface,
// [captured] holds the object the callback works on.
@Suppress("UNUSED_PARAMETER", "SameParameterValue")
class TaggedDelegate(
    var captured: Any?,
    val tag: Int,
) : FontApplier,
    MenuCallback,
    PaddingInsetsListener,
    WindowInsetsListener,
    StateListener,
    InstanceFactory,
    LoaderFactory,
    DataEncoder,
    OnCompleteListener<Any>,
    PresenterCallback,
    ValueHandler,
    u_2,
    ResponseCallback,
    t0_2 {
    /**
     * Factory helpers that either build preset instances or use no instance state at all.
     */
    companion object {
        /**
         * Wraps the ActivityOptions from the framework call in an instance with tag 3, so captured
         * holds those options.
         */
        @JvmStatic
        fun makeCustomAnimation(context: Context, enterResId: Int, exitResId: Int): TaggedDelegate =
            TaggedDelegate(ActivityOptions.makeCustomAnimation(context, enterResId, exitResId), 3)

        /**
         * Throws KeyConversionException when the curve has no parameter spec, or when the JCA key
         * factory rejects the point or has no EC algorithm; parse failures from the parsers may
         * also surface as ParseException.
         */
        @JvmStatic
        @Throws(ParseException::class, KeyConversionException::class)
        fun parseEcPublicKey(publicKeyData: Any?): ECPublicKey {
            // A Map is parsed directly as a JWK; anything else is turned into text with toString
            // and parsed as JSON first, and null is replaced by an empty string before parsing.
            val ephPublicKeyData =
                when (publicKeyData) {
                    is Map<*, *> -> EcJwk.parse(publicKeyData as Map<String, Any>)
                    else -> EcJwk.parse(JsonParser.parse(-1, (publicKeyData?.toString()) ?: ""))
                }
            val curve: Curve = ephPublicKeyData.curve
            // Only curves that CurveSpecs can map to parameters are supported; any other curve
            // aborts here before the key factory runs.
            val ecParameterSpec = CurveSpecs.forCurve(curve)
                ?: throw KeyConversionException("Couldn't get EC parameter spec for curve $curve")
            try {
                // The x and y coordinates decoded from the JWK form the public point; the key
                // factory checks that it matches the curve spec.
                val ecPoint = ECPoint(ephPublicKeyData.x.decodeToBigInteger(), ephPublicKeyData.y.decodeToBigInteger())
                val ecPublicKeySpec = ECPublicKeySpec(ecPoint, ecParameterSpec)
                return KeyFactory.getInstance("EC").generatePublic(ecPublicKeySpec) as ECPublicKey
            } catch (e: NoSuchAlgorithmException) {
                // Both JCA checked exceptions are rethrown as KeyConversionException with the
                // original as cause, so callers catch one type.
                throw KeyConversionException(e.message, e)
            } catch (e: InvalidKeySpecException) {
                throw KeyConversionException(e.message, e)
            }
        }
    }

    /**
     * Adds value to the captured accumulator only when record is true; a false flag drops the
     * value.
     */
    override fun recordIf(value: Int, record: Boolean) {
        val accumulator = captured as IntAccumulator
        if (record) {
            accumulator.add(value)
        }
    }

    /**
     * The parcel from zaa is filled by zac with captured and sent through zad with code 1. The
     * task result is then set to null without waiting for any reply, and a completion source that
     * is already complete makes setResult throw.
     */
    override fun accept(client: Any?, source: Any?) {
        val serviceClient = client as ServiceClient
        val completionSource = source as TaskCompletionSource<Any?>
        val service = serviceClient.getService() as ServiceProxy
        val parcel = service.zaa()
        zac.zac(parcel, captured as com.google.android.gms.common.internal.v_2)
        service.zad(1, parcel)
        completionSource.setResult(null)
    }

    /**
     * Recalculation runs only when setTypeface reports a change, so applying the same typeface
     * again does no layout work.
     */
    override fun applyFont(typeface: Typeface?) {
        val helper: TextHelper = captured as TextHelper
        val changed = helper.setTypeface(typeface)
        if (changed) helper.recalculate(false)
    }

    override fun c(menu: MenuModel, item: MenuEntry): Unit {
        val popup: CascadingPopup = captured as CascadingPopup
        // Cancels only messages posted with this menu as token, which are the delayed runnables
        // that f schedules for it.
        popup.handler.removeCallbacksAndMessages(menu)
    }

    override fun onCloseMenu(menu: MenuModel, closing: Boolean): Unit {
        val appDelegate: AppDelegate = captured as AppDelegate
        appDelegate.closeMenu(menu)
    }

    /**
     * Builds a new PooledLease each call from the two values held in the captured pair; first must
     * be a LeaseStore and second a HolderPool.
     */
    override fun create(): Any {
        val holder: PairHolder = captured as PairHolder
        return lease.PooledLease(holder.first as LeaseStore, holder.second as HolderPool)
    }

    /**
     * Clears every pending popup message, finds the index of menu among the shown menus, and
     * schedules a TaggedRunnable 200 ms ahead for it. If menu is not shown, nothing is scheduled.
     */
    override fun f(menu: MenuModel, item: MenuEntry): Unit {
        val popup = captured as CascadingPopup
        popup.handler.removeCallbacksAndMessages(null)
        val list = popup.shownMenus
        val n = list.size
        var index = 0
        // Linear search; when the loop runs past the end, index becomes -1 as the not-found
        // marker.
        while (true) {
            if (index >= n) {
                index = -1
                break
            }
            if (menu === (list[index] as MenuInfo).menu) break
            ++index
        }
        if (index == -1) return
        // The menu shown after the match is passed on, or null when the match is the last one. For
        // example, with three shown menus and a match at index 2, nextIndex 3 is out of range and
        // next is null.
        val nextIndex = index + 1
        val next = if (nextIndex < list.size) list[nextIndex] as MenuInfo else null
        val task = TaggedRunnable(this, next, item, menu, 2)
        // Posting with menu as token lets c cancel this runnable before it runs.
        val time = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(task, menu, time)
        return
    }

    /**
     * Tag 0 handles a BottomAppBar, and every other tag handles a NavigationRailView; both return
     * the insets unchanged.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper, padding: RelativePadding): WindowInsetsWrapper {
        when (tag) {
            0 -> {
                val bar = captured as BottomAppBar
                // The bottom inset is stored only while C0 is set; changing it alone never
                // triggers the rework below.
                if (bar.C0) bar.J0 = insets.bottomInset()

                var leftInsetChanged = false
                var rightInsetChanged = false
                if (bar.D0) {
                    // Each side is compared before it is overwritten; a side whose flag is off
                    // keeps its old value and counts as unchanged.
                    leftInsetChanged = bar.L0 != insets.leftInset()
                    bar.L0 = insets.leftInset()
                }
                if (bar.E0) {
                    rightInsetChanged = bar.K0 != insets.rightInset()
                    bar.K0 = insets.rightInset()
                }

                // Only a changed left or right inset cancels both running animators and then calls
                // J and I, in that order.
                if (leftInsetChanged || rightInsetChanged) {
                    var animator: Animator? = bar.t0
                    if (animator != null) animator.cancel()
                    animator = bar.s0
                    if (animator != null) animator.cancel()
                    bar.J()
                    bar.I()
                }
                return insets
            }
            else -> {
                val systemInsets = insets.impl.getInsets(519)
                val rail = captured as NavigationRailView
                // A non-null h, B or C overrides the view's fitsSystemWindows for that edge; null
                // falls back to it.
                val fitTop = rail.h ?: rail.getFitsSystemWindows()
                if (fitTop) padding.top += systemInsets.top
                val fitBottom = rail.B ?: rail.getFitsSystemWindows()
                if (fitBottom) padding.bottom += systemInsets.bottom
                val fitStart = rail.C ?: rail.getFitsSystemWindows()
                if (fitStart) {
                    // Start padding takes the right inset in right-to-left layouts and the left
                    // inset otherwise; end padding is never adjusted.
                    padding.start += if (LayoutDirection.isRtl(view)) systemInsets.right else systemInsets.left
                }
                view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom)
                return insets
            }
        }
    }

    override fun parseAcsData(json: JSONObject): AcsData {
        // Any exception from parsing or key conversion is caught here so that it can be reported
        // before being rethrown.
        val result = runCatching {
            val parsed = JsonParser.parse(-1, json.toString())
            val map = MapFunctions.copyOf(parsed)
            AcsData(
                map["acsURL"].toString(),
                parseEcPublicKey(map["acsEphemPubKey"]),
                parseEcPublicKey(map["sdkEphemPubKey"]),
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val wrapped = IllegalArgumentException("Failed to parse ACS data: $json", error)
            (captured as ErrorReporter).report(wrapped)
        }
        // Rethrows the original exception, not the wrapped one sent to the reporter; on success it
        // returns the parsed AcsData.
        return result.getOrThrow()
    }

    override fun onSuccess(response: String) {
        com.bumptech.glide.e_2.W("checkAvailability", "onSuccess $response")

        // A response that fails to parse into the model yields null, and then the callback is not
        // called at all.
        val checkResponse: JsonModel? =
            JsonModel.fromJsonString(response, Injector.get(), AvailabilityResponse::class.java) as AvailabilityResponse?

        if (checkResponse != null) {
            val callback: CheckPhonePeAvailabilityInternalCallback = captured as PhonePe.irjuc
            val status = checkResponse.get("code") as String?
            if (status == "SUCCESS") {
                // Casting throws if available is not a Boolean or responseCode is not a String.
                val isPaymentSupported = JsonModel.get(checkResponse.get("data") as JSONObject?, "available") as Boolean
                val responseCode = JsonModel.get(checkResponse.get("data") as JSONObject?, "responseCode") as String
                com.bumptech.glide.e_2.W(
                    "checkAvailability",
                    "availabilityCheckResponse isPaymentSupported $isPaymentSupported $responseCode",
                )
                callback.onSuccess(
                    JsonModel.get(checkResponse.get("data") as JSONObject?, "available") as Boolean,
                    JsonModel.get(checkResponse.get("data") as JSONObject?, "responseCode") as String,
                )
            }
        }
        return
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val appDelegate = captured as AppDelegate

        // The window callback may be null, and then the open event is skipped; true is returned
        // either way.
        val callback: Window.Callback? = appDelegate.window.getCallback()
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // The ActionMenuView's listener is tried first via the toolbar's c0. If that does not
        // handle the item, the host window callback behind e0 receives it with feature id 0.
        // Returns false when T or e0 is null.
        val listener = (captured as ActionMenuView).T
        if (listener != null) {
            val toolbar = (listener as TargetAdapter).target as Toolbar
            val handled =
                if (toolbar.c0.a(item)) {
                    true
                } else {
                    val clickListener = toolbar.e0
                    if (clickListener != null) {
                        ((clickListener as ClickAdapter).target as ToolbarHost).windowCallback.wrapped
                            .onMenuItemSelected(0, item)
                    } else {
                        false
                    }
                }
            if (handled) return true
        }
        return false
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        val toolbarLayout = captured as CollapsingToolbarLayout
        // Insets are kept only while the layout fits system windows; otherwise null is stored.
        val newInsets = if (toolbarLayout.getFitsSystemWindows()) insets else null
        // Compares with !=, so equal insets skip requestLayout and avoid a redundant layout pass.
        if (toolbarLayout.T != newInsets) {
            toolbarLayout.T = newInsets
            toolbarLayout.requestLayout()
        }
        // The insets are always returned consumed, so they are not passed on to child views.
        return insets.impl.consumeInsets()
    }

    /**
     * Counts down whether the task succeeded or failed, releasing a waiter either way.
     */
    override fun onComplete(task: Task<Any>) {
        (captured as CountDownLatch).countDown()
    }

    override fun onMenuModeChange(menu: MenuModel): Unit {
        // Forwards only when O is set; a null O makes this a no-op.
        val menuCallback = (captured as ActionMenuView).O
        menuCallback?.onMenuModeChange(menu)
    }

    override fun build(registry: LoaderRegistry): Loader {
        when (tag) {
            // Tag 15 wraps the captured LoaderDelegate; any other tag needs captured to be
            // Resources.
            15 -> return WrappingLoader(captured as LoaderDelegate, 1)
            else -> {
                // The registry supplies the Uri to AssetFileDescriptor loader that the resource
                // loader delegates to.
                val uriLoader = registry.build(Uri::class.java, AssetFileDescriptor::class.java)
                return ResourceLoader(captured as Resources, uriLoader)
            }
        }
    }

    /**
     * The code and error text are only logged; the callback always receives false and the fixed
     * failure string.
     */
    override fun onFailure(code: Int, error: String) {
        com.bumptech.glide.e_2.W("checkAvailability", "onFailure $error")
        (captured as PhonePe.irjuc).onFailure(false, "API_CALL_FAILED")
        return
    }

    /**
     * Copies the stream into the file in chunks, using a 65536-byte array borrowed from the pool.
     * Returns false on any IOException during opening, reading or writing.
     */
    override fun encode(data: Any?, file: File, options: EncodeOptions): Boolean {
        val input = data as InputStream
        val length = 0x10000
        val pool = captured as BufferPool
        var success = true
        val buffer = pool.get(length, ByteArray::class.java) as ByteArray
        var output: OutputStream? = null
        try {
            output = FileOutputStream(file)
            while (true) {
                val n = input.read(buffer)
                if (n == -1) break
                output.write(buffer, 0, n)
            }
            // Closing inside try makes a close failure count as an encode failure; the second
            // close in finally has its errors ignored.
            output.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            success = false
        } finally {
            if (output != null) {
                try {
                    output.close()
                } catch (e: IOException) {
                    // Failure to close is ignored
                }
            }
            // The borrowed buffer goes back to the pool on every path, including failure.
            pool.put(buffer)
        }
        return success
    }

    fun readShortAt(offset: Int): Short {
        val buffer = captured as ByteBuffer
        // Uses the absolute index, so offset counts from index 0 while remaining counts from the
        // current position. With limit 10 and position 0, offset 8 reads bytes 8 and 9, but offset
        // 9 fails the check.
        if (buffer.remaining() - offset >= 2) {
            return buffer.getShort(offset)
        }
        // Two bytes that are not available yield -1 rather than an exception.
        val notFound = -1
        return notFound.toShort()
    }

    /**
     * Captured starts as null and is then replaced according to tag: 15 gets LoaderDelegate(7), 24
     * gets IntAccumulator(8), 22 keeps null, and any other tag gets an empty HashMap.
     */
    constructor(tag: Int) : this(null, tag) {
        when (tag) {
            15 -> captured = LoaderDelegate(7)
            22 -> {}
            24 -> captured = IntAccumulator(8)
            else -> captured = HashMap<Any?, Any?>()
        }
    }

    /**
     * Tag 1 pairs a TextViewHelper for the view, which applyFont expects as a TextHelper.
     */
    constructor(view: TextView) : this(TextViewHelper(view), 1)

    /**
     * Tag 25 views bytes as a big-endian ByteBuffer capped at limit, so readShortAt never reads
     * beyond limit; a limit outside 0 to bytes.size makes Buffer.limit throw
     * IllegalArgumentException.
     */
    constructor(bytes: ByteArray, limit: Int) : this(
        (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer,
        25,
    )
}
