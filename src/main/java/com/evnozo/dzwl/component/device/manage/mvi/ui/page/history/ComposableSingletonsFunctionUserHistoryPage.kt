package com.evnozo.dzwl.component.device.manage.mvi.ui.page.history

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evnozo.sdk.basis.res.R

// Back arrow shown in the top bar of the history page
internal val topBarBackIcon: @Composable () -> Unit = {
  Icon(
      painterResource(R.drawable.public_topbar_back), null, tint = Color.Black
  )
}

// Leading gap item of the history list
internal val listTopSpacer: @Composable LazyItemScope.() -> Unit = {
  Spacer(Modifier.height(10.dp))
}
