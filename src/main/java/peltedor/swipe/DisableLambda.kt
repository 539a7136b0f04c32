/*
 * Zero-argument callback that deactivates its StoryItemGroup and always returns true.
 */
package peltedor.swipe

import kotlin.jvm.internal.Lambda

internal class DisableLambda(private val owner: StoryItemGroup) : Lambda<Boolean>(0), () -> Boolean {
    override fun invoke(): Boolean {
        owner.setActive(false)
        return true
    }
}
