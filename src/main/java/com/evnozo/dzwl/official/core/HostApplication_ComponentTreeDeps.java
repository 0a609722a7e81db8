/*
 * Empty final class with no fields, methods or state of its own.
 */
package com.evnozo.dzwl.official.core;

public final class HostApplication_ComponentTreeDeps {
}
