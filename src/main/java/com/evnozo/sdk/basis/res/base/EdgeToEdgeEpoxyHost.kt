package com.evnozo.sdk.basis.res.base

import com.evnozo.sdk.basis.lib.base.EdgeToEdgeWindowHost

/**
 * Host activities implement this so the search fragment applies edge-to-edge insets to its list.
 */
interface EdgeToEdgeEpoxyHost : EdgeToEdgeWindowHost
