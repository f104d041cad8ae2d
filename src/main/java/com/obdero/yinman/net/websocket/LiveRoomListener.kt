/*
 * Declares the callbacks a live room consumer can receive. Every method is open with an empty
 * body, so a subclass overrides only the events it handles, and the rest do nothing. Most take a
 * typed DTO, six take the raw data string, and four take no argument at all. The class holds no
 * state and returns nothing, so each override must keep whatever room state it needs.
 */
package com.obdero.yinman.net.websocket

import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AuthUpDateDto
import com.obdero.yinman.dtos.BanWheatOrNoDto
import com.obdero.yinman.dtos.BannedUserMsgDto
import com.obdero.yinman.dtos.DualUserOperationDto
import com.obdero.yinman.dtos.FreeMicSwitcherDto
import com.obdero.yinman.dtos.JinmaiDto
import com.obdero.yinman.dtos.JinyanDto
import com.obdero.yinman.dtos.JoinBlackListDto
import com.obdero.yinman.dtos.KickedOutOfTheRoomDto
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.MaiweiListDto
import com.obdero.yinman.dtos.MangheScreenMsgDto
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.dtos.MsgSendGiftDto
import com.obdero.yinman.dtos.PublicMsgTextDto
import com.obdero.yinman.dtos.PublicScreenMessageSwitchReceiptDto
import com.obdero.yinman.dtos.RefreshPopularityDto
import com.obdero.yinman.dtos.SendChatGift
import com.obdero.yinman.dtos.SetRoomPwdDto
import com.obdero.yinman.dtos.UpDateMaixuDto
import com.obdero.yinman.dtos.WarringUserDto
import com.obdero.yinman.eventbus.RoomDanmuDto

abstract class LiveRoomListener {
    open fun enterRoom(liveRoomDto: LiveRoomDto) {}

    open fun closeRoom() {}

    open fun exitRoom() {}

    /**
     * Receives the unparsed payload text, so an override must decode it itself.
     */
    open fun receiverPublicMsg(dataStr: String) {}

    open fun jinMai(fromJson: JinmaiDto) {}

    open fun jinyan(fromJson: JinyanDto) {}

    open fun resolvePublicMsgText(fromJson: PublicMsgTextDto) {}

    open fun authUpdate(fromJson: AuthUpDateDto) {}

    open fun refreshPopularity(fromJson: RefreshPopularityDto) {}

    /**
     * This method and the lottery, zaDan, more-user, fluttering and blind-box callbacks all share
     * MsgFloatingScreenDto, so the method invoked, not the DTO type, tells an override which
     * screen effect is meant.
     */
    open fun floatingScreen(fromJson: MsgFloatingScreenDto) {}

    open fun receiverRoomDanmu(fromJson: RoomDanmuDto) {}

    open fun swipeGiftMessage(fromJson: MsgSendGiftDto) {}

    /**
     * No argument is passed, so any room state the handler needs must come from the listener
     * itself.
     */
    open fun resolveEmptyTheWheatSequence() {}

    open fun resolveBlackmailMessage(fromJson: JoinBlackListDto) {}

    open fun beBannedMsg(fromJson: BannedUserMsgDto) {}

    open fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {}

    open fun resolveOnWheat() {}

    open fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {}

    open fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {}

    open fun floatingScreenMoreUser(fromJson: MsgFloatingScreenDto) {}

    open fun resolveWarringMsg(fromJson: WarringUserDto) {}

    /**
     * Both this method and the Beibao variant take SendChatGift; only the callback chosen
     * separates the two cases.
     */
    open fun sendGiftChatPersonal(fromJson: SendChatGift) {}

    open fun sendGiftChatPersonalBeibao(fromJson: SendChatGift) {}

    open fun dualUserOperation(fromJson: DualUserOperationDto) {}

    open fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {}

    open fun upDateMaixuNum(fromJson: UpDateMaixuDto) {}

    open fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {}

    open fun flutteringScreen(fromJson: MsgFloatingScreenDto) {}

    /**
     * These string callbacks hand over raw payload text with no typed model, leaving parsing and
     * validation to the override.
     */
    open fun pulsingProgressBar(data: String) {}

    open fun changeOfIndividualStarMotionValue(data: String) {}

    open fun highlightTimeSwitch(data: String) {}

    open fun upDateRoominfo(fromJson: LiveRoomDto) {}

    open fun blindBoxFloatingScreenData(fromJson: MsgFloatingScreenDto) {}

    open fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {}

    open fun receiverAdvertisingLetterPopUpWindow(data: String) {}

    open fun getAdvertisingLetterPopUpWindow(data: String) {}

    open fun setRoomPassword(fromJson: SetRoomPwdDto) {}

    open fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {}

    /**
     * The nullable parameters here and in upDateMaiweiList mean overrides must handle a null
     * payload.
     */
    open fun upDateFreeMicLevelSwitch(fromJson: FreeMicSwitcherDto?) {}

    open fun upDateMaiweiList(maiweiListData: MaiweiListDto?) {}



}
