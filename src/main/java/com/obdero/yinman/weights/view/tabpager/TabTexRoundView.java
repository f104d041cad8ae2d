/*
 * A custom tab view built from the tab_layout_txt_round layout, with a title TextView and a red
 * marker image.
 */
package com.obdero.yinman.weights.view.tabpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdero.yinman.R;
import com.obdero.yinman.weights.view.BaseView;

public class TabTexRoundView extends BaseView {

    TextView tvTabTitle = (TextView)findViewById(R.id.tv_tab_title);
    ImageView ivTabRed= (ImageView) findViewById(R.id.iv_tab_red);

    public TabTexRoundView(Context context) {
        this(context, null);
    }

    public TabTexRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public void setTabTitle(String title){
        tvTabTitle.setText(title);
    }

    /**
     * Only makes the marker visible; nothing in this class hides it again.
     */
    public void setTabRedVis(){
        ivTabRed.setVisibility(VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_layout_txt_round;
    }
}
