package com.obdero.yinman.eventbus

/** Users who are speaking now: user id to sound level. */
class SpeakerList(val speakerList: HashMap<Int, Int>)
