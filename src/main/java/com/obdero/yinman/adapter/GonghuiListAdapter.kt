/*
 * Binds SociatyDto items into ranked rows. Ranks 1 to 3 show a drawable in mingciIv, and other
 * ranks show the number as text. Each row also shows name, notice and image, and a tap opens the
 * gonghuiHome route with sociaty_number.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGonghuiListBinding
import com.obdero.yinman.dtos.SociatyDto

class GonghuiListAdapter
    : DataBoundAdapter<SociatyDto, ItemGonghuiListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.item_gonghui_list
    }

    override fun initView(binding: ItemGonghuiListBinding, item: SociatyDto, position: Int) {
        // Each branch sets both views' visibility, so a view bound again never keeps an earlier
        // rank's state; a view that showed rank 2 hides mingciIv when bound to rank 7.
        when(item.ranking){

            1->{
                binding.mingciIv.visibility=View.VISIBLE
                binding.mingci.visibility=View.GONE
                binding.mingciIv.setImageResource(R.drawable.gonghui_mingci_1)
            }
            2->{
                binding.mingciIv.visibility=View.VISIBLE
                binding.mingci.visibility=View.GONE
                binding.mingciIv.setImageResource(R.drawable.gonghui_mingci_2)

            }
            3->{
                binding.mingciIv.visibility=View.VISIBLE
                binding.mingci.visibility=View.GONE
                binding.mingciIv.setImageResource(R.drawable.gonghui_mingci_3)
            }
            else->{
                binding.mingciIv.visibility=View.GONE
                binding.mingci.visibility=View.VISIBLE
                binding.mingci.text="${item.ranking}"
            }

        }

        // The first-placed row shows a fixed leader label instead of difference; every other rank,
        // including 0 or negatives, shows difference as text.
        if(item.ranking==1){
            binding.chajuValue.text="当前第一名"
        }else{
            binding.chajuValue.text="${item.difference}"
        }


        binding.gonghuiName.text=item.sociaty_name
        binding.gonghuiGonggao.text=item.sociaty_notice
        Glide.with(binding.root.context).load(item.sociaty_image).into(binding.gonghuiImg)

        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/gonghuiHome")
                .withString("gonghuiID", item.sociaty_number).navigation()
        }
    }

}
