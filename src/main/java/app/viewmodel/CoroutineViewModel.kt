/*
 * Runs suspend blocks on the main dispatcher under a job that is cancelled when the ViewModel is
 * cleared. Exceptions thrown by a block are caught in launch and printed, and any that are not
 * cancellations are posted to a LiveData; the scope's handler prints whatever escapes.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class CoroutineViewModel(application: Application) : AndroidViewModel(application) {

    private val viewModelJob = Job()
    /**
     * Passing the CoroutineExceptionHandler key makes this element act as the scope's exception
     * handler.
     */
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler)
    private val scope = CoroutineScope(Dispatchers.Main + viewModelJob + exceptionHandler)
    private val _lvError = MutableLiveData<Exception>()

    private fun reportError(e: Exception) {
        e.printStackTrace()
        // Cancellation from onCleared is skipped, so teardown does not post an error.
        if (e !is CancellationException) {
            _lvError.value = e
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started through launch, since they all run as children of this
        // job.
        viewModelJob.cancel()
    }

    class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = scope.launch {
        try {
            block()
        } catch (e: Exception) {
            reportError(e)
        }
    }
}
