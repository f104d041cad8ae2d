/*
 * Concrete binding for activity_live_room. The constructor maps the inflated tree into a 48-slot
 * array, passes the views to the parent, and requests a first binding pass. Setting roomDto raises
 * bit 0 and schedules a rebind. executeBindings then takes and clears the dirty bits under the
 * lock, reads room_info from the current roomDto, and writes its room name and room number into
 * roomName and textView9. setDto only stores its value, and no observable fields are watched.
 */
package com.obdero.yinman.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdero.yinman.R;

public class ActivityLiveRoomBindingImpl extends ActivityLiveRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the mapBindings array. Slots 0 to 2 are absent here because
     * the root, roomName and textView9 are located by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_bg, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.layout_room_info, 5);
        sViewsWithIds.put(R.id.anim_view, 6);
        sViewsWithIds.put(R.id.ll_room_info, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.textView10, 9);
        sViewsWithIds.put(R.id.renqi_value, 10);
        sViewsWithIds.put(R.id.collect_room, 11);
        sViewsWithIds.put(R.id.view_empty, 12);
        sViewsWithIds.put(R.id.fangzhu_profit, 13);
        sViewsWithIds.put(R.id.fangzhu_meili, 14);
        sViewsWithIds.put(R.id.room_bangdan, 15);
        sViewsWithIds.put(R.id.top_user, 16);
        sViewsWithIds.put(R.id.user1, 17);
        sViewsWithIds.put(R.id.user2, 18);
        sViewsWithIds.put(R.id.user3, 19);
        sViewsWithIds.put(R.id.textView27, 20);
        sViewsWithIds.put(R.id.zoom_room, 21);
        sViewsWithIds.put(R.id.room_gonggao, 22);
        sViewsWithIds.put(R.id.maiwei_list_view, 23);
        sViewsWithIds.put(R.id.rl_chat, 24);
        sViewsWithIds.put(R.id.vp_content, 25);
        sViewsWithIds.put(R.id.constraintLayout3, 26);
        sViewsWithIds.put(R.id.ll_btn_maixu, 27);
        sViewsWithIds.put(R.id.btn_text, 28);
        sViewsWithIds.put(R.id.maixu_num, 29);
        sViewsWithIds.put(R.id.down_mic, 30);
        sViewsWithIds.put(R.id.tv_input, 31);
        sViewsWithIds.put(R.id.send_gif, 32);
        sViewsWithIds.put(R.id.btn_liwu, 33);
        sViewsWithIds.put(R.id.speak_switcher, 34);
        sViewsWithIds.put(R.id.chat_msg, 35);
        sViewsWithIds.put(R.id.red_dot, 36);
        sViewsWithIds.put(R.id.room_setting, 37);
        sViewsWithIds.put(R.id.banner_list, 38);
        sViewsWithIds.put(R.id.game_manghe, 39);
        sViewsWithIds.put(R.id.game_manghe2, 40);
        sViewsWithIds.put(R.id.game_zhuanpan, 41);
        sViewsWithIds.put(R.id.ll_float_screen, 42);
        sViewsWithIds.put(R.id.gift_effect_view, 43);
        sViewsWithIds.put(R.id.welcome_to_the_site, 44);
        sViewsWithIds.put(R.id.fl_layout, 45);
        sViewsWithIds.put(R.id.maskView, 46);
        sViewsWithIds.put(R.id.danmu_view, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots cover indexes 0 to 47, where 47 is the highest index used, held by danmu_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields are passed. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException; for example, slot 6 must hold an
        // SVGAImageView and slot 1 a MarqueeTextView.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[47]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (com.obdero.yinman.weights.room.GiftEffectView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[27]
            , (com.obdero.yinman.weights.room.FloatScreenMsgViewKt) bindings[42]
            , (android.widget.LinearLayout) bindings[7]
            , (com.obdero.yinman.weights.view.RoomMicLayoutView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (com.obdero.yinman.weights.MarqueeTextView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (com.obdero.yinman.weights.view.tabpager.MViewPager) bindings[25]
            , (com.obdero.yinman.weights.room.WelcomeToTheSiteView) bindings[44]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // roomName and textView9 carried tags only so they could be found, and clearing them
        // leaves their tags unset.
        this.roomName.setTag(null);
        this.textView9.setTag(null);
        // Marks root as belonging to this binding, so later lookups on that view return this
        // object.
        setRootTag(root);
        // Raises the full-refresh bit 0x4, so the first executeBindings writes both texts even if
        // roomDto is never set. In that case both texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value and any pending
                // bits with only 0x4. The 0x5 mask in executeBindings still covers that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setRoomDto or invalidateAll call until executeBindings clears
            // the flags. setDto never makes it true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 or 2 leaves both fields untouched and returns false. A value of the
        // wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 7 is roomDto, 2 is dto
        if (7 == variableId) {
            setRoomDto((com.obdero.yinman.dtos.LiveRoomDto) variable);
        }
        else if (2 == variableId) {
            setDto((com.obdero.yinman.app.Constants) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomDto(@Nullable com.obdero.yinman.dtos.LiveRoomDto RoomDto) {
        // The value is stored before the flag is raised, so a pass triggered by that flag reads
        // the new value.
        this.mRoomDto = RoomDto;
        synchronized(this) {
            // OR keeps bits that are already pending, such as 0x4 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 7 that roomDto changed.
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it now, so several setter calls before the
        // next frame lead to one pass.
        super.requestRebind();
    }
    public void setDto(@Nullable com.obdero.yinman.app.Constants Dto) {
        // Sets no dirty bit and requests no rebind, because no expression in the layout reads dto
        // and there is nothing to refresh.
        this.mDto = Dto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the parent was given 0 local fields, so this never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset together under the lock. A bit raised by a setter on
        // another thread during this pass therefore survives and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // roomDto is read once into a local, so the whole pass uses the same object even if
        // setRoomDto runs meanwhile.
        com.obdero.yinman.dtos.LiveRoomDto roomDto = mRoomDto;
        java.lang.String androidTextRoomDtoRoomInfoRoomNameGetRoom_name1 = null;
        java.lang.String androidTextRoomDtoRoomInfoRoomNumber = null;
        com.obdero.yinman.dtos.RoomInfo roomInfo = null;

        // 0x5 combines bit 0 (roomDto) and bit 2 (full refresh); bit 1 (dto) is never set. For
        // example, dirty 0x1 & 0x5 = 0x1 runs this block, while 0x2 alone would skip it.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null roomDto leaves roomInfo null, and both strings stay null without
                // throwing.
                if (roomDto != null) {
                    // read roomDto.room_info
                    roomInfo = roomDto.getRoom_info();
                }


                // A null room_info also leaves both strings null.
                if (roomInfo != null) {
                    // read roomDto.room_info.room_name
                    androidTextRoomDtoRoomInfoRoomNameGetRoom_name1 = roomInfo.getRoom_name();
                    // read roomDto.room_info.room_number
                    androidTextRoomDtoRoomInfoRoomNumber = roomInfo.getRoom_number();
                }
        }
        // Uses the same mask as above, so the texts are written exactly when the values were read.
        // Otherwise roomName and textView9 keep their earlier text.
        if ((dirtyFlags & 0x5L) != 0) {

            // Null values from the steps above are passed to TextViewBindingAdapter.setText as
            // they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, androidTextRoomDtoRoomInfoRoomNameGetRoom_name1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, androidTextRoomDtoRoomInfoRoomNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomDto
        flag 1 (0x2L): dto
        flag 2 (0x4L): null
    flag mapping end*/
}
