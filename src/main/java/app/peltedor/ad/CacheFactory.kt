/*
 * Function object returning ViewBindings.create applied to CacheConfiguration.
 */
package app.peltedor.ad

import util.ViewBindings

private object CacheFactory : () -> Any? {
    override fun invoke(): Any? = ViewBindings.create(CacheConfiguration)
}
