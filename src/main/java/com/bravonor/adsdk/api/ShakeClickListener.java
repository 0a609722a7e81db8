/*
 * Turns a detected shake into a single ad click. It first stops the presenter's shake sensor,
 * then, if clicks are still enabled and the activity is alive, disables further clicks and calls
 * onAdClickApi.
 */
package com.bravonor.adsdk.api;

import com.bravonor.adsdk.Utils.ShakeSensor;

class ShakeClickListener implements ShakeSensor.OnShakeListener {
        final ImageLoadTarget imageTarget;

        ShakeClickListener(ImageLoadTarget imageTarget) {
            this.imageTarget = imageTarget;
        }

        @Override
        public void onShake() {
            imageTarget.apiListener.presenter.startShakeSensor(); //摇一摇只触发一次点击，随后停止传感器
            if (imageTarget.apiListener.presenter.clickEnabled) {
                if (!imageTarget.apiListener.presenter.isActivityGone()) { //再次确认当前界面没有被回收
                    imageTarget.apiListener.presenter.clickEnabled = !imageTarget.apiListener.presenter.clickEnabled;
                    imageTarget.apiListener.presenter.apiListener.onAdClickApi(null);
                }
            }
        }
    }
