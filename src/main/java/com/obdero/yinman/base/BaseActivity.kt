/*
 * Base activity that sets up data binding, screen density adaptation, locale wrapping and the
 * status bar style, then calls subclass hooks in a fixed order. onCreate runs ARouter injection,
 * inflates the layout from getLayoutId into binding, then calls initViewModel, initView, initData
 * and initClick, and turns the window gray when the stored switch is on. The waitDialog field is
 * shared by showLoading, hideLoading and onBackPressed, so a back press first closes a tracked
 * loading dialog. setDataStatus routes a LiveData of Result to callbacks, and the other helpers
 * set up the toolbar, the status bar and window translucency.
 */
package com.obdero.yinman.base

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.res.Resources
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.hjq.base.BaseDialog
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.utils.AppContextWrapper
import com.obdero.yinman.utils.LanguageUtil
import com.obdero.yinman.utils.SpUtils
import com.obdero.yinman.weights.dialogs.WaitDialog

import java.lang.reflect.Method

import kotlin.Result

import me.jessyan.autosize.AutoSizeCompat

abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity() {
    /**
     * Set only in onCreate, so reading it before that throws; T is the binding class generated for
     * the layout from getLayoutId.
     */
    lateinit var binding: T

    private var parentLinearLayout: LinearLayout? = null
    /**
     * Null means no loading dialog is tracked, which onBackPressed uses to choose between closing
     * the dialog and leaving the activity.
     */
    private var waitDialog: BaseDialog? = null

    val TAG: String = javaClass.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Width-based adaptation with a design width of 750; reading resources here goes through
        // the overridden getResources below.
        AdaptScreenUtils.adaptWidth(resources, 750)
        setLightMode()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets LiveData bound in the layout update views while this activity is active.
        binding.setLifecycleOwner(this)

        // The hooks run in this order and only after binding exists, so each one can use binding
        // and whatever the earlier hooks set up.
        initViewModel(savedInstanceState)
        initView(savedInstanceState)
        initData(savedInstanceState)
        initClick(savedInstanceState)
        if (SpUtils.getGrayscaleSwitcn()) {
            openGrayscale()
        }
    }

    private fun openGrayscale() {
        val paint = Paint()
        val cm = ColorMatrix()
        cm.setSaturation(0f) //饱和度调整为0可去除所有颜色，产生灰色效果
        paint.colorFilter = ColorMatrixColorFilter(cm)
        // A hardware layer on the decor view sends everything drawn in the window through the
        // paint's zero-saturation filter, so every child view appears gray.
        window.decorView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }


    open fun initViewModel(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()

    }

    fun showLoading() {
        showLoading("正在加载")
    }

    /**
     * Any tracked dialog is dismissed first, so only one is tracked at a time. The dialog is built
     * on the top activity, which may not be this one, and only if that activity is alive;
     * otherwise nothing shows and waitDialog stays null.
     */
    fun showLoading(loadingStr: String?) {
        if (waitDialog != null) {
            hideLoading()
        }
        ActivityUtils.getTopActivity()?.let {
            if (ActivityUtils.isActivityAlive(it)) {
                waitDialog = WaitDialog.Builder(it)
                    .setMessage(loadingStr)
                    .setCancelable(true)
                    .create()
                if (waitDialog != null && !waitDialog!!.isShowing) {
                    waitDialog!!.show()
                }
            }
        }

    }

    /**
     * When no dialog is tracked, this only clears the field.
     */
    fun hideLoading() {
        if (waitDialog != null) {
            waitDialog!!.dismiss()
        }
        waitDialog = null
    }

    abstract fun initData(savedInstanceState: Bundle?)

    abstract fun initClick(savedInstanceState: Bundle?)

    abstract fun initView(savedInstanceState: Bundle?)

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * AutoSize 屏幕适配
     */
    override fun getResources(): Resources {
        // The 375 width-based density conversion runs at once on the UI thread, but from another
        // thread it is posted and may apply after the resources are returned.
        runOnUiThread {
            AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
        }
        return super.getResources()
    }


    /**
     * 语言适配
     */
    protected override fun attachBaseContext(newBase: Context?) {
        // Resources then resolve in the locale chosen by LanguageUtil; a null context is passed
        // through unchanged.
        super.attachBaseContext(newBase?.let {
            AppContextWrapper.wrap(
                it,
                LanguageUtil.getLocale(it)
            )
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts as back, so it also closes a loading dialog first; the item is
        // still handed to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true) //设置返回键可用
        supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun onBackPressed() {
        // While a loading dialog is tracked, back only closes it and the activity stays open.
        if (waitDialog != null) {
            hideLoading()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 设置暗色
     */
    fun setLightMode() {
        //设置状态栏的颜色
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 设置亮色
     */
    fun setBlackMode() {
        //设置状态栏的颜色
        BarUtils.setStatusBarLightMode(this, false)
    }

    /**
     * 设置透明的暗色
     */
    fun setTransparentLightMode() {
        //设置状态栏的颜色
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * 设置透明的亮色
     */
    fun setTransparentBlackMode() {
        //设置状态栏的颜色
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, false)
    }

    /**
     * 把Activity 设置透明
     */
    fun translucentActivity(activity: Activity) {
        // Clears the window background, then calls hidden Activity methods through reflection; any
        // failure is only printed.
        try {
            activity.getWindow().setBackgroundDrawable(ColorDrawable(0))
            activity.window.decorView.background = null
            val activityOptions = Activity::class.java
                .getDeclaredMethod("getActivityOptions")
            activityOptions.isAccessible = true
            val options: Any = activityOptions.invoke(activity)
            var translucentConversionListenerClazz: Class<*>? = null
            // Keeps the last nested class of Activity whose name matches; if none matches, null is
            // used as that parameter type.
            for (clazz in Activity::class.java.declaredClasses) {
                if (clazz.simpleName.contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz
                }
            }
            val method: Method = Activity::class.java.getDeclaredMethod(
                "convertToTranslucent",
                translucentConversionListenerClazz, ActivityOptions::class.java
            )
            method.isAccessible = true
            // Passes a null listener together with the activity's own options.
            method.invoke(activity, null, options)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun <T> setDataStatus(
        dataLiveData: LiveData<Result<T>>,
        onBadNetwork: () -> Unit = {},
        onDataStatus: (T) -> Unit
    ) {
        // Observed with this activity as owner. A success holding a value calls onDataStatus with
        // it, a success holding null only logs, and a failure shows a network toast and then calls
        // onBadNetwork.
        dataLiveData.observe(this) { data: Result<T> ->
            if (data.isSuccess) {
                val dto: T? = data.getOrNull()
                if (dto != null) {
                    onDataStatus(dto)
                } else {
                    Logger.d("showLoadErrorView")
                }
            } else {
                ToastUtils.show("您的网络似乎存在问题,请稍后重试哦")
                onBadNetwork()
            }
        }
    }
}
