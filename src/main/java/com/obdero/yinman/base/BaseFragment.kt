/*
 * Base fragment that inflates a data-bound layout from getLayoutId and ties the binding to the
 * view lifecycle. Once the view exists it calls the subclass hooks initView, initData and
 * initClick in that order. Loading-dialog calls go to the host activity when it is a BaseActivity
 * and do nothing otherwise.
 */
package com.obdero.yinman.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Fragment counterpart of [BaseActivity]: subclasses supply the layout and the init hooks, which run
 * once the view exists.
 */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Uses the view's lifecycle rather than the fragment's, so LiveData bound in the layout
        // stops updating once the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
        initData(view, savedInstanceState)
        initClick(view, savedInstanceState)
    }

    /** The wait dialog belongs to the hosting activity. */
    fun showLoading(loadingStr: String? = "正在加载") {
        (activity as? BaseActivity<*>)?.showLoading(loadingStr)
    }

    fun hideLoading() {
        (activity as? BaseActivity<*>)?.hideLoading()
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    abstract fun initData(view: View, savedInstanceState: Bundle?)

    abstract fun initClick(view: View, savedInstanceState: Bundle?)
}
