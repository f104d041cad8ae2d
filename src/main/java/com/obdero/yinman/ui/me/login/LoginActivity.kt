package com.obdero.yinman.ui.me.login

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obdero.yinman.ui.me.login.oneClickLogin.OneClickLoginActivity

/**
 * The login landing page (/login/login) that the login screens sit on: it opens one-click login,
 * which falls back to SMS login when the SDK fails. A successful login finishes it; coming back to
 * it with nothing above leaves the app.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, OneClickLoginActivity::class.java))
    }

    override fun onRestart() {
        super.onRestart()
        finish()
    }
}
