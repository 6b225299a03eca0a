package app.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import f.b.b.c.d0.g_2

abstract class BaseFragment : Fragment() {

    override fun Q() {
        super.Q()
        // Runs only after the superclass Q has finished, so subclass hooks see that state.
        onPostResume()
    }

    /**
     * Only a MainActivity host passes its reward ad on.
     */
    override fun a0() {
        super.a0()
        (k() as? MainActivity)?.also { mainActivity ->
            g_2.Y0(mainActivity.getSupportRewardAd())
        }
    }

    fun showNetworkErrorDialog() {
        val builder = AlertDialog.Builder(k0())
        builder.setMessage("請連接網絡")
        builder.setPositiveButton("確定", DismissDialogListener).setCancelable(true)
        builder.c()
    }

    override fun M(savedInstanceState: Bundle?) {
        // Runs before the superclass M and is skipped when n() is null.
        n()?.also(g_2::u1)
        super.M(savedInstanceState)
    }

    open fun onPostResume() {}

    /**
     * One shared listener for every dialog; the button only dismisses.
     */
    object DismissDialogListener : DialogInterface.OnClickListener {
        override fun onClick(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }
}
