/*
 * An empty final class with no fields, methods or behavior.
 */
package com.fintech.qropayment.app;

public final class MainApp_ComponentTreeDeps {
}
