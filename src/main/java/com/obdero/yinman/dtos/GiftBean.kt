/*
 * One-line record of six fields, all Int except img and title, so price is numeric here, unlike in
 * Gift.
 */
package com.obdero.yinman.dtos

data class GiftBean(val id:Int, val gift_id:Int,val img:String,val price:Int,val title:String,val gift_num:Int)
