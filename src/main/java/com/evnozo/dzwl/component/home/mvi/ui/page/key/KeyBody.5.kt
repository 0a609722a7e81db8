package com.evnozo.dzwl.component.home.mvi.ui.page.key

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import com.alibaba.android.arouter.launcher.ARouter
import com.evnozo.dzwl.component.home.R
import com.evnozo.sdk.basis.service.components.aop.service.AopService

// Draws the door animation and the open-door buttons for each door state.
@Composable
fun OpenDoor(
  doorUI: DoorUI,
  countDownDurationMillis: Int,
  modifier: Modifier = Modifier,
  onAction: (KeyViewAction) -> Unit,
) {

  Box(
    modifier = modifier.layout { measurable, constraints ->
      val placeable = measurable.measure(constraints)
      layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
      }
    },
    contentAlignment = Alignment.TopStart
  ) {
    when (doorUI) {
      DoorUI.NO_KEY     -> {
        LottieAnimationView(R.raw.spread)
        // Both buttons get empty handlers, so taps do nothing in this state.
        OpenDoorButtonNoKeyLayout({ }, { })
      }

      DoorUI.REMOTE_ONLY     -> {
        LottieAnimationView(R.raw.spread)
        // Remembering keyed on onAction keeps the same click lambda across recompositions until
        // onAction changes.
        val onClick = remember(onAction) { { onAction(OpenDoorRemote) } }
        OpenDoorButtonSingleLayout("远程开门", onClick)
      }

      DoorUI.BLE_ONLY        -> {
        LottieAnimationView(R.raw.spread)
        // OpenDoorBle is sent only from the requestEnableBle callback, not on the tap itself.
        val onClick = remember(onAction) {
          {
            (ARouter.getInstance().build("/aop/service/AopServiceImpl")
              .navigation() as AopService)
              .requestEnableBle { onAction(OpenDoorBle) }
            // The explicit Unit makes this lambda () -> Unit whatever requestEnableBle returns.
            Unit
          }
        }
        OpenDoorButtonSingleLayout("蓝牙开门", onClick)
      }

      DoorUI.NORMAL          -> {
        LottieAnimationView(R.raw.spread)
        // The first button opens by Bluetooth and the second opens remotely.
        val onFirst = remember(onAction) {
          {
            (ARouter.getInstance().build("/aop/service/AopServiceImpl")
              .navigation() as AopService)
              .requestEnableBle { onAction(OpenDoorBle) }
          }
        }
        val onSecond = remember(onAction) {
          { onAction(OpenDoorRemote) }
        }
        OpenDoorButtonNormalLayout(onFirst, onSecond)
      }

      // Countdown states show the radar animation and no buttons.
      DoorUI.REMOTE_COUNT_DOWN -> {
        LottieAnimationView(R.raw.radar)
        CircularCountDown(countDownDurationMillis, "远程开门中")
      }

      DoorUI.BLE_COUNT_DOWN  -> {
        LottieAnimationView(R.raw.radar)
        CircularCountDown(countDownDurationMillis, "蓝牙开门中")
      }

      DoorUI.SINGLE_DEVICE   -> {
        LottieAnimationView(R.raw.spread)
        val onClick = remember(onAction) { { onAction(RequestDynamicPassword) } }
        OpenDoorButtonSingleLayout("授权密码", onClick)
      }

      else                   -> Unit
    }
  }
}
