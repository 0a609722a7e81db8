#!/bin/sh
# Regenerates the flatten-deps blocks of pom.xml: every served library that the sources import, at versions
# whose API the code calls (../shared/app-map/deps.md). Run `mvn clean` after changing a version.
# Kotlin 2.3.21: kotlinc 2.2.21 crashes on classes that inherit library members annotated @RestrictTo(LIBRARY)
# (MvRx's BaseMvRxViewModel): "Cannot evaluate IR expression in annotation ... Strange deserialized enum value".
cd "$(dirname "$0")/.." && exec python3 tools/flatten-deps.py --pom pom.xml \
  --force org.jetbrains.kotlin:kotlin-stdlib:2.3.21 org.robolectric:nativeruntime-dist-compat:1.0.19 \
  --drop androidx.paging:paging-common-desktop org.jetbrains.kotlin:kotlin-stdlib-common org.jetbrains.kotlin:kotlin-stdlib-jdk7 org.jetbrains.kotlin:kotlin-stdlib-jdk8 com.android.support:support-v4 \
  --main org.jetbrains.kotlin:kotlin-stdlib:2.3.21 org.jetbrains.kotlin:kotlin-reflect:2.3.21 \
         org.jetbrains.kotlinx:kotlinx-coroutines-android:1.8.1 \
         androidx.appcompat:appcompat:1.7.1 androidx.core:core-ktx:1.13.1 \
         androidx.activity:activity-ktx:1.12.4 androidx.activity:activity-compose:1.12.4 \
         androidx.fragment:fragment-ktx:1.8.5 \
         androidx.compose.ui:ui:1.12.1 androidx.compose.ui:ui-tooling-preview:1.12.1 androidx.compose.foundation:foundation:1.12.1 \
         androidx.compose.material:material:1.12.1 androidx.compose.material:material-icons-extended:1.7.8 \
         androidx.compose.material3:material3:1.5.0 androidx.compose.animation:animation:1.12.1 \
         androidx.constraintlayout:constraintlayout:2.2.1 androidx.constraintlayout:constraintlayout-compose:1.1.1 \
         androidx.lifecycle:lifecycle-runtime-ktx:2.9.4 androidx.lifecycle:lifecycle-viewmodel-ktx:2.9.4 \
         androidx.lifecycle:lifecycle-viewmodel-compose:2.9.4 androidx.lifecycle:lifecycle-livedata-ktx:2.9.4 \
         androidx.lifecycle:lifecycle-process:2.9.4 \
         androidx.navigation:navigation-fragment-ktx:2.9.8 androidx.navigation:navigation-ui-ktx:2.9.8 \
         androidx.navigation:navigation-compose:2.9.8 \
         androidx.paging:paging-runtime:3.5.0 androidx.paging:paging-compose:3.5.0 \
         androidx.hilt:hilt-navigation-compose:1.3.0 androidx.datastore:datastore:1.0.0 \
         androidx.recyclerview:recyclerview:1.4.0 androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 \
         androidx.viewpager:viewpager:1.0.0 androidx.transition:transition:1.5.0 \
         androidx.localbroadcastmanager:localbroadcastmanager:1.1.0 androidx.multidex:multidex:2.0.1 \
         androidx.camera:camera-view:1.5.3 androidx.databinding:viewbinding:8.7.2 \
         com.google.android.material:material:1.13.0 \
         com.google.accompanist:accompanist-swiperefresh:0.32.0 com.google.accompanist:accompanist-pager:0.32.0 \
         com.google.accompanist:accompanist-flowlayout:0.32.0 com.google.accompanist:accompanist-systemuicontroller:0.32.0 \
         com.google.code.gson:gson:2.10.1 com.google.protobuf:protobuf-java:3.25.5 \
         com.google.dagger:hilt-android:2.60.1 com.alibaba:arouter-api:1.5.2 \
         com.airbnb.android:epoxy:4.6.2 com.airbnb.android:epoxy-paging:4.6.2 com.airbnb.android:mvrx:1.5.1 \
         com.airbnb.android:lottie:6.1.0 \
         com.blankj:utilcodex:1.31.1 com.github.bumptech.glide:glide:4.16.0 \
         com.github.jenly1314:zxing-lite:2.1.1 \
         io.github.lucksiege:pictureselector:v3.11.1 io.github.lucksiege:compress:v3.11.1 \
         com.guolindev.permissionx:permissionx:1.7.1 com.polidea.rxandroidble2:rxandroidble:1.17.2 \
         com.qmuiteam:qmui:2.0.1 com.robinhood.ticker:ticker:2.0.4 \
         com.wdullaer:materialdatetimepicker:4.2.3 io.github.youth5201314:banner:2.2.2 \
         io.coil-kt:coil-compose:1.4.0 \
         io.reactivex.rxjava2:rxjava:2.2.21 io.reactivex.rxjava2:rxandroid:2.1.1 com.jakewharton.rx2:replaying-share:2.2.0 \
         com.squareup.okhttp3:okhttp:4.12.0 com.squareup.retrofit2:retrofit:2.9.0 com.squareup.retrofit2:adapter-rxjava2:2.9.0 \
         org.greenrobot:eventbus:3.3.1 com.jakewharton.timber:timber:5.0.1 javax.inject:javax.inject:1 \
         org.jetbrains:annotations:23.0.0 \
         com.amap.api:3dmap:8.0.0 com.amap.api:location:6.5.1 com.amap.api:search:9.7.1 \
         com.umeng.umsdk:common:9.8.9 com.umeng.umsdk:asms:1.6.3 com.tencent.mm.opensdk:wechat-sdk-android:6.8.0 \
         com.tencent.tbs:tbssdk:44286 com.alipay.sdk:alipaysdk-android:15.8.12 io.netty:netty-all:4.1.107.Final \
         no.nordicsemi.android:ble:2.4.0 no.nordicsemi.android:dfu:2.3.0 \
  --test org.robolectric:robolectric:4.18.1 junit:junit:4.13.2 com.squareup.okhttp3:mockwebserver:4.12.0 \
         org.jetbrains.kotlinx:kotlinx-coroutines-test:1.9.0
