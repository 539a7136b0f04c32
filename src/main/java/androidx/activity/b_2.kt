/*
 * Runs one of many small deferred actions: the integer a picks the branch and b is the object it
 * acts on, so a single Runnable type can be posted or scheduled for all of them. The constructor
 * only stores the pair. run() casts b to the type the chosen branch expects, so a mismatched pair
 * fails with ClassCastException only when it runs. Branches include refreshing an activity's menu,
 * recreating an activity, loading an emoji font, updating list and view state, starting a confetti
 * burst, and handing off to Facebook and ExoPlayer classes. Any a outside 0 to 28 falls to the
 * else branch, which treats b as a CardPickerView.
 */
package androidx.activity

import android.app.Activity
import android.graphics.Rect
import android.os.Build
import android.os.Bundle

import androidx.emoji2.text.k_2
import androidx.emoji2.text.l_2
import androidx.emoji2.text.n_2

import com.appsamurai.peltedor.storylylist.PeltedorListRecyclerView
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.suggestedevents.ViewObserver
import com.facebook.bolts.CancellationTokenSource
import com.facebook.internal.FacebookWebFallbackDialog
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.FileLruCache
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.google.android.exoplayer2.drm.DrmSession

import d0.h_2

import app.callbacks.o0_2

import h0.p_2

import peltedor.swipe.j1_2
import peltedor.swipe.l0_2
import peltedor.swipe.t0_2
import peltedor.swipe.x0_2

import health.grace.android.R
import health.grace.android.widget.CardPickerView
import health.grace.android.widget.`CardPickerView$onSyncEvents$2`

import java.io.File
import java.util.Collections

import s7.t_2

import y1.u_2
import y1.w_2

