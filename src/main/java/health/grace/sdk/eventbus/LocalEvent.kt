/*
 * Open, serializable base type that local event classes such as Logout extend.
 */
package health.grace.sdk.eventbus

import java.io.Serializable

open class LocalEvent : Serializable
