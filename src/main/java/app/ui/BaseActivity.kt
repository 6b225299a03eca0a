package app.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import f.b.b.c.d0.g_2

/**
 * Every activity starts from a context in the stored language.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(g_2.e0(newBase))
    }
}
