/*
 * Wraps Gson conversion both ways, logging any exception through Timber and returning null instead
 * of throwing.
 */
package health.grace.sdk.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import timber.log.Timber

object ParserUtils {
  inline fun <reified T> fromJson(string: String): T? {
    // The anonymous TypeToken subclass keeps generic arguments such as List<Foo>, which T::class
    // would lose.
    val type = object : TypeToken<T>() {}.type
    return try {
      Gson().fromJson<T>(string, type)
    } catch (exp: Exception) {
      Timber.e("Parse Json failed >> exp: $exp")
      null
    }
  }

  fun <T> toJson(model: T): String? {
    return try {
      Gson().toJson(model)
    } catch (exp: Exception) {
      Timber.e("To Json failed >> exp: $exp")
      null
    }
  }
}
