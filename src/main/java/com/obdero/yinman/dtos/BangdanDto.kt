/*
 * Wraps a mutable list of BangdanItemDto entries.
 */
package com.obdero.yinman.dtos

import java.util.ArrayList

class BangdanDto(val list: ArrayList<BangdanItemDto>)
