/*
 * Base fragment that applies the stored language before creation and, on each resume, asks for the
 * host's rewarded ad to load. It also offers a cancelable network error dialog and gives
 * subclasses an afterDestroyView hook.
 */
package app.ui

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.gardarix.hkweather.presentation.MainActivity
import core.ext.Extensions

abstract class BaseFragment : Fragment() {

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs only after the superclass onDestroyView has finished, so subclass hooks see that state.
        afterDestroyView()
    }

    /**
     * The safe cast skips ad loading when the host is not MainActivity or the fragment is
     * detached.
     */
    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.also { mainActivity ->
            Extensions.loadRewardedAd(mainActivity.getSupportRewardAd())
        }
    }

    /**
     * Requires an attached activity, since requireActivity throws otherwise; the positive button
     * only dismisses the dialog.
     */
    fun showNetworkErrorDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setMessage("請連接網絡")
        builder.setPositiveButton("確定", DismissDialogListener).setCancelable(true)
        builder.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the superclass onCreate and is skipped when context is null.
        context?.also(Extensions::applyStoredLanguage)
        super.onCreate(savedInstanceState)
    }

    /**
     * Empty by default; subclasses override it for teardown tied to the view's destruction.
     */
    open fun afterDestroyView() {}

    open fun `_$_clearFindViewByIdCache`() {}

    open fun clearFindViewByIdCache() {}

    /**
     * Holds no state, so one shared instance can serve every dialog.
     */
    object DismissDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}
