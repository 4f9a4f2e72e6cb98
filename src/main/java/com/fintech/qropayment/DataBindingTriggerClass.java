package com.fintech.qropayment;

/**
 * A semantically empty class to trigger Android’s data binding code generation.
 */

public class DataBindingTriggerClass {
}
