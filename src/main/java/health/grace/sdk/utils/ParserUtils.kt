package health.grace.sdk.utils

import ra.i_2

object ParserUtils {
  /**
   * Never throws: any parse failure is logged and returned as null.
   */
  inline fun <reified T> fromJson(string: String): T? {
    val type = object : ya.a_2<T>() {}.type
    return try {
      i_2().c<T>(string, type)
    } catch (exp: Exception) {
      mh.a_2.a.e("Parse Json failed >> exp: $exp")
      null
    }
  }

  fun <T> toJson(model: T): String? {
    return try {
      i_2().g(model)
    } catch (exp: Exception) {
      mh.a_2.a.e("To Json failed >> exp: $exp")
      null
    }
  }
}
