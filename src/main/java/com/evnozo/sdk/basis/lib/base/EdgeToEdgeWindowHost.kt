/*
 * Declares an empty marker interface that adds no members or behavior.
 */
package com.evnozo.sdk.basis.lib.base

interface EdgeToEdgeWindowHost
