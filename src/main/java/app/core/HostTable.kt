package app.core

class HostTable : BaseTable() {
    companion object {
        // Static lookup tables and offsets; the non-initialized ones are filled in the static init block
        private val codeBytes = byteArrayOf()
        private val codeOffset: Int
        private var callCounter = 0
        private var branchCounter = 0
        private val keyBytes: ByteArray
        private val keyOffset: Int

        private var decorFlag = 0

        private var checkedState = 0

        private var charTable: CharArray? = null
        private var charKey = 0L

        init {
            // Filled in the static init block, whose values are not in the first commit; the tables stay empty.
            codeOffset = 0
            keyBytes = byteArrayOf()
            keyOffset = 0
        }
    }

    private var title: String? = null

    private var writeEnabled: Boolean = false

    private var owner: Host? = null
}
