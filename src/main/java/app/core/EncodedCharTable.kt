package app.core

import java.nio.ByteBuffer

// Static setup of a table class: fills the key constants and counters, loads a character
// table from an ISO-8859-1 literal, and sets a seed value.
class EncodedCharTable : BaseTable() {

    private companion object {
        private val keyChars: CharArray
        private val ivBytes: ByteArray
        private val keyLength = 191
        private val dataLength = 29
        private var seedValue = 0L
        private var alignOfs = 0
        private var indexOfs = 1
        private var sizeOfs = 0
        private var posOfs = 1

        init {
            try {
                ivBytes = byteArrayOf()
                val cs = CharArray(1897)
                ByteBuffer.wrap(""
                        .toByteArray(charset("ISO-8859-1"))).asCharBuffer().get(cs, 0, 1897)
                keyChars = cs
                seedValue = 4547165275313304077L
            } catch (cryptoEx: Throwable) {
                throw rethrow<RuntimeException>(cryptoEx)
            }
        }
    }
}
