package health.grace.sdk.utils

/**
 * Companion base for a lazily created, process-wide instance: `Foo.getInstance()` or
 * `Foo.instance`.
 */
open class Singleton<T>(private val creator: () -> T) {
    @Volatile
    private var created: T? = null

    val instance: T
        @JvmName("instance") get() = getInstance()

    fun getInstance(): T = created ?: synchronized(this) {
        created ?: creator().also { created = it }
    }
}
