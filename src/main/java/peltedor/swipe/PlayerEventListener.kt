/*
 * Relays player callbacks to a VideoLayerView. State changes drive buffering, first-ready and
 * replay handling. The first video size is kept for layout, o fades out the thumbnail and G
 * reports a load failure. Q compares each new state with layer.playbackState, which holds the
 * previous state, before storing it. Every other callback is left empty.
 */
package peltedor.swipe

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.google.android.exoplayer2.ExoPlaybackException

internal class PlayerEventListener(private val layer: VideoLayerView) : com.google.android.exoplayer2.v_2.b_2 {

    override fun Q(state: Int) {
        // For example, with 1 stored, a 2 keeps 1 stored, and the next 3 calls onVideoReady. A
        // later 2 arriving with 3 stored calls onBufferStart, and the 3 after that, with 2 stored,
        // calls onBufferEnd.
        when (state) {
            // buffering
            2 -> {
                if (layer.playbackState == 3) {
                    layer.onBufferStart()
                }
            }
            // ready
            3 -> {
                when (layer.playbackState) {
                    // previously idle
                    1 -> {
                        layer.onVideoReady(
                            (layer.player?.t())?.toInt()
                        )
                        // tOnScreenListener runs 200 ms after the first ready, and the ended
                        // branch removes it again.
                        layer.progressHandler.postDelayed(
                            layer.tOnScreenListener,
                            200
                        )
                    }
                    // previously buffering
                    2 -> {
                        layer.onBufferEnd()
                    }
                }

            }
            // ended
            4 -> {
                // Pending tOnScreenListener runs are dropped before the end view is shown. After
                // 2000 ms, k1(0) and e() are called on the player if it is still set, and then the
                // layer restarts.
                layer.progressHandler.removeCallbacks(layer.tOnScreenListener)
                layer.endStateView.visibility = View.VISIBLE
                layer.replayHandler.postDelayed(
                    {
                        layer.player?.let {
                            it.k1(0)
                            it.e()
                        }
                        layer.restart()
                    },
                    2000L
                )
            }
        }
        // Stored last, so the branches above compare against the previous state. The first
        // buffering after idle keeps idle stored, so the following ready counts as the first load.
        if (state != 2 || layer.playbackState != 1) {
            layer.playbackState = state
        }
    }

    override fun i(videoSize: k8.n_2) {
        // Only the first size is kept, and later sizes are ignored while videoSize is non-null.
        if (layer.videoSize != null) {
            return
        }
        layer.videoSize = videoSize
        // Asks videoView for a new layout pass once the size is stored.
        layer.videoView.requestLayout()
    }

    override fun o() {
        layer.thumbnailView.animate().alpha(0f).setDuration(200).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                layer.thumbnailView.visibility = View.GONE
                // Alpha is reset to 1 after the thumbnail is gone, so showing it again later needs
                // no fade back in.
                layer.thumbnailView.alpha = 1f
            }
        })
    }

    override fun G(error: ExoPlaybackException) {
        // Errors reaching G go straight to onLayerLoadFail, while h0, which also takes an
        // ExoPlaybackException, does nothing.
        layer.onLayerLoadFail()
    }

    override fun H(p0: com.google.android.exoplayer2.e0_2?) {}

    override fun I(p0: s7.d0_2?, p1: h8.h_2?) {}

    override fun K(p0: Boolean) {}

    override fun L(p0: com.google.android.exoplayer2.v_2.a_2?) {}

    override fun M(p0: Int, p1: Boolean) {}

    override fun N(p0: Float) {}

    override fun S(p0: com.google.android.exoplayer2.i_2?) {}

    override fun T(p0: Int, p1: com.google.android.exoplayer2.v_2.c_2?, p2: com.google.android.exoplayer2.v_2.c_2?) {}

    override fun V(p0: com.google.android.exoplayer2.q?) {}

    override fun b0(p0: Int, p1: Boolean) {}

    override fun d0(p0: Int) {}

    override fun e() {}

    override fun e0(p0: Int) {}

    override fun f0(p0: com.google.android.exoplayer2.p_2?, p1: Int) {}

    override fun g0(p0: Int, p1: Boolean) {}

    override fun h0(p0: ExoPlaybackException?) {}

    override fun j0(p0: Int, p1: Int) {}

    override fun k() {}

    override fun k0(p0: com.google.android.exoplayer2.u_2?) {}

    override fun l() {}

    override fun m0(p0: Boolean) {}

    override fun p(isLoading: Boolean) {}

    override fun r(p0: List<*>?) {}

    override fun t(p0: i7.a_2?) {}

    override fun u() {}

    override fun y(p0: Int) {}
}
