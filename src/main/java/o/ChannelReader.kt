/*
 * Sends a ping frame on a connection and handles a failed write by failing that connection. The
 * companion holds a character table and a routine that turns a slice of it into a string through
 * helper methods resolved by reflection and cached by numeric id. The routine runs in two passes
 * over a shared IntCharState whose index a reflective call moves forward. Several counters are
 * rewritten along the way, each kept in 0..127 by taking the remainder modulo 128.
 */
package o

import app.core.IntCharState
import app.core.MethodCache
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.IOException
import java.lang.reflect.Method

/**
 * Task that writes a ping frame through the writer of [source] and fails the connection
 * with a protocol error when the write throws.
 */
class ChannelReader(
    private val trackSlotName: String,
    descriptor: String,
    private val source: FrameConnection
) : BaseTable(descriptor, true) {

    private var active = true

    /**
     * Returns -1L on both paths. A write failure does not propagate, because the IOException is
     * caught and passed to the connection.
     */
    override fun execute(): Long {
        val start = checkCounter + 23
        stateCounter = start % 128
        val connection = source
        try {
            val writer: FrameWriter = connection.writer
            writer.ping(false, 2, 0)
        } catch (e: IOException) {
            val code = FailureCode.PROTOCOL_ERROR
            // The same PROTOCOL_ERROR code is passed as both code arguments, with the IOException
            // as the cause.
            connection.fail(code, code, e)
        }
        val end = checkCounter + 103
        stateCounter = end % 128
        return -1L
    }

    companion object {
        /**
         * Source table read by decipherChars. It must be assigned before the first decode, or the
         * lateinit access throws.
         */
        private lateinit var keyChars: CharArray

        private var counter: Int = 0
        private var stateIndex: Int = 0
        private var stateCounter: Int = 0
        private var checkCounter: Int = 0

        /**
         * Passed unchanged into the second helper for every character.
         */
        private var keyOffset: Long = 0L

        /**
         * Decodes [length] characters of [keyChars] starting at [offset] with [key] through
         * reflectively resolved helpers and stores the resulting string in `result[0]`.
         */
        @JvmStatic
        private fun decipherChars(
            offset: Int,
            length: Int,
            key: Char,
            result: Array<Any?>
        ) {
            // Preconditions: offset + length must lie within keyChars, and result must have at
            // least one slot. A length of 0 yields an empty string, and a negative length fails at
            // the LongArray allocation.
            val state = IntCharState()
            val decoded = LongArray(length)
            state.index = 0
            val start = counter + 25
            stateIndex = start % 128
            while (state.index < length) {
                val position = state.index
                val keyChar = keyChars[offset + position]
                val mixed: Long = try {
                    // Each helper is first looked up by id and only resolved when the cache
                    // returns null, so later characters reuse the cached Method.
                    var method = MethodCache.lookup(-1246097540)
                    if (method == null) {
                        val size = View.getDefaultSize(0, 0) + 4
                        val marker = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.resolve(
                            size, marker,
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 88,
                            1584044030, false, "x", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keyChar.code) as Long
                } catch (e: Throwable) {
                    // Reflection wraps a helper's exception in another exception. Rethrowing the
                    // cause surfaces the helper's own error, and the wrapper itself is thrown when
                    // there is no cause.
                    throw e.cause ?: e
                }
                val value: Long = try {
                    var method = MethodCache.lookup(1834393573)
                    if (method == null) {
                        val size = TextUtils.getOffsetBefore("", 0) + 9
                        val marker = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val id = 315 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            size, marker, id, -2038036633, false,
                            decodeName(zero.toShort(), zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), keyOffset, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Results are collected as Longs first and only narrowed to characters in the
                // second pass.
                decoded[position] = value
                // Advances state.index
                try {
                    var method = MethodCache.lookup(1197672675)
                    if (method == null) {
                        val volume = AudioTrack.getMaxVolume()
                        method = MethodCache.resolve(
                            (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 20,
                            (View.resolveSize(0, 0) + 39195).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 1,
                            -1397518239, false, "u", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = stateIndex + 33
                counter = next % 128
            }
            val chars = CharArray(length)
            // Resets the shared index so the second pass starts again at position 0.
            state.index = 0
            while (state.index < length) {
                val turn = stateIndex + 85
                counter = turn % 128
                // Only the low 16 bits survive the narrowing. For example, 0x10041L becomes the
                // Int 65601, and 65601 − 65536 = 65 gives 'A'.
                chars[state.index] = decoded[state.index].toInt().toChar()
                // Advances state.index
                try {
                    var method = MethodCache.lookup(1197672675)
                    if (method == null) {
                        method = MethodCache.resolve(
                            21 - View.resolveSizeAndState(0, 0, 0),
                            (39195 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar(),
                            -16777216 - Color.rgb(0, 0, 0), -1397518239, false, "u",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The string is handed back through the caller's array instead of being returned.
            result[0] = String(chars)
        }
    }
}
