/*
 * Shows one row per GonghuiUserDto with a role label, age badge, icon and follow button, and lets
 * the viewer change another member's role or remove them. Tapping the settings text opens a
 * BottomListDialog. The chosen entry updates item.identity locally, redraws the row and sends the
 * matching YinManNetWork request through a private method. Each request reports its outcome with a
 * toast, and only a successful removal changes the adapter's data, through removeFromData.
 * gonghuiID is sent with every role and removal call, and identity decides whether any row offers
 * settings.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGonghuiUser2Binding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GonghuiUserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.weights.dialogs.BottomListDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * identity belongs to the viewing user: when it is 4, no row shows the settings control.
 */
class GonghuiUser2Adapter(val gonghuiID: String, val identity: Int) :
    DataBoundAdapter<GonghuiUserDto, ItemGonghuiUser2Binding>() {

    override fun getLayoutId(): Int = R.layout.item_gonghui_user2

    override fun initView(binding: ItemGonghuiUser2Binding, item: GonghuiUserDto, position: Int) {
        binding.dto = item

        // mine is the logged-in user, and comparing its user_id hides the settings control on the
        // viewer's own row, so the menu never targets oneself.
        val mine = UserManager.getUserDto()
        if (identity == 4) {
            binding.tvSetting.visibility = View.GONE
        } else {
            if (mine.user_id == item.user_id) {
                binding.tvSetting.visibility = View.GONE
            } else {
                binding.tvSetting.visibility = View.VISIBLE
            }
        }

        // Both views are reset before the when so that every branch starts from the same state,
        // whatever an earlier bind of this binding left.
        binding.juese.visibility = View.VISIBLE
        binding.tvFocusState.visibility = View.INVISIBLE
        // Identities 1, 2 and 3 each get a role label. Any other value hides the label and shows
        // the follow button only when followstatus is 0.
        when (item.identity) {
            3 -> binding.juese.setText("管理")
            2 -> binding.juese.setText("副会长")
            1 -> binding.juese.setText("会长")
            else -> {
                binding.juese.visibility = View.INVISIBLE

                if (item.followstatus == 0) {
                    binding.tvFocusState.visibility = View.VISIBLE
                } else {
                    binding.tvFocusState.visibility = View.INVISIBLE
                }
            }

        }
        // A sex of 1 picks one badge background, and every other value, including 0, gets the
        // other.
        binding.tvAge.text = item.age.toString()
        if (item.sex == 1) {
            binding.tvAge.setBackgroundResource(R.drawable.icon_sex_nan_bg)
        } else {
            binding.tvAge.setBackgroundResource(R.drawable.icon_sex_nv_bg)
        }
        Glide.with(binding.root.context)
            .load(item.icon)
            .into(binding.ivLevel)

        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id)
                .navigation()
        }

        // The first menu entry depends on the row's identity: 3 offers cancelling the role,
        // anything else offers setting it. Removal is always the second entry.
        binding.tvSetting.setOnClickListener {
            val list: ArrayList<String> = ArrayList()
            if (item.identity == 3) {
                list.add("取消管理")
            } else {
                list.add("设为管理")
            }
            list.add("移出公会");

            val dialog: BottomListDialog = BottomListDialog(it.context, list)
            dialog.show()
            // The handler looks the label up by index and then dispatches on its text, so these
            // strings must match the ones added above exactly. Otherwise the tap does nothing but
            // dismiss the dialog.
            dialog.adapter.setOnItemClickListener { index ->
                val s = list[index]
                when (s) {
                    "设为管理" -> {
                        // Identity is set to 3 and the row redrawn right away, before setManage
                        // hears back. A failed request only shows a toast and leaves the local 3
                        // in place.
                        item.identity = 3
                        setManage(gonghuiID, item.user_id)
                        notifyItemChanged(position)
                    }

                    "移出公会" -> {
                        moveOutOfTheGuild(gonghuiID, item.user_id, position)
                    }

                    "取消管理" -> {
                        // 4 falls into the when's else branch above, so the role label disappears
                        // on redraw.
                        item.identity = 4
                        cancelManage(gonghuiID, item.user_id)
                        notifyItemChanged(position)
                    }
                }
                dialog.dismiss()
            }
        }

        // The button hides and followstatus becomes 1 as soon as the request is queued, so a later
        // bind keeps it hidden whatever the server answers.
        binding.tvFocusState.setOnClickListener {
            focusUser(item.user_id, position)
            item.followstatus = 1
            binding.tvFocusState.visibility = View.INVISIBLE
        }

    }

    private fun focusUser(userId: String, position: Int) {
        YinManNetWork.attentionUser(userId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                // A null body ends the callback with no toast. The other requests instead toast
                // model?.msg, which may be null.
                val model = response.body() ?: return
                // Destructuring takes the model's second and third components as code and msg.
                val (_, code, msg) = model
                if (code == ErrorCode.API_OK) {
                    ToastUtils.show("关注成功")
                }else{
                    ToastUtils.show(msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    private fun setManage(gonghuiID: String, userId: String) {
        YinManNetWork.setgonghuiGuanli(gonghuiID, userId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val model = response.body()

                if (model != null && model.code == ErrorCode.API_OK) {
                    ToastUtils.show("设置成功")
                } else {
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * 取消管理
     */
    private fun cancelManage(gonghuiID: String, userId: String) {
        YinManNetWork.cancelManage(gonghuiID, userId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val model = response.body()

                if (model != null && model.code == ErrorCode.API_OK) {
                    ToastUtils.show("取消成功")
                } else {
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }

    /**
     * 移出公会
     */
    private fun moveOutOfTheGuild(gonghuiID: String, userId: String, position: Int) {
        YinManNetWork.moveOutOfTheGuild(gonghuiID, userId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val model = response.body()
                if (model != null && model.code == ErrorCode.API_OK) {
                    ToastUtils.show("移出成功")
                    // position is the index captured when this row was bound, not looked up again
                    // when the reply arrives.
                    removeFromData(position)
                } else {
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }


}
