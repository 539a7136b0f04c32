/*
 * Polls the player every 200 ms. Each run reports the current position, adds 200 to sessionTime
 * while u() returns true, and posts itself again, so it repeats until removed from the handler.
 */
package peltedor.swipe

internal class PositionUpdater(private val owner: VideoPlayer) : Runnable {
    override fun run() {
        with(owner) {
            onTimeUpdated(
                player?.currentPosition,
                player?.B()
            )
            if (player?.u() == true) {
                sessionTime += 200
                onSessionTimeUpdated(sessionTime)
            }
            VideoPlayer.accessHandler(this@with).postDelayed(this@PositionUpdater, 200)
        }
    }
}
