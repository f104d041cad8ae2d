/*
 * Renders one long styled text into binding.textView to show the span effects of SpanUtils from
 * AndroidUtilCode. The effects cover colors, line height, quotes, bullets, font size and style,
 * alignment, links, blur, shader fill, shadow, inline images at four alignments and colored
 * spacing. All the work happens once in initView through a single builder chain, and the click and
 * data hooks do nothing. Each line's text names the effect that is applied to it.
 */
package com.obdero.yinman.ui.dev

import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.graphics.Shader
import android.os.Bundle
import android.text.Layout
import com.blankj.utilcode.util.SpanUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityRechTextBinding

class RechTextActivity : BaseActivity<ActivityRechTextBinding>() {
    override fun getLayoutId(): Int {
         return R.layout.activity_rech_text
    }

    /**
     * The shader segment fills the glyphs of its line with the launcher bitmap, tiled in both
     * directions, at size 64. The shadow segment draws a white shadow of radius 24, offset 8 right
     * and 8 down, on a black background. create() ends the chain, builds the spannable and sets it
     * on binding.textView, the view passed to SpanUtils.with.
     */
    override fun initView(savedInstanceState: Bundle?) {

        // Each append or appendLine opens a new segment, and the set calls that follow style only
        // that segment. So in append("测试").appendLine("上标").setSuperscript() only the second piece
        // is raised. When the same setter is called twice on one segment the later value wins, so
        // the bullet line ends with a GREEN background, not LTGRAY. appendLine adds a line break
        // after its text and append does not, which keeps each image row on one line until its
        // closing appendLine. setFontSize with true reads the size as scaled units rather than raw
        // pixels. appendSpace inserts a blank gap of the given width, filled with the color when
        // one is passed.
        SpanUtils.with(binding.textView)
            .appendLine("SpanUtils")
            .setBackgroundColor(Color.LTGRAY)
            .setBold()
            .setForegroundColor(Color.YELLOW)
            .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
            .appendLine("前景色")
            .setForegroundColor(Color.GREEN)
            .appendLine("背景色")
            .setBackgroundColor(Color.LTGRAY)
            .appendLine("行高居中对齐")
            .setLineHeight(2, SpanUtils.ALIGN_CENTER)
            .setBackgroundColor(Color.LTGRAY)
            .appendLine("行高底部对齐")
            .setLineHeight(2, SpanUtils.ALIGN_BOTTOM)
            .setBackgroundColor(Color.GREEN)
            .appendLine("测试引用，后面的字是为了凑到两行的效果")
            .setQuoteColor(Color.GREEN, 10, 10)
            .setBackgroundColor(Color.LTGRAY)
            .appendLine("测试列表项，后面的字是为了凑到两行的效果")
            .setBullet(Color.GREEN, 20, 10)
            .setBackgroundColor(Color.LTGRAY)
            .setBackgroundColor(Color.GREEN)
            .appendLine("32dp 字体")
            .setFontSize(32, true)
            .appendLine("2 倍字体")
            .setFontProportion(2f)
            .appendLine("横向 2 倍字体")
            .setFontXProportion(1.5f)
            .appendLine("删除线")
            .setStrikethrough()
            .appendLine("下划线")
            .setUnderline()
            .append("测试")
            .appendLine("上标")
            .setSuperscript()
            .append("测试")
            .appendLine("下标")
            .setSubscript()
            .appendLine("粗体")
            .setBold()
            .appendLine("斜体")
            .setItalic()
            .appendLine("粗斜体")
            .setBoldItalic()
            .appendLine("monospace 字体")
            .setFontFamily("monospace")
            .appendLine("相反对齐")
            .setHorizontalAlign(Layout.Alignment.ALIGN_OPPOSITE)
            .appendLine("居中对齐")
            .setHorizontalAlign(Layout.Alignment.ALIGN_CENTER)
            .appendLine("正常对齐")
            .setHorizontalAlign(Layout.Alignment.ALIGN_NORMAL)
            .append("测试")
            .appendLine("Url")
            .setUrl("https://github.com/Blankj/AndroidUtilCode")
            .append("测试")
            .appendLine("模糊")
            .setBlur(3f, BlurMaskFilter.Blur.NORMAL)
            .appendLine("图片着色")
            .setFontSize(64, true)
            .setShader(
                BitmapShader(
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher),
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.REPEAT
                )
            )
            .appendLine("阴影效果")
            .setFontSize(64, true)
            .setBackgroundColor(Color.BLACK)
            .setShadow(24f, 8f, 8f, Color.WHITE)
            .append("小图")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_TOP)
            .append("顶部")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_CENTER)
            .append("居中")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_BASELINE)
            .append("底部")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_BOTTOM)
            .appendLine("对齐")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_TOP)
            .append("大图")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_TOP)
            .append("顶部")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_TOP)
            .appendLine("对齐")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_CENTER)
            .append("大图")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_CENTER)
            .append("居中")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_CENTER)
            .appendLine("对齐")
            .setBackgroundColor(Color.GREEN)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_BOTTOM)
            .append("大图")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_BOTTOM)
            .append("底部")
            .setBackgroundColor(Color.LTGRAY)
            .appendImage(R.mipmap.ic_launcher, SpanUtils.ALIGN_BOTTOM)
            .appendLine("对齐")
            .setBackgroundColor(Color.LTGRAY)
            .append("测试空格")
            .appendSpace(30, Color.LTGRAY)
            .appendSpace(50, Color.GREEN)
            .appendSpace(100)
            .appendSpace(30, Color.LTGRAY)
            .appendSpace(50, Color.GREEN)
            .create()

    }

    /**
     * No listeners are set here; the Url segment carries its own link span.
     */
    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
