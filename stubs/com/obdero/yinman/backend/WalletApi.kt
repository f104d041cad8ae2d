// Part of the backend stand-in (see Backend.kt): the wallet: balances, recharge orders, charm exchange, withdrawals.
package com.obdero.yinman.backend

class WalletApi(private val backend: Backend) {

    fun install() = with(backend) {
        backend.wallet = this@WalletApi
    }
}
