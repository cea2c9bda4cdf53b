package com.privivio.familyroom.ui.upgrade

/**
 * Published on RxBus when WeChat reports a successful payment; UpgradeActivity then moves on.
 */
class PaymentCompletedEvent
