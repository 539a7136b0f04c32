package app.callbacks

import androidx.emoji2.text.l_2

/**
 * Slides the player back to zero vertical translation and runs an end action once that animation
 * finishes.
 */
class SwipeDownCancelRef(private val receiver: StoryPlayer) : () -> Unit {
        override fun invoke() {
            receiver.animate().translationY(0f).withEndAction(l_2(receiver, 6))
        }
}
