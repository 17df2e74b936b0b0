package o

import app.core.Logger2
import android.os.Process
import android.os.SystemClock

/**
 * Wraps a setShapeAppearanceModel of [Model] values and marks every value produced by an
 * update as opened.
 */
class ModelWrapper(
    private val delegate: setShapeAppearanceModel<Model>
) : setShapeAppearanceModel<Model> {
    init {
        // Truncating to Int wraps after 2^31 ms, about 24.8 days of uptime.
        val uptime = SystemClock.uptimeMillis().toInt()
        val threadId = Process.myTid()
        val activeThreads = Thread.activeCount()
        Logger2.dispatch(
            1148490485,
            Runtime.getRuntime().freeMemory().toInt(),
            -1148490485,
            arrayOf<Any?>(delegate, ""),
            activeThreads,
            threadId,
            uptime
        )
    }

    /**
     * Applies [block] through the wrapped store and marks the resulting value as opened.
     */
    override suspend fun read(block: suspend (Model) -> Model): Model {
        // Values from block must be ModelImpl, or the cast throws ClassCastException; opened is
        // set before the delegate gets the value.
        return delegate.read { previous ->
            block(previous).apply {
                (this as ModelImpl).opened.set(true)
            }
        }
    }

    /**
     * Returns the wrapped store's stream of values unchanged.
     */
    override fun write(): Re<Model> = delegate.write()
}