class b_2(
    @JvmField val b: Any?,
    @JvmField val a: Int
) : Runnable {
    override fun run() {
        when (a) {
            0 -> (b as ComponentActivity).invalidateMenu()
            1 -> g_2.a(b as g_2)
            2 -> {
                val activity = b as Activity
                if (!activity.isFinishing) {
                    val build = Build.VERSION.SDK_INT
                    var recreated = false
                    // From API 28 up, recreate() is called directly. Below that, the h_2 path is
                    // tried only when the next condition allows it. If that path is skipped, finds
                    // a null value or throws, recreated stays false and the plain recreate() at
                    // the end runs.
                    if (build >= Build.VERSION_CODES.P) {
                        activity.recreate()
                        recreated = true
                    } else if (!((build == 26 || build == 27) && h_2.f == null || h_2.e == null && h_2.d == null)) {
                        try {
                            val token = h_2.c.get(activity)
                            val instance = if (token != null) h_2.b.get(activity) else null
                            // Both values must be non-null; if either is null, nothing here runs
                            // and the fallback recreate() handles the activity.
                            if (token != null && instance != null) {
                                val application = activity.application

                                // The callbacks are registered and d0.e_2 is posted before the
                                // recreate step, so that task sits in the handler queue ahead of
                                // the d0.f task posted afterwards.
                                val callbacks = h_2.a_2(activity)
                                application.registerActivityLifecycleCallbacks(callbacks)
                                val handler = h_2.g
                                handler.post(d0.e_2(callbacks, token))

                                val isOreo = build == 26 || build == 27
                                try {
                                    if (isOreo) {
                                        // On API 26 and 27, h_2.f is invoked on the instance with
                                        // the token instead of calling recreate().
                                        h_2.f.invoke(instance, token, null, null, 0, false, null, null, false, false)
                                    } else {
                                        activity.recreate()
                                    }
                                } catch (e: Throwable) {
                                    // The d0.f task posted on success is also posted here before
                                    // rethrowing, so it is queued on both paths. The outer catch
                                    // then sends control to the fallback recreate().
                                    h_2.g.post(d0.f(application, callbacks))
                                    throw e
                                }
                                handler.post(d0.f(application, callbacks))
                                recreated = true
                            }
                        } catch (e: Throwable) {
                            // Falls back to a plain recreate() below.
                        }
                    }
                    if (!recreated) {
                        activity.recreate()
                    }
                }
            }
            3 -> {
                val fontLoadTask = b as k_2.b_2
                // When h is null, run() returns without loading anything, because both outcomes
                // are delivered only through h.
                synchronized(fontLoadTask.d) {
                    if (fontLoadTask.h == null) {
                        return
                    }
                }
                try {
                    val fontInfo = fontLoadTask.d()
                    val resultCode = fontInfo.e
                    if (resultCode == 2) {
                        synchronized(fontLoadTask.d) {}
                    }
                    // Any nonzero result code, for example 2, becomes a RuntimeException. The
                    // catch below delivers it to h.a instead of building the repository.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    // Each labelled l0.k_2.a_2.a call is paired with an l0.k_2.a_2.b() in a
                    // finally block, so the two nested pairs stay balanced even when opening the
                    // file throws.
                    val metadataRepo = try {
                        l0.k_2.a_2.a("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = fontLoadTask.a
                        val typeface = h0.h_2.a.b(context, arrayOf(fontInfo), 0)
                        val buffer = p_2.e(fontLoadTask.a, fontInfo.a)
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            l0.k_2.a_2.a("EmojiCompat.MetadataRepo.create")
                            n_2(typeface, androidx.emoji2.text.m_2.a(buffer))
                        } finally {
                            l0.k_2.a_2.b()
                        }
                    } finally {
                        l0.k_2.a_2.b()
                    }
                    // h is read again under the same lock used for the early check, so a callback
                    // cleared in the meantime receives nothing. b() is then called on both the
                    // success path and the failure path.
                    synchronized(fontLoadTask.d) {
                        fontLoadTask.h?.b(metadataRepo)
                    }
                    fontLoadTask.b()
                } catch (e: Throwable) {
                    synchronized(fontLoadTask.d) {
                        fontLoadTask.h?.a(e)
                    }
                    fontLoadTask.b()
                }
            }
            4 -> {
                b as u_2
                Collections.emptyList<Any>()
                throw NullPointerException()
            }
            5 -> {
                b as w_2
                throw NullPointerException()
            }
            6 -> {
                val recyclerView = b as PeltedorListRecyclerView
                // W0 is cleared first, then any data held in Y0 and X0 is applied. Each field is
                // nulled before its setter runs, so this runnable applies pending data at most
                // once.
                recyclerView.W0 = false
                recyclerView.Y0?.let {
                    recyclerView.Y0 = null
                    recyclerView.`setMomentsAdapterData$peltedor_release`(it)
                }
                recyclerView.X0?.let {
                    recyclerView.X0 = null
                    recyclerView.`setPeltedorAdapterData$peltedor_release`(it)
                }
            }
            7 -> {
                val groupView = b as o0_2
                w3.h_2.c(
                    groupView.a, w3.a_2.Impression, groupView.`getPeltedorGroupItem$peltedor_release`(), groupView.l,
                    null, null, null, null, null, null, 504
                )
            }
            8 -> {
                val layer = b as e4.a_2
                // Any running animation on layer.a is cancelled before the fade to alpha 0 over
                // 400 ms starts, and l_2(layer, 7) runs when that fade ends.
                layer.a.animate().cancel()
                layer.a.animate().alpha(0.0f).setDuration(400L).withEndAction(l_2(layer, 7))
            }
            // 8 is View.GONE, so the view stops taking layout space instead of only being hidden.
            9 -> (b as f4.a_2.a_3).a.visibility = 8
            10 -> (b as f4.a_2.c_2).d()
            11 -> (b as g4.c_2.c_3).f_3 = 1
            12 -> (b as g4.c_2.e_2).f()
            13 -> l0_2.s(b as l0_2)
            14 -> {
                val view = b as t0_2
                // The burst starts at the center of view.i's visible rectangle in global
                // coordinates. For example, left 100 and width 200 give centerX 200.
                val rect = Rect()
                view.i.getGlobalVisibleRect(rect)
                val left = rect.left
                val centerX = rect.width() / 2 + left
                val top = rect.top
                val centerY = rect.height() / 2 + top
                val konfettiView = view.p
                val system = k4.c_2(konfettiView)
                val intArray = view.resources.getIntArray(R.array.defaultKonfettiColors)
                system.d = intArray.asList().toList()
                // The angle range runs from 0 to 359 degrees, converted to radians, so particles
                // leave in nearly every direction.
                system.c.b = Math.toRadians(0.0)
                system.c.c = Math.toRadians(359.0)
                val velocity = system.c
                velocity.d = 4.0f
                val maxSpeed: Float = 7.0f
                // A negative speed is clamped to zero.
                velocity.e = if (maxSpeed < 0.0f) 0.0f else maxSpeed
                val confetti = system.f
                confetti.a = true
                confetti.b = 2000L
                val shapes = arrayOf(n4.b_2.b_3.a, n4.b_2.a_2.a)
                system.e = shapes.filterIsInstance<n4.b_2>().toTypedArray()
                val sizeChoices = arrayOf(n4.c_2(10, 5.0f), n4.c_2(12, 6.0f))
                val sizes = sizeChoices.filterIsInstance<n4.c_2>().toTypedArray()
                val location = system.b
                location.a = centerX.toFloat()
                location.b = centerY.toFloat()
                val emitter = l4.a_2()
                emitter.b = 120
                emitter.c = false
                system.g = l4.c_2(location, system.c, sizes, system.e, system.d, system.f, emitter)
                // The finished system is added to target.a and target is invalidated so it is
                // drawn again; view.q keeps a reference to the same system.
                val target = system.a
                target.a.add(system)
                target.invalidate()
                view.q = system
            }
            15 -> (b as x0_2).l()
            16 -> (b as j1_2).`getOnLayerLoadFail$peltedor_release`().invoke()
            17 -> p4.b_2.a(b as p4.b_2)
            18 -> UserDataStore.b(b as Bundle)
            19 -> CodelessManager.a(b as String)
            20 -> ViewObserver.a(b as ViewObserver)
            21 -> CancellationTokenSource.a(b as CancellationTokenSource)
            22 -> FacebookWebFallbackDialog.d(b as FacebookWebFallbackDialog)
            23 -> FetchedAppSettingsManager.b(b as FetchedAppSettingsManager.FetchedAppSettingsCallback)
            24 -> FileLruCache.b(b as Array<File>)
            25 -> {
                val player = b as m6.l_2
                player.d.b(d0.d_2(player, 5))
            }
            26 -> {
                val reference = b as DefaultDrmSessionManager.c_2
                // The c flag makes this block run at most once per reference. It calls b on the
                // session with reference.a when a session exists, removes the reference from the
                // owning manager's n collection, then sets c.
                if (!reference.c) {
                    val session: DrmSession? = reference.b
                    session?.b(reference.a)
                    reference.`this$0`.n.remove(reference)
                    reference.c = true
                }
            }
            27 -> (b as t_2).z()
            28 -> (b as v7.n_2).D()
            else -> `CardPickerView$onSyncEvents$2`.a(b as CardPickerView)
        }
    }
}
