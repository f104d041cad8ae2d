/*
 * Holds two Long vals, cookie and diamond, both initialised to 0 and with no constructor
 * parameters to set them.
 */
package com.obdero.yinman.dtos

class ChoujiangYue {
	val cookie:Long = 0
	val diamond:Long = 0
}
