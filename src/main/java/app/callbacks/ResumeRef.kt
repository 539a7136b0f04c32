/*
 * Function object forwarding a no-argument call to the player's resume.
 */
package app.callbacks

internal class ResumeRef(private val receiver: StoryPlayer): () -> Unit {
    override fun invoke(): Unit = receiver.resume()
}
