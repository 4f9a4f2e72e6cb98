package com.fintech.qropayment.view.account

/**
 * Top-level mutable flag shared by all code in this process.
 */
var mIsLanguageUpdated: Boolean = false
