/*
 * Adapts an injected Provider into a ViewModelProvider.Factory: each create call returns
 * provider.get(), whatever modelClass is requested, cast to T unchecked.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory<VM : ViewModel>(
    val viewModelProvider: Provider<VM>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
//ViewModelProvider在创建 ViewModel 时会调用这个 create 方法
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModelProvider.get() as T
}
