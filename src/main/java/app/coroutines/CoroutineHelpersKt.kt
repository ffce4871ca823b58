@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutines

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

/**
 * Runs [block] on the calling thread with [sink] as its continuation and completes [sink] with the
 * outcome. Returns the unboxed result, or [COROUTINE_SUSPENDED] if the block suspended or the
 * coroutine is still waiting for its children.
 */
fun <T, R> runAndOffer(sink: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    // A suspend lambda with a receiver can be invoked as a plain two-argument function with the
    // continuation last, which runs its body on this thread up to its first suspension.
    val result: Any? =
        try {
            @Suppress("UNCHECKED_CAST")
            (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, sink)
        } catch (throwable: Throwable) {
            // A thrown exception becomes the exceptional completion state, so the sink is
            // completed with it instead of letting it escape.
            CompletedExceptionally(throwable)
        }

    if (result !== COROUTINE_SUSPENDED) {
        // Returns COMPLETING_WAITING_CHILDREN while children are active; the sink then finishes
        // later.
        val data2 = sink.makeCompletingOnce(result)
        if (data2 !== COMPLETING_WAITING_CHILDREN)
            return if (data2 is CompletedExceptionally) {
                throw data2.cause
            } else {
                // Strips the job's internal wrapper from the final state.
                data2.unboxState()
            }
    }
    return COROUTINE_SUSPENDED
}

/**
 * Starts [block] immediately on the calling thread inside the thread context of [completion],
 * resuming [completion] directly unless the block suspends.
 */
fun <R, T> startCoroutine(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
    // Debug probes may wrap the completion, so the returned one is used for both invoking and
    // resuming.
    val actualCompletion = probeCoroutineCreated(completion)
    val value: Any? =
        try {
            val context = completion.context
            // Thread context elements apply only to the synchronous part and are restored even if
            // the block throws.
            val oldValue = updateThreadContext(context, null)
            try {
                @Suppress("UNCHECKED_CAST")
                (block as Function2<R, Continuation<T>, Any?>).invoke(receiver, actualCompletion)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (throwable: Throwable) {
            // Failures go to the completion, never to the caller.
            actualCompletion.resumeWith(Result.failure(throwable))
            return
        }
    // A suspended block resumes the completion itself later.
    if (value === COROUTINE_SUSPENDED) {
        return
    }
    @Suppress("UNCHECKED_CAST")
    actualCompletion.resumeWith(Result.success(value as T))
}
