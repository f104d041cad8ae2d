package com.obdero.yinman.eventbus

/** Total number of unread private and group messages. */
class UpDateUnReadNum(val allUnReadMsgNum: Int)
