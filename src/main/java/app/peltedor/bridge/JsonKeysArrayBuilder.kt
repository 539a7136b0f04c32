package app.peltedor.bridge

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add

class JsonKeysArrayBuilder(private val keyMaps: List<Map<String, Any>>) : (JsonArrayBuilder) -> Unit {
    // Adds every distinct key of the maps to the JSON array
    override fun invoke(builder: JsonArrayBuilder) {
        val jsonKeys = mutableListOf<String>()

        keyMaps.forEach { jsonKeys.addAll(it.keys) }

        // A set drops repeats but keeps first-seen order, so {a,b} and {b,c} give a, b, c.
        jsonKeys.toSet().forEach {
            builder.add(it)
        }
    }
}
