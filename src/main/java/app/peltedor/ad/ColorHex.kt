package app.peltedor.ad

/** Formats a color int as "#AARRGGBB", the form Color.parseColor reads back. */
internal fun Int.toColorHex(): String = "#%08X".format(this)
