/*
 * Reads one line of text ending at a known newline index, and matches the buffer's leading bytes
 * against a trie of options by walking its circular list of segments. selectFromOptions keeps the
 * segment, position and limit together in local variables as it crosses segment boundaries.
 */
package okio

import java.io.EOFException

import zg.d_2
import zg.q
import zg.v_2

/**
 * Lowercase ASCII hex digits indexed by nibble value, so index 10 gives 'a'.
 */
@JvmField
val hexDigits = "0123456789abcdef".toByteArray(Charsets.UTF_8)

@Throws(EOFException::class)
fun d_2.readUtf8Line(newline: Long): String = when {
    // newline is the index of the '\n'. For "ab\r\n", newline is 3 and o(2) is '\r', so H(2) runs
    // and skip(2) passes both terminator bytes.
    newline > 0 && o(newline - 1) == '\r'.code.toByte() -> {
      // Read everything until '\r\n', then skip the '\r\n'.
      val result = H(newline - 1)
      skip(2L)
      result
    }
    else -> {
      // Read everything until '\n', then skip the '\n'.
      val result = H(newline)
      skip(1L)
      result
    }
}

fun d_2.selectFromOptions(
  options: q,
  selectTruncated: Boolean
): Int {
  val buffer = a
  if (buffer == null) {
    // With no segment, truncated mode returns -2 and the normal mode returns -1.
    return if (selectTruncated) -2 else -1
  }
  var segment: v_2? = buffer

  var data = buffer.a
  var pos = buffer.b
  var limit = buffer.c

  var triePos = 0
  var result = -1

  // Each node begins with two ints. The first is a length whose sign picks scan mode (negative) or
  // select mode (positive). The second is an option index, or -1 for none. The latest index seen
  // is kept in result as the best match so far.
  outer@ while (true) {
    val trieValue = options.b[triePos++]

    val possiblePos = options.b[triePos++]
    if (possiblePos != -1) {
      result = possiblePos
    }

    if (segment == null) break@outer

    var nextStep = -1
    var nextPos = pos
    if (trieValue < 0) {
      // Scan: every byte of the run has to match in order.
      val scanLimit = triePos + -trieValue
      while (true) {
        nextPos = pos + 1
        val byteValue = data[pos].toInt() and 0xff
        val nextTriePos = triePos + 1
        if (byteValue != options.b[triePos]) {
          return result
        }
        val scanComplete = nextTriePos == scanLimit

        // Segments link in a circle through f. Arriving back at buffer means every byte has been
        // consumed, so segment becomes null and the walk stops at the next node.
        if (nextPos == limit) {
          segment = segment!!.f!!
          nextPos = segment.b
          data = segment.a
          limit = segment.c
          if (segment === buffer) {
            if (!scanComplete) break@outer
            segment = null
          }
        }

        if (scanComplete) {
          nextStep = options.b[nextTriePos]
          break
        }
        pos = nextPos
        triePos = nextTriePos
      }
    } else {
      // Select: pick the child whose byte matches the next byte.
      nextPos = pos + 1
      val byteValue = data[pos].toInt() and 0xff
      val selectLimit = triePos + trieValue
      while (true) {
        if (triePos == selectLimit) {
          return result
        }
        if (byteValue == options.b[triePos]) {
          nextStep = options.b[triePos + trieValue]
          if (nextPos == limit) {
            segment = segment!!.f!!
            nextPos = segment.b
            data = segment.a
            limit = segment.c
            if (segment === buffer) {
              segment = null
            }
          }
          break
        }
        triePos++
      }
    }

    // A nonnegative step is a finished option index; a negative step is the negated trie position
    // of the next node.
    if (nextStep >= 0) return nextStep
    triePos = -nextStep
    pos = nextPos
  }

  // This point is reached only when the bytes ran out before a leaf, so truncated mode reports -2
  // instead of a shorter match.
  if (selectTruncated) {
    return -2
  }

  return result
}
