package com.obdero.yinman.eventbus

/** Asks the main screen to check today's sign-in state and show the sign-in dialog. */
class SignDialogInfo
