// Stand-in for JetpackMvvm's BaseViewModel.
package me.hgj.jetpackmvvm.base.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
