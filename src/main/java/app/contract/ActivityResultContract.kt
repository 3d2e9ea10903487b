package app.contract

import android.content.Context
import android.content.Intent

/**
 * A contract specifying that an activity can be called with an input of type [I]
 * and produce an output of type [O].
 */
abstract class ActivityResultContract<I, O>
{
    /**
     * Builds an [Intent] for the given context and input.
     *
     * @param context Context that can be used to create the intent
     * @param input Input returned by your code when starting this contract
     */
    abstract fun createIntent(context: Context, input: I): Intent?

    /**
     * Converts a result code and result intent to [O].
     *
     * @param resultCode Result code of the finished activity
     * @param intent Result intent of the finished activity
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * Returns a result right away if one can be resolved without launching an activity.
     * The default implementation returns null.
     *
     * @param context Context that can be used to resolve the result
     * @param input Input returned by your code when starting this contract.
     * @return a [SynchronousResult] holding the result, or null if none is available.
     */
    open fun getSynchronousResult(
        context: Context, input: I
    ): SynchronousResult<O>?
    {
        // Null means no result can be resolved without launching, so the intent from createIntent
        // is used and parseResult reads the outcome; subclasses override this when the answer is
        // already known.
        return null
    }

    /**
     * A holder object wrapping a value returned by
     * [ActivityResultContract.getSynchronousResult]
     *
     * @param value the value returned by [ActivityResultContract.getSynchronousResult]
     */
    class SynchronousResult<T>(
        val value: T
    )
}
