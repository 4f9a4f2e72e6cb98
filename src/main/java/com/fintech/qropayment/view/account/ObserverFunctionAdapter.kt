package com.fintech.qropayment.view.account

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function as a LiveData observer; equality follows the wrapped function.
private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer adapter wrapping an equal function, so removeObserver can match a
     * freshly built wrapper.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    /**
     * Hash matches equals by delegating to the wrapped function.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
