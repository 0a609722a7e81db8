/*
 * Subclasses MeizuPushReceiver without overrides, so it inherits all of that receiver's behaviour
 * unchanged.
 */
package com.evnozo.dzwl.component.umeng.receiver

import org.android.agoo.mezu.MeizuPushReceiver

class MeizuReceiver : MeizuPushReceiver()
