package app.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import core.ext.Extensions

/**
 * Every activity starts from a context in the stored language.
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(Extensions.withStoredLanguage(newBase))
    }
}
