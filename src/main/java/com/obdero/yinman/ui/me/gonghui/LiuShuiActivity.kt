/*
 * Shows a paged list of room records for the room and sociaty number passed in the intent,
 * filtered by a period or a single chosen day. Three pieces of state drive every request: type,
 * pageNum and choosedDateStr. The radio group, the date picker, pull-to-refresh and load-more all
 * change that state and then call getLiushuiList. Its callback sets the total label from type,
 * then either replaces or appends adapter items depending on whether pageNum is 1. type holds
 * either a preset code or the picked date string, so the label logic and the request share one
 * field.
 */
package com.obdero.yinman.ui.me.gonghui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.RoomLiushuiAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityLiushuiBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomLiushuiDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.weights.CommonToolbar
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiuShuiActivity : BaseActivity<ActivityLiushuiBinding>() {

    /**
     * The last picked date in yyyy-MM-dd form; it is also copied into type, and the response
     * handler reads it to label the total for a custom day.
     */
    private var choosedDateStr: String = "";
    override fun initView(savedInstanceState: Bundle?) {
        roomId = intent.getStringExtra("roomId")
        sociaty_number = intent.getStringExtra("sociaty_number")
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        roomLiushuiAdapter = RoomLiushuiAdapter()
        binding.layout.recyclerView.adapter = roomLiushuiAdapter
        // Each preset option resets pageNum to 1, so the next addAll replaces the list. rb_4 only
        // opens the picker; the request is sent later, when a date is confirmed.
        binding.rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    type = "0"
                    pageNum = 1
                    getLiushuiList()
                }
                R.id.rb_2 -> {
                    type = "1"
                    pageNum = 1
                    getLiushuiList()
                }
                R.id.rb_3 -> {
                    type = "2"
                    pageNum = 1
                    getLiushuiList()
                }
                R.id.rb_4 -> {
                    chooseDateDialog()
                }
            }
        }
    }

    private var pvCustomTime: TimePickerView? = null


    /**
     * A new picker is built on every call and starts on today's date. The boolean mask shows only
     * the year, month and day wheels.
     */
    private fun chooseDateDialog() {
        //时间选择器
        val calendar: Calendar = Calendar.getInstance()

        // The selected date replaces type directly, so the server receives a yyyy-MM-dd string
        // instead of "0", "1" or "2", starting again from page 1.
        pvCustomTime = TimePickerBuilder(this) { date, v -> //选中事件回调
            choosedDateStr = SimpleDateFormat("yyyy-MM-dd").format(date)
            pageNum = 1
            type = choosedDateStr
            getLiushuiList()
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .setDividerColor(Color.parseColor("#666666"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.white))
            .setBgColor(Color.parseColor("#202033"))
            .setLineSpacingMultiplier(2f)
            .setOutSideCancelable(false)
            .setDate(calendar)
            .setDividerType(WheelView.DividerType.WRAP)
            .setLabel("", "", "", "", "", "")
            .setLayoutRes(R.layout.layout_picker_date2) { v: View ->
                v.findViewById<View>(R.id.iv_back).setOnClickListener { pvCustomTime?.dismissImmediately() }

                // returnData fires the selection callback above, which sends the request, and then
                // the dialog closes. iv_back only closes the dialog, so no request is sent.
                v.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismissImmediately()
                }
            }
            .build()
        pvCustomTime?.show()
    }


    private lateinit var roomLiushuiAdapter: RoomLiushuiAdapter

    private var roomId: String? = null
    private var sociaty_number: String? = null

    /**
     * A value of 1 marks the first page; getLiushuiList passes pageNum == 1 to addAll as the
     * replace flag.
     */
    private var pageNum = 1
    /**
     * Values are "0", "1" or "2" for the presets, or a date string; the response handler treats
     * any other value as a date.
     */
    private var type = "0"
    override fun initData(savedInstanceState: Bundle?) {
        getLiushuiList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.layout.refresh.setOnRefreshListener {
            pageNum = 1
            getLiushuiList()
        }

        // pageNum is incremented before the request, so the new value is the page being asked for.
        binding.layout.refresh.setOnLoadMoreListener {
            pageNum++
            getLiushuiList()
        }

        binding.toolbar.setOnClickListener(object :CommonToolbar.OnClickListener{
            override fun backPage() {
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_liushui
    }

    /**
     * type and pageNum are read when the request is sent. The callback reads type again when the
     * response arrives.
     */
    private fun getLiushuiList() {
        YinManNetWork.getRoomLiushuiList(sociaty_number, roomId, type = type, pageNum = pageNum)
            .enqueue(object : Callback<BaseModel<RoomLiushuiDto>> {
                override fun onFailure(call: Call<BaseModel<RoomLiushuiDto>>, t: Throwable) {
                    // Both refresh and load-more are finished, whichever one started the request.
                    binding.layout.refresh.finishRefresh()
                    binding.layout.refresh.finishLoadMore()
                    ToastUtils.show(t.message)
                }

                override fun onResponse(
                    call: Call<BaseModel<RoomLiushuiDto>>,
                    response: Response<BaseModel<RoomLiushuiDto>>
                ) {
                    binding.layout.refresh.finishRefresh()
                    binding.layout.refresh.finishLoadMore()
                    val model = response.body()
                    // If the response has no body, model is null and the comparison is false, so
                    // the else branch shows the nullable msg.
                    if (model?.code == ErrorCode.API_OK) {
                        when (type) {
                          "0" -> binding.tvTotal.text = "今日总流水："+model.data.total
                          "1" -> binding.tvTotal.text = "本周总流水："+model.data.total
                          "2" -> binding.tvTotal.text = "本月总流水："+model.data.total
                            else -> {
                                binding.tvTotal.text = "${choosedDateStr}总流水："+model.data.total
                            }
                        }
                        // When pageNum is 1 the adapter replaces its items; for later pages the
                        // items are appended.
                        roomLiushuiAdapter.addAll(model.data.list, pageNum == 1)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

            })


    }


}
